/*
 * Each instance holds a target, an argument and a byte kind, and every interface method casts
 * those two objects to the types it needs. a() either deletes a batch of event rows by id or
 * records a count per key with a fixed reason value. apply() loads events for a context from
 * SQLite, tops the list up with events of other priorities, then attaches name/value rows read
 * from event_metadata. b() advances a position and sets a finished flag, c() runs a block on an
 * executor with a shared cancellation flag, create() builds a sized result, and m() turns a
 * failure into an error delivered on a controller's executor. The meaning of target and argument
 * depends on which method is called, so the constructor arguments must match the interface the
 * caller uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class MultiTaskHandler implements ui4, ae6, hv5, fu6, a60 {
    /**
     * Only a() and m() branch on kind; apply, b, c and create ignore it.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public MultiTaskHandler(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object a() {
        byte kind = this.kind;
        Object argument = this.argument;
        // Both branches of a() read their store from this j9: kind 5 uses c_2, every other kind
        // uses i.
        j9 holder = (j9) this.target;
        switch (kind) {
            case 5:
                {
                    Iterable iterable = (Iterable) argument;
                    jv5 store = (jv5) holder.c_2;
                    store.getClass();
                    // An empty iterable skips the DELETE, so no statement is compiled or run for
                    // zero ids.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in ".concat(jv5.q(iterable));
                        // The statement is compiled and executed directly on store.b(); no row
                        // count is read and a() returns null either way.
                        store.b().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                // Any kind other than 5 lands here and needs argument to be a HashMap with String
                // keys and non-null Integer values. Each value is widened to long and passed as
                // the count with its key and sn3.INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) argument).entrySet()) {
                    jv5 store = (jv5) holder.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.n(count, sn3.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public Object apply(Object value) {
        jv5 store = (jv5) this.target;
        lo context = (lo) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) value;
        bo config = store.k;
        // The first call uses config.b as its limit for the context's own priority. The loop then
        // asks each other priority for only what is left: with config.b = 50 and 30 events already
        // loaded, the next call gets 20, and once the list holds 50 the loop breaks.
        ArrayList list = store.m(database, context, config.b);
        // Fill the remaining capacity with events of the other priorities.
        for (v55 priority : v55.values()) {
            if (priority != context.c) {
                int remaining = config.b - list.size();
                if (remaining <= 0) {
                    break;
                }
                j8 builder = lo.a();
                builder.A(context.a);
                // A null priority calls c.x and makes apply return null instead of a list.
                if (priority == null) {
                    c.x("Null priority");
                    return null;
                }
                // The builder copies context.a and context.b, so only the priority differs from
                // the original query.
                builder.k = priority;
                builder.j = context.b;
                list.addAll(store.m(database, builder.o(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Event ids are longs appended directly, producing a selection such as event_id IN
        // (7,12,31) with no bound arguments.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            selection.append(((io) list.get(index)).a);
            if (index < list.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closed = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closed.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped per event id into sets, created on the first row seen
                // for that id.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new iv5(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursor.close();
        }
        // Attach the loaded metadata to each event.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            io event = (io) iterator.next();
            long eventId = event.a;
            if (!map.containsKey(eventId)) {
                continue;
            }
            // The stored payload is turned back into a builder, each metadata name/value pair is
            // added, and a new io is built with the same id and context.
            pj eventBuilder = event.c.c();
            for (iv5 metadata : (Set<iv5>) map.get(eventId)) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            lo eventContext = event.b;
            ao built = eventBuilder.c();
            iterator.set(new io(eventId, eventContext, built));
        }
        return list;
    }

    @Override
    public boolean b() {
        z35 state = (z35) this.target;
        ep range = (ep) this.argument;
        boolean finished = state.q;
        // Once q is true, later calls return true at once without calling state.i() or moving the
        // range again.
        if (!finished) {
            state.i();
            // range.a is overwritten with the value ep.a derives from state.o and the old range.a.
            // q then becomes true when state.h rejects position plus range.b, and that new q is
            // returned.
            long position = range.a = ep.a(state.o, range.a);
            return state.q = !state.h(state.n, position + range.b);
        }
        return finished;
    }

    @Override
    public Object c(z50 completer) {
        Executor executor = (Executor) this.target;
        Function0 block = (Function0) this.argument;
        // The same AtomicBoolean goes to both the listener and the task, which is how the two
        // share cancellation state.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        pi3 cancelListener = new pi3(cancelled, (byte) 1);
        f1 future = completer.c;
        // No listener is registered when completer.c is null; the task is still executed.
        if (future != null) {
            future.a(cancelListener, o11.INSTANCE);
        }
        executor.execute(new GuardedTask(cancelled, completer, block, (byte) 1));
        // Returns at once; block runs later on the given executor, not on the caller's thread.
        return Unit.INSTANCE;
    }

    public nt create(xy3 constraints) {
        zz6 owner = (zz6) this.target;
        qi source = (qi) this.argument;
        // A null value yields a zero-size result holding SmallCallbacks kind 13, and a failed zz6.c lookup
        // yields zero size with SmallCallbacks kind 12. Only a resolved source produces a measured layout.
        vz6 value = (vz6) owner.a.getValue();
        if (value == null) {
            SmallCallbacks placeholder = new SmallCallbacks((byte) 13);
            return new nt(0, 0, placeholder);
        }
        qi resolved = zz6.c(source, value);
        if (resolved == null) {
            SmallCallbacks placeholder = new SmallCallbacks((byte) 12);
            return new nt(0, 0, placeholder);
        }
        // Width and height of the result come straight from the layout's d() and b().
        r03 layout = pr5.V(value.j(resolved.b, resolved.c).h());
        int width = layout.d();
        int height = layout.b();
        RememberedInitializer content = new RememberedInitializer(layout, (byte) 10);
        return new nt(width, height, content);
    }

    @Override
    public void m(Exception e) {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    xo0 controller = (xo0) target;
                    CancellationSignal signal = (CancellationSignal) argument;
                    String type;
                    // A jj whose h.h is listed in yo0.a counts as interrupted; every other
                    // exception, including any non-jj, counts as no credentials.
                    if (e instanceof jj && yo0.a.contains(((jj) e).h.h)) {
                        type = "GET_INTERRUPTED";
                    } else {
                        type = "GET_NO_CREDENTIALS";
                    }
                    String message = "During begin sign in, failure response from one tap: " + e.getMessage();
                    // This is a string switch written as hash-then-equals. GET_NO_CREDENTIALS maps
                    // to s44, GET_INTERRUPTED to d52 kind 1, GET_CANCELED_TAG to a52, and any
                    // other string to d52 kind 3.
                    int hashCode = type.hashCode();
                    e52 exception;
                    select: {
                        if (hashCode != -1567968963) {
                            if (hashCode != -154594663) {
                                if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
                                    exception = new s44(message);
                                    break select;
                                }
                            } else if (type.equals("GET_INTERRUPTED")) {
                                exception = new d52(message, (byte) 1);
                                break select;
                            }
                        } else if (type.equals("GET_CANCELED_TAG")) {
                            exception = new a52(message);
                            break select;
                        }
                        exception = new d52(message, (byte) 3);
                    }
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The error is delivered only when ip0.a(signal) is false, and it is posted
                    // through uo0 to controller.d() rather than thrown here.
                    if (!ip0.a(signal)) {
                        controller.d().execute(new uo0(controller, exception, (byte) 0));
                    }
                    return;
                }
            default:
                {
                    // Same mapping as case 0, but with its own message prefix, a dp0 controller
                    // and a cp0 runnable for delivery.
                    dp0 controller = (dp0) target;
                    CancellationSignal signal = (CancellationSignal) argument;
                    String type;
                    if (e instanceof jj && yo0.a.contains(((jj) e).h.h)) {
                        type = "GET_INTERRUPTED";
                    } else {
                        type = "GET_NO_CREDENTIALS";
                    }
                    String message = "During get sign-in intent, failure response from one tap: " + e.getMessage();
                    int hashCode = type.hashCode();
                    e52 exception;
                    select: {
                        if (hashCode != -1567968963) {
                            if (hashCode != -154594663) {
                                if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
                                    exception = new s44(message);
                                    break select;
                                }
                            } else if (type.equals("GET_INTERRUPTED")) {
                                exception = new d52(message, (byte) 1);
                                break select;
                            }
                        } else if (type.equals("GET_CANCELED_TAG")) {
                            exception = new a52(message);
                            break select;
                        }
                        exception = new d52(message, (byte) 3);
                    }
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!ip0.a(signal)) {
                        controller.d().execute(new cp0(controller, exception, (byte) 0));
                    }
                    return;
                }
        }
    }
}
