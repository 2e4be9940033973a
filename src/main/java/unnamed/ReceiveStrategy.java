/*
 * Update adapters (Room's EntityDeleteOrUpdateAdapter) for the money, settings and water tables,
 * picked by code: 0 budgets, 1 expense_categories, 2 expenses, 3 recurring_expenses, 4 settings,
 * 6 water_entries, 7 water_goals. Each statement rewrites every column and finds the row by id.
 */
package unnamed;

/**
 * createUpdateQuery and bind work as a pair on the same tableId. The first gives the SQL, and bind
 * fills its placeholders in the same column order from the entity object of that table. The last
 * placeholder of every statement is the WHERE key, so bind writes the id twice: once into the SET
 * list and once to find the row. Nullable fields go through the static bindText and bindLong
 * helpers, which bind SQL NULL for a null. A code with no case, such as 5, makes both methods
 * throw IllegalArgumentException.
 */
public class ReceiveStrategy extends RoomFlowsKt {
    /**
     * Set once at construction and read by both switches, so a new table needs a case in each,
     * with the placeholder order of the SQL matching the bind indexes.
     */
    public final byte tableId;

    public ReceiveStrategy(byte tableId) {
        this.tableId = tableId;
    }

    /**
     * Each statement has one placeholder per column plus one for the key. Budgets has nine
     * columns, so its statement takes ten values, matching bind's indexes 1 to 10.
     */
    @Override
    public final String createUpdateQuery() {
        switch (this.tableId) {
            case 0:
                return "UPDATE `budgets` SET `id` = ?,`category_id` = ?,`amount_minor` = ?,`currency` = ?,`effective_from` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `expense_categories` SET `id` = ?,`system_key` = ?,`name` = ?,`icon` = ?,`color` = ?,`sort_key` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `expenses` SET `id` = ?,`category_id` = ?,`amount_minor` = ?,`currency` = ?,`local_date` = ?,`occurred_at` = ?,`note` = ?,`merchant` = ?,`source` = ?,`status` = ?,`receipt_id` = ?,`recurring_id` = ?,`occurrence_date` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `recurring_expenses` SET `id` = ?,`name` = ?,`category_id` = ?,`amount_minor` = ?,`currency` = ?,`note` = ?,`frequency` = ?,`repeat_interval` = ?,`start_date` = ?,`end_date` = ?,`generate_from` = ?,`auto_confirm` = ?,`paused` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `settings` SET `id` = ?,`value` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `water_entries` SET `id` = ?,`amount_ml` = ?,`local_date` = ?,`logged_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `water_goals` SET `id` = ?,`effective_from` = ?,`daily_ml` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("table " + this.tableId);
        }
    }

    /**
     * entity must be the entity class of tableId's table, or the cast in that case throws
     * ClassCastException. Indexes start at 1, and each case must end by binding the key at the
     * statement's last index.
     */
    @Override
    public final void bind(Statement statement, Object entity) {
        switch (this.tableId) {
            case 0: {
                BudgetEntity row = (BudgetEntity) entity;
                // The same id goes to index 1 and index 10, so the row is matched by its id and
                // its id column is rewritten with the value it already holds.
                statement.bindText(1, row.id);
                // categoryId is passed through the helper so that a null becomes SQL NULL. Fields
                // bound with statement.bindText directly get no null check in this code.
                bindText(statement, 2, row.categoryId);
                statement.bindLong(3, row.amountMinor);
                statement.bindText(4, row.currency);
                statement.bindText(5, row.effectiveFrom);
                statement.bindLong(6, row.createdAt);
                statement.bindLong(7, row.updatedAt);
                bindLong(statement, 8, row.deletedAt);
                bindLong(statement, 9, row.serverVersion);
                statement.bindText(10, row.id);
                return;
            }
            case 1: {
                ExpenseCategoryEntity row = (ExpenseCategoryEntity) entity;
                statement.bindText(1, row.id);
                bindText(statement, 2, row.systemKey);
                bindText(statement, 3, row.name);
                bindText(statement, 4, row.icon);
                // color goes through bindLong, so whatever boxed number it holds is widened by
                // longValue: an Integer 255 binds as 255L, and null binds NULL.
                bindLong(statement, 5, row.color);
                statement.bindText(6, row.sortKey);
                bindLong(statement, 7, row.archivedAt);
                statement.bindLong(8, row.createdAt);
                statement.bindLong(9, row.updatedAt);
                bindLong(statement, 10, row.deletedAt);
                bindLong(statement, 11, row.serverVersion);
                statement.bindText(12, row.id);
                return;
            }
            case 2: {
                ExpenseEntity row = (ExpenseEntity) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.categoryId);
                statement.bindLong(3, row.amountMinor);
                statement.bindText(4, row.currency);
                statement.bindText(5, row.localDate);
                bindLong(statement, 6, row.occurredAt);
                bindText(statement, 7, row.note);
                bindText(statement, 8, row.merchant);
                statement.bindText(9, row.source);
                statement.bindText(10, row.status);
                bindText(statement, 11, row.receiptId);
                bindText(statement, 12, row.recurringId);
                bindText(statement, 13, row.occurrenceDate);
                statement.bindLong(14, row.createdAt);
                statement.bindLong(15, row.updatedAt);
                bindLong(statement, 16, row.deletedAt);
                bindLong(statement, 17, row.serverVersion);
                statement.bindText(18, row.id);
                return;
            }
            case 3: {
                RecurringExpenseEntity row = (RecurringExpenseEntity) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.categoryId);
                statement.bindLong(4, row.amountMinor);
                statement.bindText(5, row.currency);
                bindText(statement, 6, row.note);
                statement.bindText(7, row.frequency);
                statement.bindLong(8, row.repeatInterval);
                statement.bindText(9, row.startDate);
                bindText(statement, 10, row.endDate);
                statement.bindText(11, row.generateFrom);
                // Booleans are stored as integers: true binds 1 and false binds 0. paused on the
                // next line is stored the same way.
                statement.bindLong(12, row.autoConfirm ? 1L : 0L);
                statement.bindLong(13, row.paused ? 1L : 0L);
                bindLong(statement, 14, row.archivedAt);
                statement.bindLong(15, row.createdAt);
                statement.bindLong(16, row.updatedAt);
                bindLong(statement, 17, row.deletedAt);
                bindLong(statement, 18, row.serverVersion);
                statement.bindText(19, row.id);
                return;
            }
            case 4: {
                SettingEntity row = (SettingEntity) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.value);
                statement.bindLong(3, row.createdAt);
                statement.bindLong(4, row.updatedAt);
                bindLong(statement, 5, row.deletedAt);
                bindLong(statement, 6, row.serverVersion);
                statement.bindText(7, row.id);
                return;
            }
            case 6: {
                WaterEntryEntity row = (WaterEntryEntity) entity;
                statement.bindText(1, row.id);
                statement.bindLong(2, row.amountMl);
                statement.bindText(3, row.localDate);
                statement.bindLong(4, row.loggedAt);
                statement.bindLong(5, row.createdAt);
                statement.bindLong(6, row.updatedAt);
                bindLong(statement, 7, row.deletedAt);
                bindLong(statement, 8, row.serverVersion);
                statement.bindText(9, row.id);
                return;
            }
            case 7: {
                WaterGoalEntity row = (WaterGoalEntity) entity;
                // This entity's key field is entityId, bound both as the id column and as the
                // WHERE key at index 8.
                statement.bindText(1, row.entityId);
                statement.bindText(2, row.effectiveFrom);
                statement.bindLong(3, row.dailyMl);
                statement.bindLong(4, row.createdAt);
                statement.bindLong(5, row.updatedAt);
                bindLong(statement, 6, row.deletedAt);
                bindLong(statement, 7, row.serverVersion);
                statement.bindText(8, row.entityId);
                return;
            }
            default:
                throw new IllegalArgumentException("table " + this.tableId);
        }
    }

    /**
     * Chooses between bindNull and bindText, so callers can bind a nullable text column in one
     * call.
     */
    static void bindText(Statement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Takes any Number, so Integer and Long fields share one helper. A null binds NULL instead of
     * being unboxed, which would throw NullPointerException.
     */
    static void bindLong(Statement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
