/*
 * Interface adding no members beyond ScopeMarker.
 */
package unnamed;

public interface DependencyScope extends ScopeMarker {}
