/*
 * One exercise of a routine as the sync protocol sends it: the routine_exercise table's row without
 * its id and server version (RoutineExerciseDtoSerializer's eleven elements), its planned sets as
 * SerializedItem (RoutineSetDto) values. The second constructor is the serializer's: it checks the
 * presence bits of the required fields and gives absent optional ones their defaults (null, no
 * sets, read true).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RoutineExerciseDto {
    public static final RoutineExerciseDtoCompanion Companion = new RoutineExerciseDtoCompanion();
    /** The element serializers built on first use: only the sets list (element 6) needs one. */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RoutineSetDtoSerializer.INSTANCE)),
            null, null, null, null};
    public final String routineId;
    public final String exerciseId;
    public final String sortKey;
    public final String supersetId;
    public final Integer restSeconds;
    public final String note;
    public final List sets;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final boolean read;

    public RoutineExerciseDto(String routineId, String exerciseId, String sortKey, String supersetId, Integer restSeconds, String note,
                              List sets, long createdAt, long updatedAt, Long deletedAt, boolean read) {
        this.routineId = routineId;
        this.exerciseId = exerciseId;
        this.sortKey = sortKey;
        this.supersetId = supersetId;
        this.restSeconds = restSeconds;
        this.note = note;
        this.sets = sets;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.read = read;
    }

    // Bits 0, 1, 2, 7 and 8 (391) mark the required routineId, exerciseId, sortKey, createdAt and
    // updatedAt.
    public RoutineExerciseDto(int seen, String routineId, String exerciseId, String sortKey, String supersetId, Integer restSeconds,
                              String note, List sets, long createdAt, long updatedAt, Long deletedAt, boolean read) {
        if (391 != (seen & 391)) {
            SerializationUtils.throwMissingFieldException(seen, 391, RoutineExerciseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routineId = routineId;
        this.exerciseId = exerciseId;
        this.sortKey = sortKey;
        this.supersetId = (seen & 8) == 0 ? null : supersetId;
        this.restSeconds = (seen & 16) == 0 ? null : restSeconds;
        this.note = (seen & 32) == 0 ? null : note;
        this.sets = (seen & 64) == 0 ? NoEntries.INSTANCE : sets;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 512) == 0 ? null : deletedAt;
        this.read = (seen & 1024) == 0 || read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineExerciseDto)) {
            return false;
        }
        RoutineExerciseDto that = (RoutineExerciseDto) other;
        return routineId.equals(that.routineId) && exerciseId.equals(that.exerciseId) && sortKey.equals(that.sortKey)
                && Objects.equals(supersetId, that.supersetId) && Objects.equals(restSeconds, that.restSeconds) && Objects.equals(note, that.note)
                && sets.equals(that.sets) && createdAt == that.createdAt && updatedAt == that.updatedAt && Objects.equals(deletedAt, that.deletedAt)
                && read == that.read;
    }

    @Override
    public int hashCode() {
        return Objects.hash(routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, read);
    }
}
