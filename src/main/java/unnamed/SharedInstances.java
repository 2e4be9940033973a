/*
 * Exposes a single shared ComposeLocalKey built from a ComposeNodeFactory.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ComposeLocalKey defaultClient = new ComposeLocalKey(new ComposeNodeFactory((byte) 27), (byte) 0);
}
