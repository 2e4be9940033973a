/*
 * Enumerates four match states, from no request through to no match found.
 */
package unnamed;

public enum MatchStatus {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound;
}
