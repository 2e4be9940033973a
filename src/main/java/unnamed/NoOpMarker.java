/*
 * A stateless singleton implementing MarkerInterface, with no members of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerInterface {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
