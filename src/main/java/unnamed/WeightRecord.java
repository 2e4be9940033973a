/*
 * One body-weight entry as the weight statistics read it: the weight in grams (weight, also
 * grams) and its date.
 */
package unnamed;

import java.time.LocalDate;

public final class WeightRecord {
    public final int weight;
    public final int grams;
    public final LocalDate date;

    public WeightRecord(int weight, LocalDate date) {
        this.weight = weight;
        this.grams = weight;
        this.date = date;
    }
}
