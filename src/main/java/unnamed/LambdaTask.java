/*
 * Packs one of five small actions into a single Function0. kind picks the branch in invoke(), and
 * each branch casts the five Object slots differently, so whoever builds an instance must place
 * each value in the slot its branch reads it from. Kinds 0 to 3 come through the general
 * constructor. The typed constructor fixes kind 4, which runs the default branch, as does any kind
 * above 3.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class LambdaTask implements Function0<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Values go to slots out of parameter order: callback to second and scheduler to third. The
     * default branch reads them back from those same slots.
     */
    public LambdaTask(HapticPerformer developerMenuWindowManager, TaskScheduler taskScheduler, w90 coroutineScope, Function0 callback, le animation) {
        super();
        this.kind = 4;
        this.first = developerMenuWindowManager;
        this.third = taskScheduler;
        this.fourth = coroutineScope;
        this.second = callback;
        this.fifth = animation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionDispatcher) this.first).dispatch((Function0) this.second, (ActionTarget) this.third, (String) this.fourth, (ActionPayload) this.fifth);
                return Unit.INSTANCE;
            case 1: {
                final rd0 model = (rd0) this.first;
                final iu parser = (iu) this.second;
                final kd0 inputFormat = (kd0) this.third;
                final Locale locale = (Locale) this.fourth;
                final State textState = (MutableState) this.fifth;
                // Empty text yields "" without calling the parser. Otherwise the text is parsed
                // with inputFormat.c and the locale, model.a turns the result into the value, and
                // that value is wrapped in a new structural-equality state.
                return SnapshotStateKt.mutableStateOf(((zu4) textState.getValue()).a.g.length() > 0 ?
                        model.a(parser.e(((zu4) textState
                                .getValue()).a.g, inputFormat.c, locale), locale) :
                        "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                Long initialSelection = (Long) this.first;
                final Long initialMonth = (Long) this.second;
                final xw1 range = (xw1) this.third;
                final tg3 constraints = (tg3) this.fourth;
                final Locale locale = (Locale) this.fifth;
                return new nf0(initialSelection, initialMonth, range, 0, constraints, locale);
            }
            case 3: {
                EntryStateMap entries = (EntryStateMap) this.first;
                HabitEntry entry = (HabitEntry) this.second;
                HabitEditor editor = (HabitEditor) this.third;
                SlotState slot = (SlotState) this.fourth;
                MutableState selection = (MutableState) this.fifth;
                // The selection is cleared and the entry removed from the map before the lookup
                // for that id and the slot's index is launched.
                selection.setValue(null);
                String id = entry.id;
                entries.remove(id);
                final int index = ((IndexedSlotState) slot).index;
                // Throws NullPointerException for an entry without an id, so no lookup is launched
                // for it.
                id.getClass();
                editor.launch(new NeighborLookupContinuation(editor, id, index, null, (byte) 1));
                return Unit.INSTANCE;
            }
            default: {
                // On every invoke the haptic call, the scheduler, the animation launch and the
                // callback run in this order.
                HapticPerformer hapticPerformer = (HapticPerformer) this.first;
                TaskScheduler taskScheduler = (TaskScheduler) this.third;
                w90 scope = (w90) this.fourth;
                Function0 callback = (Function0) this.second;
                le animation = (le) this.fifth;
                ((ViewHapticPerformer) hapticPerformer).perform(16);
                taskScheduler.schedule();
                // launch returns without waiting, so the callback on the next line runs while the
                // bounce animation may still be in progress.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BounceAnimationRoutine(animation, null, (byte) 3));
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind chooses the branch of invoke(). Any value outside 0 to 3 runs the default branch and so
     * needs the slot contents of kind 4.
     */
    public LambdaTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
