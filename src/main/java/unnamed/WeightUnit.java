/*
 * The unit body weight and loads are shown in (setting weight_unit, stored by name); amounts are
 * kept in grams.
 */
package unnamed;

public enum WeightUnit {
    KG, LB
}
