/*
 * Compose restart lambda that re-invokes HabitsSheetKt.UndoSnackbar with three captured values and
 * the saved changed flags. Four constructors take the same data in different argument orders, and
 * each one fills the same five fields. invoke switches on switchId, but the default label sits on
 * the same branch as case 11, so every instance runs the UndoSnackbar call. The composer comes in
 * as the first argument; the second must be a non-null Integer and is otherwise ignored.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UndoSnackbarRestart implements Function2 {
    public final byte switchId;
    public final int changedFlags;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The unusedFlags parameter is not stored, and text ends up in capture1 and modifier in
     * capture3.
     */
    public UndoSnackbarRestart(int changedFlags, String text, Object capture2, Modifier modifier, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
        this.capture1 = text;
        this.capture2 = capture2;
        this.capture3 = modifier;
    }

    /**
     * Here the content lambda goes into capture2; unusedFlags is again dropped.
     */
    public UndoSnackbarRestart(Object capture1, int changedFlags, Function3 content, Object capture3, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.changedFlags = changedFlags;
        this.capture2 = content;
        this.capture3 = capture3;
    }

    public UndoSnackbarRestart(Object capture1, Object capture2, int changedFlags, Object capture3, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changedFlags = changedFlags;
        this.capture3 = capture3;
    }

    public UndoSnackbarRestart(Object capture1, Object capture2, Object capture3, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        int changedFlags = this.changedFlags;
        Unit unit = UnitValue.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (switchId) {
            // Because default falls into case 11, an unknown switchId still runs the UndoSnackbar
            // call with the captures cast to the types below.
            default:
            case 11: {
                WeekSummaryModel summary = (WeekSummaryModel) capture1;
                androidx.compose.material3.SnackbarHostState filter = (androidx.compose.material3.SnackbarHostState) capture2;
                HabitsUiState listener = (HabitsUiState) capture3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Setting bit 0 before updateChangedFlags marks the call as a forced
                // recomposition, so saved flags of 6 are passed on as 7.
                HabitsSheetKt.UndoSnackbar(summary, filter, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
