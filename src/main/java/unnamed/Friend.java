/*
 * A friend as the friends screens show them.
 */
package unnamed;

public final class Friend {
}
