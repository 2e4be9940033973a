/*
 * Function1 that applies a stored boolean flag and string to a c74 receiver through PreferenceUtil
 * and returns Unit. The byte mode is fixed at construction and only changes the order of the two
 * calls. In mode 2 it also adds a null check on the text. The two-argument constructor fixes mode
 * at 4.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagAndTextSetter implements Function1 {
    public final String text;
    public final boolean enabled;
    public final byte mode;

    public FlagAndTextSetter(String text, boolean enabled) {
        this.mode = 4;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte m = mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = enabled;
        String str = text;
        c74 receiver = (c74) obj;

        // Modes 0 to 3 set the flag before the text; 4 and every other value fall to default,
        // which sets the text first.
        switch (m) {
            case 0:
                PreferenceUtil.setFlag(receiver, flag);
                PreferenceUtil.setText(receiver, str);
                return unit;
            case 1:
                PreferenceUtil.setFlag(receiver, flag);
                PreferenceUtil.setText(receiver, str);
                return unit;
            case 2:
                PreferenceUtil.setFlag(receiver, flag);
                // getClass throws NullPointerException when text is null, so mode 2 fails after
                // setFlag has already run and before setText.
                str.getClass();
                PreferenceUtil.setText(receiver, str);
                return unit;
            case 3:
                PreferenceUtil.setFlag(receiver, flag);
                PreferenceUtil.setText(receiver, str);
                return unit;
            default:
                PreferenceUtil.setText(receiver, str);
                PreferenceUtil.setFlag(receiver, flag);
                return unit;
        }
    }

    public FlagAndTextSetter(boolean enabled, String text, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.text = text;
    }
}
