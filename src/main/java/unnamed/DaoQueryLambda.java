/*
 * Bound two-argument callback whose tag picks one operation on the bound receiver: reacting to a
 * dialog's active-state change on a sheet host, running a database generate block, or one of
 * several load-by-ids queries and single-row writes across budget, category, expense, recurring
 * expense, settings, water and sync receivers. Every data case takes its input first and a
 * Continuation second and returns either the suspension marker unchanged or the unit value, so
 * callers see no result beyond suspension.
 */
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DaoQueryLambda extends BoundFunctionReference implements BinaryFunction {
    /**
     * Selects the switch case in invoke; the receiver held by the superclass must have the type
     * that case casts it to.
     */
    public final byte tag;

    public DaoQueryLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte tag = this.tag;
        // A data call that returns this marker has suspended, and the marker must be passed up
        // unchanged so the caller suspends too.
        final CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        final Object unit = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        switch (tag) {
            case 0: {
                final DialogState dialogState = (DialogState)o;
                final DialogState dialogState2 = (DialogState)o2;
                final SheetHost sheetHost = (SheetHost)receiver;
                // Acts only while the host is visible and only when the active state differs
                // between the two dialog states; the new state is read from the second argument.
                if (sheetHost.visible) {
                    final boolean active = dialogState2.isActive();
                    if (active != dialogState.isActive()) {
                        final Function1 listener = sheetHost.listener;
                        if (listener != null) {
                            // The listener, when set, hears the new state before any other change
                            // on the host.
                            listener.invoke(active);
                        }
                        if (active) {
                            final CoroutineScope scope = sheetHost.getScope();
                            final LaunchBody launchBody = new LaunchBody((byte)11, null, sheetHost);
                            // Started undispatched, the launched body begins running in the
                            // calling thread before launch returns, so it starts ahead of the
                            // handle lookup below.
                            Coroutines.launch(scope, null, StartMode.UNDISPATCHED, launchBody, 1);
                            final SettingsHolder settingsHolder = new SettingsHolder();
                            // The resolver fills settingsHolder through HolderCallback; a handle
                            // found there is acquired and stored, and a missing one leaves the
                            // host handle null.
                            ViewModelResolver.resolve(sheetHost, new HolderCallback(settingsHolder, sheetHost, (byte)19));
                            Handle handle = (Handle)settingsHolder.value;
                            if (handle != null) {
                                handle.acquire();
                            }
                            else {
                                handle = null;
                            }
                            sheetHost.handle = handle;
                            final Binding binding = sheetHost.binding;
                            // Refresh on activation happens only once a binding exists and its
                            // state reports ready.
                            if (binding != null && binding.getState().ready) {
                                sheetHost.refresh();
                            }
                        }
                        else {
                            // On deactivation the held handle is released and cleared before
                            // refresh, so refresh sees no handle.
                            final Handle handle3 = sheetHost.handle;
                            if (handle3 != null) {
                                handle3.release();
                            }
                            sheetHost.handle = null;
                            sheetHost.refresh();
                        }
                        // Change notification runs for both transitions, after the handle work.
                        StringResources.notifyChanged(sheetHost);
                        // The overlay swap needs an anchor: activation wraps and applies any
                        // previous overlay, then installs a fresh Overlay and remembers it;
                        // deactivation wraps and applies the current one and forgets it.
                        final Anchor anchor = sheetHost.anchor;
                        if (anchor != null) {
                            final Overlay overlay = sheetHost.overlay;
                            if (active) {
                                if (overlay != null) {
                                    sheetHost.applyOverlay(anchor, new OverlayWrapper(overlay));
                                    sheetHost.overlay = null;
                                }
                                final Overlay overlay2 = new Overlay();
                                sheetHost.applyOverlay(anchor, overlay2);
                                sheetHost.overlay = overlay2;
                            }
                            else if (overlay != null) {
                                sheetHost.applyOverlay(anchor, new OverlayWrapper(overlay));
                                sheetHost.overlay = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                final Function1 block = (Function1)o;
                final Continuation continuation = (Continuation)o2;
                // Runs the block against the bound AppRoomDatabase and returns whatever generate
                // returns, suspension marker included.
                return LocalBroadcastKt.generate((AppRoomDatabase)receiver, block, continuation);
            }
            case 2: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final BudgetDao budgetDao = (BudgetDao)receiver;
                // getClass makes a null receiver fail before the query string is built.
                budgetDao.getClass();
                // The SELECT prefix and the closing parenthesis wrap whatever buildInQuery appends
                // for the ids; the same collection then goes into IdsQuery along with a byte tag.
                final String query = SqlUtil.buildInQuery(collection, new StringBuilder().append("SELECT * FROM budgets WHERE id IN ("), ")");
                // Reads run through DatabaseCalls.execute with true, false; the settings write in
                // case 11 passes false, true.
                return DatabaseCalls.execute(continuation, budgetDao.database, true, false, new IdsQuery(query, collection, (byte)1));
            }
            case 3: {
                final BudgetEntity budgetEntity = (BudgetEntity)o;
                final Continuation continuation = (Continuation)o2;
                final Object insert = ((BudgetDao)receiver).insert(budgetEntity, continuation);
                // Any non-suspended insert result is replaced by unit; the same pattern covers the
                // other single-row writes below.
                return insert == suspended ? insert : unit;
            }
            case 4: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final CategoryDao categoryDao = (CategoryDao)receiver;
                categoryDao.getClass();
                // Same load-by-ids shape as case 2, against expense_categories.
                final String query = SqlUtil.buildInQuery(collection,
                        new StringBuilder().append("SELECT * FROM expense_categories WHERE id IN ("), ")");
                return DatabaseCalls.execute(continuation, categoryDao.database, true, false, new IdsQuery(query, collection, (byte)4));
            }
            case 5: {
                final CategoryEntity categoryEntity = (CategoryEntity)o;
                final Continuation continuation = (Continuation)o2;
                final Object upsert = ((CategoryDao)receiver).upsert(categoryEntity, continuation);
                return upsert == suspended ? upsert : unit;
            }
            case 6: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final ExpenseDao expenseDao = (ExpenseDao)receiver;
                expenseDao.getClass();
                // Same load-by-ids shape as case 2, against expenses.
                final String query = SqlUtil.buildInQuery(collection, new StringBuilder().append("SELECT * FROM expenses WHERE id IN ("),
                        ")");
                return DatabaseCalls.execute(continuation, expenseDao.database, true, false, new IdsQuery(query, collection, (byte)5));
            }
            case 7: {
                final ExpenseEntity expenseEntity = (ExpenseEntity)o;
                final Continuation continuation = (Continuation)o2;
                final Object saved = ((ExpenseDao)receiver).save(expenseEntity, continuation);
                return saved == suspended ? saved : unit;
            }
            case 8: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final ExpenseDatabaseConfig expenseDatabaseConfig = (ExpenseDatabaseConfig)receiver;
                expenseDatabaseConfig.getClass();
                // Same load-by-ids shape, against recurring_expenses through
                // ExpenseDatabaseConfig.
                final String query = SqlUtil.buildInQuery(collection,
                        new StringBuilder().append("SELECT * FROM recurring_expenses WHERE id IN ("), ")");
                return DatabaseCalls.execute(continuation, expenseDatabaseConfig.database, true, false, new IdsQuery(query, collection, (byte)11));
            }
            case 9: {
                final RecurringExpenseEntity recurringExpenseEntity = (RecurringExpenseEntity)o;
                final Continuation continuation = (Continuation)o2;
                final Object saved = ((ExpenseDatabaseConfig)receiver).save(recurringExpenseEntity, continuation);
                return saved == suspended ? saved : unit;
            }
            case 10: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final ExerciseConfig exerciseConfig = (ExerciseConfig)receiver;
                exerciseConfig.getClass();
                // The ExerciseConfig receiver serves the settings table for both reads and writes.
                final String query = SqlUtil.buildInQuery(collection, new StringBuilder().append("SELECT * FROM settings WHERE id IN ("),
                        ")");
                return DatabaseCalls.execute(continuation, exerciseConfig.database, true, false, new IdsQuery(query, collection, (byte)14));
            }
            case 11: {
                final SettingsEntity settingsEntity = (SettingsEntity)o;
                final Continuation continuation = (Continuation)o2;
                final ExerciseConfig exerciseConfig = (ExerciseConfig)receiver;
                // Unlike the other writes, this builds a SettingsWrite block and runs it through
                // DatabaseCalls.execute directly; any result other than the marker becomes unit.
                Object result = DatabaseCalls.execute(continuation, exerciseConfig.database, false, true, new SettingsWrite(exerciseConfig, settingsEntity, (byte)13));
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 12: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final WaterDao waterDao = (WaterDao)receiver;
                waterDao.getClass();
                // Same load-by-ids shape as case 2, against water_entries.
                final String query = SqlUtil.buildInQuery(collection,
                        new StringBuilder().append("SELECT * FROM water_entries WHERE id IN ("), ")");
                return DatabaseCalls.execute(continuation, waterDao.database, true, false, new IdsQuery(query, collection, (byte)15));
            }
            case 13: {
                final WaterEntry waterEntry = (WaterEntry)o;
                final Continuation continuation = (Continuation)o2;
                final Object saved = ((WaterDao)receiver).save(waterEntry, continuation);
                return saved == suspended ? saved : unit;
            }
            case 14: {
                final Collection collection = (Collection)o;
                final Continuation continuation = (Continuation)o2;
                final DataSyncer dataSyncer = (DataSyncer)receiver;
                dataSyncer.getClass();
                final String query = SqlUtil.buildInQuery(collection, new StringBuilder().append("SELECT * FROM water_goals WHERE id IN ("),
                        ")");
                // DataSyncer serves water_goals reads here and sync in the default case.
                return DatabaseCalls.execute(continuation, dataSyncer.database, true, false, new IdsQuery(query, collection, (byte)16));
            }
            default: {
                // Default branch handles any tag not matched above, including negative bytes: the
                // receiver is cast to DataSyncer and the request synced.
                final SyncRequest syncRequest = (SyncRequest)o;
                final Continuation continuation = (Continuation)o2;
                final Object sync = ((DataSyncer)receiver).sync(syncRequest, continuation);
                return sync == suspended ? sync : unit;
            }
        }
    }
}
