package unnamed;

import kotlin.LazyThreadSafetyMode;

@x74
public final class ExercisePickerKey implements fo2 {
    public static final SerializableCompanion2 Companion = new SerializableCompanion2();
    public static final m42[] serializers;
    public final PickerTarget target;

    static {
        LazyInitLambda serializer;
        serializer = new LazyInitLambda((byte) 27);
        m42[] kSerializerArr = new m42[1];
        kSerializerArr[0] = p52.D(LazyThreadSafetyMode.PUBLICATION, serializer);
        serializers = kSerializerArr;
    }

    /**
     * Bit 0 of i marks target as given. Without it, DefaultPickerTarget.INSTANCE is used and
     * target is ignored.
     */
    public ExercisePickerKey(int i, PickerTarget target) {
        if ((i & 1) == 0) {
            this.target = DefaultPickerTarget.INSTANCE;
        } else {
            this.target = target;
        }
    }

    /**
     * target must be non-null, since getClass throws NullPointerException otherwise.
     */
    public ExercisePickerKey(PickerTarget target) {
        target.getClass();
        this.target = target;
    }

    public ExercisePickerKey() {
        this(DefaultPickerTarget.INSTANCE);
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
        // Equality looks only at target, matching hashCode.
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
