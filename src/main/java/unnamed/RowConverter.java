/*
 * Provides single-argument functions chosen by a byte. Most kinds copy a stored row's fields into
 * a matching DTO, kind 3 wraps an int in i34, kind 16 mutates a FlagPair, and the rest only cast
 * their argument and return Unit. Any throwable from a cast or constructor propagates unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Several small functions merged into one class; the byte given at construction picks the body.
public final class RowConverter implements Function1<Object, Object> {
    /**
     * Fixed for the life of the instance. The kinds the code builds (3, 8, 10 to 17, 25) pick a
     * case and any other value runs kind 26's; the other kinds stand in RowConverterCopies.
     */
    public final byte switching_field;

    public RowConverter(byte selector) {
        this.switching_field = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.switching_field) {
                case 3: {
                    // Unboxing throws on a null or non-Integer argument.
                    int intValue = (Integer) arg;
                    return new i34(intValue);
                }
                case 8: {
                    // The cast still runs, so an argument of another type throws
                    // ClassCastException even though the value is discarded.
                    v93 ignored = (v93) arg;
                    return unit;
                }
                case 10: {
                    RecurringExpense expense = (RecurringExpense) arg;
                    // Arguments are positional and many share a type, so their order alone decides
                    // which entity field fills which DTO field; the same holds for every copy
                    // kind.
                    return new RecurringExpenseDto(expense.id, expense.name, expense.amountPaise, expense.categoryId, expense.paymentMethod, expense.frequency, expense.dayOfMonth, expense.startDate, expense.encryptedName, expense.nameIv, expense.active, expense.autoAdd, expense.lastRunAt, expense.createdAt, expense.updatedAt, expense.deletedAt);
                }
                case 11: {
                    WaterGoalEntity goal = (WaterGoalEntity) arg;
                    // Unlike the other DTO calls, the id goes last here.
                    return new WaterGoalDto(goal.targetMl, goal.createdAt, goal.updatedAt, goal.deletedAt, goal.id);
                }
                case 12: {
                    WaterEntry entry = (WaterEntry) arg;
                    return new WaterEntryDto(entry.amountMl, entry.id, entry.loggedAt, entry.createdAt, entry.updatedAt, entry.deletedAt);
                }
                case 13: {
                    ExpenseEntity expense = (ExpenseEntity) arg;
                    return new ExpenseDto(expense.id, expense.amountPaise, expense.spentAt, expense.notes, expense.categoryId, expense.encryptedName, expense.nameIv, expense.encryptedNotes, expense.notesIv, expense.paymentMethod, expense.merchant, expense.currency, expense.createdAt, expense.updatedAt, expense.deletedAt);
                }
                case 14: {
                    Category category = (Category) arg;
                    // sortOrder leads and id sits sixth in this call.
                    return new CategoryDto(category.sortOrder, category.updatedAt, category.monthlyCapPaise, category.color, category.deletedAt, category.id, category.kindId, category.name, category.icon);
                }
                case 15: {
                    Setting setting = (Setting) arg;
                    return new SettingDto(setting.value, setting.createdAt, setting.updatedAt, setting.deletedAt);
                }
                case 16: {
                    FlagPair flags = (FlagPair) arg;
                    // Sets second before clearing first, so the argument object itself carries the
                    // result.
                    flags.second = true;
                    flags.first = false;
                    return unit;
                }
                case 17: {
                    BudgetRow budget = (BudgetRow) arg;
                    return new BudgetDto(budget.id, budget.limitPaise, budget.categoryId, budget.month, budget.createdAt, budget.updatedAt, budget.deletedAt);
                }
                case 25: {
                    List ignored = (List) arg;
                    return unit;
                }
                // Kind 26; the kinds nothing builds stand in RowConverterCopies.
                default: {
                    ht1 ignored = (ht1) arg;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape invoke, which declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so Java sees no checked exception; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
