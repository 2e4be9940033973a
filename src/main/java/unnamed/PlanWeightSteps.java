/*
 * The weight steps a plan's weights move by: one default per unit and each exercise's own step
 * (a PlanTarget by exercise id) where it has one.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public final class PlanWeightSteps {
    public final Map overrides;
    public final Map defaults;

    public PlanWeightSteps(Map overrides, Map defaults) {
        this.overrides = overrides;
        this.defaults = defaults;
    }

    /** The exercise's own step when it was set in these units, else the units' default. */
    public BigDecimal stepFor(Units units, String exerciseId) {
        PlanTarget target = exerciseId == null ? null : (PlanTarget) overrides.get(exerciseId);
        if (target != null && target.units == units) {
            return target.step;
        }
        return (BigDecimal) defaults.get(units);
    }
}
