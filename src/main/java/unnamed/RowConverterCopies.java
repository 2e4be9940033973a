/*
 * The cases of RowConverter that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (3, 8, 10, 11, 12, 13, 14, 15, 16, 17, 25, 26) stay there. Kept out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several small functions merged into one class; the byte given at construction picks the body.
public final class RowConverterCopies implements Function1<Object, Object> {
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a case, and any other value falls
     * through to the default transition builder.
     */
    public final byte switching_field;

    public RowConverterCopies(byte selector) {
        this.switching_field = selector;
    }

    /**
     * Each case casts arg to its own expected type, so an argument of another type fails with
     * ClassCastException. Checked exceptions from the calls inside pass out through sneakyThrow as
     * they are, not wrapped.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.switching_field) {
                case 0: {
                    // Entries are read by position, so the list needs at least nine entries in the
                    // order the saving side wrote them. A shorter list throws
                    // IndexOutOfBoundsException.
                    List list = (List) arg;
                    Object entry0 = list.get(0);
                    e14 saver0 = f14.s;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(entry0, no);
                    fs4 restored0;
                    if (entry0 != null) {
                        restored0 = (fs4) saver0.g.k(entry0);
                    } else {
                        restored0 = null;
                    }
                    // The getClass() calls make a null restore throw NullPointerException. So
                    // entries 0, 1, 2, 6 and 7 must be present, while 3, 4, 5 and 8 may restore as
                    // null.
                    restored0.getClass();
                    int value0 = restored0.a;
                    Object entry1 = list.get(1);
                    e14 saver1 = f14.t;
                    Intrinsics.areEqual(entry1, no);
                    kt4 restored1;
                    if (entry1 != null) {
                        restored1 = (kt4) saver1.g.k(entry1);
                    } else {
                        restored1 = null;
                    }
                    restored1.getClass();
                    int value1 = restored1.a;
                    Object entry2 = list.get(2);
                    lw4[] unitTypes = kw4.b;
                    e14 saver2 = f14.x;
                    Intrinsics.areEqual(entry2, no);
                    kw4 restored2;
                    if (entry2 != null) {
                        restored2 = (kw4) saver2.g.k(entry2);
                    } else {
                        restored2 = null;
                    }
                    restored2.getClass();
                    long value2 = restored2.a;
                    Object entry3 = list.get(3);
                    dv4 defaults3 = dv4.c;
                    nv1 saver3 = f14.m;
                    // Yields null, without calling the saver, when the entry is null or
                    // Intrinsics.areEqual(entry, Boolean.FALSE) holds.
                    dv4 restored3 = Intrinsics.areEqual(entry3, no) || entry3 == null ? null : (dv4) ((Function1) saver3.g).invoke(entry3);
                    Object entry4 = list.get(4);
                    nv1 saver4 = ls5.X;
                    ge3 restored4 = Intrinsics.areEqual(entry4, no) || entry4 == null ? null : (ge3) ((Function1) saver4.g).invoke(entry4);
                    Object entry5 = list.get(5);
                    ea2 defaults5 = ea2.d;
                    nv1 saver5 = f14.C;
                    ea2 restored5 = Intrinsics.areEqual(entry5, no) || entry5 == null ? null : (ea2) ((Function1) saver5.g).invoke(entry5);
                    Object entry6 = list.get(6);
                    nv1 saver6 = ls5.Z;
                    z92 restored6;
                    if (Intrinsics.areEqual(entry6, no) || entry6 == null) {
                        restored6 = null;
                    } else {
                        restored6 = (z92) ((Function1) saver6.g).invoke(entry6);
                    }
                    restored6.getClass();
                    int value6 = restored6.a;
                    Object entry7 = list.get(7);
                    e14 saver7 = f14.u;
                    Intrinsics.areEqual(entry7, no);
                    is1 restored7;
                    if (entry7 != null) {
                        restored7 = (is1) saver7.g.k(entry7);
                    } else {
                        restored7 = null;
                    }
                    restored7.getClass();
                    int value7 = restored7.a;
                    Object entry8 = list.get(8);
                    nv1 saver8 = ls5.a0;
                    xv4 restored8;
                    if (Intrinsics.areEqual(entry8, no) || entry8 == null) {
                        restored8 = null;
                    } else {
                        restored8 = (xv4) ((Function1) saver8.g).invoke(entry8);
                    }
                    return new m53(value0, value1, value2, restored3, restored4, restored5, value6, value7, restored8);
                }
                case 1: {
                    // Needs at least fourteen entries. Entry 5 is never read, and null is passed
                    // in its place to fh4.
                    List list = (List) arg;
                    Object entry0 = list.get(0);
                    int colorInit = r00.h;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(entry0, no);
                    r00 color;
                    if (entry0 != null) {
                        // A color entry is either the sentinel matched here, which maps to r00.g,
                        // or an Integer converted by ColorKt.Color. Any other type fails the Integer cast.
                        if (Intrinsics.areEqual(entry0, Boolean.FALSE)) {
                            long unspecified = r00.g;
                            color = new r00(unspecified);
                        } else {
                            long packed = ColorKt.Color((Integer) entry0);
                            color = new r00(packed);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.a;
                    Object entry1 = list.get(1);
                    lw4[] unitTypes = kw4.b;
                    // The same restorer serves both the size entry (1) and the spacing entry (7),
                    // so both must be saved in the same kw4 form.
                    Function1 unitRestore = f14.x.g;
                    Intrinsics.areEqual(entry1, no);
                    kw4 size;
                    if (entry1 != null) {
                        size = (kw4) unitRestore.invoke(entry1);
                    } else {
                        size = null;
                    }
                    size.getClass();
                    long sizeValue = size.a;
                    Object entry2 = list.get(2);
                    n91 defaults2 = n91.g;
                    nv1 saver2 = f14.n;
                    n91 restored2 = Intrinsics.areEqual(entry2, no) || entry2 == null ? null : (n91) ((Function1) saver2.g).invoke(entry2);
                    Object entry3 = list.get(3);
                    nv1 saver3 = f14.v;
                    j91 restored3 = Intrinsics.areEqual(entry3, no) || entry3 == null ? null : (j91) ((Function1) saver3.g).invoke(entry3);
                    Object entry4 = list.get(4);
                    nv1 saver4 = f14.w;
                    k91 restored4 = Intrinsics.areEqual(entry4, no) || entry4 == null ? null : (k91) ((Function1) saver4.g).invoke(entry4);
                    Object entry6 = list.get(6);
                    // The text entry is taken as a String directly, and a null entry stays null.
                    String text6 = entry6 != null ? (String) entry6 : null;
                    Object entry7 = list.get(7);
                    Intrinsics.areEqual(entry7, no);
                    kw4 spacing;
                    if (entry7 != null) {
                        spacing = (kw4) unitRestore.invoke(entry7);
                    } else {
                        spacing = null;
                    }
                    spacing.getClass();
                    long spacingValue = spacing.a;
                    Object entry8 = list.get(8);
                    nv1 saver8 = f14.o;
                    rm restored8 = Intrinsics.areEqual(entry8, no) || entry8 == null ? null : (rm) ((Function1) saver8.g).invoke(entry8);
                    Object entry9 = list.get(9);
                    nv1 saver9 = f14.l;
                    cv4 restored9 = Intrinsics.areEqual(entry9, no) || entry9 == null ? null : (cv4) ((Function1) saver9.g).invoke(entry9);
                    Object entry10 = list.get(10);
                    wc2 defaults10 = wc2.h;
                    nv1 saver10 = f14.A;
                    wc2 restored10 = Intrinsics.areEqual(entry10, no) || entry10 == null ? null : (wc2) ((Function1) saver10.g).invoke(entry10);
                    Object entry11 = list.get(11);
                    Intrinsics.areEqual(entry11, no);
                    r00 background;
                    if (entry11 != null) {
                        if (Intrinsics.areEqual(entry11, Boolean.FALSE)) {
                            long unspecified = r00.g;
                            background = new r00(unspecified);
                        } else {
                            long packed = ColorKt.Color((Integer) entry11);
                            background = new r00(packed);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.a;
                    Object entry12 = list.get(12);
                    nv1 saver12 = f14.k;
                    ht4 restored12 = Intrinsics.areEqual(entry12, no) || entry12 == null ? null : (ht4) ((Function1) saver12.g).invoke(entry12);
                    Object entry13 = list.get(13);
                    ra4 defaults13 = ra4.d;
                    nv1 saver13 = f14.q;
                    ra4 restored13 = Intrinsics.areEqual(entry13, no) || entry13 == null ? null : (ra4) ((Function1) saver13.g).invoke(entry13);
                    // Entries 0, 1, 7 and 11 are required by the getClass() checks. The other
                    // restored fields may be null.
                    return new fh4(colorValue, sizeValue, restored2, restored3, restored4, null, text6, spacingValue, restored8, restored9, restored10, backgroundValue, restored12, restored13, 49184);
                }
                case 2:
                    ((Long) arg).longValue();
                    return unit;
                case 4: {
                    // Expects a list of exactly [String, Long, Long]. A null Long entry throws
                    // when unboxed.
                    List list = (List) arg;
                    Object companion = f54.d;
                    String text = (String) list.get(0);
                    long first = (Long) list.get(1);
                    long second = (Long) list.get(2);
                    return new f54(text, first, second);
                }
                case 5:
                    // Identity: the argument is returned unchanged.
                    return arg;
                case 6: {
                    QueryConnection connection = (QueryConnection) arg;
                    // Only rows whose deleted_at is NULL are selected, so soft-deleted settings
                    // never appear in the result.
                    SQLiteStatement statement = connection.J("SELECT * FROM settings WHERE deleted_at IS NULL");
                    ArrayList<Setting> settings;
                    try {
                        // Column indexes are looked up once by name, before the loop, instead of
                        // per row.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int valueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                        int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int versionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        settings = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String value = statement.getText(valueColumn);
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            // deleted_at and server_version are read as nullable Long, while
                            // created_at and updated_at are read as primitive long.
                            Long deletedAt = statement.isNull(deletedColumn) ? null : Long.valueOf(statement.getLong(deletedColumn));
                            Long serverVersion = statement.isNull(versionColumn) ? null : Long.valueOf(statement.getLong(versionColumn));
                            settings.add(new Setting(id, value, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        // The statement is closed even when reading a row throws, and the
                        // exception still propagates.
                        statement.close();
                    }
                    return settings;
                }
                case 7: {
                    sf4 ignored = (sf4) arg;
                    return unit;
                }
                case 9:
                    z64.c((c74) arg);
                    return unit;
                case 18: {
                    FlagPair flags = (FlagPair) arg;
                    flags.second = true;
                    flags.first = false;
                    return unit;
                }
                case 19: {
                    Resources resources = (Resources) arg;
                    // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and tests it
                    // against UI_MODE_NIGHT_YES (0x20). An undefined night mode therefore counts
                    // as day.
                    boolean night = (resources.getConfiguration().uiMode & 0x30) == 0x20 ? true : false;
                    return night;
                }
                case 20: {
                    QueryConnection connection = (QueryConnection) arg;
                    // DISTINCT makes each work_spec_id appear once. Column 0 is the only column
                    // selected.
                    SQLiteStatement statement = connection.J("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList<String> ids;
                    try {
                        ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                case 21:
                    ((Integer) arg).intValue();
                    return pt4.a;
                case 22: {
                    List list = (List) arg;
                    Object positionInit = hu4.g;
                    // The list is [Float offset, Boolean]: true gives Vertical and false gives
                    // Horizontal.
                    r33 orientation = ((Boolean) list.get(1)).booleanValue() ? r33.Vertical : r33.Horizontal;
                    float offset = (Float) list.get(0);
                    return new hu4(orientation, offset);
                }
                case 23: {
                    zu4 ignored = (zu4) arg;
                    return unit;
                }
                case 24: {
                    List list = (List) arg;
                    Object entry0 = list.get(0);
                    nv1 saver0 = f14.a;
                    Boolean no = Boolean.FALSE;
                    rg restored0;
                    if (Intrinsics.areEqual(entry0, no) || entry0 == null) {
                        restored0 = null;
                    } else {
                        restored0 = (rg) ((Function1) saver0.g).invoke(entry0);
                    }
                    // Both entries must restore to non-null values, or getClass() throws.
                    restored0.getClass();
                    Object entry1 = list.get(1);
                    int rangeInit = zv4.c;
                    nv1 saver1 = f14.p;
                    zv4 restored1;
                    if (Intrinsics.areEqual(entry1, no) || entry1 == null) {
                        restored1 = null;
                    } else {
                        restored1 = (zv4) ((Function1) saver1.g).invoke(entry1);
                    }
                    restored1.getClass();
                    long value1 = restored1.a;
                    return new zu4(restored0, value1, null);
                }
                case 27: {
                    SQLiteStatement statement = (SQLiteStatement) arg;
                    return statement.step();
                }
                case 28: {
                    e54 state = (e54) arg;
                    // The current value of f is kept so the follow-up runs only when the observer
                    // call actually changed it.
                    long before = state.f;
                    kg4 observer = state.h;
                    if (observer != null) {
                        observer.d(state, f35.j, state.g);
                    }
                    long after = state.f;
                    if (before != after) {
                        w44 animation = state.o;
                        if (animation != null) {
                            // An animation whose a exceeds the new f is handed to state.n().
                            // Otherwise its g is set to the new f.
                            if (animation.a > after) {
                                state.n();
                            } else {
                                animation.g = after;
                                if (animation.b == null) {
                                    // Rescales h from the new f. For example, e.a(0) = 0.25 and f
                                    // = 400 give (1 − 0.25) × 400 = 300.
                                    animation.h = sg2.d0((1.0 - animation.e.a(0)) * state.f);
                                }
                            }
                        } else if (after != 0L) {
                            state.s();
                        }
                    }
                    return unit;
                }
                default: {
                    jb0 easing = p55.c;
                    // Enter slide, exit slide and fade all use the same 350 duration and the same
                    // easing, so they stay in step.
                    d35 enterSpec = np.W(350, 0, easing, 2);
                    SlideOffsets enterOffset = new SlideOffsets((byte) 13);
                    e35 enterInit = bs0.a;
                    as0 enterSlide = new as0(enterOffset, (byte) 0);
                    Object enterCompanion = hs0.b;
                    ce4 enterMotion = new ce4(enterSlide, enterSpec);
                    y15 enterData = new y15(null, enterMotion, null, null, null, 125);
                    hs0 enter = new hs0(enterData);
                    d35 exitSpec = np.W(350, 0, easing, 2);
                    ExitOffsets exitOffset = new ExitOffsets((byte) 1);
                    as0 exitSlide = new as0(exitOffset, (byte) 2);
                    Object exitCompanion = oz0.b;
                    ce4 exitMotion = new ce4(exitSlide, exitSpec);
                    y15 exitData = new y15(null, exitMotion, null, null, null, 125);
                    oz0 exit = new oz0(exitData);
                    d35 fadeSpec = np.W(350, 0, easing, 2);
                    a41 fade = new a41(0.55F, fadeSpec);
                    y15 fadeData = new y15(fade, null, null, null, null, 126);
                    // The exit slide is combined with a fade to 0.55 into one exit transition.
                    oz0 combinedExit = exit.a(new oz0(fadeData));
                    return new m70(enter, combinedExit, 12);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is rethrown unwrapped. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
