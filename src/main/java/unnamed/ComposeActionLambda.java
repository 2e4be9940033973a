/*
 * Serves as the restart lambda for two composables: caseId 0 calls FilterComposables.filterChip
 * and caseId 1 calls HomeSceneHelpers.drawForecastScene. Each constructor places its arguments in
 * label, first to third, modifier and enabled, and keeps the call's changed flags and defaults.
 * invoke casts the slots back for the chosen case and calls the composable with updated flags and
 * the stored defaults byte.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements BinaryFunction {

    public final byte caseId;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final byte flags;

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                List iconResId = (List) first;
                Function0 iconModifier = (Function0) second;
                Function0 onClick = (Function0) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flags).intValue();
                // changed | 1 sets bit 0 before the flags are updated, as in ComposeLambda.
                changed = ComposeUtils.updateChangedFlags(changed | 1);
                FilterComposables.filterChip(this.label, iconResId, iconModifier, onClick, this.modifier, this.enabled, composer, changed, this.flags);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * caseId 0 slots: label holds the text, first iconResId, second iconModifier, third onClick.
     */
    public ComposeActionLambda(String unitSystem, List iconResId, Function0 iconModifier, Function0 onClick, Modifier modifier, boolean state, int changed, int defaults) {
        this.caseId = 0;
        this.label = unitSystem;
        this.first = iconResId;
        this.second = iconModifier;
        this.third = onClick;
        this.modifier = modifier;
        this.enabled = state;
        this.changed = changed;
        this.flags = (byte) defaults;
    }
}
