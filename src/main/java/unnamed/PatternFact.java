/*
 * Immutable record of one observed pattern: a condition, an optional habit, an outcome, two double
 * measurements named with and without, and an optional currency. The plain constructor sets every
 * field as given, while the masked constructor builds the same record from a presence bitmask and
 * fills absent optional fields with null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PatternFact {
    public final String condition;
    public final String habit;
    public final String outcome;
    public final double with;
    public final double without;
    public final String currency;

    public static final PatternFactCompanion Companion = new PatternFactCompanion();
    
    public PatternFact(String condition, String habit, String outcome, double with, double without, String currency) {
        this.condition = condition;
        this.habit = habit;
        this.outcome = outcome;
        this.with = with;
        this.without = without;
        this.currency = currency;
    }

    static {
        gm.V0(new String[]{"workout", "day_after_workout", "weekend", "water_goal", "habit_done", "habit_clean"});
        gm.V0(new String[]{"water_goal", "habits", "workout", "spending"});
    }

    public PatternFact(int i, String condition, String habit, String outcome, double with, double without, String currency) {
        // 29 is bits 1, 4, 8 and 16, so condition, outcome, with and without must be present,
        // while habit (bit 2) and currency (bit 32) may be absent; a mask of 13 lacks bit 16, so
        // it goes to y88.j and throw null ends construction.
        if (29 != (i & 29)) {
            y88.j(i, 29, PatternFactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = condition;
        if ((i & 2) == 0) {
            this.habit = null;
        } else {
            this.habit = habit;
        }
        this.outcome = outcome;
        this.with = with;
        this.without = without;
        if ((i & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternFact)) {
            return false;
        }
        PatternFact patternFact = (PatternFact) obj;
        // Doubles compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
        // matches Double.hashCode.
        return Intrinsics.areEqual(this.condition, patternFact.condition) && Intrinsics.areEqual(this.habit, patternFact.habit) && Intrinsics.areEqual(this.outcome, patternFact.outcome) && Double.compare(this.with, patternFact.with) == 0 && Double.compare(this.without, patternFact.without) == 0 && Intrinsics.areEqual(this.currency, patternFact.currency);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order; a null habit or currency adds 0, but condition must
        // not be null here.
        int result = this.condition.hashCode() * 31;
        String habit = this.habit;
        int withOutcome = HashCombiner.e((result + (habit == null ? 0 : habit.hashCode())) * 31, 31, this.outcome);
        int withWith = (Double.hashCode(this.with) + withOutcome) * 31;
        int withWithout = (Double.hashCode(this.without) + withWith) * 31;
        String str = this.currency;
        return withWithout + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PatternFact(condition=" + this.condition + ", habit=" + this.habit + ", outcome=" + this.outcome + ", with=" + this.with + ", without=" + this.without + ", currency=" + this.currency + ")";
    }
}
