/*
 * The habit detail screen's content (HabitComposables.scheduleScreen's scaffold body), drawn by
 * HabitDetailContent from the loaded habit and the screen's state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;

/**
 * Scaffold body as a three-argument function: it holds the values that
 * HabitComposables.scheduleScreen captured, and on each call it hands them, with the padding and
 * composer it is given, to HabitDetailContent.body.
 */
public final class HabitDetailBodyLambda implements Function3<Object, Object, Object, Object> {

    public final xg1 habit;
    public final HabitDetailViewModel viewModel;
    public final LocalDate today;
    /**
     * Read through getValue at each invoke, so the body draws the state current at that
     * recomposition rather than the one at construction.
     */
    public final State state;
    /**
     * Both mutable states go to HabitDetailContent.body unread here: it stores the tapped day in
     * selectedDay and true in deleteConfirm.
     */
    public final MutableState selectedDay;
    public final MutableState deleteConfirm;

    public HabitDetailBodyLambda(xg1 habit, HabitDetailViewModel viewModel, LocalDate today, State state, MutableState selectedDay, MutableState deleteConfirm) {
        this.habit = habit;
        this.viewModel = viewModel;
        this.today = today;
        this.state = state;
        this.selectedDay = selectedDay;
        this.deleteConfirm = deleteConfirm;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        HabitDetailContent.body((PaddingValues) padding, habit, viewModel, today, (HabitDetailUiState) state.getValue(), selectedDay,
                deleteConfirm, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
