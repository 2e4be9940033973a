/*
 * A part that a holder attaches and releases (ChildHolder's child, a node factory's node); the
 * listener, callback and value-source interfaces narrow it. Its callers call no member on it.
 */
package unnamed;

public interface Closeable2 {
}
