/*
 * The whole of StateReducer.java (a node-traversal callback of the Compose runtime), moved here
 * unchanged because nothing in the tree constructs it. The two view models that name a
 * StateReducer (ReceiptScanViewModel.kt, RecurringEditViewModel) mean another thing by it, a
 * settings and recurring-rules source (observeSettings, observeRecurring). Kept out of the build
 * (renamed to its file, nothing else changed).
 */
/*
 * One Function1 callback whose behavior is picked by variant and whose result always lands in the shared
 * ref.h. Variants 0 and 3 overwrite ref.h, variant 1 fills it only once, and variant 2 gathers
 * values into a list there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class StateReducerCopies implements Function1<Object, Object> {
    public final byte variant;
    public final pk5 ref;

    public StateReducerCopies(pk5 ref, byte variant) {
        this.variant = variant;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.ref.h = (ew1) obj;
                return true;
            case 1: {
                ns2 node = (ns2) obj;
                Object current = this.ref.h;
                // A node is stored only while ref.h is still null and node.x is true, so the first
                // qualifying node wins and later ones leave it alone.
                if (current == null && node.x) {
                    this.ref.h = node;
                } else if (current != null) {
                    node.getClass();
                }
                return true;
            }
            case 2: {
                a87 traversable = (a87) obj;
                traversable.getClass();
                wd3 value = ((c87) traversable).v;
                // The list is grown in place when present, or created by cv7.Y holding just this
                // value; returning SkipSubtreeAndContinueTraversal keeps the walk going past this
                // subtree.
                List list = (List) this.ref.h;
                if (list != null) {
                    list.add(value);
                } else {
                    list = cv7.Y(new wd3[]{value});
                }
                this.ref.h = list;
                return z77.SkipSubtreeAndContinueTraversal;
            }
            default: {
                d53 value = (d53) obj;
                value.getClass();
                this.ref.h = value;
                return Unit.INSTANCE;
            }
        }
    }
}
