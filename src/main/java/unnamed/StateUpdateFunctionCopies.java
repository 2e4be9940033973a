/*
 * The cases of StateUpdateFunction that nothing constructs under that name (state copies and view-model calls of other screens, a context menu, preference writes), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13) stay there. Kept out of the build.
 */
/*
 * Turns a one-argument call into one of thirty actions, chosen by the kind byte fixed at
 * construction, each acting on the receiver held by the superclass. Most kinds cast the argument
 * and receiver, null-check them with getClass(), then replace an immutable state snapshot: they
 * read the current value, build a copy with one field changed, and call i on the state holder
 * until it accepts. Other kinds forward to a view model method, hand a task object to BuildersKt.launch,
 * write a preference or register a listener. Every branch returns the same Unit.INSTANCE value, so callers
 * get no result data back.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateUpdateFunctionCopies extends BoundReference implements Function1<Object, Object> {
    /**
     * Selects the branch in i. Values 0 to 28 each have their own case, and any other value falls
     * to the last branch, which edits MetricsViewModel text.
     */
    public final byte kind;

    /**
     * Fixed to kind 26, so the receiver must be a cx6 and the argument an sh4. The name and
     * signature passed up describe tryShowContextMenu.
     */
    public StateUpdateFunctionCopies(Object receiver) {
        super(1, receiver, cx6.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.kind = (byte) 26;
    }

    /**
     * The caller supplies the superclass metadata and the kind. It must pair them with a receiver
     * of the type that kind's branch casts to, or invoke fails with ClassCastException.
     */
    public StateUpdateFunctionCopies(int $receiver, Object receiver, Class owner, String name, String signature, int $tag, byte kind) {
        super($receiver, receiver, owner, name, signature, $tag);
        this.kind = kind;
    }

    // Each kind dispatches to a different bound function reference; state updates
    // retry their compare-and-set until it succeeds.
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        // section is used only by kinds 11 and 12, and unit is the value every branch returns.
        SessionSection section = SessionSection.SCHEDULE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.i;
        switch (kind) {
            case 9: {
                boolean enabled = (Boolean) p0;
                SessionViewModel viewModel = (SessionViewModel) receiver;
                viewModel.getClass();
                // Session edits go through applyUpdate. Kinds 9 and 10 pass a null section, while
                // 11 and 12 pass SessionSection.SCHEDULE.
                viewModel.applyUpdate(null, new DispatchFunctionCopies((byte) 19, enabled));
                return unit;
            }
            case 10: {
                String text = (String) p0;
                text.getClass();
                SessionViewModel viewModel = (SessionViewModel) receiver;
                viewModel.getClass();
                viewModel.applyUpdate(null, new ActionLambda2(text, (byte) 16));
                return unit;
            }
            case 14: {
                boolean enabled = (Boolean) p0;
                Animatable animatedValue = (Animatable) receiver;
                animatedValue.getClass();
                // Kinds 14 and 15 build the same AnimatedValueTask and differ only in its tag
                // byte, 0 or 1. The task is passed to BuildersKt.launch together with ViewModelKt.getViewModelScope(animatedValue).
                BuildersKt.launch(ViewModelKt.getViewModelScope(animatedValue), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedValueTask(animatedValue, enabled, null, (byte) 0));
                return unit;
            }
            case 15: {
                boolean enabled = (Boolean) p0;
                Animatable animatedValue = (Animatable) receiver;
                animatedValue.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(animatedValue), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedValueTask(animatedValue, enabled, null, (byte) 1));
                return unit;
            }
            case 16: {
                String text = (String) p0;
                text.getClass();
                ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
                viewModel.getClass();
                viewModel.applyTransform(new ActionLambda2(text, (byte) 28));
                return unit;
            }
            case 17: {
                boolean enabled = (Boolean) p0;
                ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
                viewModel.getClass();
                // The transform carrying enabled is applied before the ReceiptScanTask is created
                // and handed off, so the model already holds the new flag at that point.
                viewModel.applyTransform(new DispatchFunctionCopies((byte) 21, enabled));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiptScanTask(viewModel, enabled, null, (byte) 0));
                return unit;
            }
            case 18: {
                String text = (String) p0;
                text.getClass();
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Inner mask 16381 is 16383 minus 2, which clears bit 1, where text is passed
                    // in the second argument position.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, text, null, null, null, null, 0, null, null, false, null, false, null,
                        16381), false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
                return unit;
            }
            case 19: {
                String text = (String) p0;
                text.getClass();
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Mask 16379 clears bit 2 (16383 minus 4), so text goes into the third
                    // position instead of the second as in kind 18.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, null, text, null, null, null, 0, null, null, false, null, false, null,
                        16379), false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
                return unit;
            }
            case 20: {
                String text = (String) p0;
                text.getClass();
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Mask 16367 clears bit 4 (16383 minus 16), matching the fifth-position text.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, null, null, null, text, null, 0, null, null, false, null, false, null,
                        16367), false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
                return unit;
            }
            case 21: {
                RecurrenceFrequency option = (RecurrenceFrequency) p0;
                option.getClass();
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Mask 16351 clears bit 5 (16383 minus 32), where option is passed.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, null, null, null, null, option, 0, null, null, false, null, false, null,
                        16351), false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
                return unit;
            }
            case 22: {
                String text = (String) p0;
                text.getClass();
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Mask 15359 clears bit 10 (16383 minus 1024), matching the text that follows
                    // the false at position 9.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, null, null, null, null, null, 0, null, null, false, text, false, null,
                        15359), false, null, null, null, null, null, 0, null, null, false, null, false, null, 8191)));
                return unit;
            }
            case 23: {
                boolean enabled = (Boolean) p0;
                RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                RecurringExpenseForm form;
                do {
                    value = state.getValue();
                    form = (RecurringExpenseForm) value;
                    // Mask 15871 clears bit 9 (16383 minus 512), the position of enabled.
                    form.getClass();
                } while (!state.compareAndSet(value,
                        RecurringExpenseForm.copy$default(RecurringExpenseForm.copy$default(form, false, null, null, null, null, null, 0, null, null, enabled, null,
                        false, null, 15871), false, null, null, null, null, null, 0, null, null, false, null, false,
                        null, 8191)));
                return unit;
            }
            case 24: {
                String text = (String) p0;
                text.getClass();
                RemoteSource source = (RemoteSource) receiver;
                source.getClass();
                // When StringsKt.isBlank returns true for the text, nothing is queued. Otherwise a kind-3
                // SuspendActionRunner bound to source and text is wrapped in a second runner and
                // passed to enqueue.
                if (!StringsKt.isBlank(text)) {
                    SuspendActionRunner block = new SuspendActionRunner((byte) 3, null, source, text);
                    source.enqueue(new SuspendActionRunner(block, source, null));
                }
                return unit;
            }
            case 25: {
                Boolean reduced = (Boolean) p0;
                // Unboxed before the editor opens, so a null argument throws before anything is
                // written.
                boolean reducedValue = reduced;
                MotionPreferences motionPreferences = ((MotionSettingsModel) receiver).motionPreferences;
                SharedPreferences.Editor editor = motionPreferences.preferences.edit();
                editor.getClass();
                editor.putBoolean("reduced", reducedValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. events.k runs only after that, and it receives the original boxed
                // value.
                editor.apply();
                motionPreferences.events.k(null, reduced);
                return unit;
            }
            case 26: {
                long position = ((sh4) p0).a;
                cx6 node = (cx6) receiver;
                node.getClass();
                // provider comes from y80.w(node, ix6.a). When it is null, the request is dropped
                // and nothing is launched.
                hx6 provider = (hx6) y80.w(node, ix6.a);
                if (provider != null) {
                    bx6 menuCallback = new bx6(node, position);
                    // The same position goes to both the bx6 callback and the c13 task, which is
                    // passed to BuildersKt.launch along with node.J0().
                    BuildersKt.launch(node.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c13(node, position, provider, menuCallback, null));
                }
                return unit;
            }
            case 27: {
                // The Function1 argument is added to listeners without a null check, and repeat
                // registrations are handled however that collection handles them.
                Function1 listener = (Function1) p0;
                ((ListenerRegistry) receiver).listeners.add(listener);
                return unit;
            }
            case 28: {
                String text = (String) p0;
                text.getClass();
                TextEntryViewModel viewModel = (TextEntryViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                TextEntryState entry;
                // A null current state is written back as null, so the text is dropped until an
                // entry exists. Otherwise mask 6 leaves bit 0 clear, where text is passed.
                do {
                    value = state.getValue();
                    entry = (TextEntryState) value;
                } while (!state.compareAndSet(value, entry != null ? TextEntryState.copy$default(entry, text, null, null, null, 6) : null));
                return unit;
            }
            // Catches every kind not listed above, including 29. Here text, false, null and mask 120
            // (bits 0 to 2 clear) are passed to the MetricsUiState copy.
            default: {
                String text = (String) p0;
                text.getClass();
                MetricsViewModel viewModel = (MetricsViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), MetricsUiState.copy$default((MetricsUiState) value, text, false, null, null, null, false, 120))) {}
                return unit;
            }
        }
    }
}
