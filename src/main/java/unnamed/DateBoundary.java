/*
 * Three constants, DATE, START and END, that name a date or one end of a range.
 */
package unnamed;

public enum DateBoundary {
    DATE,
    START,
    END
}
