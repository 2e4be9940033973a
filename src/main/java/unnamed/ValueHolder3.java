/*
 * Declares one getter that returns an untyped Object value.
 */
package unnamed;

public abstract interface ValueHolder3 {
    public abstract Object getValue();
}
