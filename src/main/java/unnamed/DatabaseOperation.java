/*
 * Runs one database or receiver action picked by a byte code and returns its result to the caller
 * of apply. Codes 7 and 10 both pass the argument to OthersKt.applyKey on the receiver given to
 * apply and return Unit. Code 26 looks up one row of the programs table by id and returns it as a
 * TaskRecord, or null when no row matches.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of several fixed database queries or preference updates, chosen by {@link #opCode},
 * using {@link #argument} as the key or id.
 * The opcodes nothing constructs under this name (all but 7, 10 and 26) are in
 * DatabaseOperationCopies.
 */
public final class DatabaseOperation implements DbFunction {
    /**
     * Picks the branch in apply; any value other than 7, 10 or 26 ends in an
     * IllegalStateException.
     */
    public final byte opCode;
    /**
     * Used by code 7 and code 10 as the key handed to applyKey, and by code 26 as the id bound
     * into the query.
     */
    public final String argument;

    public DatabaseOperation(String str, byte b) {
        this.opCode = b;
        this.argument = str;
    }

    /**
     * The type of obj must match the chosen code, a SemanticsPropertyReceiver for 7 and 10 and a
     * SqlDatabase for 26, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.opCode) {
                case (byte) 7: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 10: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 26: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    SqlStatement statement = sqlDatabase.prepare("SELECT * FROM programs WHERE id = ?");
                    TaskRecord program;
                    try {
                        // Binds the id to the single placeholder; the value comes first and the
                        // 1-based parameter index second.
                        statement.bindText(str, 1);
                        // Column positions are looked up once by name before stepping, so the row
                        // reads below do not depend on the column order of SELECT *.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int noteIndex = StatementUtil.getColumnIndexOrThrow(statement, "note");
                        int sortKeyIndex = StatementUtil.getColumnIndexOrThrow(statement, "sort_key");
                        int archivedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "archived_at");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = StatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        int isReadIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_read");
                        // Only the first matching row is read, and any further rows are ignored.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // The note, archived_at, deleted_at and server_version columns may be
                            // NULL and become Java null; the other columns are read directly.
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            String sortKey = statement.getText(sortKeyIndex);
                            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            // Stored as an integer: 0 gives false and any other value gives true,
                            // so 2 also reads as true.
                            boolean isRead = ((int) statement.getLong(isReadIndex)) != 0;
                            program = new TaskRecord(id, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, serverVersion, isRead);
                        } else {
                            program = null;
                        }
                    } finally {
                        // Closes the statement on both the found and not-found paths, and also
                        // when a read throws.
                        statement.close();
                    }
                    return program;
                }
                default:
                    // This exception is caught by the handler below and rethrown unchanged.
                    throw new IllegalStateException("kind " + this.opCode + " is in DatabaseOperationCopies");
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions (e.g. from closing a statement) unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions leave apply unwrapped.
     * The RuntimeException return type lets callers write throw sneakyThrow(th) so the method
     * still compiles as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
