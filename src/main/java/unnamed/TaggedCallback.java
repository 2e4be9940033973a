/*
 * Runs one of five unrelated one-argument callbacks, chosen by kind. Each branch casts owner,
 * target and the argument to the types it expects, so a wrong pairing fails with
 * ClassCastException only when the callback is invoked. Kinds 0, 1 and the fallback take a
 * Throwable and return Unit. Kinds 2 and 4 take a key-event holder and return a Boolean saying
 * whether the event was consumed, and kind 3 turns a Signal into a new Subscription.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several small callbacks share this class; kind selects which one runs.
public final class TaggedCallback implements Function1 {
    public final byte kind;
    public final Object owner;
    public final Object target;

    /**
     * The selector comes last in the argument list. Any value outside 0 to 4, including a negative
     * byte, runs the default branch.
     */
    public TaggedCallback(Object owner, Object target, byte variant) {
        this.kind = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) p0;
                TaskGroup taskGroup = (TaskGroup) owner;
                Task task = (Task) target;
                // The removal happens while holding taskGroup.lock. The Throwable is never read,
                // so the task is dropped whatever the outcome, including a null cause.
                synchronized (taskGroup.lock) {
                    taskGroup.frameCallbacks.remove(task);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable2 = (Throwable) p0;
                Dispatcher dispatcher = (Dispatcher) owner;
                Task task2 = (Task) target;
                Choreographer choreographer = (Choreographer) dispatcher.choreographer;
                choreographer.removeFrameCallback(task2);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent event = ((KeyEventHolder) p0).getEvent();
                SelectionState d = (SelectionState) owner;
                boolean z;
                // The event is consumed only when the selection is in Selection mode and the event
                // is a back key press; in that case the editor is committed with null first. Any
                // other event returns false.
                if (d.getMode() == SelectionMode.Selection && SettingsScreenKt.isBackKeyPress(event)) {
                    ((Editor) target).commit(null);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                Signal signal = (Signal) p0;
                long id;
                // Ids are taken under the shared lock with a post-increment, so concurrent calls
                // never share an id. If nextId is 5, this subscription gets 5 and the next one
                // gets 6.
                synchronized (TopicStore.lock) {
                    id = TopicStore.nextId++;
                }
                Function1 table = (Function1) owner;
                Function1 body = (Function1) target;
                Subscription subscription = new Subscription(id, signal, table, body);
                return subscription;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventHolder) p0).getEvent();
                TextFieldState textFieldState = (TextFieldState) owner;
                InputDevice device = keyEvent.getDevice();
                // This starts as true so that the last key branch, which only shows the keyboard,
                // still reports the event as handled even when keyboardController is null.
                boolean handled = true;
                // Only key-down events from a physical D-pad move focus.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433)
                        && (KeyEventTypes.matches(KeyEvents.type(keyEvent), 2) && keyEvent.getSource() != 257))) {
                    if (ComposeHelpersKt.isKeyEvent(19, keyEvent)) {
                        handled = ((FocusNavigator) textFieldState).moveFocus(5, true);
                    } else if (ComposeHelpersKt.isKeyEvent(20, keyEvent)) {
                        handled = ((FocusNavigator) textFieldState).moveFocus(6, true);
                    } else if (ComposeHelpersKt.isKeyEvent(21, keyEvent)) {
                        handled = ((FocusNavigator) textFieldState).moveFocus(3, true);
                    } else if (ComposeHelpersKt.isKeyEvent(22, keyEvent)) {
                        handled = ((FocusNavigator) textFieldState).moveFocus(4, true);
                    } else if (ComposeHelpersKt.isKeyEvent(23, keyEvent)) {
                        KeyboardHandle keyboard = ((SelectionState) target).keyboardController;
                        if (keyboard != null) {
                            ((KeyboardHandleImpl) keyboard).show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                Throwable throwable3 = (Throwable) p0;
                if (throwable3 instanceof StateException) {
                    Scope scope = (Scope) owner;
                    int code = ((StateException) throwable3).code;
                    // Only a StateException records its code, and only while reasonCode still
                    // holds -256, so the first such code is kept and later ones are ignored. The
                    // target is cancelled with false for every Throwable.
                    scope.reasonCode.compareAndSet(-256, code);
                }
                ((Cancellable) target).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
