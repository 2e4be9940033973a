/*
 * Immutable record comparing against an earlier date: an optional volume percentage, changes in
 * sets and in seconds, and a map of exercises. Equality, hashing and the text form cover all five
 * fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashMap;

public final class LastTimeInfo {
    public final LocalDate date;
    public final HashMap exercises;
    public final long secondsChange;
    public final int setsChange;
    public final Integer volumePercent;

    public LastTimeInfo(LocalDate localDate, Integer num, int i, long j, HashMap hashMap) {
        this.date = localDate;
        this.volumePercent = num;
        this.setsChange = i;
        this.secondsChange = j;
        this.exercises = hashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LastTimeInfo) {
                LastTimeInfo lastTimeInfo = (LastTimeInfo) obj;
                // Only volumePercent is compared null-safely. The date and the exercises map are
                // dereferenced directly.
                if (this.date.equals(lastTimeInfo.date) && ComposeHelpers.equalsNullSafe(this.volumePercent, lastTimeInfo.volumePercent) && this.setsChange == lastTimeInfo.setsChange && this.secondsChange == lastTimeInfo.secondsChange && this.exercises.equals(lastTimeInfo.exercises)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        Integer num = this.volumePercent;
        // A null volumePercent adds 0 before folding in setsChange and secondsChange with
        // multiplier 31, and the map's hash is added last.
        return this.exercises.hashCode() + CommonUtils.hashCombineLong(CommonUtils.hashCombineInt(this.setsChange, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.secondsChange);
    }

    public final String toString() {
        return "LastTime(date=" + this.date + ", volumePercent=" + this.volumePercent + ", setsChange=" + this.setsChange + ", secondsChange=" + this.secondsChange + ", exercises=" + this.exercises + ")";
    }
}
