package unnamed;

/**
 * Receives events with a composer and an int value, and notices when an object is removed.
 */
public interface Listener {
    void onEvent(Object obj, Border border, Composer composer, int i);

    void onRemoved(Object obj);
}
