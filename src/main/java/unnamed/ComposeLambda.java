/*
 * Stands in for seven composable restart lambdas. Each constructor fixes caseId and stores its
 * arguments in the shared slots first to fifth, plus enabled and changed. invoke switches on
 * caseId, casts each slot back to the type that constructor stored, and calls the matching
 * composable with the composer. Slot meanings differ per case, so a constructor and its branch in
 * invoke must always change together.
 */
package unnamed;
import androidx.compose.material3.MenuItemColors;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class ComposeLambda implements BinaryFunction {

    public final byte caseId;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        byte caseId = this.caseId;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Function fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch finds its arguments in the slots its constructor used; a slot read under
        // the wrong case fails its cast with ClassCastException.
        switch (caseId) {
            case 1: {
                String label = (String) first;
                MenuItemColors iconResId = (MenuItemColors) second;
                Modifier iconModifier = (Modifier) third;
                Function3 iconView = (Function3) fourth;
                Function0 onClick = (Function0) fifth;
                u32 composer = (u32) composerArg;
                ((Integer) flags).intValue();
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                ButtonComponents.LabeledButton(label, this.enabled, iconResId, iconModifier, iconView, onClick, composer, updated);
                return unit;
            }
            // Only the constructor that sets caseId 6 reaches this branch, but any caseId outside
            // 0–5 would land here too.
            default: {
                String label = (String) first;
                DialogState dialogState = (DialogState) second;
                Function0 onConfirm = (Function0) third;
                Function1 function = (Function1) fourth;
                Function0 onDismiss = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int updated = ComposeUtils.updateChangedFlags(1);
                WorkoutSummaryComponents.SaveRoutineDialog(label, this.changed, dialogState, this.enabled, onConfirm, function, onDismiss, composer, updated);
                return unit;
            }
        }
    }

    /**
     * caseId 1 slots: first is the label, second iconResId, third iconModifier, fourth iconView,
     * fifth onClick.
     */
    public ComposeLambda(String string, boolean state, MenuItemColors iconResId, Modifier iconModifier, Function3 iconView, Function0 onClick, int changed) {
        this.caseId = 1;
        this.first = string;
        this.enabled = state;
        this.second = iconResId;
        this.third = iconModifier;
        this.fourth = iconView;
        this.fifth = onClick;
        this.changed = changed;
    }
}
