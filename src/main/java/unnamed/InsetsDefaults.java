/*
 * Holds shared defaults: a dispatcher and a packed value, both built once when the class loads.
 */
package unnamed;

public abstract class InsetsDefaults {
    public static final FunctionDispatcher defaultColor = new FunctionDispatcher((byte) 22);
    public static final long zeroPadding = PackedValues.pack(0, 0, 0, 0, 15);
}
