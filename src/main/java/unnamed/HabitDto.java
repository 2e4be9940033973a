/*
 * One habit as the sync protocol sends it: the habits table's row without its id and server
 * version (HabitDtoSerializer's ten elements). The second constructor is the serializer's: it
 * checks the presence bits of the required fields and leaves absent optional ones null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HabitDto {
    public static final HabitDtoCompanion Companion = new HabitDtoCompanion();
    public final String name;
    public final String icon;
    public final Long color;
    public final String kind;
    public final String startDate;
    public final String sortKey;
    public final String archivedOn;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public HabitDto(String name, String icon, Long color, String kind, String startDate, String sortKey, String archivedOn,
                    long createdAt, long updatedAt, Long deletedAt) {
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.kind = kind;
        this.startDate = startDate;
        this.sortKey = sortKey;
        this.archivedOn = archivedOn;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Bits 0, 3, 4, 5, 7 and 8 (441) mark the required name, kind, startDate, sortKey, createdAt
    // and updatedAt.
    public HabitDto(int seen, String name, String icon, Long color, String kind, String startDate, String sortKey,
                    String archivedOn, long createdAt, long updatedAt, Long deletedAt) {
        if (441 != (seen & 441)) {
            SerializationUtils.throwMissingFieldException(seen, 441, HabitDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.icon = (seen & 2) == 0 ? null : icon;
        this.color = (seen & 4) == 0 ? null : color;
        this.kind = kind;
        this.startDate = startDate;
        this.sortKey = sortKey;
        this.archivedOn = (seen & 64) == 0 ? null : archivedOn;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 512) == 0 ? null : deletedAt;
    }
}
