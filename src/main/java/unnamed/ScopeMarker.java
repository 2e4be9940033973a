/*
 * The interface DependencyScope extends; it has no members.
 */
package unnamed;

public interface ScopeMarker {
}
