/*
 * RelativeDay value holding a day count. Equality, hashing and text depend only on that count, and
 * the text is built by ComposeRuntime.surround from a fixed prefix, the number and a closing
 * parenthesis.
 */
package unnamed;

public final class DaysAgo implements RelativeDay {
    public final int days;

    public DaysAgo(int days) {
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysAgo)) {
            return false;
        }
        return this.days == ((DaysAgo) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        return ComposeRuntime.surround(this.days, "DaysAgo(days=", ")");
    }
}
