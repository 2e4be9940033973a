/*
 * A weight step and the weight unit it is given in, as PrivacySettings.checkWeightStep reads it.
 */
package unnamed;

import java.math.BigDecimal;

public final class WeightStep {
    private final BigDecimal value;
    private final Units unit;

    public WeightStep(BigDecimal value, Units unit) {
        this.value = value;
        this.unit = unit;
    }

    public BigDecimal value() {
        return value;
    }

    public Units unit() {
        return unit;
    }
}
