/*
 * The variant of ComposeActionLambda that nothing constructs (caseId 1, the forecast scene),
 * moved out of it unchanged with its constructor (its fields are repeated so the switch stands
 * whole); caseId 0, the filter chip FilterComposables builds, stays there. Kept out of the build.
 */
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

public final class ComposeActionLambdaCopies implements BinaryFunction {

    public final byte caseId;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final byte flags;

    public ComposeActionLambdaCopies(ForecastInput forecastInput, ChartData scene, String unit, String measure, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.caseId = 1;
        this.first = forecastInput;
        this.second = scene;
        this.label = unit;
        this.third = measure;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        // The cast keeps only the low 8 bits of defaults, so 0x1FF is stored as -1.
        this.flags = (byte) defaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object flags) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Every caseId other than 0 renders the forecast scene.
            default: {
                ForecastInput forecastInput = (ForecastInput) first;
                ChartData scene = (ChartData) second;
                String measure = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                changed = ComposeUtils.updateChangedFlags(changed | 1);
                HomeSceneHelpers.drawForecastScene(forecastInput, scene, this.label, measure, this.modifier, this.enabled, composer, changed, this.flags);
                return unit;
            }
        }
    }
}
