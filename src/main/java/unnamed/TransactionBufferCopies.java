/*
 * TransactionBuffer as the first commit gives it (a library's buffered key store whose apply
 * observer is ComposeBlock's case 19), which nothing constructs; ComposeBlock's case 19 casts to
 * it only inside that observer. Moved out unchanged and kept out of the build.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Buffers puts and removals in pending and applies them to entries, in queue order, on flush.
 * Accessor functions are cached per key.
 */
public final class TransactionBufferCopies extends BufferBase {
    public final ReferenceMap entries = CursorUtil.createMap();
    public final ArrayList pending = new ArrayList<>();
    public final ReferenceMap cache = new ReferenceMap();
    public final EventDispatcher dispatcher;

    public TransactionBufferCopies() {
        super((byte) 1);
        ComposeBlock block = new ComposeBlock(this, (byte) 19);
        TimeSource.register(TimeSource.INSTANCE);
        // listeners is reassigned under TimeSource.LOCK so this block's registration does not race
        // with other registrations.
        synchronized (TimeSource.LOCK) {
            TimeSource.listeners = CollectionUtils.plus(TimeSource.listeners, block);
        }
        this.dispatcher = new EventDispatcher(block);
    }

    // Queues removal of the key; applied on the next flush
    @Override
    public final void enqueueRemoval(StateKey key) {
        Removal removal = new Removal(key);
        this.pending.add(removal);
    }

    // Applies the queued operations to the entries map
    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList ops = pending;
            int count = ops.size();
            // Queue order decides the result. A put followed by a removal of the same key leaves
            // it absent, and the reverse leaves it present.
            for (int i = 0; i < count; i++) {
                PendingOperation op = (PendingOperation) ops.get(i);
                if (op instanceof KeyValuePair) {
                    CursorUtil.put(entries, ((KeyValuePair) op).key, ((KeyValuePair) op).value);
                } else if (op instanceof Removal) {
                    CursorUtil.remove(entries, ((Removal) op).key);
                } else {
                    // Any other operation type aborts with AppException. Operations applied before
                    // it stay applied, and pending is not cleared.
                    throw new AppException();
                }
            }
        }
        pending.clear();
    }

    // Clears dispatcher, pending list, cache, and entries map
    @Override
    public final void reset() {
        dispatcher.reset();
        pending.clear();
        cache.clear();
        synchronized (lock) {
            entries.clear();
        }
    }

    // Returns the cached function for the key, creating it on first use
    @Override
    public final Function1 accessorFor(StateKey key) {
        ReferenceMap map = cache;
        Function1 cached = (Function1) map.get(key);
        if (cached == null) {
            cached = new KeyedFunction(this, key, (byte) 7);

            int idx = map.findIndex(key);
            if (idx < 0) {
                idx = ~idx;
            }
            Object[] values = map.values;
            Object existing = values[idx];
            map.keys[idx] = key;
            values[idx] = cached;
        }
        return cached;
    }

    // Drops the cached function, removes the key and flushes
    @Override
    public final void invalidate(ScopedKey source) {
        // The cache entry is dropped first, so a later accessorFor builds a fresh function. The
        // removal is applied at once, together with everything already queued.
        cache.remove(source);
        enqueueRemoval(source);
        flush();
    }

    /**
     * Only queued here; entries stays unchanged until flush.
     */
    public final void enqueuePut(StateKey key, Object value) {
        KeyValuePair kv = new KeyValuePair(key, value);
        pending.add(kv);
    }
}
