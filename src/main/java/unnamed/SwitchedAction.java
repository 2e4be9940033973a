/*
 * Runs one of several one-argument callbacks chosen by kind, with primary, secondary and number
 * holding that callback's inputs, which invoke casts back to the types its branch expects. The general
 * constructor takes kind as given, and the typed constructors fix kinds 6, 7 and 8. Each branch
 * works on the argument to invoke and returns Unit.INSTANCE, except kind 7, which returns a StartedSpan read
 * from the database. Any throwable leaves through sneakyThrow, so checked exceptions pass out
 * undeclared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import android.os.Parcel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SwitchedAction implements Function1<Object, Object> {
    /**
     * Kinds 0 to 7 have their own case in invoke, and every other value, including 8, runs the default
     * drawing branch.
     */
    public final byte kind;
    public final int number;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind is not checked against what primary and secondary hold, so a mismatch only shows up
     * later as a ClassCastException inside i.
     */
    public SwitchedAction(Object primary, int number, Object secondary, byte kind) {
        this.kind = kind;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SwitchedAction(yg7 scroller, bv4 placeable, int height) {
        this.kind = 6;
        this.primary = scroller;
        this.secondary = placeable;
        this.number = height;
    }

    public SwitchedAction(int offset, PaintStyle style, ChartPalette palette) {
        this.kind = 8;
        this.number = offset;
        this.primary = style;
        this.secondary = palette;
    }

    /**
     * The slots are crossed: fromDate goes to secondary and toDate to primary, and kind 7 reads
     * them back the same way, so both sides must change together.
     */
    public SwitchedAction(String fromDate, String toDate, int limit) {
        this.kind = 7;
        this.secondary = fromDate;
        this.primary = toDate;
        this.number = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Unit unit = Unit.INSTANCE;
                    wk6 range = (wk6) this.primary;
                    String description = (String) this.secondary;
                    int index = this.number;
                    z36 semantics = (z36) obj;
                    semantics.getClass();
                    int first = range.c;
                    // The range test is inclusive at both ends: with c = 2 and d = 5, index 5
                    // reaches w36.d and index 6 is skipped, but Unit.INSTANCE is returned either way.
                    if (index <= range.d && first <= index) {
                        description.getClass();
                        w36.d(semantics, description);
                    }
                    return unit;
                }
                case 1: {
                    int value = this.number;
                    d62 source = (d62) this.primary;
                    String text = (String) this.secondary;
                    x93 outer = (x93) obj;
                    // The ba3 message gets the source's canonical class name, then number, then
                    // text, with builder.d() called before each setter; outer.d() is called before
                    // outer.i is read and the message is passed to A.
                    l42 builder = ba3.q();
                    // getCanonicalName returns null for anonymous and local classes, so for such a
                    // source the first field is set from null.
                    String canonicalName = source.getClass().getCanonicalName();
                    builder.d();
                    ((ba3) builder.i).t(canonicalName);
                    builder.d();
                    ((ba3) builder.i).s(value);
                    builder.d();
                    ((ba3) builder.i).r(text);
                    ba3 message = (ba3) builder.b();
                    outer.d();
                    ka3 container = (ka3) outer.i;
                    container.A(message);
                    return Unit.INSTANCE;
                }
                case 2: {
                    int value = this.number;
                    d62 source = (d62) this.primary;
                    Bundle bundle = (Bundle) this.secondary;
                    x93 outer = (x93) obj;
                    l42 builder = fa3.q();
                    String canonicalName = source.getClass().getCanonicalName();
                    builder.d();
                    ((fa3) builder.i).t(canonicalName);
                    builder.d();
                    ((fa3) builder.i).r(value);
                    // The bundle is flattened into an obtained Parcel and marshalled to bytes, and
                    // the Parcel is recycled once the bytes are out; f50.f then wraps all the
                    // bytes as the payload.
                    Parcel parcel = Parcel.obtain();
                    bundle.writeToParcel(parcel, 0);
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    d50 payload = f50.f(bytes, 0, bytes.length);
                    builder.d();
                    ((fa3) builder.i).s(payload);
                    fa3 message = (fa3) builder.b();
                    outer.d();
                    ka3 container = (ka3) outer.i;
                    container.C(message);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ev4 item = (ev4) obj;
                    j9 holder = (j9) this.primary;
                    MutableState dialogState = (MutableState) this.secondary;
                    int index = this.number;
                    // The item is stored at index through the Function2 in holder.h before dialogState
                    // is set to null, so the dialog state is cleared only after h returns.
                    item.getClass();
                    ((Function2) holder.h).invoke(index, item);
                    dialogState.setValue((Object) null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) obj;
                    ai5 handler = (ai5) this.primary;
                    MutableState dialogState = (MutableState) this.secondary;
                    int index = this.number;
                    text.getClass();
                    // The text is wrapped in a jm3 and then in an rl0 with index, and that rl0 is
                    // passed to handler.g before dialogState is cleared.
                    jm3 textAction = new jm3(text, (byte) 29);
                    handler.g(new rl0(index, textAction, (byte) 8));
                    dialogState.setValue((Object) null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) obj;
                    Function2 editor = (Function2) this.primary;
                    sv6 entry = (sv6) this.secondary;
                    int index = this.number;
                    text.getClass();
                    editor.invoke(index, sv6.a(entry, null, text, null, 5));
                    return Unit.INSTANCE;
                }
                case 6: {
                    av4 scope = (av4) obj;
                    yg7 scroller = (yg7) this.primary;
                    bv4 placeable = (bv4) this.secondary;
                    int height = this.number;
                    // The cursor rectangle comes from the scroller's offset, its transformed text
                    // and the current layout, or null when scroller.d has none; position then fits
                    // that rectangle within height, and placeable is placed at the rounded negated
                    // scroll value, so a value of 12.6 puts it at y = -13.
                    int cursorOffset = scroller.b;
                    oy6 position = scroller.a;
                    f77 transformed = scroller.c;
                    wz6 layout = (wz6) scroller.d.a();
                    xi5 cursorRect = cb3.v(scope, cursorOffset, transformed, layout != null ? layout.a : null, false, placeable.h);
                    position.a(dm4.Vertical, cursorRect, height, placeable.i);
                    av4.m(scope, placeable, 0, Math.round(-position.a.g()));
                    return Unit.INSTANCE;
                }
                case 7: {
                    dv5 connection = (dv5) obj;
                    String toDate = (String) this.primary;
                    String fromDate = (String) this.secondary;
                    int limit = this.number;
                    connection.getClass();
                    // The query returns the earliest and latest started_at among at most limit of
                    // the newest finished, undeleted workouts in an optional local_date window.
                    // Each bound is bound twice, so a null bound makes its own clause true:
                    // parameters 1 and 2 both take fromDate, 3 and 4 both take toDate, and a null
                    // goes in as SQL NULL through a.
                    kv5 statement = connection.M("\n        SELECT MIN(started_at) AS first_started_at, MAX(started_at) AS last_started_at FROM (\n            SELECT w.started_at FROM workouts w WHERE \n    w.ended_at IS NOT NULL AND w.deleted_at IS NULL\n    AND (? IS NULL OR w.local_date >= ?) AND (? IS NULL OR w.local_date <= ?)\n ORDER BY w.started_at DESC LIMIT ?\n        )\n        ");
                    try {
                        if (fromDate == null) {
                            statement.a(1);
                        } else {
                            statement.j(fromDate, 1);
                        }
                        if (fromDate == null) {
                            statement.a(2);
                        } else {
                            statement.j(fromDate, 2);
                        }
                        if (toDate == null) {
                            statement.a(3);
                        } else {
                            statement.j(toDate, 3);
                        }
                        if (toDate == null) {
                            statement.a(4);
                        } else {
                            statement.j(toDate, 4);
                        }
                        statement.d(5, limit);
                        // An aggregate without GROUP BY yields one row even when nothing matches,
                        // with both columns NULL, which gives a StartedSpan of two nulls; each
                        // column becomes a Long only when it is not NULL.
                        if (statement.H()) {
                            Long firstStartedAt = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                            return new StartedSpan(firstStartedAt, !statement.isNull(1) ? Long.valueOf(statement.getLong(1)) : null);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'dev.veltelio.universalhelper.core.database.model.StartedSpan'.");
                    } finally {
                        // The statement is closed on the return path and on the thrown exception
                        // alike.
                        statement.close();
                    }
                }
                default: {
                    DrawScope drawScope = (DrawScope) obj;
                    PaintStyle style = (PaintStyle) this.primary;
                    ChartPalette palette = (ChartPalette) this.secondary;
                    int offset = this.number;
                    drawScope.getClass();
                    // The canvas is moved down by offset plus A(14.0f) and moved back by the same
                    // amount on both the normal and the throwing path; with offset 10 and A(14.0f)
                    // = 42 the shift is 52.
                    float shift = (float) offset + drawScope.A(14.0f);
                    ((l5) drawScope.I().a).x(0.0f, shift);
                    try {
                        up8.m(drawScope, style, palette);
                        ((l5) drawScope.I().a).x(-0.0f, -shift);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        ((l5) drawScope.I().a).x(-0.0f, -shift);
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so each throwable leaves unchanged and
            // unwrapped, and the throw keyword only ends the block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whatever its checked type.
        throw (T) thrown;
    }
}
