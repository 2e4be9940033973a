/*
 * Subclass of BearProgressDrawings that adds no members of its own.
 */
package unnamed;

public final class PlaceholderState extends BearProgressDrawings {
}
