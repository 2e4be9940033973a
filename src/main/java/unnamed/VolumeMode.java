/*
 * How a volume is written: in the unit that fits its size, or always in the small unit.
 */
package unnamed;

public enum VolumeMode {
    AUTO,
    SMALL
}
