package unnamed;

import kotlin.LazyThreadSafetyMode;

@x74
public final class ExpenseStatsKey implements StatsKey {
    public static final m42 LAZY_SERIALIZER;
    public static final ExpenseStatsKey INSTANCE = new ExpenseStatsKey();

    @Override
    public final String toString() {
        return "ExpenseStatsKey";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every ExpenseStatsKey equals every
        // other.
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
        // Any ExpenseStatsKey instance, not just INSTANCE, compares equal.
        return true;
    }

    public final k12 serializer() {
        return (k12) LAZY_SERIALIZER.getValue();
    }

    static {
        LazyInitializers initializer = new LazyInitializers((byte) 7);
        LAZY_SERIALIZER = p52.D(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
