/*
 * Holds a lookup table that turns SwitchedKind ordinals 0 to 2 into case numbers 1 to 3. Each
 * store sits in a NoSuchFieldError catch, so a failed store leaves 0, which matches no case.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$SwitchedKind;

    static {
        final int[] kindMap = new int[SwitchedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedKind = kindMap;
        final int[] variantMap = new int[SwitchedVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
