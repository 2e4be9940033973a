/*
 * A RelativeDay: Done yesterday.
 */
package unnamed;

public final class Yesterday implements RelativeDay {
    /**
     * The single instance; the private constructor blocks others, and equals stays identity-based.
     */
    public static final Yesterday INSTANCE = new Yesterday();

    private Yesterday() {
    }

    @Override
    public String toString() {
        return "Yesterday";
    }
}
