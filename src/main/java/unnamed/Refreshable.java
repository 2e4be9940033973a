/*
 * Refreshing casts to RefreshTarget, so other implementations throw ClassCastException.
 */
package unnamed;

public interface Refreshable {
    static void refresh(Refreshable refreshable) {
        ((RefreshTarget) refreshable).apply(8, false, true);
    }
}
