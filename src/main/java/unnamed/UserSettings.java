/*
 * UserSettings: the settings table's rows (id -> value) as the progression advice reads them.
 * incrementFor gives an exercise's weight step in the units: its own (weight_step:EXERCISE =
 * UNITS:STEP, as the plan editor writes it), else the general one (progression_weight_step =
 * "STEP UNITS", as the settings screen writes it), else the units' default step.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class UserSettings {
    public final Map<String, String> values;

    public UserSettings(Map<String, String> values) {
        this.values = values;
    }

    /** The weight units of the settings (weight_unit), kilograms unless LB is stored. */
    public Units getUnits() {
        return WeightUnit.LB.name().equals(values.get("weight_unit")) ? Units.LB : Units.KG;
    }

    public BigDecimal incrementFor(Units units, String key) {
        BigDecimal own = key == null ? null : step(values.get("weight_step:" + key), ":", 0, 1, units);
        if (own != null) {
            return own;
        }
        BigDecimal general = step(values.get("progression_weight_step"), " ", 1, 0, units);
        return general != null ? general : (BigDecimal) ((List) WeightSteps.defaults.get(units)).get(0);
    }

    /** The step of a stored "UNITS:STEP" or "STEP UNITS" value when it is in these units, else null. */
    private static BigDecimal step(String stored, String separator, int unitsAt, int stepAt, Units units) {
        if (stored == null) {
            return null;
        }
        String[] parts = stored.split(separator);
        if (parts.length != 2 || !parts[unitsAt].equals(units.name())) {
            return null;
        }
        try {
            return new BigDecimal(parts[stepAt]);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
