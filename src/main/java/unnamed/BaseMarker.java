/*
 * The interface MarkerInterface and MarkerModifier extend; it has no members.
 */
package unnamed;

public interface BaseMarker {
}
