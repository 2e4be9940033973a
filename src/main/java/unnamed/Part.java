/*
 * Which part of an expense list an item belongs to.
 */
package unnamed;

public final class Part {
}
