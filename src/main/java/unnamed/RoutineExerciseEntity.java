/*
 * Immutable record of one exercise within a routine, with value equality over all thirteen fields.
 * The full constructor rejects null for id, routineId, exerciseId, sortKey and sets. The short
 * constructor leaves the two trailing Long fields null. copy$default builds a changed copy: a bit
 * set in the mask keeps the entity's own value for that field, and a clear bit takes the argument.
 */
package unnamed;

/** Exercise assignment within a routine. */
public final class RoutineExerciseEntity {

  public final String id;

  public final String routineId;

  public final String exerciseId;

  public final String sortKey;

  /**
   * supersetId, restSeconds and note may be null. equals and hashCode handle that case.
   */
  public final String supersetId;

  public final Integer restSeconds;

  public final String note;

  public final String sets;

  public final long createdAt;

  public final long updatedAt;

  /**
   * deletedAt and serverVersion are nullable and count in equality like every other field.
   */
  public final Long deletedAt;

  public final Long serverVersion;

  public final boolean isRead;

  public RoutineExerciseEntity(
      String id,
      String routineId,
      String exerciseId,
      String sortKey,
      String supersetId,
      Integer restSeconds,
      String note,
      String sets,
      long createdAt,
      long updatedAt,
      Long deletedAt,
      Long serverVersion,
      boolean isRead) {
    // Each getClass call throws NullPointerException on a null argument, before any field is
    // assigned.
    id.getClass();
    routineId.getClass();
    exerciseId.getClass();
    sortKey.getClass();
    sets.getClass();
    this.id = id;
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
    this.serverVersion = serverVersion;
    this.isRead = isRead;
  }

  /** Leaves deletedAt and serverVersion unset; isRead comes from bit 0x1000 of the mask. */
  public RoutineExerciseEntity(
      String id,
      String routineId,
      String exerciseId,
      String sortKey,
      String supersetId,
      Integer restSeconds,
      String note,
      String sets,
      long createdAt,
      long updatedAt,
      int mask) {
    this(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt,
        null, null, (mask & 0x1000) != 0);
  }

  /**
   * Bits from 1 up to 256 and 1024 pick the entity's value over the argument. updatedAt has no bit
   * and is always j2. With bit 2048 clear, serverVersion becomes null. With bit 4096 clear, isRead
   * becomes true. For example, i = 4095 keeps every field except updatedAt and isRead, giving
   * updatedAt j2 and isRead true.
   */
  public static RoutineExerciseEntity copy$default(
      RoutineExerciseEntity entity,
      String str,
      String str2,
      String str3,
      String str4,
      String str5,
      Integer num,
      String str6,
      String str7,
      long j,
      long j2,
      Long l,
      int i) {
    String newId = (i & 1) != 0 ? entity.id : str;
    String newRoutineId = (i & 2) != 0 ? entity.routineId : str2;
    String newExerciseId = (i & 4) != 0 ? entity.exerciseId : str3;
    String newSortKey = (i & 8) != 0 ? entity.sortKey : str4;
    String newSupersetId = (i & 16) != 0 ? entity.supersetId : str5;
    Integer newRestSeconds = (i & 32) != 0 ? entity.restSeconds : num;
    String newNote = (i & 64) != 0 ? entity.note : str6;
    String newSets = (i & 128) != 0 ? entity.sets : str7;
    long newCreatedAt = (i & 256) != 0 ? entity.createdAt : j;
    Long newDeletedAt = (i & 1024) != 0 ? entity.deletedAt : l;
    Long newServerVersion = (i & 2048) != 0 ? entity.serverVersion : null;
    boolean newIsRead = (i & 4096) != 0 ? entity.isRead : true;
    entity.getClass();
    // The merged required strings are checked again, so passing null with its keep-bit clear
    // throws.
    newId.getClass();
    newRoutineId.getClass();
    newExerciseId.getClass();
    newSortKey.getClass();
    newSets.getClass();
    return new RoutineExerciseEntity(
      newId,
      newRoutineId,
      newExerciseId,
      newSortKey,
      newSupersetId,
      newRestSeconds,
      newNote,
      newSets,
      newCreatedAt,
      j2,
      newDeletedAt,
      newServerVersion,
      newIsRead);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RoutineExerciseEntity)) {
      return false;
    }
    RoutineExerciseEntity that = (RoutineExerciseEntity) other;
    // Every field takes part. Nullable fields are compared through equalsNullSafe, and primitives
    // are compared with ==.
    return ComposeHelpers.equalsNullSafe(id, that.id)
        && ComposeHelpers.equalsNullSafe(routineId, that.routineId)
        && ComposeHelpers.equalsNullSafe(exerciseId, that.exerciseId)
        && ComposeHelpers.equalsNullSafe(sortKey, that.sortKey)
        && ComposeHelpers.equalsNullSafe(supersetId, that.supersetId)
        && ComposeHelpers.equalsNullSafe(restSeconds, that.restSeconds)
        && ComposeHelpers.equalsNullSafe(note, that.note)
        && ComposeHelpers.equalsNullSafe(sets, that.sets)
        && createdAt == that.createdAt
        && updatedAt == that.updatedAt
        && ComposeHelpers.equalsNullSafe(deletedAt, that.deletedAt)
        && ComposeHelpers.equalsNullSafe(serverVersion, that.serverVersion)
        && isRead == that.isRead;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain in the field order used by equals. Null nullable fields add 0,
    // and required fields are hashed directly.
    int hash = id.hashCode();
    hash = 31 * hash + routineId.hashCode();
    hash = 31 * hash + exerciseId.hashCode();
    hash = 31 * hash + sortKey.hashCode();
    hash = 31 * hash + (supersetId == null ? 0 : supersetId.hashCode());
    hash = 31 * hash + (restSeconds == null ? 0 : restSeconds.hashCode());
    hash = 31 * hash + (note == null ? 0 : note.hashCode());
    hash = 31 * hash + sets.hashCode();
    hash = 31 * hash + Long.hashCode(createdAt);
    hash = 31 * hash + Long.hashCode(updatedAt);
    hash = 31 * hash + (deletedAt == null ? 0 : deletedAt.hashCode());
    hash = 31 * hash + (serverVersion == null ? 0 : serverVersion.hashCode());
    hash = 31 * hash + Boolean.hashCode(isRead);
    return hash;
  }

  @Override
  public String toString() {
    return "RoutineExerciseEntity(id="
        + id
        + ", routineId="
        + routineId
        + ", exerciseId="
        + exerciseId
        + ", sortKey="
        + sortKey
        + ", supersetId="
        + supersetId
        + ", restSeconds="
        + restSeconds
        + ", note="
        + note
        + ", sets="
        + sets
        + ", createdAt="
        + createdAt
        + ", updatedAt="
        + updatedAt
        + ", deletedAt="
        + deletedAt
        + ", serverVersion="
        + serverVersion
        + ", isRead="
        + isRead
        + ")";
  }
}
