/*
 * Value object tied to an ExpenseDay (a day of the expense list) and keyed by a string, usable wherever a Keyed is needed; getKey
 * exposes the key, and equality covers both fields.
 */
package unnamed;

public final class Heading implements Keyed {

    public final ExpenseDay day;
    public final String key;

    public Heading(final ExpenseDay day, final String key) {
        this.day = day;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Heading) {
                final Heading other = (Heading) o;
                if (this.day.equals(other.day) && this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the day hash plus the key hash, which matches equals; both fields must
        // be non-null because neither method checks them.
        final int i = this.day.hashCode() * 31;
        return this.key.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Heading(day=" + this.day + ", key=" + this.key + ")";
    }
}
