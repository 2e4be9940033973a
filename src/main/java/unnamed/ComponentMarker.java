/*
 * The entry point through which ActivityComponentHolder reaches the component that outlives its
 * activity's configuration changes (ComponentEntry).
 */
package unnamed;

public interface ComponentMarker {
}
