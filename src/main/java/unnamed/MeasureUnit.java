/*
 * One unit a water amount is written in; the formatter holds the millilitres of each and takes its
 * decimals by ordinal (ML none, L two, FL_OZ one, GAL two).
 */
package unnamed;

public enum MeasureUnit {
    ML, L, FL_OZ, GAL
}
