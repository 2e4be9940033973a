/*
 * Writes a list of rows into a database in one of two ways chosen by kind. Kind 0 inserts exercise
 * texts through a single prepared statement. Any other kind upserts each item, trying one adapter
 * first and falling back to a second one when it fails with SQLException.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExerciseTextInserter implements Function1 {
    public final byte kind;
    public final DatabaseHolder owner;
    public final ArrayList items;

    public ExerciseTextInserter(DatabaseHolder database, ArrayList items, byte kind) {
        this.kind = kind;
        this.owner = database;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final Object apply(Object obj) {
        byte kind = this.kind;
        DatabaseHolder database = this.owner;
        ArrayList items = this.items;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Database db = (Database) obj;
        switch (kind) {
            case 0:
                db.getClass();
                EntityBinder adapter = database.b;
                // The statement is prepared once and reused for every item; reset clears it
                // between rows.
                Statement statement = db.M("INSERT OR ABORT INTO `exercise_texts` (`exercise_id`,`lang`,`name`,`aliases`,`summary`,`steps`,`tips`) VALUES (?,?,?,?,?,?,?)");
                try {
                    int size = items.size();
                    while (index < size) {
                        Object next = items.get(index);
                        index++;
                        // Null entries are skipped here; the upsert branch below passes them on as
                        // they are.
                        if (next != null) {
                            adapter.j(statement, next);
                            statement.H();
                            statement.reset();
                        }
                    }
                } catch (Throwable th) {
                    // Equality.n receives the statement on both paths, with the failure here and
                    // null on success; the failure is then rethrown.
                    Equality.n(statement, th);
                    throw th;
                }
                Equality.n(statement, null);
                break;
            default:
                db.getClass();
                UpsertAdapter upsertAdapter = database.c;
                int size = items.size();
                while (index < size) {
                    Object next = items.get(index);
                    index++;
                    // a failed first write falls back to the second adapter
                    try {
                        ((OptionalSerializer) upsertAdapter.h).G(db, next);
                    } catch (SQLException e) {
                        // Only SQLException triggers the fallback; any other exception stops the
                        // loop and propagates.
                        UpsertAdapter.i(e);
                        ((UpdateAdapter) upsertAdapter.i).y(db, next);
                    }
                }
                break;
        }
        return unit;
    }
}
