/* How a day cell of the habit calendar is filled: done, failed, missed (empty), skipped (quiet), not due (off) or still to come. */
package unnamed;

public enum dx {
    FULL, FAILED, EMPTY, QUIET, OFF, FUTURE
}
