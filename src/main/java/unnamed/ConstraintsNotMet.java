/*
 * An lk0 value holding one int reason, read through a(); two instances are equal exactly when
 * their reasons match, and hashCode and toString both derive from that int alone.
 */
package unnamed;

public final class ConstraintsNotMet extends lk0 {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final int a() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return tl4.o(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
