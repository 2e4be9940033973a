/*
 * One day's water: the date it is keyed by, the amount drunk (ml) and the number of entries. The
 * stats helpers look days up by key (ArrangementMode.zipByDate, BranchingAction).
 */
package unnamed;

import java.time.LocalDate;

public final class DailyWaterSummary {
    public final LocalDate date;
    public final int amount;
    public final int entryCount;

    public DailyWaterSummary(LocalDate date, int amount, int entryCount) {
        this.date = date;
        this.amount = amount;
        this.entryCount = entryCount;
    }

    public LocalDate getKey() {
        return date;
    }

    public int getAmount() {
        return amount;
    }

    public int getEntryCount() {
        return entryCount;
    }
}
