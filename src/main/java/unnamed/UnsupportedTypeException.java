/*
 * Thrown when a credential exception type string is none of the known ones.
 */
package unnamed;

public final class UnsupportedTypeException extends Exception {
}
