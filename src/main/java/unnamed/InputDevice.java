/*
 * Value wrapper around an int kind, with equality and hashing based only on that int.
 */
package unnamed;

public final class InputDevice {
    public final int kind;

    public InputDevice(int kind) {
        this.kind = kind;
    }

    public final boolean equals(final Object other) {
        final boolean b = other instanceof InputDevice;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final int kind = ((InputDevice) other).kind;
        final int kind2 = this.kind;
        boolean b3 = b2;
        if (kind2 == kind) {
            b3 = true;
        }
        return b3;
    }

    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    public final String toString() {
        final int kind = this.kind;
        // Kind 1 prints as Touch and kind 2 as Keyboard; any other value, including 0 or a
        // negative number, prints as Error.
        if (kind == 1) {
            return "Touch";
        }
        if (kind == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
