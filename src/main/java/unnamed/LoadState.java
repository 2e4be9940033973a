/*
 * Seven load states, FULL through FUTURE, ordered by declaration.
 */
package unnamed;

public enum LoadState {
    FULL,
    PARTIAL,
    EMPTY,
    FAILED,
    QUIET,
    OFF,
    FUTURE
}
