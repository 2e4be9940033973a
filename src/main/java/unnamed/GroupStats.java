/*
 * Immutable serializable summary over a from–to range in one currency: a long total, a count,
 * lists of members, days, categories and other currencies, and an optional first day. The
 * constructor takes a bitmask of which fields were supplied, requires the first eight and defaults
 * the last two. Equality, hashing and toString cover all ten fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SerializableModel
public final class GroupStats {
    public static final GroupStatsCompanion Companion = new GroupStatsCompanion();
    /**
     * Holds one slot per field in declaration order. Only the four list fields, slots 5 to 8, get
     * lazily built child serializers; the rest stay null.
     */
    public static final LazyRef[] childSerializers;
    public final String from;
    public final String to;
    public final String currency;
    public final long totalMinor;
    public final int count;
    public final List members;
    public final List days;
    public final List categories;
    public final List otherCurrencies;
    public final String firstDay;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyRef[]{null, null, null, null, null, CoreUtils.lazyValue(mode, factory),
                CoreUtils.lazyValue(mode, new SerializerFactory((byte) 25)),
                CoreUtils.lazyValue(mode, new SerializerFactory((byte) 26)),
                CoreUtils.lazyValue(mode, new SerializerFactory((byte) 27)), null};
    }

    public GroupStats(int seen0, String from, String to, String currency, long totalMinor, int count, List members, List days, List categories, List otherCurrencies, String firstDay) {
        // Bits 0 to 7 (mask 255) must all be set, so from through categories are required.
        // Example: seen0 = 767 passes, but 254 fails because bit 0, for from, is missing.
        if (255 != (seen0 & 255)) {
            SerializationUtils.checkMissingFields(seen0, 255, GroupStatsSerializer.INSTANCE.getDescriptor());
            // If checkMissingFields returns, throw null raises a NullPointerException, so no
            // partly built object escapes.
            throw null;
        }
        this.from = from;
        this.to = to;
        this.currency = currency;
        this.totalMinor = totalMinor;
        this.count = count;
        this.members = members;
        this.days = days;
        this.categories = categories;
        // Bit 8 (256) marks otherCurrencies; when it is absent the field becomes the empty list,
        // never null.
        if ((seen0 & 256) == 0) {
            this.otherCurrencies = CollectionsKt.emptyList();
        } else {
            this.otherCurrencies = otherCurrencies;
        }
        // Bit 9 (512) marks firstDay; when it is absent the field is null.
        if ((seen0 & 512) == 0) {
            this.firstDay = null;
        } else {
            this.firstDay = firstDay;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupStats)) {
            return false;
        }
        GroupStats stats = (GroupStats) o;
        if (!Equality.areEqual(this.from, stats.from) || !Equality.areEqual(this.to, stats.to) || !Equality.areEqual(this.currency, stats.currency)) {
            return false;
        }
        if (this.totalMinor != stats.totalMinor || this.count != stats.count || !Equality.areEqual(this.members, stats.members) || !Equality.areEqual(this.days, stats.days) || !Equality.areEqual(this.categories, stats.categories) || !Equality.areEqual(this.otherCurrencies, stats.otherCurrencies) || !Equality.areEqual(this.firstDay, stats.firstDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. from.hashCode is called
        // directly, so from must be non-null here, while firstDay gets an explicit null check
        // because it may be absent.
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashString(DataClassHelpers.hashString(this.from.hashCode() * 31, 31, this.to), 31, this.currency), 31, this.totalMinor);
        int hash2 = DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashInt(this.count, hash, 31), 31, this.members), 31, this.days), 31, this.categories), 31, this.otherCurrencies);
        String firstDay = this.firstDay;
        return hash2 + (firstDay == null ? 0 : firstDay.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder describedWith = MiscUtils.concatBuilder("GroupStats(from=", this.from, ", to=", this.to, ", currency=");
        describedWith.append(this.currency);
        describedWith.append(", totalMinor=");
        describedWith.append(this.totalMinor);
        describedWith.append(", count=");
        describedWith.append(this.count);
        describedWith.append(", members=");
        describedWith.append(this.members);
        describedWith.append(", days=");
        describedWith.append(this.days);
        describedWith.append(", categories=");
        describedWith.append(this.categories);
        describedWith.append(", otherCurrencies=");
        describedWith.append(this.otherCurrencies);
        describedWith.append(", firstDay=");
        describedWith.append(this.firstDay);
        describedWith.append(")");
        return describedWith.toString();
    }
}
