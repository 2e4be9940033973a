/*
 * Value holder for one work item's snapshot: id, state, output data, timing values, constraints,
 * run and period counters, generation, stop reason, tags and progress. Every field is final and is
 * set only through the constructor. equals, hashCode and toString all cover all seventeen fields,
 * so two snapshots match only when every field matches.
 */
package unnamed;

import java.util.List;

public final class WorkInfoPojo {
    public final String id;
    /**
     * Compared with == in equals, so only the same instance counts as equal.
     */
    public final ij5 state;
    public final ad0 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final v60 constraints;
    public final int runAttemptCount;
    /**
     * Like state, this field is compared by reference identity in equals.
     */
    public final ql backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;

    /**
     * Only id and output are null-checked. hashCode calls hashCode on state, constraints,
     * backoffPolicy and progress, and equals calls equals on constraints, tags and progress, so a
     * null in any of those throws there.
     */
    public WorkInfoPojo(String id, ij5 state, ad0 output, long initialDelay, long intervalDuration, long flexDuration, v60 constraints, int runAttemptCount, ql backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        id.getClass();
        output.getClass();
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WorkInfoPojo) {
            WorkInfoPojo other2 = (WorkInfoPojo) other;
            // Checks fields in declaration order and stops at the first mismatch; id and output
            // use the null-safe helper, state and backoffPolicy use identity, primitives use ==,
            // and constraints, tags and progress use equals.
            return ComposeHelpers.equalsNullSafe(this.id, other2.id) && this.state == other2.state && ComposeHelpers.equalsNullSafe(this.output, other2.output) && this.initialDelay == other2.initialDelay && this.intervalDuration == other2.intervalDuration && this.flexDuration == other2.flexDuration && this.constraints.equals(other2.constraints) && this.runAttemptCount == other2.runAttemptCount && this.backoffPolicy == other2.backoffPolicy && this.backoffDelayDuration == other2.backoffDelayDuration && this.lastEnqueueTime == other2.lastEnqueueTime && this.periodCount == other2.periodCount && this.generation == other2.generation && this.nextScheduleTimeOverride == other2.nextScheduleTimeOverride && this.stopReason == other2.stopReason && this.tags.equals(other2.tags) && this.progress.equals(other2.progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Evaluated from the innermost call outward, it starts at id.hashCode() * 31 and folds in
        // the fields in declaration order with multiplier 31 through the CommonUtils helpers,
        // ending by adding progress.hashCode(); it must keep covering exactly the fields that
        // equals compares.
        return this.progress.hashCode() + CommonUtils.hashCombineList(this.tags, CommonUtils.hashCombineInt(stopReason, CommonUtils.hashCombineLong(CommonUtils.hashCombineInt(generation, CommonUtils.hashCombineInt(periodCount, CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((this.backoffPolicy.hashCode() + CommonUtils.hashCombineInt(runAttemptCount, (this.constraints.hashCode() + CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((this.output.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration)) * 31, 31)) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime), 31), 31), 31, this.nextScheduleTimeOverride), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; changing a field means updating this method,
        // equals and hashCode together.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ")";
    }
}
