/*
 * The kinds of SwitchAction that nothing constructs under that name (all but 6, ResultTask's
 * tracker entries, 13, ReceiptScanEntryContent's location state, and 15, ScopedJobElement's error report),
 * moved out of it unchanged (the class around them is repeated so the dispatch stands whole).
 * Kept out of the build.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * One Action whose behaviour is chosen by kind. Target and argument are cast to whatever each case
 * expects, so a mismatched pair fails with ClassCastException only when invoked, not when
 * constructed.
 */
public final class SwitchActionCopies implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public SwitchActionCopies(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds 0 to 28 are handled explicitly. Any other value falls to the default branch, which
        // toggles a filter on a SelectionViewModel.
        switch (kind) {
            case 0: {
                AccessibilityCallbacks callbacks = (AccessibilityCallbacks) this.target;
                AccessibilityManager manager = (AccessibilityManager) this.argument;
                // The state listener is always removed. The touch-exploration listener is removed
                // only if one was created.
                manager.removeAccessibilityStateChangeListener(callbacks);
                TouchExplorationListener listener = callbacks.touchListener;
                if (listener != null) {
                    manager.removeTouchExplorationStateChangeListener(listener);
                }
                // The extra state listener is read and removed only on API 33 and above. On older
                // versions the field is ignored.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityStateListener state = callbacks.stateListener;
                    if (state != null) {
                        AccessibilityCompat.removeStateListener(manager, StateListenerWrapper.wrap(state));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DbFunction callback = (DbFunction) this.target;
                StateHolder holder = (StateHolder) this.argument;
                callback.apply(holder.state.value);
                return Unit.INSTANCE;
            }
            case 2: {
                DbFunction callback = (DbFunction) this.target;
                ChangeEvent event = (ChangeEvent) this.argument;
                callback.apply(event.payload);
                return Unit.INSTANCE;
            }
            case 3:
                return KeyDispatcher.onKeyEvent((KeyDispatcher) this.target, (KeyEvent) this.argument);
            case 4:
                return KeyDispatcher.onMotionEvent((KeyDispatcher) this.target, (MotionEvent) this.argument);
            case 5: {
                DragSession session = (DragSession) this.target;
                ScrollHost host = (ScrollHost) this.argument;
                FloatSource xSource = session.xSource;
                FloatSource ySource = session.ySource;
                Float initialX = session.lastX;
                Float initialY = session.lastY;
                // The delta is measured against the position recorded on the previous run, e.g.
                // lastX 10 and a source now at 14 gives deltaX 4. With no source or no recorded
                // value the delta is 0, so the first run only records positions.
                float deltaX = (xSource != null && initialX != null) ? ((Number) xSource.source.invoke()).floatValue() - initialX.floatValue() : 0f;
                float deltaY = (ySource != null && initialY != null) ? ((Number) ySource.source.invoke()).floatValue() - initialY.floatValue() : 0f;
                // Bounds, invalidation and redraw happen only when at least one axis moved.
                if (deltaX != 0f || deltaY != 0f) {
                    int nodeId = host.findIndex(session.pointerId);
                    NodeState leftNode = (NodeState) host.viewTree().get(host.leftId);
                    if (leftNode != null) {
                        // An IllegalStateException from the bounds update is swallowed, so one
                        // node failing does not stop the other node or the invalidate below.
                        try {
                            NodeInfoWrapper moving = host.leftWrapper;
                            if (moving != null) {
                                Rect rect = host.boundsOf(leftNode);
                                moving.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds update is best-effort
                        }
                    }
                    NodeState rightNode = (NodeState) host.viewTree().get(host.rightId);
                    if (rightNode != null) {
                        try {
                            NodeInfoWrapper moving = host.rightWrapper;
                            if (moving != null) {
                                Rect rect = host.boundsOf(rightNode);
                                moving.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds update is best-effort
                        }
                    }
                    // This runs whenever there was movement, even if neither the left nor the
                    // right node was found.
                    host.view.invalidate();
                    NodeState source = (NodeState) host.viewTree().get(nodeId);
                    if (source != null) {
                        StateBox state = source.box;
                        if (state != null) {
                            RenderNode2 originalNode = state.renderNode;
                            if (originalNode != null) {
                                // Trackers are registered only when the source node has both a
                                // state box and a render node.
                                if (xSource != null) {
                                    host.xTracker.track(nodeId, xSource);
                                }
                                if (ySource != null) {
                                    host.yTracker.track(nodeId, ySource);
                                }
                                host.drawNode(originalNode);
                            }
                        }
                    }
                }
                // Positions are re-read and stored on every run, even when the delta was 0, so the
                // next run compares against the latest reading.
                if (xSource != null) {
                    session.lastX = (Float) xSource.source.invoke();
                }
                if (ySource != null) {
                    session.lastY = (Float) ySource.source.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SharedState sharedState = (SharedState) this.target;
                // The argument is invoked on every run, and its result replaces the shared value.
                sharedState.value = ((Action) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ListenerSlot slot = (ListenerSlot) this.target;
                slot.callback = (Action) this.argument;
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeHolder parentScope = (ScopeHolder) this.target;
                ListenerRef parentKey = (ListenerRef) this.argument;
                Registry parentStore = parentScope.registry;
                // Removal and the emptiness check happen under the same lock. Release runs only
                // when this call actually removed the key and left no listeners; removing an
                // absent key never releases.
                synchronized (parentStore.lock) {
                    if (parentStore.listeners.remove(parentKey) && parentStore.listeners.isEmpty()) {
                        parentStore.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue textFieldValue = (TextFieldValue) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Only selection and composition are compared. A value that differs in nothing
                // else is not written back.
                if (!TextRange.equals(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection) ||
                        !ComposeHelpers.equalsNullSafe(textFieldValue.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnnotatedTextHolder holder = (AnnotatedTextHolder) this.target;
                AnnotatedText text = (AnnotatedText) this.argument;
                // With a null holder the argument is returned unchanged.
                if (holder != null) {
                    StateList transforms = holder.transforms;
                    boolean empty = transforms.isEmpty();
                    AnnotatedText current = holder.text;
                    // Transforms run in list order, each seeing the text left by the previous one.
                    // With none, the stored text is kept as is.
                    if (!empty) {
                        TextTransformScope scope = new TextTransformScope(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((DbFunction) transforms.get(index)).apply(scope);
                        }
                        current = scope.text;
                    }
                    holder.text = current;
                    // The holder's text replaces the argument only when it is non-null.
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.target;
                TimerStateRef ref = (TimerStateRef) this.argument;
                SchedulersKt.launch(scope, null, null, new TimerStateLambda(ref, null, (byte) 0), 3);
                // Unlike the other cases this returns TRUE, after the launch has been started.
                return Boolean.TRUE;
            }
            case 12: {
                Action provider = (Action) this.target;
                NodeCoordinator coord = (NodeCoordinator) this.argument;
                Object result = null;
                // A non-null rect from the provider wins. A null provider or null rect falls back
                // to the coordinator.
                if (provider != null) {
                    FloatRect rect = (FloatRect) provider.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                // A detached coordinator yields a null result.
                if (!coord.getDensity().attached) {
                    coord = null;
                }
                if (coord != null) {
                    result = Checks.pack(0L, SchedulersKt.toOffset(coord.measuredSize));
                }
                return result;
            }
            case 13: {
                Coordinator coordinator = (Coordinator) this.target;
                Tracker tracker = ((TrackerHolder) this.argument).tracker;
                SchedulersKt.launch(ViewModelKt.getViewModelScope(coordinator), null, null, new ActionCoroutine((byte) 0, null, coordinator, tracker), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                RecordSession session = (RecordSession) this.target;
                UUID id = (UUID) this.argument;
                WorkStore store = session.feedback;
                ClearCallback callback = new ClearCallback(session, id, (byte) 1);
                // The clear runs inside a store transaction. Scheduling happens only after that
                // call returns.
                store.runInTransaction(new Mutation(callback, (byte) 28));
                ProgressTracker.schedule(session.workManager, session.feedback, session.timer);
                return Unit.INSTANCE;
            }
            case 15: {
                ProvidedValueSearch valueSearch = (ProvidedValueSearch) this.target;
                Object key = this.argument;
                Composer composer = valueSearch.composer;
                SlotTable slotTable = composer.slotTable;
                // The reader is closed in finally, so an exception during the search does not
                // leave it open.
                SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                        if (reader.isNode(group)) {
                            Object node = reader.groupObject(group);
                            boolean found;
                            // A match is by identity, either the object itself or the value held
                            // by a ProvidedValueHolder.
                            if (node != key) {
                                ProvidedValueHolder holder = node instanceof ProvidedValueHolder ? (ProvidedValueHolder) node : null;
                                found = (holder != null ? holder.value : null) == key;
                            } else {
                                found = true;
                            }
                            if (found) {
                                position = new SlotPosition(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTableKt.groupSlotIndex(groups, group);
                        nextGroup = group + 1;
                        // The slot count is the next group's slot start (stride 5, offset 4) minus
                        // this group's start; the last group uses slotsEnd. E.g. starts 12 and 15
                        // give 3 slots.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsEnd) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            boolean found;
                            if (slotValue != key) {
                                ProvidedValueHolder holder = slotValue instanceof ProvidedValueHolder ? (ProvidedValueHolder) slotValue : null;
                                found = (holder != null ? holder.value : null) == key;
                            } else {
                                found = true;
                            }
                            if (found) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A second reader is opened only after the first one is closed.
                    SlotReader parentReader = slotTable.openReader();
                    ArrayList parentKeys;
                    try {
                        parentKeys = ViewActionHandler.collectParentKeys(parentReader, group, slot);
                    } finally {
                        parentReader.close();
                    }
                    list = CollectionUtils.plus(parentKeys, composer.changedFlags());
                } else {
                    // With no match the result carries an empty list.
                    list = Sets.EMPTY;
                }
                return new ValueSearchResult(list, composer.context);
            }
            case 16: {
                DbFunction callback = (DbFunction) this.target;
                callback.apply(this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                DbFunction subscriber = (DbFunction) this.target;
                SharedState sharedState = (SharedState) this.argument;
                subscriber.apply(sharedState.value);
                return Unit.INSTANCE;
            }
            case 18: {
                Reducer reducer = (Reducer) this.target;
                Query query = (Query) ((Action) this.argument).invoke();
                // The reduced value is packed into a long before boxing.
                long packed = EntityUpdateAdapter.toPackedDuration(reducer.reduce(query));
                return new DurationBox(packed);
            }
            case 19: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                Event event = (Event) this.argument;
                dispatcher.sink.apply(event);
                return Unit.INSTANCE;
            }
            case 20: {
                EnumSerializerHolder serializerHolder = (EnumSerializerHolder) this.target;
                String name = (String) this.argument;
                Enum[] values = (Enum[]) serializerHolder.values;
                // The descriptor is sized to the enum count. Elements are added in declaration
                // order using each constant's name().
                GeneratedDescriptor descriptor = new EnumEntryImpl(name, values.length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 21: {
                DbFunction subscriber = (DbFunction) this.target;
                RemoveRequest request = (RemoveRequest) this.argument;
                subscriber.apply(request.value);
                return Unit.INSTANCE;
            }
            case 22: {
                ViewModelHolder holder = (ViewModelHolder) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // The flag in the argument state is set to false before the update is posted.
                holder.update(new ViewModelUpdate(holder, null));
                return Unit.INSTANCE;
            }
            case 23: {
                ExpensesRepository repository = (ExpensesRepository) this.target;
                FeedbackRef ref = (FeedbackRef) this.argument;
                ExpensesRepository.reset(repository);
                SchedulersKt.launch(ViewModelKt.getViewModelScope(ref), null, null, new SuspendActionLambda((byte) 6, null, ref), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                FeedbackRef ref = (FeedbackRef) this.target;
                ScanEntry entry = (ScanEntry) this.argument;
                ref.update(new SyncRowFactory(entry, (byte) 22));
                return Unit.INSTANCE;
            }
            case 25: {
                FeedbackRef ref = (FeedbackRef) this.target;
                ExerciseCategory category = (ExerciseCategory) this.argument;
                ref.update(new SyncRowFactory(category, ref, (byte) 24));
                return Unit.INSTANCE;
            }
            case 26: {
                FeedbackRef ref = (FeedbackRef) this.target;
                EquipmentType equipment = (EquipmentType) this.argument;
                ref.update(new RemoveCategory(equipment, ref));
                return Unit.INSTANCE;
            }
            case 27: {
                FeedbackRef ref = (FeedbackRef) this.target;
                ExerciseGroup group = (ExerciseGroup) this.argument;
                ref.update(new SyncRowFactory(group, (byte) 23));
                return Unit.INSTANCE;
            }
            case 28: {
                Action clear = (Action) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // The flag is cleared before the clear action runs.
                clear.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((SelectionViewModel) this.target).toggleFilter((ExerciseCategory) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
