/*
 * An exercise's own weight step in a plan, kept with the units it was set in.
 */
package unnamed;

import java.math.BigDecimal;

public final class PlanTarget {
    public final Units units;
    public final BigDecimal step;

    public PlanTarget(Units units, BigDecimal step) {
        this.units = units;
        this.step = step;
    }
}
