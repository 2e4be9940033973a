/*
 * An immutable snapshot of the data a home block needs: today's date, the enabled trackers, units,
 * optional per-tracker summaries, unlock state and language. Value equality and hashing cover all
 * ten fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class BlockData {
    public final LocalDate today;
    public final Set trackers;
    public final VolumeUnit volumeUnit;
    public final WaterSummary water;
    public final HabitSummary habits;
    public final MoneySummary money;
    public final WorkoutBlockSummary workout;
    public final DaySummary progress;
    public final boolean unlocked;
    public final AppLanguage language;
    /** The fields under the names the block builder reads them by. */
    public final LocalDate a;
    public final Set b;
    public final VolumeUnit c;
    public final WaterSummary d;
    public final HabitSummary e;
    public final MoneySummary f;
    public final WorkoutBlockSummary g;
    public final DaySummary h;
    /** The enabled trackers, under the name the block editor reads them by (which kinds it offers). */
    public final Set types;

    /**
     * today, trackers, volumeUnit, progress and language must be non-null; getClass throws
     * NullPointerException otherwise. water, habits, money and workout may be null.
     */
    public BlockData(LocalDate localDate, Set set, VolumeUnit volumeUnit, WaterSummary waterIntake, HabitSummary habitSummary, MoneySummary moneySummary, WorkoutBlockSummary workoutSummary, DaySummary progressSummary, boolean z, AppLanguage appLanguage) {
        localDate.getClass();
        set.getClass();
        volumeUnit.getClass();
        progressSummary.getClass();
        appLanguage.getClass();
        this.today = localDate;
        this.trackers = set;
        this.volumeUnit = volumeUnit;
        this.water = waterIntake;
        this.habits = habitSummary;
        this.money = moneySummary;
        this.workout = workoutSummary;
        this.progress = progressSummary;
        this.unlocked = z;
        this.language = appLanguage;
        this.a = localDate;
        this.b = set;
        this.c = volumeUnit;
        this.d = waterIntake;
        this.e = habitSummary;
        this.f = moneySummary;
        this.g = workoutSummary;
        this.h = progressSummary;
        this.types = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockData)) {
            return false;
        }
        BlockData blockData = (BlockData) other;
        // volumeUnit and language are compared by reference, and the other object fields through
        // Equality.areEqual, which also accepts two nulls.
        if (!Equality.areEqual(this.today, blockData.today) || !Equality.areEqual(this.trackers, blockData.trackers) || this.volumeUnit != blockData.volumeUnit || !Equality.areEqual(this.water, blockData.water) || !Equality.areEqual(this.habits, blockData.habits) || !Equality.areEqual(this.money, blockData.money) || !Equality.areEqual(this.workout, blockData.workout) || !Equality.areEqual(this.progress, blockData.progress) || this.unlocked != blockData.unlocked || this.language != blockData.language) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, with each nullable summary contributing 0
        // when absent.
        int hash = this.today.hashCode() * 31;
        int hash1 = HashHelpers.mixHash(this.trackers, hash, 31);
        int hash2 = (this.volumeUnit.hashCode() + hash1) * 31;
        WaterSummary waterIntake = this.water;
        int hash3 = (hash2 + (waterIntake == null ? 0 : waterIntake.hashCode())) * 31;
        HabitSummary habitSummary = this.habits;
        int hash4 = (hash3 + (habitSummary == null ? 0 : habitSummary.hashCode())) * 31;
        MoneySummary moneySummary = this.money;
        int hash5 = (hash4 + (moneySummary == null ? 0 : moneySummary.hashCode())) * 31;
        WorkoutBlockSummary workoutSummary = this.workout;
        int hash6 = (hash5 + (workoutSummary != null ? workoutSummary.hashCode() : 0)) * 31;
        // progress is added before the unlocked flag is mixed in, and language is added last
        // without a further multiply.
        int hash7 = HashHelpers.mixBoolean((this.progress.hashCode() + hash6) * 31, 31, this.unlocked);
        return this.language.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        return "BlockData(today=" + this.today + ", trackers=" + this.trackers + ", volumeUnit=" + this.volumeUnit + ", water=" + this.water + ", habits=" + this.habits + ", money=" + this.money + ", workout=" + this.workout + ", progress=" + this.progress + ", unlocked=" + this.unlocked + ", language=" + this.language + ')';
    }
}
