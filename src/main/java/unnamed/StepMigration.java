/*
 * The first step that UhDatabase_Impl lists (1->2, code 10). Its SQL is not in the tree; it creates
 * the money, water and sync tables of the current schema that a version 1 file lacks.
 */
package unnamed;

public final class StepMigration extends ai2 {
    public final byte code;

    public StepMigration(int startVersion, int endVersion, byte code) {
        super(startVersion, endVersion);
        this.code = code;
    }

    @Override
    public final void b(SqlDatabase db) {
        OpenHelperFactory.run(db, OpenHelperFactory.MONEY_WATER_SYNC_TABLES);
    }
}
