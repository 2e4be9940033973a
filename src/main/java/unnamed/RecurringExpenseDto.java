/*
 * Carries one recurring expense as plain serializable values: a name, a category, an amount as a
 * long with a currency string, a schedule given by frequency, interval and date strings, two
 * flags, and long timestamps. One constructor takes a bit mask of the fields seen during
 * deserialization and rejects input that lacks required bits. The other takes values directly and
 * null-checks the required strings. equals, hashCode and toString each visit the sixteen instance
 * fields in declaration order, so a new field has to be added to all three.
 */
package unnamed;

@SerializableModel
public final class RecurringExpenseDto {
    public static final RecurringExpenseDtoCompanion Companion = new RecurringExpenseDtoCompanion();
    public final String name;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    public final String note;
    public final String frequency;
    public final int interval;
    public final String startDate;
    public final String endDate;
    public final String generateFrom;
    public final boolean autoConfirm;
    public final boolean paused;
    /**
     * archivedAt and deletedAt are boxed Long so they can be null, which they are when their
     * presence bits are clear. createdAt and updatedAt are plain longs and always hold a number.
     */
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public RecurringExpenseDto(int seenFields, String name, String categoryId, long amountMinor, String currency, String note, String frequency, int interval, String startDate, String endDate, String generateFrom, boolean autoConfirm, boolean paused, Long archivedAt, long createdAt, long updatedAt, Long deletedAt) {
        // Every bit set in 28399 must also be set in seenFields. If any is clear, the
        // missing-field exception path runs, and it is passed both masks and the serializer's
        // descriptor.
        if (28399 != (seenFields & 28399)) {
            Migrations.throwMissingFieldException(seenFields, 28399, RecurringExpenseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields without their own presence check are stored as given. Only note, endDate,
        // archivedAt and deletedAt consult a bit below.
        this.name = name;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        // A clear bit 16 means note was absent from the input, so note becomes null whatever
        // arrived in the argument. For example, seenFields passing the mask but lacking bit 16,
        // with note "x", still yields note == null.
        if ((seenFields & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.frequency = frequency;
        this.interval = interval;
        this.startDate = startDate;
        // endDate follows the same rule on bit 256: when it is absent, endDate is null.
        if ((seenFields & 256) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        this.generateFrom = generateFrom;
        this.autoConfirm = autoConfirm;
        this.paused = paused;
        // archivedAt follows the same rule on bit 4096 and is null when absent.
        if ((seenFields & 4096) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // deletedAt uses bit 32768, the highest bit this constructor reads, and is null when
        // absent.
        if ((seenFields & 32768) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    /**
     * Returns false at the first differing field, in declaration order. Strings and boxed Longs go
     * through equalsNullSafe, and primitives through ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringExpenseDto)) {
            return false;
        }
        RecurringExpenseDto recurringExpenseDto = (RecurringExpenseDto) obj;
        if (!ComposeHelpers.equalsNullSafe(this.name, recurringExpenseDto.name)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.categoryId, recurringExpenseDto.categoryId)) {
            return false;
        }
        if (this.amountMinor != recurringExpenseDto.amountMinor) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.currency, recurringExpenseDto.currency)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.note, recurringExpenseDto.note)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.frequency, recurringExpenseDto.frequency)) {
            return false;
        }
        if (this.interval != recurringExpenseDto.interval) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.startDate, recurringExpenseDto.startDate)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.endDate, recurringExpenseDto.endDate)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.generateFrom, recurringExpenseDto.generateFrom)) {
            return false;
        }
        if (this.autoConfirm != recurringExpenseDto.autoConfirm) {
            return false;
        }
        if (this.paused != recurringExpenseDto.paused) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.archivedAt, recurringExpenseDto.archivedAt)) {
            return false;
        }
        if (this.createdAt != recurringExpenseDto.createdAt) {
            return false;
        }
        return this.updatedAt == recurringExpenseDto.updatedAt && ComposeHelpers.equalsNullSafe(this.deletedAt, recurringExpenseDto.deletedAt);
    }

    public int hashCode() {
        // name is dereferenced directly, so hashCode throws on a null name. note, endDate,
        // archivedAt and deletedAt each contribute 0 when null, so two instances with null in the
        // same nullable fields hash alike there.
        int withCurrency = CommonUtils.hashCombineString(CommonUtils.hashCombineLong(CommonUtils.hashCombineString(this.name.hashCode() * 31, 31, this.categoryId), 31, this.amountMinor), 31, this.currency);
        String note = this.note;
        int withFrequency = CommonUtils.hashCombineString((withCurrency + (note == null ? 0 : note.hashCode())) * 31, 31, this.frequency);
        int withStartDate = CommonUtils.hashCombineString(CommonUtils.hashCombineInt(this.interval, withFrequency, 31), 31, this.startDate);
        String endDate = this.endDate;
        int withPaused = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString((withStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.generateFrom), 31, this.autoConfirm), 31, this.paused);
        Long archivedAt = this.archivedAt;
        int withUpdatedAt = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((withPaused + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        return withUpdatedAt + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    /**
     * Appends the fields in declaration order as name=value pairs. archivedAt and deletedAt print
     * as null when absent, because StringBuilder.append writes "null" for a null reference.
     */
    public String toString() {
        String name = this.name;
        String categoryId = this.categoryId;
        long amountMinor = this.amountMinor;
        String currency = this.currency;
        String note = this.note;
        String frequency = this.frequency;
        int interval = this.interval;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String generateFrom = this.generateFrom;
        boolean autoConfirm = this.autoConfirm;
        boolean paused = this.paused;
        Long archivedAt = this.archivedAt;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Long deletedAt = this.deletedAt;
        StringBuilder builder = ComposeRuntime.newBuilder("RecurringExpenseDto(name=", name, ", categoryId=", categoryId, ", amountMinor=");
        builder.append(amountMinor);
        builder.append(", currency=");
        builder.append(currency);
        ComposeRuntime.appendTwoFields(builder, ", note=", note, ", frequency=", frequency);
        builder.append(", interval=");
        builder.append(interval);
        builder.append(", startDate=");
        builder.append(startDate);
        ComposeRuntime.appendTwoFields(builder, ", endDate=", endDate, ", generateFrom=", generateFrom);
        builder.append(", autoConfirm=");
        builder.append(autoConfirm);
        builder.append(", paused=");
        builder.append(paused);
        builder.append(", archivedAt=");
        builder.append(archivedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        CommonUtils.appendLongSegment(builder, ", updatedAt=", updatedAt, ", deletedAt=");
        builder.append(deletedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The getClass calls throw NullPointerException on a null name, categoryId, currency,
     * frequency, startDate or generateFrom before any field is set. note, endDate, archivedAt and
     * deletedAt may be null. There is no presence mask on this path, so those nullable arguments
     * are stored exactly as passed.
     */
    public RecurringExpenseDto(String name, String categoryId, long amountMinor, String currency, String note, String frequency, int interval, String startDate, String endDate, String generateFrom, boolean autoConfirm, boolean paused, Long archivedAt, long createdAt, long updatedAt, Long deletedAt) {
        name.getClass();
        categoryId.getClass();
        currency.getClass();
        frequency.getClass();
        startDate.getClass();
        generateFrom.getClass();
        this.name = name;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.note = note;
        this.frequency = frequency;
        this.interval = interval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.generateFrom = generateFrom;
        this.autoConfirm = autoConfirm;
        this.paused = paused;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }
}
