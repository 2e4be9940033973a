/*
 * Navigation key for an exercise picker that carries one PickerTarget. Equality, hash and text
 * form depend only on that target, so keys built from equal targets are interchangeable. The
 * flag-based constructor substitutes NoTarget when bit 0 is clear, the direct one rejects null,
 * and the no-argument one defaults to NoTarget.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ExercisePickerKey implements NavKey {
    public static final ExercisePickerKeyCompanion Companion = new ExercisePickerKeyCompanion();
    /**
     * Holds one lazily built PickerTargetSerializer; PUBLICATION mode lets racing threads each run
     * the initializer, but only the first result is kept.
     */
    public static final Lazy[] serializers;
    public final PickerTarget target;

    static {
        PickerTargetSerializer serializer;
        serializer = new PickerTargetSerializer();
        Lazy[] kSerializerArr = new Lazy[1];
        kSerializerArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializer);
        serializers = kSerializerArr;
    }

    /**
     * Bit 0 of i marks target as given. Without it, NoTarget.INSTANCE is used and
     * target is ignored.
     */
    public ExercisePickerKey(int i, PickerTarget target) {
        if ((i & 1) == 0) {
            this.target = NoTarget.INSTANCE;
        } else {
            this.target = target;
        }
    }

    public ExercisePickerKey(PickerTarget target) {
        // Throws NullPointerException when target is null.
        target.getClass();
        this.target = target;
    }

    public ExercisePickerKey() {
        this(NoTarget.INSTANCE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExercisePickerKey)) {
            return false;
        }
        ExercisePickerKey other = (ExercisePickerKey) object;
        if (!ComposeHelpers.equalsNullSafe(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "ExercisePickerKey(target=" + this.target + ")";
    }
}
