/*
 * The cases of ActionDispatcher that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (2,26,28) stay there, as does 16, whose constructor stays there. Kept out of the build.
 */
/*
 * Packs many small UI callbacks into one Function0: each instance carries a kind tag and three
 * untyped slots, and invoke switches on the tag, casts the slots to the types that branch expects
 * and runs that action. The constructors decide which slot holds which argument, so a branch's
 * casts only work when the instance was built with the matching kind and argument order. Most
 * branches update a Measurer state, dispatch an event or launch a coroutine. Most return Unit;
 * kinds 2 and 28 return Boolean.TRUE, and kinds 5 and 8 return a computed value.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.material3.SheetState;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ActionDispatcherCopies implements Function0 {
    /**
     * Selects the switch branch in invoke; any value above 28, or a negative one, falls through to
     * the default photo-capture branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 26, storing onDone in first, the scope in second and the animated value
     * in third.
     */
    public ActionDispatcherCopies(CoroutineScope scope, Function0 onDone, Animatable animatedValue) {
        this.kind = 26;
        this.second = scope;
        this.first = onDone;
        this.third = animatedValue;
    }

    /**
     * Always builds kind 16, storing the selection state in third and the flag state in second,
     * which is the order that branch reads them back.
     */
    public ActionDispatcherCopies(MutableState selection, BinaryFunction onSelect, MutableState flag) {
        this.kind = 16;
        this.third = selection;
        this.first = onSelect;
        this.second = flag;
    }

    public ActionDispatcherCopies(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the other generic constructor, this one stores the first Measurer in third and the
     * second in second.
     */
    public ActionDispatcherCopies(Object obj, MutableState measurer, MutableState measurer2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = measurer;
        this.second = measurer2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                SheetController controller = (SheetController) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState visible = (MutableState) third;
                // The hide task is launched and the visibility flag cleared only when the
                // controller reports itself visible, so a second call on a hidden sheet changes
                // nothing.
                if (controller.isVisible()) {
                    Coroutines.launch(scope, null, null, new SheetHideTask((byte) 0, null, controller), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                MutableState pending = (MutableState) third;
                // The pending value is cleared before first is forwarded to the model's onEvent,
                // so a handler that reads pending sees null.
                MutableState model = (MutableState) second;
                pending.setValue(null);
                ((ScreenModel) model.getValue()).onEvent.invoke(first);
                return unit;
            }
            case 3: {
                String str = (String) first;
                MutableState measurer = (MutableState) third;
                MutableState measurer2 = (MutableState) second;
                // Stores the string in third and clears second in the same call.
                measurer.setValue(str);
                measurer2.setValue(null);
                return unit;
            }
            case 4: {
                ((Function1) first).invoke(FilterState.copy((FilterState) second, null, ((Option) third).value, null, null, null, 59));
                return unit;
            }
            case 5: {
                BringIntoViewModifier modifier = (BringIntoViewModifier) first;
                // Returns null when localBounds yields null; otherwise the viewport must already
                // have a size, because a viewportSize still equal to -1L fails with the message
                // below.
                Bounds bounds = BringIntoViewModifier.localBounds(modifier, (CoordinatesSource) second, (BoundsProvider) third);
                if (bounds != null) {
                    ViewportNode viewport = modifier.viewport;
                    if (PackedValues.isSame(viewport.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(viewport.relocationOffset(bounds, viewport.measuredSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 6: {
                EventSink sink = (EventSink) first;
                ListEntry entry = (ListEntry) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The menu flag in third is closed before the open event for the entry's id is
                // sent.
                sink.send(new OpenItemEvent(entry.id));
                return unit;
            }
            case 7: {
                EntryListViewModel viewModel = (EntryListViewModel) first;
                ListEntry entry = (ListEntry) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                String id = entry.id;
                EntryState state = (EntryState) viewModel.state.getValue();
                // Reorder work is launched only when there is a loaded state with status 0 and at
                // least one item; in every other case the call only closes the menu.
                if (state != null && state.status == 0 && !state.items.isEmpty()) {
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, new SuspendTask(viewModel, state, id, null, (byte) 2), 3);
                }
                return unit;
            }
            case 8: {
                CatalogSource source = (CatalogSource) first;
                ListSource listSource = (ListSource) second;
                LookupRequest request = (LookupRequest) third;
                RuntimeHelpers resolver = source.resolver;
                List list = listSource.items();
                // Looks up request.options.key in the current items of the list source and returns
                // whatever the resolver gives back.
                return resolver.lookup(request.options.key, list);
            }
            case 9: {
                ViewportNode node = (ViewportNode) first;
                ValueRef ref = (ValueRef) second;
                ScrollAnimator animator = (ScrollAnimator) third;
                RequestQueue queue = node.pendingRequests;
                // resume the newest requests whose bounds are already visible
                while (true) {
                    ItemVector requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.emptyCollection("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Peeks at the last request in the vector without removing it yet; a request
                    // whose bounds provider returns null counts as visible.
                    Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ViewportNode.isVisible(node, bounds, 0L, 0L, 3);
                    }
                    // Stops at the first request that is not visible, so older requests behind it
                    // stay queued even if their own bounds are visible.
                    if (!visible) {
                        break;
                    }
                    // Removes the same last element that was just checked and resumes its
                    // continuation with Unit.
                    ItemVector remaining = queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible, so
                // later passes stop scrolling toward them.
                if (node.trackFocused) {
                    Bounds focused = (Bounds) node.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                // Stores the animator's next scroll delta in the shared ref for the caller to read
                // after this returns.
                ref.value = node.scrollDelta(animator, 0L);
                result = unit;
                return result;
            }
            case 10: {
                Function1 callback = (Function1) first;
                Entry entry = (Entry) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Closes the menu, then reports an EntryEvent for this entry's id to the callback.
                callback.invoke(new EntryEvent(entry.id, null, 2));
                return unit;
            }
            case 11: {
                Entry entry = (Entry) first;
                EntryEditor editor = (EntryEditor) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Archived entries get editor task kind 1 and all others kind 0; the menu is
                // closed first in both cases.
                if (entry.archived) {
                    editor.launchTask(new EditorTask(editor, null, (byte) 1));
                } else {
                    editor.launchTask(new EditorTask(editor, null, (byte) 0));
                }
                return unit;
            }
            case 12: {
                PickerMode mode = (PickerMode) first;
                ActionScope sheet = (ActionScope) second;
                Function0 onDone = (Function0) third;
                // The sheet is dismissed only in MULTI mode, but onDone always runs.
                if (mode == PickerMode.MULTI) {
                    SheetActions.dismiss(sheet);
                }
                onDone.invoke();
                return unit;
            }
            case 13: {
                FormValidator validator = (FormValidator) first;
                Navigator navigator = (Navigator) second;
                // The navigator is closed only when the current form input fails validation; valid
                // input leaves the screen open.
                if (!validator.isValid(((FormState) ((MutableState) third).getValue()).input)) {
                    navigator.close();
                }
                return unit;
            }
            case 14: {
                Function1 callback = (Function1) first;
                YearMonth month = (YearMonth) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                callback.invoke(month);
                return unit;
            }
            case 15: {
                ReminderModel model = (ReminderModel) first;
                Reminder reminder = (Reminder) second;
                MutableState visible = (MutableState) third;
                // Dispatches the reminder action before hiding the dialog.
                model.dispatch(new ReminderAction(reminder, (byte) 1));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                Function1 callback = (Function1) first;
                ExitAction exit = (ExitAction) second;
                // While stats are loading the callback receives a range request; otherwise the
                // exit action runs instead.
                if (((StatsUiState) ((MutableState) third).getValue()).isLoading) {
                    callback.invoke(StatsRangeRequest.INSTANCE);
                } else {
                    exit.perform();
                }
                return unit;
            }
            case 18: {
                ActionScope sheet = (ActionScope) first;
                Function1 callback = (Function1) second;
                DayOfWeek day = (DayOfWeek) third;
                // Kinds 18, 19, 20 and 23 share this order: dismiss the sheet first, then pass the
                // picked value to the callback.
                SheetActions.dismiss(sheet);
                callback.invoke(day);
                return unit;
            }
            case 19: {
                ActionScope sheet = (ActionScope) first;
                Function1 callback = (Function1) second;
                YearItem item = (YearItem) third;
                SheetActions.dismiss(sheet);
                callback.invoke(item.year);
                return unit;
            }
            case 20: {
                ActionScope sheet = (ActionScope) first;
                Function1 callback = (Function1) second;
                YearMonth month = (YearMonth) third;
                SheetActions.dismiss(sheet);
                callback.invoke(month);
                return unit;
            }
            case 21: {
                Function1 callback = (Function1) first;
                CategoryItem item = (CategoryItem) second;
                ((MutableState) third).setValue(null);
                callback.invoke(new CategoryEvent(item.category.id));
                return unit;
            }
            case 22: {
                NotesViewModel viewModel = (NotesViewModel) first;
                String text = (String) second;
                ((MutableState) third).setValue(null);
                // Clears the state in third, then launches the notes task on the view model's
                // scope with the text.
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, new NotesTask(viewModel, text, null, (byte) 1), 3);
                return unit;
            }
            case 23: {
                ActionScope sheet = (ActionScope) first;
                Function1 callback = (Function1) second;
                GroupItem item = (GroupItem) third;
                SheetActions.dismiss(sheet);
                callback.invoke(item.group.id);
                return unit;
            }
            case 24: {
                CallbackRegistration registration = (CallbackRegistration) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                // The callback is unregistered only when the registration reports it is
                // registered, so an unregistered callback is never passed to the manager.
                if (registration.registered) {
                    Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 25: {
                Configuration configuration = (Configuration) first;
                ConfigurationTracker tracker = (ConfigurationTracker) second;
                MutableState current = (MutableState) third;
                // Compares by reference: a different Configuration object with equal contents
                // still replaces the stored one and bumps the tracker version, for example from 3
                // to 4.
                if ((Configuration) current.getValue() != configuration) {
                    current.setValue(configuration);
                    IntState version = tracker.version;
                    version.update(null, ((Number) version.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 27: {
                BinaryFunction content = (BinaryFunction) first;
                ItemScope scope = (ItemScope) second;
                ItemKey key = (ItemKey) third;
                ItemContentCache cache = (ItemContentCache) scope.owner;
                KeyedCache entries = cache.entries;
                // The per-owner key map is created on first use and kept on the cache, so later
                // calls reuse it.
                if (entries == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    entries = new KeyedCache();
                    cache.entries = entries;
                }
                Object cached = entries.get(key);
                // Each key keeps one CachedItem across calls; a missing one is created and stored
                // before use.
                if (cached == null) {
                    cached = new CachedItem(cache);
                    entries.put(key, cached);
                }
                CachedItem item = (CachedItem) cached;
                // Marks the item as used in this pass before its content is run.
                item.stale = false;
                content.invoke(item, key);
                return unit;
            }
            default: {
                CaptureState capture = (CaptureState) first;
                Function0 onDone = (Function0) second;
                MutableState pendingAction = (MutableState) third;
                // With no captured photo the flow finishes through onDone; otherwise "photo" is
                // recorded as the pending action instead.
                if (capture.photo == null) {
                    onDone.invoke();
                } else {
                    pendingAction.setValue("photo");
                }
                return unit;
            }
        }
    }
}
