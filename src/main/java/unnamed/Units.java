/*
 * Weight units: kilograms and pounds (WeightConverter holds their gram factors).
 */
package unnamed;

public enum Units {
    KG,
    LB;
}
