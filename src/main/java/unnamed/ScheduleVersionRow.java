/*
 * One row in a list of schedule versions: a ScheduleRule with three flags, and value equality and
 * hashing over all four fields.
 */
package unnamed;

public final class ScheduleVersionRow {
    public final ScheduleRule schedule;
    public final boolean isCurrent;
    public final boolean isPlanned;
    public final boolean canRemove;

    /**
     * The booleans are positional: isCurrent, then isPlanned, then canRemove.
     */
    public ScheduleVersionRow(ScheduleRule scheduleRule, boolean z, boolean z2, boolean z3) {
        this.schedule = scheduleRule;
        this.isCurrent = z;
        this.isPlanned = z2;
        this.canRemove = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleVersionRow)) {
            return false;
        }
        ScheduleVersionRow scheduleVersionRow = (ScheduleVersionRow) obj;
        // Rows match only when the rules are equal and all three flags agree.
        return this.schedule.equals(scheduleVersionRow.schedule) && this.isCurrent == scheduleVersionRow.isCurrent && this.isPlanned == scheduleVersionRow.isPlanned && this.canRemove == scheduleVersionRow.canRemove;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the rule's hash and folds in isCurrent and isPlanned with factor
        // 31. canRemove is added last.
        return Boolean.hashCode(this.canRemove) + HashCombiner.withBoolean(HashCombiner.withBoolean(this.schedule.hashCode() * 31, 31, this.isCurrent), 31, this.isPlanned);
    }

    @Override
    public final String toString() {
        return "ScheduleVersionRow(schedule=" + this.schedule + ", isCurrent=" + this.isCurrent + ", isPlanned=" + this.isPlanned + ", canRemove=" + this.canRemove + ")";
    }
}
