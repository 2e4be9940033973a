package unnamed;

public abstract class ComparableUtils {
    /**
     * On a tie the first argument is returned. Null arguments throw.
     */
    public static Comparable maxOf(Comparable a, Comparable b) {
        a.getClass();
        b.getClass();
        if (a.compareTo(b) >= 0) {
            return a;
        }
        return b;
    }

    /**
     * On a tie the first argument is returned. Null arguments throw.
     */
    public static Comparable minOf(Comparable a, Comparable b) {
        a.getClass();
        b.getClass();
        if (a.compareTo(b) <= 0) {
            return a;
        }
        return b;
    }
}
