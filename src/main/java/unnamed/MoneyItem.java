/* The Today list's money item: the month's spending summary; a money row is never marked done. */
package unnamed;

public final class MoneyItem implements DailyItem {
    public final TodayMoneySummary summary;

    public MoneyItem(TodayMoneySummary summary) {
        this.summary = summary;
    }

    @Override
    public HabitType getKind() {
        return HabitType.MONEY;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
