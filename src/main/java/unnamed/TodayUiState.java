/*
 * Immutable snapshot of the Today screen: loading, editing and starting flags, the date, the
 * tracker set, progress, two item lists, the selection with its move permissions, per-tracker
 * summaries and two units. It serves as an ItemSink by exposing the volume unit and the starting
 * flag. equals, hashCode and toString each cover all eighteen fields in declaration order, so two
 * snapshots with equal fields compare equal and hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TodayUiState implements ItemSink {

    public final boolean isLoading;

    /**
     * Nullable, like accountInitial, selected, water, money, habits and workout. equals compares
     * these with areEqual, and hashCode counts a null as 0.
     */
    public final LocalDate today;

    public final String accountInitial;

    /**
     * trackers, progress, rows, available and both units are null-checked in the constructor, so
     * equals and hashCode call them directly.
     */
    public final Set trackers;

    public final DayProgress progress;

    public final List rows;

    public final List available;

    public final boolean isEditing;

    public final ListItem selected;

    public final boolean canMoveEarlier;

    public final boolean canMoveLater;

    public final WaterSummary water;

    public final TodayMoneySummary money;

    public final HabitsToday habits;

    public final WorkoutSummaryEntry workout;

    public final VolumeUnit volumeUnit;

    public final WeightUnit weightUnit;

    public final boolean isStarting;

    public TodayUiState(boolean isLoading, LocalDate today, String accountInitial, Set trackers, DayProgress progress, List rows, List available, boolean isEditing, ListItem selected, boolean canMoveEarlier, boolean canMoveLater, WaterSummary water, TodayMoneySummary money, HabitsToday habits, WorkoutSummaryEntry workout, VolumeUnit volumeUnit, WeightUnit weightUnit, boolean isStarting) {
        // Each getClass throws NullPointerException on null, so a snapshot can't be built without
        // these six values.
        trackers.getClass();
        progress.getClass();
        rows.getClass();
        available.getClass();
        volumeUnit.getClass();
        weightUnit.getClass();

        this.isLoading = isLoading;
        this.today = today;
        this.accountInitial = accountInitial;
        this.trackers = trackers;
        this.progress = progress;
        this.rows = rows;
        this.available = available;
        this.isEditing = isEditing;
        this.selected = selected;
        this.canMoveEarlier = canMoveEarlier;
        this.canMoveLater = canMoveLater;
        this.water = water;
        this.money = money;
        this.habits = habits;
        this.workout = workout;
        this.volumeUnit = volumeUnit;
        this.weightUnit = weightUnit;
        this.isStarting = isStarting;
    }

    /** The water row's unit (ItemSink: the Today list hands the state to each row). */
    @Override
    public VolumeUnit getVolumeUnit() {
        return volumeUnit;
    }

    /** Whether a workout is being started: the workout row's trailing slot shows it. */
    @Override
    public boolean isStarting() {
        return isStarting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TodayUiState) {
            TodayUiState state = (TodayUiState) other;
            // The two units are compared by reference (==), while the other reference fields go
            // through areEqual. Any field added here must also be folded into hashCode.
            return this.isLoading == state.isLoading && Intrinsics.areEqual(this.today, state.today) && Intrinsics.areEqual(this.accountInitial, state.accountInitial) && Intrinsics.areEqual(this.trackers, state.trackers) && Intrinsics.areEqual(this.progress, state.progress) && Intrinsics.areEqual(this.rows, state.rows) && Intrinsics.areEqual(this.available, state.available) && this.isEditing == state.isEditing && Intrinsics.areEqual(this.selected, state.selected) && this.canMoveEarlier == state.canMoveEarlier && this.canMoveLater == state.canMoveLater && Intrinsics.areEqual(this.water, state.water) && Intrinsics.areEqual(this.money, state.money) && Intrinsics.areEqual(this.habits, state.habits) && Intrinsics.areEqual(this.workout, state.workout) && this.volumeUnit == state.volumeUnit && this.weightUnit == state.weightUnit && this.isStarting == state.isStarting;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of isLoading and multiplies by 31 before each next field. For
        // example, isLoading false gives 1237, times 31 is 38347; a null today adds 0, and times
        // 31 gives 1188757. Int overflow wraps silently.
        int result = Boolean.hashCode(this.isLoading);
        result *= 31;
        LocalDate today = this.today;
        result = (result + (today == null ? 0 : today.hashCode())) * 31;
        String initial = this.accountInitial;
        result = (result + (initial == null ? 0 : initial.hashCode())) * 31;
        // The helpers take the collection or flag, the running result and 31, and return the next
        // running value.
        result = ComposeRuntime.hashCombineSet(this.trackers, result, 31);
        result = (result + this.progress.hashCode()) * 31;
        result = CommonUtils.hashCombineList(this.rows, result, 31);
        result = CommonUtils.hashCombineList(this.available, result, 31);
        result = CommonUtils.hashCombineBoolean(result, 31, this.isEditing);
        ListItem selected = this.selected;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = CommonUtils.hashCombineBoolean(result, 31, this.canMoveEarlier);
        result = CommonUtils.hashCombineBoolean(result, 31, this.canMoveLater);
        WaterSummary water = this.water;
        result = (result + (water == null ? 0 : water.hashCode())) * 31;
        TodayMoneySummary money = this.money;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        HabitsToday habits = this.habits;
        result = (result + (habits == null ? 0 : habits.hashCode())) * 31;
        WorkoutSummaryEntry workout = this.workout;
        // The ternary is written the other way round but has the same effect: a null workout adds
        // 0.
        result = (result + (workout != null ? workout.hashCode() : 0)) * 31;
        result = (result + this.volumeUnit.hashCode()) * 31;
        result = (result + this.weightUnit.hashCode()) * 31;
        // The last field is added without a trailing multiply.
        return result + Boolean.hashCode(this.isStarting);
    }

    @Override
    public final String toString() {
        return "TodayUiState(isLoading=" + this.isLoading + ", today=" + this.today + ", accountInitial=" + this.accountInitial + ", trackers=" + this.trackers + ", progress=" + this.progress + ", rows=" + this.rows + ", available=" + this.available + ", isEditing=" + this.isEditing + ", selected=" + this.selected + ", canMoveEarlier=" + this.canMoveEarlier + ", canMoveLater=" + this.canMoveLater + ", water=" + this.water + ", money=" + this.money + ", habits=" + this.habits + ", workout=" + this.workout + ", volumeUnit=" + this.volumeUnit + ", weightUnit=" + this.weightUnit + ", isStarting=" + this.isStarting + ")";
    }
}
