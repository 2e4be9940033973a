/*
 * One day of a program in the editor: its info (id, name, active), its items and the kind of item
 * they are, which the day row's summary names.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgramDay {

    public final DayInfo info;
    public final ArrayList items;
    public final Object itemKind;

    public ProgramDay(DayInfo info, ArrayList items, Object itemKind) {
        this.info = info;
        this.items = items;
        this.itemKind = itemKind;
    }
}
