/*
 * Compose's Arrangement.Top under the holder name the habit stats body (ComposeLambdaHost kind 9) reads it by.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final ArrangementStrategy TOP = new ArrangementStrategy();

    private AlignmentDefaults() {
    }
}
