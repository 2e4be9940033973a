/*
 * The index steps that UhDatabase_Impl lists: code 0 is 7->8 and code 1 is 8->9. Their SQL is not
 * in the tree; they create the indexes of the current schema that an older file lacks.
 */
package unnamed;

public final class IndexMigration extends ai2 {
    public final byte code;

    public IndexMigration(byte code) {
        super(7 + code, 8 + code);
        this.code = code;
    }

    @Override
    public final void b(SqlDatabase db) {
        for (String sql : OpenHelperFactory.HABIT_WORKOUT_TABLES) {
            if (sql.startsWith("CREATE INDEX")) {
                WaterUiUtils.queryAndClose(db, sql);
            }
        }
        for (String sql : OpenHelperFactory.MONEY_WATER_SYNC_TABLES) {
            if (sql.startsWith("CREATE INDEX")) {
                WaterUiUtils.queryAndClose(db, sql);
            }
        }
    }
}
