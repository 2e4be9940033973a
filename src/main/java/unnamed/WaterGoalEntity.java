/*
 * Immutable record of a daily water goal, with int dailyMl, long createdAt and updatedAt, and
 * nullable deletedAt and serverVersion. copy derives a changed version from an existing one, and
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class WaterGoalEntity {
    public final String entityId;
    public final String effectiveFrom;
    public final int dailyMl;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public WaterGoalEntity(String entityId, String effectiveFrom, int dailyMl, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        // Only the two strings are null-checked, via getClass(); deletedAt and serverVersion may
        // be null.
        entityId.getClass();
        effectiveFrom.getClass();

        this.entityId = entityId;
        this.effectiveFrom = effectiveFrom;
        this.dailyMl = dailyMl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }

    /**
     * Keeps id, effectiveFrom, createdAt and serverVersion from goal, and always takes updatedAt
     * and deletedAt from the arguments. Mask bit 4 keeps goal's dailyMl, so copy(goal, 2500, t,
     * null, 4) ignores 2500, while mask 0 stores it.
     */
    public static WaterGoalEntity copy(WaterGoalEntity goal, int dailyMl, long updatedAt, Long deletedAt, int mask) {
        String entityId = goal.entityId;
        String effectiveFrom = goal.effectiveFrom;
        int dailyMl2 = (mask & 4) != 0
                ? goal.dailyMl
                : dailyMl;
        long createdAt = goal.createdAt;
        Long serverVersion = goal.serverVersion;
        entityId.getClass();
        effectiveFrom.getClass();
        return new WaterGoalEntity(entityId, effectiveFrom, dailyMl2, createdAt, updatedAt, deletedAt, serverVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterGoalEntity)) return false;
        WaterGoalEntity e = (WaterGoalEntity) other;
        // Strings and nullable Longs go through equalsNullSafe, so two null deletedAt values
        // match, while the int and long fields compare by value.
        if (!ComposeHelpers.equalsNullSafe(this.entityId, e.entityId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.effectiveFrom, e.effectiveFrom)) {
            return false;
        }
        if (this.dailyMl != e.dailyMl) {
            return false;
        }
        if (this.createdAt != e.createdAt) {
            return false;
        }
        if (this.updatedAt != e.updatedAt) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.deletedAt, e.deletedAt)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.serverVersion, e.serverVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds entityId, effectiveFrom, dailyMl, createdAt and updatedAt with factor 31, then
        // adds deletedAt and serverVersion with each null counting as 0, matching the fields that
        // equals compares.
        int hash = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineInt(this.dailyMl, CommonUtils.hashCombineString(this.entityId.hashCode() * 31, 31, this.effectiveFrom), 31), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        int result = (hash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long serverVersion = this.serverVersion;
        return result + (serverVersion != null ? serverVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for entityId is id=, not entityId=, and null Longs print as null.
        StringBuilder sb = ComposeRuntime.startBuilder("WaterGoalEntity(id=", this.entityId, ", effectiveFrom=", this.effectiveFrom, ", dailyMl=");
        sb.append(this.dailyMl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        CommonUtils.appendLongSegment(sb, ", updatedAt=", this.updatedAt, ", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(")");
        return sb.toString();
    }
}
