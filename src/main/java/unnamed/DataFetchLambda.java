/*
 * Bound two-argument function reference whose kind byte picks one of sixteen branches over the
 * bound receiver. Kind 0 reacts to a focus change on a ComposeHost, and kind 1 runs a Room update.
 * The even kinds 2 to 14 load rows of one table for a collection of ids through
 * withTransactionSuspend. The odd kinds 3 to 13 and the default pass one value to the receiver.
 * Coroutine results follow the suspension protocol: the suspension marker is handed back unchanged
 * so the caller suspends, and completed writes report Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DataFetchLambda extends FunctionReferenceBase implements Function2 {
    /**
     * Selects the branch in invoke. Values from 15 upwards fall to the default branch, and so do
     * negative byte values.
     */
    public final byte kind;

    public DataFetchLambda(int arity, Object receiver, Class ownerClass,
                           String name, String signature, int flags, byte kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Compared against by the writing branches, so that a suspended call propagates to the
        // caller instead of being turned into Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object owner = this.receiver;

        switch (kind) {
            case 0: {
                // The first argument is the previous focus state and the second the new one.
                // Nothing happens unless the host is attached and the two differ.
                FocusInfo state = (FocusInfo) obj;
                FocusInfo handler = (FocusInfo) obj2;
                ComposeHost composeHost = (ComposeHost) owner;
                if (composeHost.isAttached) {
                    boolean currentVisibility = handler.isFocused();
                    if (currentVisibility != state.isFocused()) {
                        Function1 onVisibilityChanged = composeHost.onFocusChange;
                        if (onVisibilityChanged != null) {
                            onVisibilityChanged.invoke(currentVisibility);
                        }

                        // On gaining focus, the host's block is launched with UNDISPATCHED start,
                        // and then a handle is looked up and pinned.
                        if (currentVisibility) {
                            CoroutineScope coroutineScope = composeHost.coroutineScope();
                            ScopeBlock block = new ScopeBlock((byte) 7, null, composeHost);
                            Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);

                            SharedState sharedState = new SharedState();
                            // The action run under read observation stores the handle it finds, if
                            // any, in sharedState.element, which is read right after.
                            NodeObservers.observeReads(composeHost, new ScopeAction(sharedState, composeHost, (byte) 3));

                            Handle handle = (Handle) sharedState.element;
                            // The handle is pinned before it is stored, so a handle stored here is
                            // already pinned.
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            composeHost.pinHandle = handle;

                            NodeCoordinator coordinator = composeHost.coordinates;
                            // Bounds are reported here only when coordinates exist and their node
                            // is attached, whereas the losing-focus branch reports them
                            // unconditionally.
                            if (coordinator != null && coordinator.node().isAttached) {
                                composeHost.notifyFocusedBounds();
                            }
                        } else {
                            // On losing focus, the pin taken on gain is released and then cleared,
                            // so the next loss finds null and does not release the same handle
                            // again.
                            Handle handle = composeHost.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            composeHost.pinHandle = null;
                            composeHost.notifyFocusedBounds();
                        }

                        ChangedFlags.invalidate(composeHost);

                        InteractionSource v = composeHost.interactionSource;
                        if (v != null) {
                            Cleanup p = composeHost.focusInteraction;
                            // On gain, any outstanding focus interaction is first paired off by
                            // emitting a wrapper of it, and then a fresh one is emitted and
                            // remembered. On loss, only the outstanding one is paired off. Without
                            // the first step, a repeated gain would leave the earlier interaction
                            // unmatched.
                            if (currentVisibility) {
                                if (p != null) {
                                    composeHost.emitInteraction(v, new CleanupWrapper(p));
                                    composeHost.focusInteraction = null;
                                }
                                Cleanup newCleanup = new Cleanup();
                                composeHost.emitInteraction(v, newCleanup);
                                composeHost.focusInteraction = newCleanup;
                            } else if (p != null) {
                                composeHost.emitInteraction(v, new CleanupWrapper(p));
                                composeHost.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }

            case 1: {
                // Kind 1 hands the update function and continuation to EntityUpdateAdapter, with
                // the receiver as the database. Its result, including the suspension marker, is
                // returned unchanged.
                Function1 dbFun1 = (Function1) obj;
                Continuation continuation1 = (Continuation) obj2;
                return EntityUpdateAdapter.runUpdate((RoomDatabase) owner, dbFun1, continuation1);
            }

            // Kinds 2, 4, 6, 8, 10, 12 and 14 share one shape. Each builds SELECT * FROM <table>
            // WHERE id IN ( with placeholders for ids.size() values and a closing bracket. It then
            // runs a CursorRowMapper for that SQL and id collection inside withTransactionSuspend,
            // with flags true and false. The tag byte given to the mapper differs per table: 0, 2,
            // 3, 8, 11, 12 and 13.
            case 2: {
                Collection ids2 = (Collection) obj;
                Continuation continuation2 = (Continuation) obj2;
                SyncCoordinator syncCoordinator1 = (SyncCoordinator) owner;
                // Serves only as a null check, throwing NullPointerException before any SQL is
                // built when the receiver is null.
                syncCoordinator1.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM budgets WHERE id IN (");
                // An empty collection passes a count of 0 to the helper.
                QueryPlaceholders.appendPlaceholders(builder, ids2.size());
                String sql2 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation2, syncCoordinator1.queue, true, false,
                        new CursorRowMapper(sql2, ids2, (byte) 0));
            }

            case 3: {
                BudgetRow budgetRow = (BudgetRow) obj;
                Continuation continuation3 = (Continuation) obj2;
                Object result = ((SyncCoordinator) owner).sync(budgetRow, continuation3);
                // Kinds 3, 5, 7, 9, 13 and the default share this rule: a suspended call returns
                // the marker so the coroutine suspends, and any completed result is discarded in
                // favour of Unit.
                return result == suspended ? result : unit;
            }

            case 4: {
                Collection ids4 = (Collection) obj;
                Continuation continuation4 = (Continuation) obj2;
                ExpenseRepository repository = (ExpenseRepository) owner;
                repository.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM expense_categories WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids4.size());
                String sql4 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation4, repository.database, true, false,
                        new CursorRowMapper(sql4, ids4, (byte) 2));
            }

            case 5: {
                ExpenseCategoryEntity category = (ExpenseCategoryEntity) obj;
                Continuation continuation5 = (Continuation) obj2;
                Object result = ((ExpenseRepository) owner).saveCategory(category, continuation5);
                return result == suspended ? result : unit;
            }

            case 6: {
                Collection ids6 = (Collection) obj;
                Continuation continuation6 = (Continuation) obj2;
                CategoryLookup lookup = (CategoryLookup) owner;
                lookup.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM expenses WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids6.size());
                String sql6 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation6, lookup.database, true, false,
                        new CursorRowMapper(sql6, ids6, (byte) 3));
            }

            case 7: {
                ExpenseEntity expense = (ExpenseEntity) obj;
                Continuation continuation7 = (Continuation) obj2;
                Object result = ((CategoryLookup) owner).saveExpense(expense, continuation7);
                return result == suspended ? result : unit;
            }

            case 8: {
                Collection ids8 = (Collection) obj;
                Continuation continuation8 = (Continuation) obj2;
                ExpenseDatabase expenseDatabase = (ExpenseDatabase) owner;
                expenseDatabase.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM recurring_expenses WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids8.size());
                String sql8 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation8, expenseDatabase.database, true, false,
                        new CursorRowMapper(sql8, ids8, (byte) 8));
            }

            case 9: {
                RecurringExpense recurringExpense = (RecurringExpense) obj;
                Continuation continuation9 = (Continuation) obj2;
                Object result = ((ExpenseDatabase) owner).saveRecurringExpense(recurringExpense, continuation9);
                return result == suspended ? result : unit;
            }

            case 10: {
                Collection ids10 = (Collection) obj;
                Continuation continuation10 = (Continuation) obj2;
                ScreenState screenState = (ScreenState) owner;
                screenState.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM settings WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids10.size());
                String sql10 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation10, screenState.owner, true, false,
                        new CursorRowMapper(sql10, ids10, (byte) 11));
            }

            case 11: {
                // Kind 11 passes the screen state and metric value to a TaggedLambda run through
                // withTransactionSuspend on screenState.owner, with the flags reversed (false,
                // true) compared with the lookups. The checks that follow reduce any non-suspended
                // result to Unit.
                MetricValue metricValue = (MetricValue) obj;
                Continuation continuation11 = (Continuation) obj2;
                ScreenState screenState = (ScreenState) owner;
                Object result = ComposeHelpers.withTransactionSuspend(continuation11,
                        screenState.owner, false, true,
                        new TaggedLambda(screenState, metricValue, (byte) 21));
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }

            case 12: {
                Collection ids12 = (Collection) obj;
                Continuation continuation12 = (Continuation) obj2;
                WaterRepository waterReminder = (WaterRepository) owner;
                waterReminder.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM water_entries WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids12.size());
                String sql12 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation12, waterReminder.database, true, false,
                        new CursorRowMapper(sql12, ids12, (byte) 12));
            }

            case 13: {
                WaterEntry waterEntry = (WaterEntry) obj;
                Continuation continuation13 = (Continuation) obj2;
                Object result = ((WaterRepository) owner).saveEntry(waterEntry, continuation13);
                return result == suspended ? result : unit;
            }

            case 14: {
                Collection ids14 = (Collection) obj;
                Continuation continuation14 = (Continuation) obj2;
                ChangeCollector collector = (ChangeCollector) owner;
                collector.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM water_goals WHERE id IN (");
                QueryPlaceholders.appendPlaceholders(builder, ids14.size());
                String sql14 = builder.append(")").toString();
                return ComposeHelpers.withTransactionSuspend(continuation14, collector.source, true, false,
                        new CursorRowMapper(sql14, ids14, (byte) 13));
            }

            default: {
                WaterGoalEntity waterGoalEntity = (WaterGoalEntity) obj;
                Continuation continuation15 = (Continuation) obj2;
                Object result = ((ChangeCollector) owner).collectChanges(waterGoalEntity, continuation15);
                return result == suspended ? result : unit;
            }
        }
    }
}
