/*
 * Declares no members of its own and adds only the BaseMarker supertype.
 */
package unnamed;

public interface MarkerModifier extends BaseMarker {
}
