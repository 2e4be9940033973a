/*
 * Pairs a day's progress with its day of the month; equals, hashCode and toString use both fields,
 * and progress is compared through CommonUtils.areEqual.
 */
package unnamed;

public final class HomeDay {
    public final DayProgress progress;
    public final int dayOfMonth;

    public HomeDay(DayProgress dayProgress, int i) {
        this.progress = dayProgress;
        this.dayOfMonth = i;
    }

    public final int getDayOfMonth() {
        return this.dayOfMonth;
    }

    public final DayProgress getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDay)) {
            return false;
        }
        HomeDay homeDay = (HomeDay) obj;
        return CommonUtils.areEqual(this.progress, homeDay.progress) && this.dayOfMonth == homeDay.dayOfMonth;
    }

    @Override
    public final int hashCode() {
        // progress must be non-null here; for example, a progress hash of 1 and day 15 give 31 +
        // 15 = 46.
        return (this.progress.hashCode() * 31) + Integer.hashCode(this.dayOfMonth);
    }

    @Override
    public final String toString() {
        return "HomeDay(progress=" + this.progress + ", dayOfMonth=" + this.dayOfMonth + ')';
    }
}
