/*
 * RowClickAction: row clicks told apart by kind; 19 is a habit stats year row's (HabitStatsRenderer): onEdit
 * gets the row's year (HabitStatsSource.showYear).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowClickAction implements Function0 {
    private final ActionScope scope;
    private final Function1 onEdit;
    private final StatsYearRow row;
    private final byte kind;

    public RowClickAction(ActionScope scope, Function1 onEdit, StatsYearRow row, byte kind) {
        this.scope = scope;
        this.onEdit = onEdit;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("RowClickAction kind " + kind);
        }
        return onEdit.invoke(row.year);
    }
}
