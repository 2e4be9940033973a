/*
 * Value pair of a linearity int and a horizontal flag with two named instances. STATIC is (2,
 * false) and ANIMATED is (1, true). Equality compares both fields. toString names a value only
 * when it equals one of the two instances.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean linearHorizontal;

    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int linearity, boolean linearHorizontal) {
        super();
        this.linearity = linearity;
        this.linearHorizontal = linearHorizontal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextMotion)) {
            return false;
        }

        TextMotion obj = (TextMotion) other;
        if (this.linearity != obj.linearity) {
            return false;
        } else {
            return this.linearHorizontal == obj.linearHorizontal;
        }
    }

    @Override
    public int hashCode() {
        // STATIC hashes to 1237 (Boolean.hashCode(false)) plus 2*31, which is 1299.
        return Boolean.hashCode(this.linearHorizontal) + Integer.hashCode(this.linearity) * 31;
    }

    @Override
    public String toString() {
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        }

        // Any other combination, such as (1, false), prints "Invalid".
        return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
