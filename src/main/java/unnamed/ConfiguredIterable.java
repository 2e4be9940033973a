/*
 * Wraps an item sequence together with a boolean and a predicate; each iteration hands this whole
 * configuration to a new ConfiguredIterator, which does the actual stepping.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ConfiguredIterable implements ItemSequence {
    public final ItemSequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ConfiguredIterable(ItemSequence sequence, boolean z, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = z;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Returns a fresh iterator on every call, so several iterations can run independently.
        return new ConfiguredIterator(this);
    }
}
