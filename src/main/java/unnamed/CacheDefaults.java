/*
 * Holds one shared ScopedAction, built once at class load from an ActionBody of kind 16.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final ScopedAction defaultCache;
    static {
        ActionBody body = new ActionBody((byte) 16);
        defaultCache = new ScopedAction(body, (byte) 0);
    }
}
