/* Thrown when a credential exception type can't be parsed into a known class. */
package unnamed;

public final class nb1 extends Exception {
}
