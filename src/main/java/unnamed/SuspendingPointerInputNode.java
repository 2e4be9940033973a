/*
 * Pointer-input node that lets suspended handlers await pointer events. awaitPointerEvent
 * registers a handler under the shared lock and suspends the caller, while onSample launches the
 * pointer coroutine on first use and hands each event to dispatchChanges. Dispatch copies the
 * handlers into activeHandlers under the lock, then resumes each waiting handler whose pass
 * matches outside it, forward for Initial and Final and in reverse for Main. The latest event with
 * a non-dismissed change is kept so that stop can synthesize a release through all three passes,
 * and release, cancel and the cancellation callback all cancel the pointer job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode
        extends DataNodeBase
        implements DataSource, TaskListener, PlayerCallback {

    /**
     * Handlers registered by awaitPointerEvent; lock aliases this vector, so both names guard the
     * same monitor.
     */
    public final ArrayVector handlers;
    public final ArrayVector lock;
    /**
     * Per-dispatch snapshot of the handlers, filled under the lock and cleared after each
     * dispatch, so that resuming happens without holding the lock.
     */
    public final ArrayVector activeHandlers;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public long lastEventTime;
    public TaskGroup currentChanges;
    public ErrorHandler pointerJob;
    /**
     * The most recent event with at least one non-dismissed change, consumed by stop; null
     * otherwise.
     */
    public TaskGroup pendingChanges;

    public SuspendingPointerInputNode(
            Object key1,
            Object key2,
            PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;

        this.currentChanges = PointerEventChange.INSTANCE;
        this.handlers = new ArrayVector(new SuspendingPointerHandler[16]);
        this.lock = this.handlers;
        this.activeHandlers = new ArrayVector(new SuspendingPointerHandler[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public void onSample(
            TaskGroup changes,
            EventPass pass,
            long bounds) {

        this.lastEventTime = bounds;
        // Only the Initial pass replaces currentChanges, so the later passes of the same event
        // leave it unchanged.
        if (pass == EventPass.Initial) {
            this.currentChanges = changes;
        }

        ErrorHandler job = this.pointerJob;
        // The pointer coroutine starts undispatched on the first event; cancelPointerJob sets the
        // job to null, so the next event relaunches it.
        if (job == null) {
            NodeScope scope = this.getCoroutineScope();
            PointerInputCoroutine pointerInput =
                    new PointerInputCoroutine((byte) 0, null, this);
            this.pointerJob = SchedulersKt.launch(
                    scope,
                    null,
                    StartMode.UNDISPATCHED,
                    pointerInput,
                    1
            );
        }

        this.dispatchChanges(changes, pass);

        // Keep the event for `stop` unless every change is dismissed
        List changeList = changes.changes;
        int size = changeList.size();
        int i = 0;

        // For example, with two changes where only the second is not dismissed, the loop breaks at
        // i=1 and the event is kept; an empty list or all-dismissed changes store null.
        while (true) {
            if (i >= size) {
                changes = null;
                break;
            }

            PointerChange gf = (PointerChange) changeList.get(i);
            if (!WaterUiUtils.isDismissed(gf)) {
                break;
            }

            i++;
        }

        this.pendingChanges = changes;
    }

    @Override
    public void onCancellationCallback() {
        this.cancelPointerJob();
    }

    public final Object awaitPointerEvent(
            SuspendBlock block,
            CoroutineContinuation continuation) {

        PendingContinuation cancellable = new PendingContinuation(
                1,
                ContinuationUtils.intercepted(continuation)
        );
        cancellable.initCancellability();

        SuspendingPointerHandler handler = new SuspendingPointerHandler(this, cancellable);

        // Adding the handler and starting its block both happen under the lock, so a dispatch
        // snapshot sees the handler either before both steps or after both.
        synchronized (this.lock) {
            this.handlers.add(handler);

            CoroutineContinuation completion = ContinuationUtils.intercepted(
                    ContinuationUtils.createCoroutine(handler, handler, block)
            );
            new ContinuationResumer(completion).resumeWith(UnitValue.INSTANCE);
        }

        // Registered after the block starts, so cancelling the caller runs CancelHandler for this
        // handler.
        cancellable.invokeOnCancellation(
                new CancelHandler(handler, (byte) 3)
        );

        return cancellable.getResult();
    }

    public final void dispatchChanges(
            TaskGroup changes,
            EventPass pass) {

        synchronized (this.lock) {
            ArrayVector active = this.activeHandlers;
            ArrayVector source = this.handlers;
            active.addAll(active.size, source);
        }

        try {
            switch (pass.ordinal()) {
                case 0:
                case 2: {
                    // Initial or Final pass: dispatch to all active handlers
                    ArrayVector active = this.activeHandlers;
                    Object[] elements = active.elements;
                    int size = active.size;

                    for (int i = 0; i < size; i++) {
                        SuspendingPointerHandler handler =
                                (SuspendingPointerHandler) elements[i];
                        // A handler is resumed only when it waits on this pass, and its
                        // continuation is cleared first, so one event resumes each await at most
                        // once.
                        if (pass == handler.pass) {
                            PendingContinuation cont = handler.continuation;
                            if (cont != null) {
                                handler.continuation = null;
                                TaskGroup c = changes;
                                cont.resume(c);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // Main pass: iterate in reverse
                    ArrayVector active = this.activeHandlers;
                    int i = active.size - 1;
                    Object[] elements = active.elements;

                    if (i < elements.length) {
                        for (; i >= 0; i--) {
                            SuspendingPointerHandler handler =
                                    (SuspendingPointerHandler) elements[i];
                            if (pass == handler.pass) {
                                PendingContinuation cont = handler.continuation;
                                if (cont != null) {
                                    handler.continuation = null;
                                    TaskGroup c = changes;
                                    cont.resume(c);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Any other pass ordinal throws AppException, and the finally block still
                    // clears the snapshot.
                    throw new AppException();
            }
        } finally {
            // Clearing in finally keeps a failed dispatch from leaking stale handlers into the
            // next snapshot.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            // Cancels with the reason "Pointer input was reset" and forgets the job; a second call
            // finds null and does nothing.
            job.cancel(new CancellationReason("Pointer input was reset", (byte) 1));
            this.pointerJob = null;
        }
    }

    @Override
    public void onRelease() {
        this.cancelPointerJob();
    }

    @Override
    public float getDensity() {
        MaskContent content = UiHelpers.nodeView(this);
        return content.density.getDensity();
    }

    @Override
    public void onCancel() {
        this.cancelPointerJob();
    }

    @Override
    public float getFontScale() {
        MaskContent content = UiHelpers.nodeView(this);
        return content.density.getFontScale();
    }

    @Override
    public void stop() {
        TaskGroup pending = this.pendingChanges;
        // There is nothing to release without a kept event, nor, as checked below, when no change
        // in it is pressed.
        if (pending == null) {
            return;
        }

        // Check if any change is still pressed
        List changeList = pending.changes;
        int size = changeList.size();
        int i = 0;

        boolean anyPressed = false;
        while (i < size) {
            PointerChange gf = (PointerChange) changeList.get(i);
            if (gf.pressed) {
                anyPressed = true;
                break;
            }
            i++;
        }

        if (!anyPressed) {
            return;
        }

        // Release all pressed pointers
        List released = new ArrayList(changeList.size());
        int outerSize = changeList.size();
        for (int j = 0; j < outerSize; j++) {
            PointerChange gf = (PointerChange) changeList.get(j);
            long id = gf.id;
            long position = gf.position;
            long uptimeMillis = gf.uptimeMillis;
            float pressure = gf.pressure;
            boolean pressed = gf.pressed;
            int type = gf.type;
            // Every change, pressed or not, is rebuilt keeping its id, time, position, pressure
            // and type, with false as the fourth argument and the original pressed flag as the
            // eighth and ninth.
            released.add(new PointerChange(id, uptimeMillis, position, false, pressure,
                    uptimeMillis, position, pressed, pressed, type, 0L, 1.0f, 0L));
        }

        TaskGroup newChanges = new TaskGroup(released, null);
        this.currentChanges = newChanges;
        // The synthetic release runs through Initial, Main and Final like a real event, and
        // pendingChanges is then cleared, so repeated stop calls do nothing.
        this.dispatchChanges(newChanges, EventPass.Initial);
        this.dispatchChanges(newChanges, EventPass.Main);
        this.dispatchChanges(newChanges, EventPass.Final);
        this.pendingChanges = null;
    }
}
