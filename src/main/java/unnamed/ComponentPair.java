/*
 * Mutable holder pairing a ComponentEntry with a Converter; both fields start null.
 */
package unnamed;

public final class ComponentPair {
    public Converter secondary;
    public ComponentEntry primary;
}
