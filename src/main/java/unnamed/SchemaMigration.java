/*
 * The schema steps that UhDatabase_Impl lists. Codes 2 to 6 are the steps 2->3 ... 6->7 whose SQL
 * HabitDatabaseMigration holds (its selectors 0 to 4). Codes 7, 0 and 1 are 9->10, 10->11 and
 * 11->12, whose SQL is not in the tree: they create the tables of the current schema that an older
 * file lacks, and the last one adds exercises.bodyweight_share.
 */
package unnamed;

public final class SchemaMigration extends ai2 {
    public final byte code;

    public SchemaMigration(byte code) {
        super(startVersion(code), startVersion(code) + 1);
        this.code = code;
    }

    private static int startVersion(byte code) {
        switch (code) {
            case 7:
                return 9;
            case 0:
                return 10;
            case 1:
                return 11;
            default:
                return code;
        }
    }

    @Override
    public final void b(SqlDatabase db) {
        switch (code) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                new HabitDatabaseMigration((byte) (code - 2)).b(db);
                break;
            case 1:
                OpenHelperFactory.run(db, OpenHelperFactory.LATER_TABLES);
                WaterUiUtils.queryAndClose(db, "ALTER TABLE `exercises` ADD COLUMN `bodyweight_share` INTEGER");
                break;
            default:
                OpenHelperFactory.run(db, OpenHelperFactory.LATER_TABLES);
                break;
        }
    }
}
