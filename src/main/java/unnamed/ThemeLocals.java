/*
 * Holds one shared composition-local key built from a ForwardingSource.
 */
package unnamed;

public abstract class ThemeLocals {
    public static final ComposeLocalKey local = new ComposeLocalKey(new ForwardingSource((byte) 1), (byte) 0);
}
