package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

/**
 * One callback class whose behaviour is picked by kind. Each kind stores its arguments in
 * different fields, and invoke casts them back by that same mapping.
 */
public final class TaskRunner2 implements Function1<Object, Object> {
    public final byte kind;
    public final Object label;
    public final Object holder;
    public final Object source;
    public final Object owner;
    public final Object callback;

    /**
     * Only kind 7 is built (ReportBuilder); the other kinds and their constructors are in
     * TaskRunner2Copies. Arguments must sit in the fields invoke expects, or invoke fails with a ClassCastException.
     */
    public TaskRunner2(Object owner, Object source, Object label, Object holder, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind runs kind 7's branch; the others are in TaskRunner2Copies.
        switch (this.kind) {
            case 7:
            default:
                LocalDate start = (LocalDate) this.owner;
                LocalDate end = (LocalDate) this.source;
                LinkedHashMap totalsByDate = (LinkedHashMap) this.label;
                List thresholds = (List) this.holder;
                LocalDate today = (LocalDate) this.callback;
                LocalDate date = (LocalDate) obj;
                // The range is inclusive at both ends. Dates outside it get total 0 and count 0
                // even if the map holds them.
                boolean inRange = date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
                DayTotals totals = inRange ? (DayTotals) totalsByDate.get(date) : null;
                long total = totals != null ? totals.total : 0L;
                int count = totals != null ? totals.count : 0;
                // number of thresholds the total reaches, at least 1 once there is any
                int level = 0;
                // Example: thresholds [10, 30, 60] with total 40 give level 2; total 5 gives 1;
                // total 0 gives 0. List order does not matter.
                if (total > 0L) {
                    for (Object threshold : thresholds) {
                        if (total >= ((Number) threshold).longValue() && ++level < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (level < 1) {
                        level = 1;
                    }
                }
                // The last flag is true only for dates strictly after today.
                return new WorkoutDayData(date, total, count, level, inRange, date.isAfter(today));
        }
    }
}
