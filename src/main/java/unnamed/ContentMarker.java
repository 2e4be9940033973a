/*
 * Adds no members to ComposeFunction and only gives that type a separate name.
 */
package unnamed;

public interface ContentMarker extends ComposeFunction {
}
