/*
 * A single call maps a Class to a w64 handler and returns a TypeBinder for chaining.
 */
package unnamed;

public interface TypeBinder {
    TypeBinder bind(Class type, w64 handler);
}
