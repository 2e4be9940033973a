package unnamed;

import android.os.Looper;
import android.view.View;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * One DbFunction covers several unrelated actions. branch picks the body, and first and second are
 * cast per case, so a branch must be paired with captures of matching types.
 * The branches nothing constructs under this name (all but 1) are in BranchingActionCopies.
 */
public final class BranchingAction implements DbFunction {
    public final byte branch;
    public final Object first;
    public final Object second;

    public BranchingAction(Object first, Object second, byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        Object unit = UnitValue.INSTANCE;
        switch (branch) {
            case 1: {
                LinkedHashMap map = (LinkedHashMap) this.first;
                List list = (List) this.second;
                LocalDate date = (LocalDate) input;
                date.getClass();
                // A date missing from the map gives amount 0 and entry count 0. The latest value
                // up to that date is still looked up in list.
                DailyWaterSummary summary = (DailyWaterSummary) map.get(date);
                return new WaterDay(date, summary != null ? summary.getAmount() : 0, ArrangementMode.latestValueUpTo(list, date), summary != null ? summary.getEntryCount() : 0);
            }
            default:
                throw new IllegalStateException("kind " + branch + " is in BranchingActionCopies");
        }
    }
}
