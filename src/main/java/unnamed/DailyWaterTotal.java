/*
 * One day of the water report: the millilitres drunk that day, the number of entries and the day.
 */
package unnamed;

public final class DailyWaterTotal {
    public final int total;
    public final int count;
    public final String localDate;

    public DailyWaterTotal(int total, int count, String localDate) {
        this.total = total;
        this.count = count;
        this.localDate = localDate;
    }
}
