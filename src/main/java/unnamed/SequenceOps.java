/* Kotlin's generateSequence and Sequence.toList under the names the habit statistics use. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static GeneratorSequence generate(Function1 next, Object seed) {
        return new GeneratorSequence(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
