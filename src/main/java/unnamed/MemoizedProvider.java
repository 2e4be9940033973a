/*
 * ValueProvider and Listener that forwards provider calls to a ProviderCore and listener calls to
 * a delegate. The ProviderCore is built from a map and an adapter over the parent provider.
 * onEvent is a restartable composable step that draws through the delegate and remembers a
 * Callback keyed by this object and the key. snapshot first reports every key held in the internal
 * reference set to the delegate's onRemoved, and then returns the core's snapshot.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MemoizedProvider implements ValueProvider, Listener {
    public final ProviderCore cache;
    public final Listener delegate;
    /**
     * Read by snapshot, which walks its elements and metadata arrays; it is created empty here.
     */
    public final ReferenceSet lock;

    public MemoizedProvider(ValueProvider parent, Map map, Listener listener) {
        Adapter adapter = new Adapter(parent, (byte) 21);
        RegistryMarker marker = RegistryDefaults.DEFAULT;
        this.cache = new ProviderCore(map, adapter);
        this.delegate = listener;
        ReferenceSet emptySet = ReferenceSets.EMPTY;
        this.lock = new ReferenceSet();
    }

    @Override
    public RegistryEntry provide(String s, Provider b) {
        return cache.provide(s, b);
    }

    @Override
    public void onEvent(Object key, Border content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty = changed;
        // Each parameter has a two-bit slot in the changed mask: bits 1-2 for key, 4-5 for content
        // and 7-8 for this. When the caller left a slot at zero, the composer is asked, and 4
        // means changed while 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when nothing changed. dirty & 147 equals 146 exactly when bit 0
        // is clear and every slot holds its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            delegate.onEvent(key, content, composer, dirty & 126);

            boolean keyChanged = composer.changed(this) | composer.changed(key);
            Object cb = composer.rememberedValue();
            // Rebuilt when this object or the key changed, or when nothing is remembered yet.
            if (keyChanged || cb == EmptyMarker.EMPTY) {
                cb = new Callback(this, key, (byte) 8);
                composer.updateRememberedValue(cb);
            }
            ComposeUtils2.rememberLambda(key, (Function1) cb, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the scope restart this call later with the original arguments.
            scope.block = new DeferredEvent(this, key, content, changed, (byte) 3);
        }
    }

    @Override
    public void onRemoved(Object o) {
        delegate.onRemoved(o);
    }

    @Override
    public boolean contains(Object o) {
        return cache.contains(o);
    }

    @Override
    public Map snapshot() {
        ReferenceSet lock = this.lock;
        Object[] keys = lock.elements;
        long[] metadata = lock.metadata;

        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int index = 0; index <= lastIndex; index++) {
                long meta = metadata[index];
                // a group whose control bytes are all empty or deleted is skipped
                if (((meta & ~(meta << 7)) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group scans 7 slots and every earlier group scans 8. For lastIndex
                    // 2, index 0 gives 8 - 0 = 8 and index 2 gives 8 - 1 = 7.
                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 marks a full slot, and the key sits at group
                        // index times 8 plus the slot position.
                        if ((meta & 0xFF) < 128) {
                            Object key = keys[(index << 3) + j];
                            delegate.onRemoved(key);
                        }
                        meta >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
            }
        }

        return cache.snapshot();
    }

    @Override
    public Object lookup(String s) {
        return cache.lookup(s);
    }
}
