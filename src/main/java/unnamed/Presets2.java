/*
 * Holds one shared ArrangementMode constant, built once from byte 20.
 */
package unnamed;

public final class Presets2 {
    public static final ArrangementMode defaultSpec = new ArrangementMode((byte) 20);
}
