/*
 * Records one day of water intake: the date, the total and goal in millilitres, and the number of
 * drinks. It provides value equality, hashing and text, plus a check for whether the goal was met.
 */
package unnamed;

import java.time.LocalDate;

public final class WaterDay {
    public final LocalDate date;
    public final int totalMl;
    public final int goalMl;
    public final int drinks;
    /** date, totalMl and goalMl under the names the widget block builder reads them by. */
    public final LocalDate a;
    public final int b;
    public final int c;
    /** totalMl under the name the water stats' best-day tile reads it by. */
    public final int amount;

    @Override
    public final int hashCode() {
        // Chains date, totalMl and goalMl with a multiplier of 31, then adds the hash of drinks.
        return Integer.hashCode(this.drinks) + BuilderUtil.hashInt(this.goalMl, BuilderUtil.hashInt(this.totalMl, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WaterDay(date=" + this.date + ", totalMl=" + this.totalMl + ", goalMl=" + this.goalMl + ", drinks=" + this.drinks + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterDay)) {
            return false;
        }
        WaterDay waterDay = (WaterDay) obj;
        if (!this.date.equals(waterDay.date) || this.totalMl != waterDay.totalMl || this.goalMl != waterDay.goalMl || this.drinks != waterDay.drinks) {
            return false;
        }
        return true;
    }

    public WaterDay(LocalDate date, int totalMl, int goalMl, int drinks) {
        this.date = date;
        this.totalMl = totalMl;
        this.goalMl = goalMl;
        this.drinks = drinks;
        this.a = date;
        this.b = totalMl;
        this.c = goalMl;
        this.amount = totalMl;
    }

    /** The goal is set and reached. */
    public final boolean a() {
        return this.goalMl > 0 && this.totalMl >= this.goalMl;
    }

    public final boolean isGoalReached() {
        // Meeting the goal exactly counts as reached; for example, 2000 of 2000 gives true. A goal
        // of 0 or less is always reached.
        return this.totalMl >= this.goalMl;
    }
}
