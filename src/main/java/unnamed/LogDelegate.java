/*
 * Abstract base that holds a schema version and two identity hash strings. Every database hook
 * throws IllegalStateException, so a subclass must override each hook it expects to be called.
 */
package unnamed;

public abstract class LogDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public LogDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createTables(SqlDatabase database) {
        // getClass makes a null database fail with NullPointerException before the
        // IllegalStateException. The other hooks repeat this same pair of steps.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void dropTables(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Unlike the void hooks, this one has a return type, yet the base class never yields a
     * ValidationResult.
     */
    public ValidationResult validateSchema(SqlDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
