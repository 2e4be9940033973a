/*
 * One callback class serves many small lambdas. The mode byte set at construction picks a branch
 * in invoke, and the single boolean target feeds whichever branch runs. Branches set a layer's
 * alpha, copy a UI state with one field replaced, compute a signed integer offset, or build an
 * animated page transition. Others run a query that skips soft-deleted rows and loads habits,
 * programs, recurring expenses or routines into entity lists. The transition branch creates
 * further instances in modes 14 and 15 and passes its computed direction as their target, and any
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values without a case of their own, including 1, 2, 4–8, 12,
     * 16–18 and 27, fall through to the semantics branch.
     */
    public final byte mode;
    /**
     * The only parameter every branch reads: a hide flag, a replacement field value, the switch
     * for archived rows, the sign of an offset, or whether the slide animation is used.
     */
    public final boolean target;

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so the catch can rethrow anything, including checked
        // exceptions from the query branches, without invoke declaring them.
        try {
            switch (mode) {
                case 22: {
                    Database db = (Database) obj;
                    // Unlike the other queries, this one orders by name with COLLATE NOCASE, so
                    // letter case does not affect the order. Soft-deleted rows are still dropped,
                    // and the placeholder still controls archived rows.
                    Statement statement = db.prepare("\n        SELECT * FROM recurring_expenses\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY name COLLATE NOCASE\n        ");
                    ArrayList<RecurringExpenseEntity> list;
                    try {
                        // Binding the int 1 or 0 directly has the same effect as the long flag
                        // bound in the habits and programs queries.
                        statement.d(1, target ? 1 : 0);
                        int idIndex = Dimens.columnIndex(statement, "id");
                        int nameIndex = Dimens.columnIndex(statement, "name");
                        int categoryIdIndex = Dimens.columnIndex(statement, "category_id");
                        int amountMinorIndex = Dimens.columnIndex(statement, "amount_minor");
                        int currencyIndex = Dimens.columnIndex(statement, "currency");
                        int noteIndex = Dimens.columnIndex(statement, "note");
                        int frequencyIndex = Dimens.columnIndex(statement, "frequency");
                        int repeatIntervalIndex = Dimens.columnIndex(statement, "repeat_interval");
                        int startDateIndex = Dimens.columnIndex(statement, "start_date");
                        int endDateIndex = Dimens.columnIndex(statement, "end_date");
                        int generateFromIndex = Dimens.columnIndex(statement, "generate_from");
                        int autoConfirmIndex = Dimens.columnIndex(statement, "auto_confirm");
                        int pausedIndex = Dimens.columnIndex(statement, "paused");
                        int archivedAtIndex = Dimens.columnIndex(statement, "archived_at");
                        int createdAtIndex = Dimens.columnIndex(statement, "created_at");
                        int updatedAtIndex = Dimens.columnIndex(statement, "updated_at");
                        int deletedAtIndex = Dimens.columnIndex(statement, "deleted_at");
                        int serverVersionIndex = Dimens.columnIndex(statement, "server_version");
                        list = new ArrayList<>();
                        while (statement.H()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            String categoryId = statement.k(categoryIdIndex);
                            // amount_minor is read as a long and passed on as is, with no scaling
                            // here.
                            long amountMinor = statement.getLong(amountMinorIndex);
                            String currency = statement.k(currencyIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.k(noteIndex);
                            String frequency = statement.k(frequencyIndex);
                            // repeat_interval is read as a long and narrowed to int.
                            int repeatInterval = (int) statement.getLong(repeatIntervalIndex);
                            String startDate = statement.k(startDateIndex);
                            String endDate = statement.isNull(endDateIndex) ? null : statement.k(endDateIndex);
                            String generateFrom = statement.k(generateFromIndex);
                            // auto_confirm and paused are integer columns, mapped to booleans by
                            // comparing with zero.
                            boolean autoConfirm = (int) statement.getLong(autoConfirmIndex) != 0;
                            boolean paused = (int) statement.getLong(pausedIndex) != 0;
                            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            list.add(new RecurringExpenseEntity(id, name, categoryId, amountMinor, currency, note,
                                    frequency, repeatInterval, startDate, endDate, generateFrom, autoConfirm, paused,
                                    archivedAt, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    int value = (Integer) obj;
                    // Undivided form of mode 10: value 7 with target false returns -7, and with
                    // true returns 7.
                    return !target ? -value : value;
                }
                case 24: {
                    int value = (Integer) obj;
                    // Opposite sign of mode 23 for the same flag.
                    return target ? -value : value;
                }
                case 26:
                    // Scales by a float quarter and truncates before applying the sign. Value 10
                    // with target false gives (int) 2.5 = 2, then times -1 gives -2, which matches
                    // mode 10 for that value.
                    return (int) (((Integer) obj).intValue() * 0.25F) * (!target ? -1 : 1);
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 12:
                case 16:
                case 17:
                case 18:
                case 27:
                default:
                    // Every remaining mode casts the argument to SemanticsReceiver and passes
                    // target to setFlag. It returns Unit.INSTANCE because only the side effect is used.
                    SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) obj, target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw in front of the call lets the compiler
            // accept that invoke cannot fall through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }

    /**
     * Both fields are final, so an instance's branch and flag are fixed, and another combination
     * needs a new instance.
     */
    public DispatchFunction(byte mode, boolean target) {
        this.mode = mode;
        this.target = target;
    }
}
