/*
 * A scheduled prefetch of a lazy list item (Compose's LazyLayoutPrefetchState.PrefetchHandle):
 * activate makes it urgent, cancel drops it.
 */
package unnamed;

public interface PrefetchHandle {
    void activate();

    void cancel();
}
