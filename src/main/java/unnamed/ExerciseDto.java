/*
 * Serializable exercise record with a direct constructor and a deserialization constructor. The
 * deserialization constructor gets a seen bitmask with one bit per field in declaration order:
 * name is bit 0 (1), mechanic bit 3 (8), deletedAt bit 15 (32768). Required fields must all be
 * present or construction throws. An absent optional field is replaced by null, false or 0L
 * whatever argument was passed. equals, hashCode and toString all cover the same sixteen fields.
 */
package unnamed;

@SerializableModel
public final class ExerciseDto {
    public final String name;
    public final String equipment;
    public final String category;
    public final String mechanic;
    public final String force;
    public final String level;
    public final String tracking;
    public final boolean unilateral;
    public final long primaryMuscles;
    public final long secondaryMuscles;
    public final String note;
    public final String imageKey;
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public ExerciseDto(String name, String equipment, String category, String mechanic, String force, String level, String tracking,
                       boolean unilateral, long primaryMuscles, long secondaryMuscles, String note, String imageKey, Long archivedAt,
                       long createdAt, long updatedAt, Long deletedAt) {
        // Only equipment, category and tracking are null-checked here; getClass() throws
        // NullPointerException on a null value.
        equipment.getClass();
        category.getClass();
        tracking.getClass();

        this.name = name;
        this.equipment = equipment;
        this.category = category;
        this.mechanic = mechanic;
        this.force = force;
        this.level = level;
        this.tracking = tracking;
        this.unilateral = unilateral;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.note = note;
        this.imageKey = imageKey;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    public static final ExerciseDtoCompanion Companion = new ExerciseDtoCompanion();

    /**
     * seen has one bit per field. Bits not set leave the matching argument ignored.
     */
    public ExerciseDto(int seen, String name, String equipment, String category, String mechanic, String force, String level, String tracking,
                       boolean unilateral, long primaryMuscles, long secondaryMuscles, String note, String imageKey, Long archivedAt,
                       long createdAt, long updatedAt, Long deletedAt) {
        // name, equipment, category, tracking, createdAt and updatedAt are required
        if (24647 != (seen & 24647)) {
            Migrations.throwMissingFieldException(seen, 24647, ExerciseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.equipment = equipment;
        this.category = category;
        // Without bit 8 mechanic becomes null even if a non-null mechanic was passed.
        if ((seen & 8) == 0) {
            this.mechanic = null;
        } else {
            this.mechanic = mechanic;
        }
        if ((seen & 16) == 0) {
            this.force = null;
        } else {
            this.force = force;
        }
        if ((seen & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        this.tracking = tracking;
        // Without bit 128 unilateral defaults to false; the two muscle fields below default to 0L.
        if ((seen & 128) == 0) {
            this.unilateral = false;
        } else {
            this.unilateral = unilateral;
        }
        if ((seen & 256) == 0) {
            this.primaryMuscles = 0L;
        } else {
            this.primaryMuscles = primaryMuscles;
        }
        if ((seen & 512) == 0) {
            this.secondaryMuscles = 0L;
        } else {
            this.secondaryMuscles = secondaryMuscles;
        }
        if ((seen & 1024) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 2048) == 0) {
            this.imageKey = null;
        } else {
            this.imageKey = imageKey;
        }
        if ((seen & 4096) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        // createdAt and updatedAt are copied unconditionally because the mask check above already
        // required their bits.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 32768) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseDto)) {
            return false;
        }
        ExerciseDto dto = (ExerciseDto) other;
        if (!SharedUtils.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.equipment, dto.equipment)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.category, dto.category)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.mechanic, dto.mechanic)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.force, dto.force)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.level, dto.level)) {
            return false;
        }

        // Nullable fields compare through areEqual, so two nulls match; primitives compare with
        // ==.
        return SharedUtils.areEqual(this.tracking, dto.tracking) &&
                this.unilateral == dto.unilateral &&
                this.primaryMuscles == dto.primaryMuscles &&
                this.secondaryMuscles == dto.secondaryMuscles &&
                SharedUtils.areEqual(this.note, dto.note) &&
                SharedUtils.areEqual(this.imageKey, dto.imageKey) &&
                SharedUtils.areEqual(this.archivedAt, dto.archivedAt) &&
                this.createdAt == dto.createdAt &&
                this.updatedAt == dto.updatedAt &&
                SharedUtils.areEqual(this.deletedAt, dto.deletedAt);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step carrying the running value times 31.
        int result = CommonUtils.hashCombineString(
                CommonUtils.hashCombineString(this.name.hashCode() * 31, 31, this.equipment), 31, this.category);

        // A null nullable field contributes 0 before the multiply by 31.
        result = (result + (this.mechanic != null ? this.mechanic.hashCode() : 0)) * 31;
        result = (result + (this.force != null ? this.force.hashCode() : 0)) * 31;
        result = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineBoolean(
                CommonUtils.hashCombineString((result + (this.level != null ? this.level.hashCode() : 0)) * 31, 31,
                        this.tracking), 31, this.unilateral), 31, this.primaryMuscles), 31, this.secondaryMuscles);

        result = (result + (this.note != null ? this.note.hashCode() : 0)) * 31;
        result = (result + (this.imageKey != null ? this.imageKey.hashCode() : 0)) * 31;
        result = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(
                (result + (this.archivedAt != null ? this.archivedAt.hashCode() : 0)) * 31, 31, this.createdAt),
                31, this.updatedAt);

        // The last field, deletedAt, is added without a trailing multiply.
        return result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // builderOf and appendPair append label and value pieces in order, giving text such as
        // "ExerciseDto(name=..., equipment=..., ...)" covering every field.
        StringBuilder builder = TextBuilders.builderOf("ExerciseDto(name=", this.name, ", equipment=", this.equipment,
                ", category=");
        TextBuilders.appendPair(builder, this.category, ", mechanic=", this.mechanic, ", force=");
        TextBuilders.appendPair(builder, this.force, ", level=", this.level, ", tracking=");
        builder.append(this.tracking);
        builder.append(", unilateral=");
        builder.append(this.unilateral);
        builder.append(", primaryMuscles=");
        builder.append(this.primaryMuscles);
        CommonUtils.appendLong(builder, ", secondaryMuscles=", this.secondaryMuscles, ", note=");
        TextBuilders.appendPair(builder, this.note, ", imageKey=", this.imageKey, ", archivedAt=");
        // A null archivedAt or deletedAt is printed as "null" by StringBuilder.append.
        builder.append(this.archivedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        CommonUtils.appendLong(builder, ", updatedAt=", this.updatedAt, ", deletedAt=");
        return builder.append(this.deletedAt).append(")").toString();
    }
}
