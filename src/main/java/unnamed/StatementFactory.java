package unnamed;
import kotlin.jvm.functions.Function0;

public final class StatementFactory implements Function0 {
    public final StateHolder2 database;
    public final String sql;
    public final byte variant;

    public StatementFactory(StateHolder2 database, String sql, byte variant) {
        this.variant = variant;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        return create();
    }

    public final Object create() {
        StateHolder2 database = this.database;
        String sql = this.sql;
        if (this.variant != 0) {
            return database.openDatabase(sql);
        }
        // Variant 0 opens the connection read-only.
        Database connection = database.openDatabase(sql);
        StateRemember.j(connection, "PRAGMA query_only = 1");
        return connection;
    }
}
