/*
 * The cases of NotificationPermissionAction that nothing constructs under that name (all but 16: view-model
 * launches and state resets of many screens), with the general constructor, moved out of it
 * unchanged (its fields and default branch are repeated so the switch stands whole). Kept out of
 * the build.
 */
/*
 * Bundles thirty different UI callbacks into one Function0 object. A constructor stores up to three
 * untyped arguments and a case number. a() casts the arguments back to the types that case expects
 * and performs the action. Most cases clear an ApiClientHolder by setting it to null, then launch
 * a coroutine, submit a remote call or navigate. Case 1 returns a ResultPair; every other case
 * returns Unit.INSTANCE. The fields are final, so each call of a() repeats the same side effects with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Anchor;
import kotlin.Unit;

public final class ActionDispatcher3Copies implements Function0<Object> {
    /**
     * The general constructor does not store arguments in name order: its first argument goes to
     * argB, its second to argC and its third to argA. Each case therefore reads argB, argC, argA
     * in that order.
     */
    public final Object argB;
    public final Object argC;
    public final Object argA;
    /**
     * Selects the branch of a(). Cases 0 to 28 are listed; any other value runs the default
     * branch.
     */
    public final byte caseId;

    /**
     * Every branch casts its arguments without checks. If caseId does not match the types that
     * were stored, the ClassCastException only appears when a() runs, not at construction.
     */
    @Override
    public final Object invoke() {
        Object __result;
        switch (caseId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) argB;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) argC;
                Context context = (Context) argA;
                Coroutines.launch(coroutineScope, null, null, new MultiStepCoroutine((byte) 2, null, onboardingViewModel, context), 3);
                __result = Unit.INSTANCE;
                break;
            }

            case 1: {
                Anchor anchor = (Anchor) argB;
                Paint2 treeWalker = (Paint2) argC;
                Extra extra = (Extra) argA;
                // A null anchor leaves the walker's position unchanged. Otherwise the walker moves
                // to the anchor's index minus the walker's offset before any entries are
                // collected.
                if (anchor != null) {
                    treeWalker.moveTo(treeWalker.indexOf(anchor) - treeWalker.offset);
                }
                List collected = WorkoutScreensKt.collectFrom(treeWalker, null, treeWalker.offset, null);
                // Only the first collected entry's key is used. An empty collection gives a null
                // key, and that null is passed straight to buildItems.
                IndexedKey indexedKey = (IndexedKey) CollectionUtil.first(collected);
                Integer firstKey = indexedKey != null ? indexedKey.key : null;
                List builtItems = extra.buildItems(firstKey);
                List builtItems2 = builtItems;
                // When a key exists and items were built, the first built item is replaced. Its
                // replacement is a new IndexedKey that takes the last item's index and the
                // collected key. For example, built items at indexes 0, 1 and 4 with key 7 become
                // [IndexedKey(4, null, 7), item@1, item@4].
                if (firstKey != null && !builtItems2.isEmpty()) {
                    IndexedKey last = (IndexedKey) CollectionUtil.last(builtItems);
                    List drop = CollectionUtil.drop(builtItems, 1);
                    int i = last.index;
                    builtItems2 = CollectionUtil.plus(CollectionsKt.listOf(new IndexedKey(i, null, firstKey)), drop);
                }
                // The collected entries come first, then the adjusted built items; the pair also
                // carries the extra's summary.
                __result = new ResultPair(CollectionUtil.plus(collected, builtItems2), extra.computeSummary());
                break;
            }

            case 2: {
                SessionViewModel sessionVm = (SessionViewModel) argB;
                Function0 onExit = (Function0) argC;
                // The || short-circuits: if the session is already finished, tryAdvance is not
                // called. onExit runs either when the session is finished or when advancing fails.
                if (((SessionState) ((LazyValue) argA).getValue()).state instanceof FinishedState || !sessionVm.tryAdvance()) {
                    onExit.invoke();
                }
                __result = Unit.INSTANCE;
                break;
            }

            case 3: {
                Function0 onExit = (Function0) argB;
                Function1 onNavigate = (Function1) argC;
                ScreenHolder item = (ScreenHolder) argA;
                // The exit callback runs before navigation to the route of the held screen.
                onExit.invoke();
                onNavigate.invoke(new ScreenConfig(((ScreenState) item).screen.route));
                __result = Unit.INSTANCE;
                break;
            }

            case 4: {
                TimestampSource timestampSource = (TimestampSource) argB;
                Function0 onSelect = (Function0) argC;
                Function1 onSync = (Function1) argA;
                Number number = timestampSource.millis();
                // A non-null millis value is turned into a calendar date in UTC, not in the
                // device's zone; for example, 0 becomes 1970-01-01. A null value calls onSelect
                // instead of syncing.
                if (number != null) {
                    onSync.invoke(Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                else {
                    onSelect.invoke();
                }
                __result = Unit.INSTANCE;
                break;
            }

            case 5: {
                RemoteSource repository = (RemoteSource) argB;
                MutableState state = (MutableState) argC;
                MutableState hasCache = (MutableState) argA;
                // The holder is cleared before the flag is read and the load is queued. The
                // LoadAction receives the repository itself together with that flag.
                state.setValue(null);
                boolean isIncome = (Boolean) hasCache.getValue();
                repository.execute(new LoadAction(repository, isIncome, null, (byte) 0));
                __result = Unit.INSTANCE;
                break;
            }

            case 6: {
                RemoteSource ctx = (RemoteSource) argB;
                InsightType insightType = (InsightType) argC;
                ((MutableState) argA).setValue(null);
                // Clears the holder, then queues runner variant 4 for the chosen insight type on
                // the same source.
                ctx.execute(new SuspendActionRunner((byte) 4, null, ctx, insightType));
                __result = Unit.INSTANCE;
                break;
            }

            case 7: {
                CurrencyLauncher currencyConverter = (CurrencyLauncher) argB;
                Currency2 currency = (Currency2) argC;
                ((MutableState) argA).setValue(null);
                // The holder is cleared before the launch; the currency is passed with a null
                // second argument.
                currencyConverter.launch(currency, null);
                __result = Unit.INSTANCE;
                break;
            }

            case 8: {
                PageStateHolder vm = (PageStateHolder) argB;
                MutableState value = (MutableState) argC;
                MutableState isEmpty = (MutableState) argA;
                value.setValue(null);
                // The enabled flag picks PageAction variant 1; otherwise variant 0 is used. The
                // holder is cleared first in both branches.
                if (((PageStateConfig) isEmpty.getValue()).enabled) {
                    vm.refreshState(new PageAction(vm, null, (byte) 1));
                }
                else {
                    vm.refreshState(new PageAction(vm, null, (byte) 0));
                }
                __result = Unit.INSTANCE;
                break;
            }

            case 9: {
                ItemRepository store = (ItemRepository) argB;
                RowItem item2 = (RowItem) argC;
                ((MutableState) argA).setValue(null);
                String itemId = item2.ref.id;
                // getClass() throws NullPointerException for a null id, so nothing is submitted
                // without an id.
                itemId.getClass();
                store.submit(new RemoteCall(store, itemId, null, (byte) 1));
                __result = Unit.INSTANCE;
                break;
            }

            case 10: {
                Function1 onNavigate = (Function1) argB;
                RowItem item2 = (RowItem) argC;
                ((MutableState) argA).setValue(null);
                onNavigate.invoke(new ScreenConfig(item2.ref.id));
                __result = Unit.INSTANCE;
                break;
            }

            case 11: {
                ItemRepository storeKey = (ItemRepository) argB;
                ProgramRow store = (ProgramRow) argC;
                ((MutableState) argA).setValue(null);
                String programId = store.ref.id;
                programId.getClass();
                // Same flow as case 9, but this uses RemoteCall variant 0 with a program id, while
                // case 9 uses variant 1 with an item id.
                storeKey.submit(new RemoteCall(storeKey, programId, null, (byte) 0));
                __result = Unit.INSTANCE;
                break;
            }

            case 12: {
                ItemRepository list = (ItemRepository) argB;
                ProgramRow key = (ProgramRow) argC;
                RowItem item = (RowItem) argA;
                String programId = key.ref.id;
                String itemId = item.ref.id;
                // The item count is read when the call is built, so later changes to the list do
                // not affect the submitted move.
                int itemCount = item.items.size();
                programId.getClass();
                list.submit(new RemoteMoveCall(list, programId, itemId, itemCount, null));
                __result = Unit.INSTANCE;
                break;
            }

            case 13: {
                RecurringExpensesViewModel vm = (RecurringExpensesViewModel) argB;
                String state = (String) argC;
                MutableState newInRange = (MutableState) argA;
                // Unlike most cases, this one clears the holder after the launch call rather than
                // before it.
                Coroutines.launch(ViewModelScopes.scopeOf(vm), null, null, new BranchInvokeCoroutine(vm, state, null, (byte) 0), 3);
                newInRange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 14: {
                Choice choice = (Choice) argB;
                MutableState success = (MutableState) argC;
                MutableState date = (MutableState) argA;
                success.setValue(null);
                // Clears the success holder, then stores the chosen value in the date holder.
                date.setValue(choice.value);
                __result = Unit.INSTANCE;
                break;
            }

            case 15: {
                Function2 result = (Function2) argB;
                Choice choice = (Choice) argC;
                MutableState date2 = (MutableState) argA;
                // The callback receives the choice value before its holder is cleared.
                result.invoke(choice.value, null);
                date2.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 17: {
                ItemWriter cache = (ItemWriter) argB;
                KeyedItem entry = (KeyedItem) argC;
                MutableState item3 = (MutableState) argA;
                String key = entry.key;
                key.getClass();
                // Writes null under the entry's key; the getClass() call above throws if the key
                // is null.
                cache.store.write(key, null);
                item3.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 18: {
                MutableState loggedIn = (MutableState) argB;
                Refreshable refreshable = (Refreshable) argC;
                TextSaveViewModel vm2 = (TextSaveViewModel) argA;
                loggedIn.setValue(null);
                // Clears the holder, refreshes, and only then starts ActionCoroutine variant 23 in
                // the view model's scope.
                Refreshable.refresh(refreshable);
                Coroutines.launch(ViewModelScopes.scopeOf(vm2), null, null, new ActionCoroutine((byte) 23, null, vm2), 3);
                __result = Unit.INSTANCE;
                break;
            }

            case 19: {
                TextSaveViewModel profileVm = (TextSaveViewModel) argB;
                String userId = (String) argC;
                ((MutableState) argA).setValue(null);
                // The null check on userId runs after the holder has already been cleared.
                userId.getClass();
                profileVm.launchTask(new FriendsFetchCoroutine(profileVm, userId, null, (byte) 0));
                __result = Unit.INSTANCE;
                break;
            }

            case 20: {
                TextSaveViewModel vm3 = (TextSaveViewModel) argB;
                MutableState onNavigate2 = (MutableState) argC;
                MutableState item4 = (MutableState) argA;
                onNavigate2.setValue(null);
                // The toggle's current state picks SettingsToggleCoroutine variant 1 when enabled
                // and 0 otherwise.
                if (((ToggleState) item4.getValue()).enabled) {
                    vm3.launchTask(new SettingsToggleCoroutine((byte) 1, null, vm3));
                }
                else {
                    vm3.launchTask(new SettingsToggleCoroutine((byte) 0, null, vm3));
                }
                __result = Unit.INSTANCE;
                break;
            }

            case 21: {
                Flag onRemove = (Flag) argB;
                ActionScope isActive = (ActionScope) argC;
                Function0 onResolved = (Function0) argA;
                // Cancels only when the flag is not dismissed; onResolved runs in both cases.
                if (!onRemove.dismissed) {
                    Notifications.cancel(isActive);
                }
                onResolved.invoke();
                __result = Unit.INSTANCE;
                break;
            }

            case 22: {
                DayEditor onNotesChange = (DayEditor) argB;
                HabitType habitType = (HabitType) argC;
                MutableState onSave = (MutableState) argA;
                // Launches DayUpdateCoroutine variant 1 with a false flag for the habit type, then
                // clears the holder.
                Coroutines.launch(ViewModelScopes.scopeOf(onNotesChange), null, null, new DayUpdateCoroutine(onNotesChange, habitType, false, null, (byte) 1), 3);
                onSave.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 23: {
                DayEditor onUnitSystemChange = (DayEditor) argB;
                Key it = (Key) argC;
                MutableState onDailyGoalChange = (MutableState) argA;
                it.getClass();
                // Cases 23 to 27 share one pattern. Each launches SettingsUpdateContinuation with
                // its own variant byte (5, 9, 7, 8, 6) and one settings value, then clears the
                // holder. Only this case null-checks its value first.
                Coroutines.launch(ViewModelScopes.scopeOf(onUnitSystemChange), null, null, new SettingsUpdateContinuation((byte) 5, null, onUnitSystemChange, it), 3);
                onDailyGoalChange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 24: {
                DayEditor onDailyGoalChange2 = (DayEditor) argB;
                WeightUnit system = (WeightUnit) argC;
                MutableState onResetDayChange = (MutableState) argA;
                Coroutines.launch(ViewModelScopes.scopeOf(onDailyGoalChange2), null, null, new SettingsUpdateContinuation((byte) 9, null, onDailyGoalChange2, system), 3);
                onResetDayChange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 25: {
                DayEditor onResetDayChange2 = (DayEditor) argB;
                DayOfWeek dayOfWeek = (DayOfWeek) argC;
                MutableState onReminderChange = (MutableState) argA;
                Coroutines.launch(ViewModelScopes.scopeOf(onResetDayChange2), null, null, new SettingsUpdateContinuation((byte) 7, null, onResetDayChange2, dayOfWeek), 3);
                onReminderChange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 26: {
                DayEditor onReminderChange2 = (DayEditor) argB;
                BigDecimal weight = (BigDecimal) argC;
                MutableState onPinChange = (MutableState) argA;
                Coroutines.launch(ViewModelScopes.scopeOf(onReminderChange2), null, null, new SettingsUpdateContinuation((byte) 8, null, onReminderChange2, weight), 3);
                onPinChange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 27: {
                DayEditor onToggleActive = (DayEditor) argB;
                VolumeUnit volumeUnit = (VolumeUnit) argC;
                MutableState onUnitChange = (MutableState) argA;
                Coroutines.launch(ViewModelScopes.scopeOf(onToggleActive), null, null, new SettingsUpdateContinuation((byte) 6, null, onToggleActive, volumeUnit), 3);
                onUnitChange.setValue(null);
                __result = Unit.INSTANCE;
                break;
            }

            case 28: {
                CoroutineScope scope = (CoroutineScope) argB;
                RemoteSource savedStateHandle = (RemoteSource) argC;
                Context rootKey = (Context) argA;
                // Like case 0, but uses variant 13 with a RemoteSource in place of a view model.
                Coroutines.launch(scope, null, null, new MultiStepCoroutine((byte) 13, null, savedStateHandle, rootKey), 3);
                __result = Unit.INSTANCE;
                break;
            }

            // Handles every caseId outside 0 to 28: cancels the scope, then invokes the suspend
            // function with the stored string.
            default: {
                ActionScope scope2 = (ActionScope) argB;
                Function1 suspendFunction1 = (Function1) argC;
                String str = (String) argA;
                Notifications.cancel(scope2);
                suspendFunction1.invoke(str);
                __result = Unit.INSTANCE;
                break;
            }
        }

        return __result;
    }

    /**
     * caseId must match the argument types that the branch in a() casts to.
     */
    public ActionDispatcher3Copies(Object first, Object second, Object third, byte caseId) {
        super();
        this.caseId = caseId;
        this.argB = first;
        this.argC = second;
        this.argA = third;
    }

    /**
     * Fixes caseId to 16. Unlike the general constructor, it stores the context in argA, the
     * forwarder in argB and the action in argC, which matches what case 16 reads.
     */
    public ActionDispatcher3Copies(Context context, LauncherForwarder launcherForwarder, Function0 function0) {
        super();
        caseId = (byte) 16;
        this.argA = context;
        this.argB = launcherForwarder;
        this.argC = function0;
    }
}
