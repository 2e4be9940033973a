/*
 * Serializable category record with nullable descriptive fields and lifecycle timestamps; equals,
 * hashCode and toString cover all nine fields. In the int-masked decoding constructor, each bit of
 * seenFields marks one field as present in field order, and an absent optional field becomes null.
 * The other constructor assigns every value directly.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExpenseCategoryDto {
    public static final ExpenseCategoryDtoCompanion Companion = new ExpenseCategoryDtoCompanion();

    public final Long archivedAt;

    public final Long color;

    /**
     * Required when decoding, together with sortKey and updatedAt.
     */
    public final long createdAt;

    public final Long deletedAt;
    public final String icon;
    public final String name;
    public final String sortKey;
    public final String systemKey;

    public final long updatedAt;

    public ExpenseCategoryDto(int seenFields, String systemKey, String name, String icon, Long color, String sortKey, Long archivedAt, long createdAt, long updatedAt, Long deletedAt) {
        // 208 is 16 + 64 + 128, the bits for sortKey, createdAt and updatedAt. All three must be
        // present; otherwise SerializationUtils.j is called and throw null follows.
        if (208 != (seenFields & 208)) {
            SerializationUtils.j(seenFields, 208, ExpenseCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field is null when its bit is clear; for example, a mask of exactly 208
        // leaves systemKey, name, icon, color, archivedAt and deletedAt null.
        if ((seenFields & 1) == 0) {
            this.systemKey = null;
        } else {
            this.systemKey = systemKey;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // No bit test is needed here, because the mask check above guarantees that sortKey,
        // createdAt and updatedAt were decoded.
        this.sortKey = sortKey;
        if ((seenFields & 32) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seenFields & 256) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseCategoryDto)) {
            return false;
        }
        ExpenseCategoryDto expenseCategoryDto = (ExpenseCategoryDto) obj;
        // Compares all fields in declaration order; the two long timestamps use == and the rest go
        // through Intrinsics.k.
        return Intrinsics.k(this.systemKey, expenseCategoryDto.systemKey) && Intrinsics.k(this.name, expenseCategoryDto.name) && Intrinsics.k(this.icon, expenseCategoryDto.icon) && Intrinsics.k(this.color, expenseCategoryDto.color) && Intrinsics.k(this.sortKey, expenseCategoryDto.sortKey) && Intrinsics.k(this.archivedAt, expenseCategoryDto.archivedAt) && this.createdAt == expenseCategoryDto.createdAt && this.updatedAt == expenseCategoryDto.updatedAt && Intrinsics.k(this.deletedAt, expenseCategoryDto.deletedAt);
    }

    @Override
    public final int hashCode() {
        String systemKey = this.systemKey;
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31.
        int hash = (systemKey == null ? 0 : systemKey.hashCode()) * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String icon = this.icon;
        int hash2 = (hash1 + (icon == null ? 0 : icon.hashCode())) * 31;
        Long color = this.color;
        // sortKey goes through HashCombiner.e with no null check here, and the two long timestamps
        // go through HashCombiner.d.
        int hash3 = HashCombiner.e((hash2 + (color == null ? 0 : color.hashCode())) * 31, 31, this.sortKey);
        Long archivedAt = this.archivedAt;
        int hash4 = HashCombiner.d(HashCombiner.d((hash3 + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        // deletedAt is added last, without a further multiply by 31.
        return hash4 + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasUtil.u("ExpenseCategoryDto(systemKey=", this.systemKey, ", name=", this.name, ", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sortKey=");
        sb.append(this.sortKey);
        sb.append(", archivedAt=");
        sb.append(this.archivedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor. The parameters put the timestamps and Longs first and the Strings last,
     * unlike the field order, so match arguments by name.
     */
    public ExpenseCategoryDto(long createdAt, long updatedAt, Long color, Long archivedAt, Long deletedAt, String systemKey, String name, String icon, String sortKey) {
        this.systemKey = systemKey;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.sortKey = sortKey;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }
}
