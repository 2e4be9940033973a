/*
 * Enum of two sync modes, Lsq2 and Impulse.
 */
package unnamed;

public enum SyncMode {
    Lsq2,
    Impulse;

    SyncMode() {}
}
