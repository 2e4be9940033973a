/*
 * A failure message that a screen shows in place of its content or under its form.
 */
package unnamed;

public final class SummaryBlock {
}
