package unnamed;

/**
 * Declares no members of its own beyond those inherited from w51.
 */
public interface ExtendedMarker extends w51 {
}
