/* Finds text segment boundaries around an offset (Android's SegmentFinder); -1 when there is none. */
package unnamed;

public interface SegmentFinder {
    int nextStart(int offset);

    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);
}
