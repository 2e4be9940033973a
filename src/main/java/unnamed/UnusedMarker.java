/*
 * Empty final class that only implements MarkerInterface and has no members.
 */
package unnamed;

public final class UnusedMarker implements MarkerInterface {}
