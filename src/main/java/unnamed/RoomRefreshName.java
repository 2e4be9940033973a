/*
 * Coroutine context element that names Room's invalidation refresh work. All instances are equal
 * and share a constant hash, so any two of them count as the same element.
 */
package unnamed;

public final class RoomRefreshName extends ContextElement {

    public static final EmptyMarker KEY = new EmptyMarker((byte) 23);

    public RoomRefreshName(ContextKey contextKey) {
        super(contextKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, not on the contextKey given to the constructor.
        return this == obj || (obj instanceof RoomRefreshName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
