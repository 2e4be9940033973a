/*
 * Final cache type that passes its capacity unchanged to FixedSizeCacheBase.
 */
package unnamed;

public final class FixedSizeCache extends FixedSizeCacheBase {
    public FixedSizeCache(int capacity) {
        super(capacity);
    }
}
