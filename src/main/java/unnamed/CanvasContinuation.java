/*
 * Bundles many small callbacks into one SuspendFunction: the kind byte fixed at construction picks
 * the branch of invoke to run, and first, second and third hold that branch's captured values,
 * cast back to their real types on every call. The branches draw several canvas scenes, run
 * text-field key commands and build the text context menu, apply undo and redo deltas, and update
 * shared state through compare-and-set retry loops. Other branches handle a date-range total, a
 * timer extension and the registration of listeners. No instance changes its own fields after
 * construction. Some branches, such as 23, keep state across calls only through the mutable
 * objects they captured. Positions and sizes are passed as longs: the x or width float's bits sit
 * in the high 32 bits and the y or height float's bits in the low 32.
 * The kinds nothing constructs under this name (all but 7 and 15), with the undo-node and
 * timer constructors, are in CanvasContinuationCopies (1 and 2 are built only by
 * WorkoutScreenCopies.showWithState, which nothing calls).
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.core.graphics.Insets;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class CanvasContinuation implements Function1 {
    /**
     * Selects the branch of invoke and is never reassigned, so an instance always runs the same
     * callback. Kinds 9 and 25 to 28 go to the private helpers. Kind 24 comes from the undo-node
     * constructor and kind 19 from the timer constructor. Any kind without its own case runs the
     * default wave-badge branch.
     */
    public final byte kind;
    /**
     * Captured inputs for the selected branch; their types differ per kind. Each branch casts
     * them, so a kind paired with the wrong objects fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Dispatches on kind. Any throwable from a branch, checked ones included, passes through
     * rethrow unchanged, so the caller sees the original exception.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            byte kind = this.kind;
            Object result = null;
            Unit done = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 7:
                    {
                        OnboardingViewModel repo = (OnboardingViewModel) first;
                        State key = (State) second;
                        MutableState pending = (MutableState) third;
                        Map enabled = (Map) receiver;
                        enabled.getClass();
                        // Saves only when repo.validateName accepts the page (a typed name is added
                        // to the custom habits). The state read then goes into the GroupApiCall,
                        // the HABITS step is left through navigateTo, and the page moves on.
                        if (repo.validateName(enabled)) {
                            DashboardState previous = (DashboardState) repo.state.getValue();
                            GroupApiCall call = new GroupApiCall(repo, previous, enabled, null);
                            OnboardingStep category = OnboardingStep.HABITS;
                            repo.navigateTo(category, call);
                            OnboardingComposables.applyStateUpdate(key, pending, category);
                        }
                        return done;
                    }
                case 15:
                    {
                        BinaryFunction setter = (BinaryFunction) first;
                        HabitReminder field = (HabitReminder) second;
                        MutableState pending = (MutableState) third;
                        LocalTime time = (LocalTime) receiver;
                        time.getClass();
                        // Stores the time under the field's key, then clears pending.
                        setter.invoke(field.id, time);
                        pending.setValue(null);
                        return done;
                    }
                default:
                    throw new IllegalStateException("kind " + kind + " is in CanvasContinuationCopies");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The general constructor stores the three values under whatever kind the caller passes. The
     * caller must supply values whose types match that kind's branch.
     */
    public CanvasContinuation(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked and the original throwable escapes
        // without wrapping. The declared RuntimeException is never returned; it exists only so the
        // call can stand in a throw statement.
        throw (T) thrown;
    }}
