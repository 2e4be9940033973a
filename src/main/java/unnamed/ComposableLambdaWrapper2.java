/*
 * Composable lambda that draws a labelled toggle from the stored checked state, label, onToggle
 * callback and border. variant 0 draws weekdayToggle and any other value draws toggleRow.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final byte variant;
    public final boolean checked;
    public final String label;
    public final Function0 onToggle;
    public final Border border;

    public ComposableLambdaWrapper2(boolean checked, String label, Function0 onToggle, Border border, int flags,
                                    byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
        this.border = border;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlags.updateChangedFlags(3073);
                HabitComposables.weekdayToggle(checked, label, onToggle, border, composer, flags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlags.updateChangedFlags(3073);
                ToggleComposables.toggleRow(checked, label, onToggle, border, composer, flags);
                return unit;
            }
        }
    }
}
