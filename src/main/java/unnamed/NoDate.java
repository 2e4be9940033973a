/*
 * A RelativeDay: Nothing was done yet (no date).
 */
package unnamed;

public final class NoDate implements RelativeDay {
    public static final NoDate INSTANCE = new NoDate();

    private NoDate() {
    }

    @Override
    public String toString() {
        return "NoDate";
    }
}
