/*
 * A RelativeDay: Done today (or on a later date).
 */
package unnamed;

public final class Today implements RelativeDay {
    public static final Today INSTANCE = new Today();

    private Today() {
    }

    @Override
    public String toString() {
        return "Today";
    }
}
