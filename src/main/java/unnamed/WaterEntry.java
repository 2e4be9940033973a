/*
 * Immutable record of one water intake: id, amount in millilitres, calendar date and log instant.
 * Value equality covers all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class WaterEntry {
    public final String id;
    public final int amountMl;
    public final LocalDate localDate;
    public final Instant loggedAt;

    public WaterEntry(String id, int amountMl, LocalDate localDate, Instant loggedAt) {
        // Only id is checked for null. localDate and loggedAt are later dereferenced in equals and
        // hashCode, so they must also be non-null.
        id.getClass();
        this.id = id;
        this.amountMl = amountMl;
        this.localDate = localDate;
        this.loggedAt = loggedAt;
    }

    public final int getAmountMl() {
        return this.amountMl;
    }

    public final String getId() {
        return this.id;
    }

    public final Instant getLoggedAt() {
        return this.loggedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaterEntry) {
                WaterEntry entry = (WaterEntry) other;
                if (Intrinsics.areEqual(this.id, entry.id) && this.amountMl == entry.amountMl
                        && this.localDate.equals(entry.localDate) && this.loggedAt.equals(entry.loggedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, amount and date. The instant is added last without a
        // multiply.
        int result = this.id.hashCode() * 31;
        result = DataClassSupport.mixInt(this.amountMl, result, 31);
        result = BuilderUtil.mixHash(this.localDate, result, 31);
        return this.loggedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helper builds the prefix from the id and amountMl with their labels, ending at the
        // localDate label. The remaining fields are appended below.
        StringBuilder stringBuilder = BuilderUtil.builderWithInt(this.amountMl, "WaterEntry(id=", this.id, ", amountMl=", ", localDate=");
        stringBuilder.append(this.localDate);
        stringBuilder.append(", loggedAt=");
        stringBuilder.append(this.loggedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
