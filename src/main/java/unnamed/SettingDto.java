/*
 * Holds a string setting value with its creation and update times and an optional deletion time.
 * Equality, hashing and toString cover all four fields. The second constructor takes a seen
 * bitmask that says which fields arrived.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingDto {
    public static final SettingDtoCompanion Companion = new SettingDtoCompanion();
    public final String value;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public SettingDto(String value, long createdAt, long updatedAt, Long deletedAt) {
        // getClass() throws a NullPointerException when value is null, so a null value can never
        // be stored.
        value.getClass();
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    public SettingDto(int seen, long createdAt, long updatedAt, Long deletedAt, String value) {
        // All three low bits must be set; seen = 5 gives 5 & 7 = 5, which is not 7, so y88.j is
        // called with SettingDtoSerializer's descriptor and the constructor throws.
        if (7 != (seen & 7)) {
            y88.j(seen, 7, SettingDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // When bit 8 is clear, deletedAt is null whatever was passed in for it.
        if ((seen & 8) == 0) this.deletedAt = null;
        else this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingDto)) return false;
        SettingDto that = (SettingDto) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from value, adds both timestamps through HashCombiner, and adds 0 for a
        // null deletedAt.
        int i = this.value.hashCode() * 31;
        int i2 = HashCombiner.addLongHash(HashCombiner.addLongHash(i, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        int hc = l == null ? 0 : l.hashCode();
        return i2 + hc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingDto(value=");
        sb.append(this.value);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        HashCombiner.appendLongField(sb, ", updatedAt=", this.updatedAt, ", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }
}
