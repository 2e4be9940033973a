/*
 * Immutable pair of an int dailyMl and a LocalDate effectiveFrom. Equality and hashing use both
 * fields, and effectiveFrom must be non-null because equals and hashCode dereference it.
 */
package unnamed;

import java.time.LocalDate;

public final class WaterGoal {
	public final int dailyMl;
	public final LocalDate effectiveFrom;

	public WaterGoal(int dailyMl, LocalDate effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
		this.dailyMl = dailyMl;
	}

	public final int getDailyMl() {
		return this.dailyMl;
	}

	public final LocalDate getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof WaterGoal) {
				WaterGoal that = (WaterGoal) other;
				if (this.effectiveFrom.equals(that.effectiveFrom) && this.dailyMl == that.dailyMl) {
					return true;
				}

				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Example: if effectiveFrom hashes to 10 and dailyMl is 2000, the result is 10 * 31 + 2000
		// = 2310.
		int h = this.effectiveFrom.hashCode();
		return ((h * 31) + Integer.hashCode(this.dailyMl));
	}

	public String toString() {
		return "WaterGoal(effectiveFrom=" + this.effectiveFrom + ", dailyMl=" + this.dailyMl + ")";
	}
}
