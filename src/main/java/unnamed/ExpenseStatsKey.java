/*
 * Navigation key with no data: equals accepts any ExpenseStatsKey, so hashCode returns one
 * constant. serializer() returns a serializer built once, on first use, by a NavKeys initializer
 * given the qualified name and INSTANCE.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ExpenseStatsKey implements NavKey {
    public static final Lazy LAZY_SERIALIZER;
    public static final ExpenseStatsKey INSTANCE = new ExpenseStatsKey();

    @Override
    public final String toString() {
        return "ExpenseStatsKey";
    }

    @Override
    public final int hashCode() {
        return 1578745303;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseStatsKey)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) LAZY_SERIALIZER.getValue();
    }

    static {
        // INSTANCE is set above this block in textual order, so it is not null here. PUBLICATION
        // mode may run the initializer more than once under contention, but every caller then sees
        // the first stored result.
        NavKeys initializer = new NavKeys("dev.example.universalhelper.feature.expenses.api.ExpenseStatsKey", INSTANCE);
        LAZY_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
