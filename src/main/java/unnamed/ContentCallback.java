/*
 * Adds no members to ComposeFunction and only gives it a separate type name.
 */
package unnamed;

public interface ContentCallback extends ComposeFunction {
}
