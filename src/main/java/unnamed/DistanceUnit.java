/*
 * Enum with two constants, KM and MI, and no fields or methods.
 */
package unnamed;

public enum DistanceUnit {
    KM,
    MI;
}
