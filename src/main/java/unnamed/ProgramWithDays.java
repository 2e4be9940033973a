/*
 * One program on the programs screen: its info (id, name, active), its days in order, and the day
 * that comes next (null when none).
 */
package unnamed;

import java.util.ArrayList;

public final class ProgramWithDays {
    public final DayInfo info;
    public final ArrayList days;
    public final ProgramDay nextDay;

    public ProgramWithDays(DayInfo info, ArrayList days, ProgramDay nextDay) {
        this.info = info;
        this.days = days;
        this.nextDay = nextDay;
    }
}
