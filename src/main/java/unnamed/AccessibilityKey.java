/*
 * Holds a label, a mutable enabled flag and a two-argument provider function. Constructors chain:
 * a label alone gets a DefaultProvider built with selector 10, and the int and boolean overloads
 * set enabled only after delegating, so it stays false unless they change it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public boolean enabled;
    public final Function2 provider;

    public AccessibilityKey(String label) {
        this(label, new DefaultProvider((byte) 10));
    }

    public AccessibilityKey(String label, Function2 provider) {
        this.label = label;
        this.provider = provider;
    }

    // The int argument only selects this overload, which creates an enabled key
    public AccessibilityKey(String label, int marker) {
        this(label);
        this.enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, Function2 provider) {
        this(label, provider);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
