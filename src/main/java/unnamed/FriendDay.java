/*
 * Immutable record of a single day: the date plus optional water, habit and training values, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.time.LocalDate;

public final class FriendDay {

    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final LocalDate day;
    /**
     * The other four fields may be null; equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final Boolean waterReached;
    public final Integer habitsDone;
    public final Integer habitsDue;
    public final Boolean trained;

    public FriendDay(LocalDate day, Boolean waterReached, Integer habitsDone, Integer habitsDue, Boolean trained) {
        this.day = day;
        this.waterReached = waterReached;
        this.habitsDone = habitsDone;
        this.habitsDue = habitsDue;
        this.trained = trained;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendDay) {
                FriendDay friendDay = (FriendDay) obj;
                if (this.day.equals(friendDay.day) && Equality.areEqual(this.waterReached, friendDay.waterReached) && Equality.areEqual(this.habitsDone, friendDay.habitsDone) && Equality.areEqual(this.habitsDue, friendDay.habitsDue) && Equality.areEqual(this.trained, friendDay.trained)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, except the last, which is only added;
        // with all optional fields null the result is day.hashCode() × 31⁴.
        int iHashCode = this.day.hashCode() * 31;
        Boolean bool = this.waterReached;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.habitsDone;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.habitsDue;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool2 = this.trained;
        return iHashCode4 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FriendDay(day=" + this.day + ", waterReached=" + this.waterReached + ", habitsDone=" + this.habitsDone + ", habitsDue=" + this.habitsDue + ", trained=" + this.trained + ")";
    }
}
