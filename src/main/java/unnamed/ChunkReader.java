/*
 * Interface with one method, readChunk, which takes a PlaybackClock, a long and an int and returns
 * an int.
 */
package unnamed;

public interface ChunkReader {
    int readChunk(PlaybackClock playbackClock, long j, int i);
}
