/*
 * The unit system water is shown in (setting volume_unit, stored by name): METRIC shows ml and
 * litres, US fluid ounces and gallons; amounts are kept in ml.
 */
package unnamed;

public enum VolumeUnit {
    METRIC, US
}
