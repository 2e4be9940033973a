/*
 * Lists six task states, each a plain constant without extra data.
 */
package unnamed;

public enum TaskStatus {
    DONE,
    FAILED,
    SKIPPED,
    MISSED,
    DUE,
    OFF
}
