/*
 * Static constants for the semaphore: two tuning sizes, each read once when the class initializes,
 * and four marker objects.
 */
package unnamed;

/**
 * Semaphore tuning values read from system properties, and the markers stored in its cells.
 */
public abstract class SemaphoreSettings {
    public static final int maxSpinCycles = SystemProps.intProperty(100, 12,
            "kotlinx.coroutines.semaphore.maxSpinCycles");

    /**
     * All four markers are separate instances built with the same byte 1, so they differ only by
     * name and object identity.
     */
    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", (byte) 1);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", (byte) 1);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", (byte) 1);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", (byte) 1);
    public static final int segmentSize = SystemProps.intProperty(
            16,
            12,
            "kotlinx.coroutines.semaphore.segmentSize"
    );
}
