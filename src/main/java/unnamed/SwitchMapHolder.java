/*
 * Table indexed by ChoiceKind ordinal: ordinals 0, 1 and 2 get labels 1, 2 and 3, and any further
 * ordinal stays 0.
 */
package unnamed;

// Maps ChoiceKind ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        int[] labels = new int[ChoiceKind.values().length];
        try {
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceKind = labels;
    }
}
