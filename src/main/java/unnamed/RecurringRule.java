/*
 * Immutable record of one recurring rule. It holds identity and display fields, an amount as a
 * long, schedule fields kept as unparsed strings, two flags and timestamps. copy derives a changed
 * instance by taking each field either from an existing rule or from its own arguments. equals,
 * hashCode and toString all cover the same eighteen fields in declaration order, so rules that
 * compare equal also hash alike.
 */
package unnamed;

public final class RecurringRule {
    public final String id;
    public final String name;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    public final String note;
    /**
     * frequency, startDate, endDate and generateFrom are plain strings that nothing here parses or
     * validates, so any format check belongs to callers.
     */
    public final String frequency;
    /**
     * repeatInterval has no range check in this class.
     */
    public final int repeatInterval;
    public final String startDate;
    public final String endDate;
    public final String generateFrom;
    public final boolean autoConfirm;
    public final boolean paused;
    /**
     * archivedAt, deletedAt and serverVersion are boxed and may be null, while createdAt and
     * updatedAt are primitives and always hold a value.
     */
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public RecurringRule(
            String id, String name, String categoryId, long amountMinor, String currency,
            String note, String frequency, int repeatInterval, String startDate,
            String endDate, String generateFrom, boolean autoConfirm, boolean paused,
            Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        // Every argument is stored as given, with no null or range checks.
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.note = note;
        this.frequency = frequency;
        this.repeatInterval = repeatInterval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.generateFrom = generateFrom;
        this.autoConfirm = autoConfirm;
        this.paused = paused;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }

    // A set bit in mask keeps the source's value; id, archivedAt, createdAt and serverVersion are always kept.
    public static RecurringRule copy(
            RecurringRule source, String name, String categoryId, long amountMinor, String currency,
            String note, String frequency, int repeatInterval, String startDate, String endDate,
            String generateFrom, boolean autoConfirm, boolean paused, long updatedAt, Long deletedAt,
            int mask) {
        // id, archivedAt, createdAt and serverVersion come from source whatever the mask, so there
        // are no arguments for them, and bits 1, 8192 and 16384 are never tested. Example: mask 10
        // (2 | 8) keeps source's name and amountMinor and takes every other field from the
        // arguments, while mask 0 takes them all from the arguments.
        return new RecurringRule(
                source.id,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.categoryId : categoryId,
                (mask & 8) != 0 ? source.amountMinor : amountMinor,
                (mask & 16) != 0 ? source.currency : currency,
                (mask & 32) != 0 ? source.note : note,
                (mask & 64) != 0 ? source.frequency : frequency,
                (mask & 128) != 0 ? source.repeatInterval : repeatInterval,
                (mask & 256) != 0 ? source.startDate : startDate,
                (mask & 512) != 0 ? source.endDate : endDate,
                (mask & 1024) != 0 ? source.generateFrom : generateFrom,
                (mask & 2048) != 0 ? source.autoConfirm : autoConfirm,
                (mask & 4096) != 0 ? source.paused : paused,
                source.archivedAt,
                source.createdAt,
                (mask & 32768) != 0 ? source.updatedAt : updatedAt,
                (mask & 65536) != 0 ? source.deletedAt : deletedAt,
                source.serverVersion);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecurringRule)) return false;
        RecurringRule that = (RecurringRule) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; the long, int and boolean fields use == or != instead of Equality.k.
        if (!Equality.k(this.id, that.id)) return false;
        if (!Equality.k(this.name, that.name)) return false;
        if (!Equality.k(this.categoryId, that.categoryId)) return false;
        if (this.amountMinor != that.amountMinor) return false;
        if (!Equality.k(this.currency, that.currency)) return false;
        if (!Equality.k(this.note, that.note)) return false;
        if (!Equality.k(this.frequency, that.frequency)) return false;
        if (this.repeatInterval != that.repeatInterval) return false;
        if (!Equality.k(this.startDate, that.startDate)) return false;
        if (!Equality.k(this.endDate, that.endDate)) return false;
        if (!Equality.k(this.generateFrom, that.generateFrom)) return false;
        if (this.autoConfirm != that.autoConfirm) return false;
        return this.paused == that.paused
                && Equality.k(this.archivedAt, that.archivedAt)
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && Equality.k(this.deletedAt, that.deletedAt)
                && Equality.k(this.serverVersion, that.serverVersion);
    }

    @Override public int hashCode() {
        // The hash folds the fields in declaration order with 31 as the multiplier at each step;
        // id.hashCode() is called directly, so hashCode throws NullPointerException when id is
        // null.
        int h = HashCombiner.e(HashCombiner.d(HashCombiner.e(HashCombiner.e(this.id.hashCode() * 31, 31,
                this.name), 31, this.categoryId), 31, this.amountMinor), 31, this.currency);
        // note, endDate, archivedAt, deletedAt and serverVersion are read into locals and add 0
        // when null instead of having hashCode called on them.
        String note = this.note;
        h = HashCombiner.e((h + (note == null ? 0 : note.hashCode())) * 31, 31, this.frequency);
        h = HashCombiner.e(HashCombiner.c(this.repeatInterval, h, 31), 31, this.startDate);
        String endDate = this.endDate;
        h = HashCombiner.g(HashCombiner.g(HashCombiner.e((h + (endDate == null ? 0 : endDate.hashCode())) * 31,
                31, this.generateFrom), 31, this.autoConfirm), 31, this.paused);
        Long archivedAt = this.archivedAt;
        h = HashCombiner.d(HashCombiner.d((h + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31,
                this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        int h2 = (h + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long serverVersion = this.serverVersion;
        // serverVersion is added last, with no further multiply by 31.
        return h2 + (serverVersion != null ? serverVersion.hashCode() : 0);
    }

    @Override public String toString() {
        // The text begins with the label RecurringExpenseEntity( and lists every field in
        // declaration order before the closing parenthesis.
        StringBuilder sb = CanvasUtil.u("RecurringExpenseEntity(id=", this.id,
                ", name=", this.name, ", categoryId=");
        sb.append(this.categoryId);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        HashCombiner.B(sb, ", currency=", this.currency, ", note=", this.note);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", repeatInterval=");
        sb.append(this.repeatInterval);
        HashCombiner.B(sb, ", startDate=", this.startDate, ", endDate=", this.endDate);
        sb.append(", generateFrom=");
        sb.append(this.generateFrom);
        sb.append(", autoConfirm=");
        sb.append(this.autoConfirm);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", archivedAt=");
        sb.append(this.archivedAt);
        HashCombiner.A(sb, ", createdAt=", this.createdAt, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(")");
        return sb.toString();
    }
}
