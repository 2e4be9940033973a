/*
 * Supplies initial values on demand: each instance is fixed to one kind, and each invoke call
 * builds or fetches the value for that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.annotation.Annotation;
import java.util.UUID;

// Zero-argument lambdas merged into one class; kind selects the value produced.
public final class PropertyDefaults implements Function0<Object>
{
    /**
     * Kinds 0 to 28 have their own cases; every other byte value, 29 or negative, falls to the
     * default branch.
     */
    public final byte kind;
    
    public PropertyDefaults(final byte kind) {
        super();
        this.kind = kind;
    }

        /**
         * Most kinds wrap false or null with SnapshotStateKt.mutableStateOf. Kind 10 returns a bare Boolean false, and
         * kinds 26 and 27 return null itself. Kind 28 makes a new random UUID on every call, so
         * repeated calls never return the same value.
         */
        @Override
        public final Object invoke() {
            switch (this.kind) {
                // Each call creates a new state holder, so two invocations of the same kind never
                // share state; structural equality means writing an equal value does not count as
                // a change.
                case 0:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 1:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 2:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 3:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 4:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 5:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 6:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                // Kinds 7, 16, 18 and the default each build a dr2 from a fully qualified name,
                // that type's INSTANCE singleton and an empty annotation array.
                case 7:  return new dr2("dev.example.universalhelper.feature.expenses.api.ExpenseStatsKey", ExpenseStatsKey.INSTANCE, new Annotation[0]);
                case 8:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 9:  return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 10: return false;
                case 11: return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 12: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                case 13: return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 14: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                case 15: return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                case 16: return new dr2("dev.example.universalhelper.feature.habits.api.HabitsManageKey", HabitsManageKey.INSTANCE, new Annotation[0]);
                case 17: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                case 18: return new dr2("dev.example.universalhelper.feature.habits.api.HabitsStatsKey", HabitsStatsKey.INSTANCE, new Annotation[0]);
                case 19: return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                // A new km0 with 48.0f is made on each call, whereas kinds 21 to 25 return the
                // same static b field every time.
                case 20: return new km0(48.0f);
                case 21: return t02.b;
                case 22: return j02.b;
                case 23: return g02.b;
                case 24: return n02.b;
                case 25: return oz1.b;
                case 26: return null;
                case 27: return null;
                case 28: return UUID.randomUUID();
                // Adding a new kind needs its own case before default, or it silently produces
                // this value.
                default: return new dr2("dev.example.universalhelper.feature.onboarding.api.OnboardingKey", OnboardingKey.INSTANCE, new Annotation[0]);
            }
        }
}
