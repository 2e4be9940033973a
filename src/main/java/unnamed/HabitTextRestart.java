/*
 * The restart blocks of the one-text composables (kind 0 HabitComposables.captionText, 1
 * bodyText, 3 errorText), which recompose them with the same text, and
 * kind 17, an AppUtils.InfoDialog's body: the body text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HabitTextRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;

    public HabitTextRestart(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    public HabitTextRestart(String text, byte kind) {
        // Leaves changed at 0, so the flags passed on restart come only from the bit 0 that invoke
        // sets.
        this(kind, 0, text);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        id1 composer = (id1) composerArg;
        // Computed for every kind, though kind 17 ignores it and passes 0 to bodyText.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HabitComposables.captionText(text, composer, flags);
                break;
            case 1:
                HabitComposables.bodyText(text, composer, flags);
                break;
            case 3:
                HabitComposables.errorText(text, composer, flags);
                break;
            case 17: {
                // Kind 17 reads the mask handed to invoke, not the stored one, and the cast fails
                // if changedArg is not an Integer. For example, a mask of 2 calls U(0, false),
                // while a mask of 1 calls U(1, true).
                int bodyChanged = (Integer) changedArg;
                if (composer.U(bodyChanged & 1, (bodyChanged & 3) != 2)) {
                    HabitComposables.bodyText(text, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            default:
                // Any kind without its own case lands here, including 2 and 4 to 16, so a new kind
                // needs a case of its own.
                throw new IllegalStateException("HabitTextRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
