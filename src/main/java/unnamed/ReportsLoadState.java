/*
 * The load state of the user's sent feedback reports on the feedback screen.
 */
package unnamed;

public enum ReportsLoadState {
    LOADING,
    LOADED,
    FAILED
}
