/*
 * Connects a View's text-editing session to Android's InputMethodManager. Start, stop, show and
 * hide requests are appended to eventQueue and handled later by a DeferredActionRunnable posted to
 * the executor, while callbacks, editorState and cursorRect change immediately. updateState
 * compares editor values to choose between a selection update, an input restart or notifying the
 * weakly held listeners. updateEditorState hands layout data to the shared InputBuffer under its
 * lock.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InputConnectionHandler implements TextInputListener {
    /**
     * Shared with buffer; holds the view, the lazily fetched InputMethodManager and the view's
     * transform.
     */
    public final CanvasState connectionState;
    public Rect cursorRect;
    public final UiExecutor executor;
    public final LazyProvider imManager;
    public ImeActionKind imeAction;
    public boolean active;
    public Mapper primaryMapper;
    public Mapper secondaryMapper;
    /**
     * Non-null once a runnable has been posted; while it is set, enqueueInputEvent only appends.
     */
    public DeferredActionRunnable pendingRequest;
    /**
     * Holds WeakReferences to ConnectionListener; a cleared reference is skipped in each loop
     * rather than removed.
     */
    public final ArrayList pendingRefs;
    public final View view;
    public final ItemVector eventQueue;
    public EditorValue editorState;
    public final InputBuffer buffer;

    public InputConnectionHandler(View view, InputState inputState, UiExecutor executor) {
        CanvasState state = new CanvasState();
        state.view = view;
        // LazyThreadSafetyMode.NONE does no locking, so the first access to these lazy values must
        // not race with another thread.
        LazyInitializer initializer = new LazyInitializer(state, (byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        state.lazyManager = CursorUtils.lazyOf(mode, initializer);
        state.transform = new PathTransform(view);
        this.view = view;
        this.connectionState = state;
        this.executor = executor;
        this.primaryMapper = new RowConverter((byte) 25);
        this.secondaryMapper = new RowConverter((byte) 26);
        this.editorState = new EditorValue(4, SelectionRange.DEFAULT, "");
        this.imeAction = ImeActionKind.DEFAULT;
        this.pendingRefs = new ArrayList();
        this.imManager = CursorUtils.lazyOf(mode, new WorkTask(this, (byte) 5));
        this.buffer = new InputBuffer(inputState, this.connectionState);
        this.eventQueue = new ItemVector(new InputCommand[16]);
    }

    @Override
    public final void startInput() {
        this.enqueueInputEvent(InputCommand.StartInput);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        boolean sameSelection = SelectionRange.equalsPacked(this.editorState.selection, newValue.selection);
        int index = 0;
        boolean selectionChanged;
        // Compares against the stored editorState rather than oldValue, so selectionChanged means
        // the selection or composition differs from what this handler last held.
        if (sameSelection && BindOptions.areEqual(this.editorState.composition, newValue.composition)) {
            selectionChanged = false;
        } else {
            selectionChanged = true;
        }

        this.editorState = newValue;
        int size = this.pendingRefs.size();

        for (int i = 0; i < size; ++i) {
            ConnectionListener listener = (ConnectionListener) ((WeakReference) this.pendingRefs.get(i)).get();
            if (listener != null) {
                listener.onValueChanged(newValue);
            }
        }

        InputBuffer buffer = this.buffer;
        // Clearing under the lock keeps a reader from seeing old layout data mixed with the new
        // value; updateEditorState refills these fields.
        synchronized (buffer.lock) {
            buffer.editorValue = null;
            buffer.processor = null;
            buffer.layoutResult = null;
            buffer.options = ScreenRoute.ROUTE_1;
            buffer.innerBounds = null;
            buffer.outerBounds = null;
        }

        // Equal values only need the IME told about a selection or composition move; otherwise the
        // code either restarts input or notifies listeners.
        if (BindOptions.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                CanvasState state = this.connectionState;
                int start = SelectionRange.startOf(newValue.selection);
                int end = SelectionRange.endOf(newValue.selection);
                SelectionRange composition = this.editorState.composition;
                // A value of -1 for both composition ends tells the IME there is no composing
                // region.
                int compositionStart = composition != null ? SelectionRange.startOf(composition.packed) : -1;
                SelectionRange currentComposition = this.editorState.composition;
                int compositionEnd = currentComposition != null ? SelectionRange.endOf(currentComposition.packed) : -1;
                ((InputMethodManager) ((LazyProvider) state.lazyManager).getValue()).updateSelection((View) state.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Input restarts when the text changed, or when only the composition changed while the
            // selection stayed the same; a null oldValue skips straight to the listener loop.
            if (oldValue != null
                    && (!BindOptions.areEqual(oldValue.annotated.text, newValue.annotated.text)
                    || SelectionRange.equalsPacked(oldValue.selection, newValue.selection) && !BindOptions.areEqual(oldValue.composition, newValue.composition))) {
                CanvasState state = this.connectionState;
                ((InputMethodManager) ((LazyProvider) state.lazyManager).getValue()).restartInput((View) state.view);
                return;
            }

            int count = this.pendingRefs.size();
            for (; index < count; index++) {
                ConnectionListener listener = (ConnectionListener) ((WeakReference) this.pendingRefs.get(index)).get();
                if (listener != null) {
                    listener.onEditorUpdated(this.editorState, this.connectionState);
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        this.enqueueInputEvent(InputCommand.ShowKeyboard);
    }

    @Override
    public final void updateEditorState(EditorValue value, ProcessorType processor, LayoutOutcome layout, ImeSettings options, FloatRect innerRect, FloatRect outerRect) {
        InputBuffer buffer = this.buffer;
        synchronized (buffer.lock) {
            buffer.editorValue = value;
            buffer.processor = processor;
            buffer.layoutResult = layout;
            buffer.options = options;
            buffer.innerBounds = innerRect;
            buffer.outerBounds = outerRect;
            // Sends at once only when an update is being monitored or requested; otherwise the
            // values wait in the buffer.
            if (buffer.monitoring || buffer.pending) {
                buffer.sendUpdate();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueInputEvent(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.active = false;
        // Replacing both callbacks drops the references to the ended session's handlers.
        Mapper mapper = new OperationMapper((byte) 28);
        this.primaryMapper = mapper;
        mapper = new OperationMapper((byte) 29);
        this.secondaryMapper = mapper;
        this.cursorRect = null;
        this.enqueueInputEvent(InputCommand.StopInput);
    }

    @Override
    public final void startInputSession(EditorValue value, ImeActionKind action, LambdaAction onEditCommand, SecondaryMapper onImeAction) {
        this.active = true;
        this.editorState = value;
        this.imeAction = action;
        this.primaryMapper = onEditCommand;
        this.secondaryMapper = onImeAction;
        this.enqueueInputEvent(InputCommand.StartInput);
    }

    @Override
    public final void updateCursorRect(FloatRect rect) {
        int left = BlobCodec.roundToInt(rect.left);
        int top = BlobCodec.roundToInt(rect.top);
        int right = BlobCodec.roundToInt(rect.right);
        int bottom = BlobCodec.roundToInt(rect.bottom);
        this.cursorRect = new Rect(left, top, right, bottom);
        // Scrolls the view only when no listener is registered, and passes a copy so the stored
        // cursorRect stays unchanged whatever the view does with it.
        if (this.pendingRefs.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                Rect copy = new Rect(current);
                View target = this.view;
                target.requestRectangleOnScreen(copy);
            }
        }
    }

    /**
     * Always appends; a runnable is posted only if none is pending, so rapid calls queue behind
     * that single posted runnable.
     */
    public final void enqueueInputEvent(InputCommand command) {
        this.eventQueue.add(command);
        if (this.pendingRequest == null) {
            DeferredActionRunnable request = new DeferredActionRunnable(this, (byte) 6);
            this.executor.execute(request);
            this.pendingRequest = request;
        }
    }
}
