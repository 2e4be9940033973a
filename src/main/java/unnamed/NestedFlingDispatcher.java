/*
 * Nested scroll and fling callbacks in which pre-scroll returns 0L by default and pre-fling
 * returns a PackedVelocity of 0L, while post-scroll and post-fling must be implemented.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface NestedFlingDispatcher {
    default Object onPreFling(long j, Continuation continuation) {
        return new PackedVelocity(0L);
    }

    default long onPreScroll(int i, long j) {
        return 0L;
    }

    long onPostScroll(int p0, long p1, long p2);

    Object onPostFling(long p0, long p1, Continuation p2);
}
