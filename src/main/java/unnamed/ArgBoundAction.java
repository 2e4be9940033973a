/*
 * Serves as a one-argument callback that applies a picked value to app state, choosing its
 * behaviour by kind. Kind 22 writes a picked LocalDate into the RecurringExpenseForm held in a
 * view model's state flow and then clears a dialog state. Kind 14 and all other kinds clear a
 * dialog state and launch a coroutine in a view model's scope with the chosen HabitStatus. Either
 * constructor sets the three captured fields once, and invoke casts them according to kind, so
 * callers must pair each kind with matching field types.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Holds up to three captured values and runs the behaviour selected by {@link #kind}
 * on the argument it is invoked with.
 */
public final class ArgBoundAction implements Function1<Object, Object> {
    /**
     * The kind selects the branch in invoke, and it fixes how first, second and third are cast there.
     */
    public final byte kind;
    /**
     * For kind 22 this is a String checked against "start"; for kind 14 it is a WeekSummaryModel;
     * for kind 13 and every unlisted kind it is a HabitDetailViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Handles kind 22. The date goes into one form slot when first equals "start" and into another
     * slot otherwise. Each branch then applies a second copy to that result before publishing it.
     */
    private final Object applyDateSelection(Object arg) {
        String bound = (String) this.first;
        MutableStateFlow stateFlow = ((RecurringExpenseViewModel) this.second).f;
        MutableState dialog = (MutableState) this.third;
        LocalDate date = (LocalDate) arg;
        if (bound.equals("start")) {
            Object expected;
            RecurringExpenseForm current;
            // Reads the current form, builds the updated copy and publishes it with compareAndSet.
            // If another writer changed the flow in between, the loop rereads and retries, so no
            // concurrent update is overwritten.
            do {
                expected = stateFlow.getValue();
                current = (RecurringExpenseForm) expected;
            } while (!stateFlow.compareAndSet(expected,
                    RecurringExpenseForm.copy(RecurringExpenseForm.copy(current, false, null, null, null, null, null, 0, date, null, false, null, false, null, 16255),
                    false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
        } else {
            Object expected;
            RecurringExpenseForm updated;
            do {
                expected = stateFlow.getValue();
                updated = RecurringExpenseForm.copy((RecurringExpenseForm) expected, false, null, null, null, null, null, 0, null, date, false, null, false, null, 16127);
            } while (!stateFlow.compareAndSet(expected,
                    RecurringExpenseForm.copy(updated, false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
        }
        // The dialog is cleared only after the form update has succeeded.
        dialog.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 22:
                    return applyDateSelection(arg);
                default:
                // The default label shares this body, so any kind other than 14 or 22 is handled
                // as kind 13.
                case 13: {
                    HabitDetailViewModel model = (HabitDetailViewModel) this.first;
                    HabitDayRecord item = (HabitDayRecord) this.second;
                    MutableState dialog = (MutableState) this.third;
                    HabitStatus result = (HabitStatus) arg;
                    dialog.setValue(null);
                    // The record's date is read here and passed to the launched task along with
                    // the status and the model.
                    LocalDate date = item.a;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new hs(result, model, date, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 14: {
                    WeekSummaryModel model = (WeekSummaryModel) this.first;
                    HabitDay item = (HabitDay) this.second;
                    MutableState dialog = (MutableState) this.third;
                    HabitStatus result = (HabitStatus) arg;
                    dialog.setValue(null);
                    // The habit's id is passed to the task instead of the whole item.
                    String id = item.habit.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HabitStatusTask(model, result, id, null, (byte) 11));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged and is not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the fields the same way as the other constructor; only the declared type of second
     * differs.
     */
    public ArgBoundAction(Object first, Object third, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ArgBoundAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The method
     * never returns, and its RuntimeException return type lets callers write "throw" at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
