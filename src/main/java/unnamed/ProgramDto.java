/*
 * Serializable record of a program: name, optional note, sort key, archive and delete timestamps,
 * creation and update times, and a read flag. The constructor that takes a seen bitmask is the
 * deserialization path; it rejects input that lacks a required field and fills defaults for absent
 * optional ones. The plain constructor stores every value as given. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgramDto {
    public static final ProgramDtoCompanion Companion = new ProgramDtoCompanion();
    public final String name;
    public final String note;
    public final String sortKey;
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final boolean read;

    /**
     * seen has one bit per field in declaration order: bit 0 is name, 1 note, 2 sortKey, 3
     * archivedAt, 4 createdAt, 5 updatedAt, 6 deletedAt and 7 read.
     */
    public ProgramDto(int seen, String name, String note, String sortKey, Long archivedAt, long createdAt,
                      long updatedAt, Long deletedAt, boolean read) {
        // Bits 0, 2, 4 and 5 mark the required fields
        if (53 != (seen & 53)) {
            SerializationUtils.throwMissingFields(seen, 53, ProgramDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.sortKey = sortKey;
        if ((seen & 8) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 64) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // An absent read flag defaults to true, whereas the other optional fields default to null.
        // For example, seen 53 yields null note, archivedAt and deletedAt with read true.
        if ((seen & 128) == 0) {
            this.read = true;
            return;
        }
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramDto)) {
            return false;
        }
        ProgramDto programDto = (ProgramDto) other;
        return Equality.areEqual(this.name, programDto.name) && Equality.areEqual(this.note, programDto.note) && Equality.areEqual(this.sortKey, programDto.sortKey) && Equality.areEqual(this.archivedAt, programDto.archivedAt) && this.createdAt == programDto.createdAt && this.updatedAt == programDto.updatedAt && Equality.areEqual(this.deletedAt, programDto.deletedAt) && this.read == programDto.read;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, with nulls counting as 0;
        // this agrees with equals, which compares the same fields.
        int hashCode = this.name.hashCode() * 31;
        String str = this.note;
        int hashCode2 = HashCombiner.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.sortKey);
        Long l = this.archivedAt;
        int hashCodeCreatedAt = HashCombiner.mixLong(HashCombiner.mixLong((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l2 = this.deletedAt;
        return Boolean.hashCode(this.read) + ((hashCodeCreatedAt + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasUtil.startBuilder("ProgramDto(name=", this.name, ", note=", this.note, ", sortKey=");
        builder.append(this.sortKey);
        builder.append(", archivedAt=");
        builder.append(this.archivedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        HashCombiner.appendLong(builder, ", updatedAt=", this.updatedAt, ", deletedAt=");
        return builder.append(this.deletedAt).append(", read=").append(this.read).append(")").toString();
    }

    /**
     * Rejects a null name or sortKey; note and the nullable timestamps may be null.
     */
    public ProgramDto(String name, String note, String sortKey, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, boolean read) {
        name.getClass();
        sortKey.getClass();
        this.name = name;
        this.note = note;
        this.sortKey = sortKey;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.read = read;
    }
}
