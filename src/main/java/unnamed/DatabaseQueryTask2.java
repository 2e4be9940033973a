/*
 * Callable that runs QueryRunner on the named database and chooses how to read the payload by
 * kind. Kind 0 treats the payload as a single QueryRequest and wraps it in a one-element
 * unmodifiable list; any other kind treats the payload as a ready-made list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DatabaseQueryTask2 implements Callable {

    public final byte kind;
    public final String dbName;
    public final Context context;
    public final Object payload;
    public final int mode;

    public DatabaseQueryTask2(String dbName, Context context, Object payload, int mode, byte kind) {
        this.kind = kind;
        this.dbName = dbName;
        this.context = context;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        int mode = this.mode;
        Object payload = this.payload;
        Context context = this.context;
        String dbName = this.dbName;
        switch(kind) {
            case 0: {
                Object[] values = new Object[]{((QueryRequest)payload)};
                ArrayList requests = new ArrayList(1);
                Object request = values[0];
                // A null request fails here with NullPointerException before any query runs.
                Objects.requireNonNull(request);
                requests.add(request);
                return QueryRunner.run(dbName, context, Collections.unmodifiableList(requests), mode);
            }
            default: {
                try {
                    return QueryRunner.run(dbName, context, (List)payload, mode);
                }
                catch(Throwable ignored) {
                    // Only the list path catches failures, turning any throwable into a
                    // QueryResult with code -3; the single-request path lets failures propagate.
                    return new QueryResult(-3);
                }
            }
        }
    }
}
