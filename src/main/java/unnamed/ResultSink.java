/*
 * Callback that writes what it receives into a shared SharedState slot, with kind choosing how. It
 * can store a matched node, keep the first valid request, append a prefetch scheduler to a list,
 * or store a JSON element.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

public final class ResultSink implements DbFunction {
    public final byte kind;
    public final SharedState target;

    public ResultSink(SharedState shared, byte variant) {
        this.kind = variant;
        this.target = shared;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        SharedState target = this.target;
        switch (kind) {
            case 0:
                // Always overwrites the slot and returns true.
                target.value = (MatchedNode) value;
                return Boolean.TRUE;
            case 1: {
                RequestState request = (RequestState) value;
                Object current = target.value;
                // Only the first valid request is kept. Once the slot is filled, later requests
                // are only null-checked and the slot stays unchanged.
                if (current == null && request.valid) {
                    target.value = request;
                } else if (current != null) {
                    request.getClass();
                }
                // Returns true whether or not the request was stored.
                return Boolean.TRUE;
            }
            case 2: {
                TraversableNode node = (TraversableNode) value;
                node.getClass();
                // The node is cast to PrefetchStateNode, so any other node type throws
                // ClassCastException.
                PrefetchScheduler prefetcher = ((PrefetchStateNode) node).prefetcher;
                List collected = (List) target.value;
                if (collected != null) {
                    collected.add(prefetcher);
                } else {
                    // The first scheduler creates the list, and later ones are appended to it.
                    collected = CollectionUtils2.mutableListOf(new PrefetchScheduler[]{prefetcher});
                }
                target.value = collected;
                // Tells the traversal to skip this node's subtree, so schedulers nested under it
                // are not collected.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                JsonElement element = (JsonElement) value;
                element.getClass();
                target.value = element;
                return Unit.INSTANCE;
            }
        }
    }
}
