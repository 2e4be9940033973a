/*
 * The picker target of adding the picked exercises to a routine, with the routine's id.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddToRoutine implements PickerTarget {
    public static final Companion Companion = new Companion();
    public final String routineId;

    /**
     * Bit 0 of seenFields records whether routineId was decoded; when it is clear (seenFields 0),
     * the missing field is reported through throwMissingFields with this type's descriptor, and
     * when set (seenFields 1) the id is simply stored.
     */
    public AddToRoutine(String routineId, int seenFields) {
        if ((seenFields & 1) == 0) {
            SerializationErrors.throwMissingFields(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.routineId = routineId;
    }

    public AddToRoutine(String routineId) {
        // Calling getClass on a null routineId throws NullPointerException, so this constructor
        // never builds a target without an id.
        routineId.getClass();
        this.routineId = routineId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend on routineId alone, so two targets for the same routine
        // compare equal and hash alike.
        return this == obj || (obj instanceof AddToRoutine && routineId.equals(((AddToRoutine) obj).routineId));
    }

    @Override
    public final int hashCode() {
        return routineId.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToRoutine(routineId=" + routineId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The generated serializer of AddToRoutine. */
    public static final class Serializer extends StringKeySerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            // The serial name and the single element name of this target are passed to
            // StringKeySerializer.
            super("dev.example.universalhelper.feature.workout.api.PickTarget.AddToRoutine", "routineId");
        }

        @Override
        protected Object create(String value, int seenMask) {
            // The seen mask is passed on so that the constructor can check that routineId was
            // present.
            return new AddToRoutine(value, seenMask);
        }

        @Override
        protected String read(Object key) {
            return ((AddToRoutine) key).routineId;
        }
    }
}
