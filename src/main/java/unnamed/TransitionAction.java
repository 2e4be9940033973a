/*
 * Function0 acting on a TransitionStore by kind. Kind 0 returns the ColorPacker held by
 * updateLock, and while no update is pending, the config is active and the lock's flag is true, it
 * looks for the first visible item and, if its spec is a GradientBrush, starts one coroutine in
 * config.scope. Other kinds walk the store's items and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransitionAction extends ByteCoded implements Function0 {
    public final byte kind;
    public final TransitionStore store;

    public TransitionAction(TransitionStore transitionStore, byte b) {
        super(0);
        this.kind = b;
        this.store = transitionStore;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = 0;
        TransitionStore transitionStore = this.store;
        switch (b) {
            case 0: {
                boolean pending = transitionStore.hasPendingUpdate;
                UpdateLock lock = transitionStore.updateLock;
                TransitionConfig config = transitionStore.config;
                // All three must hold: no update pending, config active and the Boolean in
                // lock.updateLock true; otherwise the code goes straight to reading the lock.
                if (!pending && config.isActive() && (Boolean) lock.updateLock.getValue()) {
                    List list = transitionStore.getVisibleItems();
                    int size = list.size();
                    Object found;
                    while (true) {
                        // Linear search for the first visible entry; found stays null when none is
                        // visible, an empty list included.
                        if (i >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(i);
                        if (((ItemEntry) found).isVisible()) {
                            break;
                        }
                        i++;
                    }
                    ItemEntry itemEntry = (ItemEntry) found;
                    if (itemEntry != null) {
                        ColorSpec spec = itemEntry.state().spec;
                        if (spec instanceof GradientBrush) {
                            GradientBrush gradientBrush = (GradientBrush) spec;
                            float start = gradientBrush.start;
                            float end = gradientBrush.end;
                            // Two 1.0f values packed into one long.
                            long packed = (long) Float.floatToRawIntBits(1.0f) << 32
                                    | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                            // The new GradientBrush keeps the found brush's start and end and
                            // swaps in this packed pair as its threshold; the low-half mask keeps
                            // the second value's bits out of the high half.
                            ColorPacker threshold = new ColorPacker(packed);
                            GradientBrush gradientBrush2 = new GradientBrush(start, end, threshold);
                            SchedulersKt.launch(config.scope, null, null, new SuspendCall((byte) 23, null, transitionStore, gradientBrush2), 3);
                        }
                        // Set as soon as any visible item is found, even if its spec is not a
                        // GradientBrush, so no later call repeats the search while it stays true.
                        transitionStore.hasPendingUpdate = true;
                    }
                }
                // Returned on every kind 0 call, whether or not a launch happened.
                ColorPacker current = (ColorPacker) lock.get();
                long packedValue = current.packed;
                return current;
            }
            default:
                List list2 = transitionStore.getItems();
                int size4 = list2.size();
                // Stops at the first entry that is both visible and complete, or after the last
                // one.
                while (i < size4) {
                    ItemEntry itemEntry2 = (ItemEntry) list2.get(i);
                    i++;
                    if (itemEntry2.isVisible() && itemEntry2.isComplete()) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
