/*
 * Holds one exercise record with value semantics: descriptive strings, muscle values, timestamps
 * and sync fields. The full constructor rejects a null id, equipment, category or tracking. The
 * mask constructor lets callers default retired and four nullable fields. copy builds an edited
 * instance that keeps identity and creation fields and always takes a new updatedAt. equals,
 * hashCode and toString cover all 21 fields in declaration order.
 */
package unnamed;

public final class ExerciseEntity {
    
    /**
     * Never null, which is why hashCode calls id.hashCode() without a check.
     */
    public final String id;
    public final boolean isBuiltin;
    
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
    /**
     * Nullable like the other boxed fields; a null tier adds 0 to the hash.
     */
    public final Integer tier;
    public final String imageKey;
    public final String note;
    public final boolean retired;
    public final Long archivedAt;
    
    /**
     * copy carries createdAt over unchanged but always replaces updatedAt with its argument.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * deletedAt and serverVersion may be null, and the mask constructor can force both to null.
     */
    public final Long deletedAt;
    public final Long serverVersion;

    public ExerciseEntity(String id, boolean isBuiltin, String name, String equipment, String category, String mechanic, String force, String level, String tracking, boolean unilateral, long primaryMuscles, long secondaryMuscles, Integer tier, String imageKey, String note, boolean retired, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion, int mask) {
        // Bit 32768 forces retired to false, 65536 nulls archivedAt, 524288 nulls deletedAt and
        // 1048576 nulls serverVersion; no other bit is read. Mask 589824 (65536 + 524288) gives
        // null archivedAt and deletedAt whatever was passed.
        this(id, isBuiltin, name, equipment, category, mechanic, force, level, tracking, unilateral, primaryMuscles, secondaryMuscles, tier, imageKey, note, (mask & 32768) != 0 ? false : retired, (mask & 65536) != 0 ? null : archivedAt, createdAt, updatedAt, (mask & 524288) != 0 ? null : deletedAt, (mask & 1048576) != 0 ? null : serverVersion);
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument: 4 name, 8
     * equipment, 16 category, 32 mechanic, 64 force, 256 tracking, 512 unilateral, 1024
     * primaryMuscles, 2048 secondaryMuscles, 16384 note, 65536 archivedAt, 524288 deletedAt. Mask
     * 593788 sets every one of those bits except 16384, so the copy can differ only in note and
     * updatedAt.
     */
    public static ExerciseEntity copy(ExerciseEntity exerciseEntity, String name, String equipment, String category, String mechanic, String force, String tracking, boolean unilateral, long primaryMuscles, long secondaryMuscles, String note, Long archivedAt, long updatedAt, Long deletedAt, int mask) {
        ExerciseEntity copy = exerciseEntity;
        // id, isBuiltin, level, tier, imageKey, retired, createdAt and serverVersion have no
        // parameter and always come from the source.
        String newId = copy.id;
        boolean newBuiltin = copy.isBuiltin;
        String newName = (mask & 4) != 0 ? copy.name : name;
        String newEquipment = (mask & 8) != 0 ? copy.equipment : equipment;
        String newCategory = (mask & 16) != 0 ? copy.category : category;
        String newMechanic = (mask & 32) != 0 ? copy.mechanic : mechanic;
        String newForce = (mask & 64) != 0 ? copy.force : force;
        String newLevel = copy.level;
        String newTracking = (mask & 256) != 0 ? copy.tracking : tracking;
        boolean newUnilateral = (mask & 512) != 0 ? copy.unilateral : unilateral;
        long newPrimary = (mask & 1024) != 0 ? copy.primaryMuscles : primaryMuscles;
        long newSecondary = (mask & 2048) != 0 ? copy.secondaryMuscles : secondaryMuscles;
        Integer newTier = copy.tier;
        String newImageKey = copy.imageKey;
        String newNote = (mask & 16384) != 0 ? copy.note : note;
        boolean newRetired = copy.retired;
        Long newArchivedAt = (65536 & mask) != 0 ? copy.archivedAt : archivedAt;
        long newCreatedAt = copy.createdAt;
        Long newDeletedAt = (524288 & mask) != 0 ? copy.deletedAt : deletedAt;
        Long newServerVersion = copy.serverVersion;
        copy.getClass();
        // A clear bit paired with a null equipment, category or tracking still throws in the
        // constructor.
        return new ExerciseEntity(newId, newBuiltin, newName, newEquipment, newCategory, newMechanic, newForce, newLevel, newTracking, newUnilateral, newPrimary, newSecondary, newTier, newImageKey, newNote, newRetired, newArchivedAt, newCreatedAt, updatedAt, newDeletedAt, newServerVersion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseEntity)) {
            return false;
        }
        ExerciseEntity exerciseEntity = (ExerciseEntity) obj;
        // Fields that are strings or boxed values go through equalsNullSafe and primitives compare
        // with ==, so two entities match only when all 21 fields agree.
        return ComposeHelpers.equalsNullSafe(this.id, exerciseEntity.id) && this.isBuiltin == exerciseEntity.isBuiltin && ComposeHelpers.equalsNullSafe(this.name, exerciseEntity.name) && ComposeHelpers.equalsNullSafe(this.equipment, exerciseEntity.equipment) && ComposeHelpers.equalsNullSafe(this.category, exerciseEntity.category) && ComposeHelpers.equalsNullSafe(this.mechanic, exerciseEntity.mechanic) && ComposeHelpers.equalsNullSafe(this.force, exerciseEntity.force) && ComposeHelpers.equalsNullSafe(this.level, exerciseEntity.level) && ComposeHelpers.equalsNullSafe(this.tracking, exerciseEntity.tracking) && this.unilateral == exerciseEntity.unilateral && this.primaryMuscles == exerciseEntity.primaryMuscles && this.secondaryMuscles == exerciseEntity.secondaryMuscles && ComposeHelpers.equalsNullSafe(this.tier, exerciseEntity.tier) && ComposeHelpers.equalsNullSafe(this.imageKey, exerciseEntity.imageKey) && ComposeHelpers.equalsNullSafe(this.note, exerciseEntity.note) && this.retired == exerciseEntity.retired && ComposeHelpers.equalsNullSafe(this.archivedAt, exerciseEntity.archivedAt) && this.createdAt == exerciseEntity.createdAt && this.updatedAt == exerciseEntity.updatedAt && ComposeHelpers.equalsNullSafe(this.deletedAt, exerciseEntity.deletedAt) && ComposeHelpers.equalsNullSafe(this.serverVersion, exerciseEntity.serverVersion);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // order as equals; the nullable fields handled inline add 0 when null.
        int builtinHash = CommonUtils.hashCombineBoolean(this.id.hashCode() * 31, 31, this.isBuiltin);
        String name = this.name;
        int categoryHash = CommonUtils.hashCombineString(CommonUtils.hashCombineString((builtinHash + (name == null ? 0 : name.hashCode())) * 31, 31, this.equipment), 31, this.category);
        String mechanic = this.mechanic;
        int mechanicHash = (categoryHash + (mechanic == null ? 0 : mechanic.hashCode())) * 31;
        String force = this.force;
        int forceHash = (mechanicHash + (force == null ? 0 : force.hashCode())) * 31;
        String level = this.level;
        int musclesHash = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString((forceHash + (level == null ? 0 : level.hashCode())) * 31, 31, this.tracking), 31, this.unilateral), 31, this.primaryMuscles), 31, this.secondaryMuscles);
        Integer tier = this.tier;
        int tierHash = (musclesHash + (tier == null ? 0 : tier.hashCode())) * 31;
        String imageKey = this.imageKey;
        int imageHash = (tierHash + (imageKey == null ? 0 : imageKey.hashCode())) * 31;
        String note = this.note;
        int retiredHash = CommonUtils.hashCombineBoolean((imageHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.retired);
        Long archivedAt = this.archivedAt;
        int iHashCombineLong = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((retiredHash + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        int iHashCode = (iHashCombineLong + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.serverVersion;
        return iHashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        return "ExerciseEntity(id=" + this.id + ", isBuiltin=" + this.isBuiltin + ", name=" + this.name + ", equipment=" + this.equipment + ", category=" + this.category + ", mechanic=" + this.mechanic + ", force=" + this.force + ", level=" + this.level + ", tracking=" + this.tracking + ", unilateral=" + this.unilateral + ", primaryMuscles=" + this.primaryMuscles + ", secondaryMuscles=" + this.secondaryMuscles + ", tier=" + this.tier + ", imageKey=" + this.imageKey + ", note=" + this.note + ", retired=" + this.retired + ", archivedAt=" + this.archivedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", serverVersion=" + this.serverVersion + ")";
    }

    public ExerciseEntity(String id, boolean isBuiltin, String name, String equipment, String category, String mechanic, String force, String level, String tracking, boolean unilateral, long primaryMuscles, long secondaryMuscles, Integer tier, String imageKey, String note, boolean retired, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        // Throws NullPointerException on a null id, equipment, category or tracking before any
        // field is assigned.
        id.getClass();
        equipment.getClass();
        category.getClass();
        tracking.getClass();
        this.id = id;
        this.isBuiltin = isBuiltin;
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
        this.tier = tier;
        this.imageKey = imageKey;
        this.note = note;
        this.retired = retired;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
