/*
 * Wraps each prefetch in a PrefetchRequest that shares one requestCache, and hands it to the
 * scheduler held by composition. A PrefetchHandler gets the request queued with flag 1 or 0 taken
 * from z, and is posted to its handler only when not already marked scheduled. Any other scheduler
 * receives the request directly.
 */
package unnamed;

public final class PrefetchScheduler {
    public final DbFunction applier;
    public o22 composition;
    public int pendingCount;
    public final CanvasState requestCache = new CanvasState((byte) 11);
    public int minIndex = -1;
    public int maxIndex = -1;

    public PrefetchScheduler(DbFunction dbFunction) {
        this.applier = dbFunction;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, DbFunction dbFunction) {
        o22 composition = this.composition;
        // Without a composition, nothing is scheduled or traced and a no-op handle is returned.
        if (composition == null) {
            return NoOpCancellable.INSTANCE;
        }
        Scheduler scheduler = (Scheduler) composition.d;
        boolean z2 = scheduler instanceof PrefetchHandler;
        CanvasState canvasState = this.requestCache;
        PrefetchRequest prefetchRequest = new PrefetchRequest(composition, i, j, canvasState, dbFunction);
        if (z2) {
            if (z) {
                PrefetchHandler prefetchHandler = (PrefetchHandler) scheduler;
                prefetchHandler.queue.add(new FlagState(1, prefetchRequest));
                // Setting scheduled before posting keeps later calls from posting the handler
                // again until the flag is cleared.
                if (!prefetchHandler.scheduled) {
                    prefetchHandler.scheduled = true;
                    prefetchHandler.handler.post(prefetchHandler);
                }
            } else {
                PrefetchHandler prefetchHandler2 = (PrefetchHandler) scheduler;
                prefetchHandler2.queue.add(new FlagState(0, prefetchRequest));
                if (!prefetchHandler2.scheduled) {
                    prefetchHandler2.scheduled = true;
                    prefetchHandler2.handler.post(prefetchHandler2);
                }
            }
        } else {
            scheduler.schedule(prefetchRequest);
        }
        // The trace event follows scheduling, and the returned request is the caller's handle.
        Modifiers.traceEvent(i, "compose:lazy:schedule_prefetch:index");
        return prefetchRequest;
    }
}
