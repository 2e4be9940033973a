/*
 * Lookup contract mapping a Class to its TypeAdapter, with a separate presence check.
 */
package unnamed;

public interface TypeRegistry2 {
    TypeAdapter getAdapter(Class type);

    boolean hasAdapter(Class type);
}
