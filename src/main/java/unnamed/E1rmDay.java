/*
 * Value pairing a date with an integer e1rmG; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

import java.time.LocalDate;

public final class E1rmDay {
  public final LocalDate date;
  public final int e1rmG;

  /**
   * Takes e1rmG before the date, the reverse of the field and toString order.
   */
  public E1rmDay(int e1rmG, LocalDate date) {
    this.date = date;
    this.e1rmG = e1rmG;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof E1rmDay)) return false;
    E1rmDay that = (E1rmDay) other;
    return this.date.equals(that.date) && this.e1rmG == that.e1rmG;
  }

  @Override
  public int hashCode() {
    int result = this.date.hashCode();
    // Computed as 31 × date hash + e1rmG; a null date makes equals and hashCode throw
    // NullPointerException.
    result = (31 * result) + Integer.hashCode(this.e1rmG);
    return result;
  }

  @Override
  public String toString() {
    return "E1rmDay(date=" + this.date + ", e1rmG=" + this.e1rmG + ")";
  }
}
