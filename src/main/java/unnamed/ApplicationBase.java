/*
 * Abstract type that adds no members of its own to NoContentsParcelable.
 */
package unnamed;

public abstract class ApplicationBase extends NoContentsParcelable {}
