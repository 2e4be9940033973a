/*
 * The cases of ArgBoundAction that nothing constructs under that name (an activity-result observer, a power-save receiver, text selection, menus, lazy-list items, chart drawing, and kinds 6/7: the anchored-drag placement that only
 * MeasuringLayoutNode and MeasuredNode build, library copies that nothing constructs), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (13, 14, and 22: the recurring form's date pick) stay there. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Holds up to three captured values and runs the behaviour selected by {@link #kind}
 * on the argument it is invoked with.
 */
public final class ArgBoundActionCopies implements Function1<Object, Object> {
    /**
     * The kind selects the branch in invoke, and it fixes how first, second and third are cast there.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 4, whose branch reads first, second and third as node,
     * continuation and scope.
     */
    public ArgBoundActionCopies(k70 node, q75 behavior, yy1 continuation, d44 scope) {
        this.kind = 4;
        this.first = node;
        this.second = continuation;
        this.third = scope;
    }

    private final Object notifyAndLaunch(Object arg) {
        po1 feedback = (po1) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        le target = (le) this.third;
        ((ud3) feedback).a(6);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oy(target, null, (byte) 2));
        return Unit.INSTANCE;
    }

    private final Object startSelection(Object arg) {
        mu4 manager = (mu4) this.first;
        x54 adjustment = (x54) this.second;
        jr3 consumed = (jr3) this.third;
        gf3 change = (gf3) arg;
        long position = change.c;
        pu4 state = manager.c;
        u82 layout;
        boolean started;
        // Selection starts only when the state allows it, the text is not empty, and a layout with
        // d() is present. The assignment to layout happens inside the short-circuit.
        if (state.i() && state.l().a.g.length() != 0 && (layout = state.d_2) != null && layout.d() != null) {
            manager.b(state.l(), position, false, adjustment);
            started = true;
        } else {
            started = false;
        }
        // The change is consumed and marked only when a selection actually started.
        if (started) {
            change.a();
            consumed.f = true;
        }
        return Unit.INSTANCE;
    }

    private final Object emitItems(Object arg) {
        List items = (List) this.first;
        la4 itemState = (la4) this.third;
        Function1 onClick = (Function1) this.second;
        o72 scope = (o72) arg;
        gv3 keyFactory = new gv3((byte) 27);
        int size = items.size();
        ay0 key = new ay0(keyFactory, items);
        ay0 contentType = new ay0(items, (byte) 3);
        by0 content = new by0(items, itemState, onClick, (byte) 1);
        scope.N(size, key, contentType, new e30(802480018, true, content));
        return Unit.INSTANCE;
    }

    private final Object drawWithCache(Object arg) {
        gi4 source = (gi4) this.first;
        d51 palette = (d51) this.second;
        c65 colors = (c65) this.third;
        bu cache = (bu) arg;
        f51 geometry = new f51(cache.f.d(), source, cache);
        // The geometry is computed once per cache pass. The returned draw step reuses it through
        // kind 28.
        return cache.a(new ArgBoundActionCopies(geometry, palette, colors, (byte) 28));
    }

    private final Object drawChart(Object arg) {
        f51 geometry = (f51) this.first;
        d51 palette = (d51) this.second;
        c65 colors = (c65) this.third;
        DrawScope scope = (DrawScope) arg;
        float density = geometry.a.c;
        Path area = geometry.b;
        long ink = palette.a;
        DrawScope2.G0(scope, area, r00.b(0.08F, ink), null, 60);
        DrawScope2.G0(scope, geometry.c, r00.b(0.1F, ink), null, 60);
        DrawScope2.G0(scope, geometry.d, r00.b(0.24F, ink), null, 60);
        DrawScope2.G0(scope, geometry.e, r00.b(0.14F, ink), null, 60);
        DrawScope2.G0(scope, geometry.f, r00.b(0.3F, ink), null, 60);
        g53 guide = geometry.i;
        if (guide != null) {
            long start = ((b03) guide.f).a;
            long end = ((b03) guide.g).a;
            long guideColor = r00.b(0.4F, palette.b);
            // The dash pattern is 2 on and 5 off, in density units. For example, a density of 2
            // gives 4 px dashes with 10 px gaps.
            float[] intervals = {2.0F * density, 5.0F * density};
            DrawScope2.drawLine(scope, guideColor, start, end, 1.6F * density, 1, new wb(new DashPathEffect(intervals, 0.0F)), 448);
        }
        if (geometry.j) {
            DrawScope2.G0(scope, geometry.g, r00.b(0.95F, colors.e), new ml4(2.4F * density, 0.0F, 1, 1, null, 18), 52);
        }
        b03 marker = geometry.h;
        if (marker != null) {
            long center = marker.a;
            CanvasScope.drawCircleDefaults(scope, r00.b(0.45F, ink), density * 4.5F, center, null, 0, 120);
            CanvasScope.drawCircleDefaults(scope, colors.e, density * 3.2F, center, null, 0, 120);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Each branch casts the three captured values to the types that branch expects. A
            // mismatch fails at runtime with a ClassCastException.
            switch (this.kind) {
                case 0: {
                    j92 owner = (j92) this.first;
                    Function1 onEvent = (Function1) this.second;
                    Function0 onDispose = (Function0) this.third;
                    k2 observer = new k2(onEvent);
                    owner.i().a(observer);
                    return new l2(onDispose, owner, observer);
                }
                case 1: {
                    Context context = (Context) this.first;
                    PowerManager powerManager = (PowerManager) this.second;
                    MutableState saverState = (MutableState) this.third;
                    b6 receiver = new b6(powerManager, saverState);
                    IntentFilter intentFilter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        // The flag 4 is Context.RECEIVER_NOT_EXPORTED, so on API 33 and later the
                        // receiver is registered as not exported.
                        context.registerReceiver(receiver, intentFilter, null, null, 4);
                    } else {
                        // Below API 33, the broadcast is guarded by a package-scoped permission
                        // that the app itself must hold. A result of 0 from tu1.I is treated as
                        // granted.
                        String permission = context.getApplicationContext().getPackageName()
                                + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        if (tu1.I(context, permission) != 0) {
                            boolean granted = false;
                            // From API 29, a permission named after the op package is accepted as
                            // a fallback. Without either permission, registration fails with a
                            // RuntimeException.
                            if (sdk >= 29) {
                                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                granted = tu1.I(context, permission) == 0;
                            }
                            if (!granted) {
                                throw new RuntimeException(l33.q("Permission ", permission,
                                        " is required by your application to receive broadcasts, please add it to your manifest"));
                            }
                        }
                        context.registerReceiver(receiver, intentFilter, permission, null);
                    }
                    // The returned object receives the receiver so that it can be unregistered
                    // later.
                    return new c6(context, receiver, (byte) 0);
                }
                case 2: {
                    vg1 shape = (vg1) this.first;
                    d51 palette = (d51) this.second;
                    c65 colors = (c65) this.third;
                    DrawScope scope = (DrawScope) arg;
                    float width = shape.h;
                    float unit = shape.j;
                    Path outline = shape.a;
                    long ink = palette.a;
                    DrawScope2.G0(scope, outline, r00.b(0.08F, ink), null, 60);
                    DrawScope2.G0(scope, shape.c, r00.b(0.16F, ink), null, 60);
                    DrawScope2.G0(scope, shape.d, r00.b(0.1F, ink), null, 60);
                    DrawScope2.G0(scope, shape.e, r00.b(0.92F, colors.e), null, 60);
                    DrawScope2.G0(scope, shape.b, r00.b(0.12F, ink), null, 60);
                    DrawScope2.G0(scope, shape.f, r00.b(0.26F, ink), null, 60);
                    DrawScope2.G0(scope, shape.g, r00.b(0.16F, ink), null, 60);
                    DrawScope2.G0(scope, (Path) shape.k, r00.b(0.3F, ink), null, 60);
                    float size = shape.i;
                    float top = 0.857F * size;
                    float middle = size * 0.53F;
                    long tickColor = r00.b(0.62F, palette.b);
                    Iterable ticks = lm.d;
                    Iterator iterator = ticks.iterator();
                    // The ticks are iterated twice, once to find the extreme value and once to
                    // draw, so lm.d must be re-iterable. When it is empty, d.t() is called and
                    // null is returned.
                    if (iterator.hasNext()) {
                        float lowest = shape.a(((Number) iterator.next()).floatValue(), top);
                        while (iterator.hasNext()) {
                            lowest = Math.max(lowest, shape.a(((Number) iterator.next()).floatValue(), top));
                        }
                        // All tick feet sit on a shared baseline, placed gap (3 units) past the
                        // largest value shape.a gives for any tick.
                        float gap = unit * 3.0F;
                        float base = lowest + gap;
                        for (Number number : (Iterable<Number>) ticks) {
                            float x = number.floatValue() * width;
                            float rise = 26.0F * unit;
                            // The stem's top-left is (x - gap, middle - rise), and its height runs
                            // from there down to base. For example, with middle 50, rise 26 and
                            // base 90, the height is 90 - 50 + 26 = 66.
                            long left = Float.floatToRawIntBits(x - gap);
                            int topBits = Float.floatToRawIntBits(middle - rise);
                            // Each packed long holds the first float's raw bits in the high 32
                            // bits and the second's in the low 32. The 0xffffffffL mask stops a
                            // negative low value from sign-extending over the high half.
                            long stemSize = (long) Float.floatToRawIntBits(6.0F * unit) << 32
                                    | Float.floatToRawIntBits(base - middle + rise) & 0xffffffffL;
                            float stemRadius = 2.0F * unit;
                            DrawScope2.o0(scope, tickColor, left << 32 | topBits & 0xffffffffL, stemSize,
                                    (long) Float.floatToRawIntBits(stemRadius) << 32
                                    | Float.floatToRawIntBits(stemRadius) & 0xffffffffL, null, 240);
                            long footTopLeft = (long) Float.floatToRawIntBits(x - 14.0F * unit) << 32
                                    | Float.floatToRawIntBits(base - 4.0F * unit) & 0xffffffffL;
                            long footSize = (long) Float.floatToRawIntBits(28.0F * unit) << 32
                                    | Float.floatToRawIntBits(5.0F * unit) & 0xffffffffL;
                            float footRadius = unit * 2.5F;
                            DrawScope2.o0(scope, tickColor, footTopLeft, footSize,
                                    (long) Float.floatToRawIntBits(footRadius) << 32
                                    | Float.floatToRawIntBits(footRadius) & 0xffffffffL, null, 240);
                        }
                        float dx = width * 0.57F;
                        float markerHeight = 5.0F * unit;
                        float dy = top + markerHeight;
                        ((n4) scope.G().f).x(dx, dy);
                        try {
                            DrawScope2.G0(scope, (Path) shape.m, palette.b, new ml4(gap, 0.0F, 1, 0, null, 26), 52);
                            DrawScope2.G0(scope, (Path) shape.l, palette.b, null, 60);
                            long markerColor = palette.c;
                            // The marker rectangle runs from (-4u, -10u) with a size of 8u by 5u,
                            // relative to the translated origin.
                            long markerTopLeft = (long) Float.floatToRawIntBits(-4.0F * unit) << 32
                                    | Float.floatToRawIntBits(-10.0F * unit) & 0xffffffffL;
                            long markerSize = (long) Float.floatToRawIntBits(8.0F * unit) << 32
                                    | Float.floatToRawIntBits(markerHeight) & 0xffffffffL;
                            float markerRadius = 2.0F * unit;
                            DrawScope2.o0(scope, markerColor, markerTopLeft, markerSize,
                                    (long) Float.floatToRawIntBits(markerRadius) << 32
                                    | Float.floatToRawIntBits(markerRadius) & 0xffffffffL, null, 240);
                        } finally {
                            ((n4) scope.G().f).x(-dx, -dy);
                        }
                    } else {
                        d.t();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String label = (String) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    u05 state = (u05) this.third;
                    c74 receiver = (c74) arg;
                    i2 action = new i2(scope, state, (byte) 11);
                    j12[] properties = z64.a;
                    receiver.a(n64.c, new i1(label, action));
                    return Unit.INSTANCE;
                }
                case 4: {
                    k70 node = (k70) this.first;
                    yy1 continuation = (yy1) this.second;
                    d44 scope = (d44) this.third;
                    float delta = (Float) arg;
                    // The delta is flipped when node.v is false. The consumed amount is flipped
                    // back with the same sign so that it can be compared with the caller's delta.
                    float sign = node.v ? 1.0F : -1.0F;
                    float scaled = sign * delta;
                    f44 logic = node.u;
                    long offset = logic.f(logic.i(scaled));
                    f44 scrollLogic = scope.a;
                    float consumed = logic.h(logic.f(scrollLogic.d(scrollLogic.k, offset, 1))) * sign;
                    // If less was consumed than was asked for, the continuation is failed with a
                    // cancellation. It is never resumed from this path otherwise.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        continuation.f(nb0.b("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    qs4 menu = (qs4) this.first;
                    Context context = (Context) this.second;
                    dt4 menuState = (dt4) this.third;
                    t70 builder = (t70) arg;
                    List items = menu.a;
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        ps4 item = (ps4) items.get(index);
                        if (item instanceof ys4) {
                            ys4 entry = (ys4) item;
                            ob label = new ob(entry, (byte) 6);
                            e30 icon;
                            if (entry.c == 0) {
                                icon = null;
                            } else {
                                icon = new e30(-1930700965, true, new yh0(entry, (byte) 0));
                            }
                            t70.b(builder, label, icon, new i2(entry, menuState, (byte) 19), 6);
                        } else if (item instanceof et4) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                et4 entry = (et4) item;
                                if (context != null) {
                                    int actionIndex = entry.c;
                                    TextClassification textClassification = entry.b;
                                    Drawable drawable = entry.d;
                                    if (actionIndex < 0) {
                                        ob label = new ob(textClassification, (byte) 29);
                                        e30 icon;
                                        if (drawable != null) {
                                            icon = new e30(-1123224187, true, new xs4(drawable, (byte) 0));
                                        } else {
                                            icon = null;
                                        }
                                        t70.b(builder, label, icon, new lg3(context, textClassification, (byte) 11), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        ws4 label = new ws4(remoteAction, (byte) 0);
                                        e30 icon;
                                        if (drawable != null) {
                                            icon = new e30(1106162332, true, new xs4(drawable, (byte) 1));
                                        } else {
                                            icon = null;
                                        }
                                        t70.b(builder, label, icon, new pa4(remoteAction, (byte) 3), 6);
                                    }
                                }
                            }
                        } else if (item instanceof ct4) {
                            builder.a.add(ls5.d_2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    IntrinsicMeasureScope measureScope = (bh2) this.first;
                    ao0 node = (ao0) this.second;
                    w93 placeable = (w93) this.third;
                    v93 placement = (v93) arg;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    o7 animation = node.t;
                    float offset;
                    // During lookahead, the offset comes from the animation's target value rather
                    // than its current value.
                    if (lookingAhead) {
                        offset = animation.d().d(node.t.h.getValue());
                    } else {
                        offset = animation.f();
                    }
                    r33 orientation = node.v;
                    float x = orientation == r33.Horizontal ? offset : 0.0F;
                    float y = orientation == r33.Vertical ? offset : 0.0F;
                    // The placement flag is set only around this placement and is always cleared
                    // afterwards.
                    placement.f = true;
                    v93.j(placement, placeable, sg2.c0(x), sg2.c0(y));
                    placement.f = false;
                    return Unit.INSTANCE;
                }
                case 7: {
                    IntrinsicMeasureScope measureScope = (bh2) this.first;
                    bo0 node = (bo0) this.second;
                    w93 placeable = (w93) this.third;
                    v93 placement = (v93) arg;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    p7 animation = node.t;
                    float offset;
                    if (lookingAhead) {
                        offset = animation.e().c(((pj0) node.t.f).getValue());
                    } else {
                        offset = animation.n();
                    }
                    // The offset is mirrored only for horizontal orientation in a right-to-left
                    // layout. Vertical offsets are never mirrored.
                    float direction = m00.m0(node).E == w22.Rtl && node.v == r33.Horizontal ? -1.0F : 1.0F;
                    r33 orientation = node.v;
                    float x = orientation == r33.Horizontal ? direction * offset : 0.0F;
                    float y = orientation == r33.Vertical ? offset : 0.0F;
                    placement.f = true;
                    v93.j(placement, placeable, sg2.c0(x), sg2.c0(y));
                    placement.f = false;
                    return Unit.INSTANCE;
                }
                case 8: {
                    String sql = (String) this.first;
                    String lang = (String) this.second;
                    List ids = (List) this.third;
                    QueryConnection connection = (QueryConnection) arg;
                    SQLiteStatement statement = connection.J(sql);
                    ArrayList<jz0> rows;
                    try {
                        // Placeholder 1 takes the language and the ids follow from 2. The SQL must
                        // therefore contain exactly ids.size() + 1 placeholders.
                        statement.bindText(1, lang);
                        // the remaining placeholders take the ids, starting after the language
                        int bindIndex = 2;
                        for (String id : (List<String>) ids) {
                            statement.bindText(bindIndex, id);
                            bindIndex++;
                        }
                        int exerciseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exercise_id");
                        int langColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lang");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int aliasesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aliases");
                        int summaryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int stepsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "steps");
                        int tipsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tips");
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            String exerciseId = statement.getText(exerciseIdColumn);
                            String rowLang = statement.getText(langColumn);
                            // Only name and summary are checked for null. The other columns are
                            // read directly.
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String aliases = statement.getText(aliasesColumn);
                            String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                            String steps = statement.getText(stepsColumn);
                            String tips = statement.getText(tipsColumn);
                            rows.add(new jz0(exerciseId, rowLang, name, aliases, summary, steps, tips));
                        }
                    } finally {
                        // The statement is closed even when binding or reading throws. The rows
                        // are returned only after a complete read.
                        statement.close();
                    }
                    return rows;
                }
                case 9: {
                    State state = (MutableState) this.first;
                    HashMap map = (HashMap) this.second;
                    az0 settings = (az0) this.third;
                    o72 scope = (o72) arg;
                    List items = ((fy0) state.getValue()).i;
                    AvoidTagRestart keyFactory = new AvoidTagRestart((byte) 27);
                    int size = items.size();
                    cc key = new cc(keyFactory, items, (byte) 2);
                    ay0 contentType = new ay0(items, (byte) 0);
                    by0 content = new by0(items, map, settings, (byte) 0);
                    scope.N(size, key, contentType, new e30(2039820996, true, content));
                    return Unit.INSTANCE;
                }
                case 10: {
                    d21 model = (d21) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    c82 target = (c82) this.third;
                    String query = (String) arg;
                    MutableStateFlow queryFlow = model.d;
                    Object previous;
                    do {
                        previous = queryFlow.getValue();
                    } while (!queryFlow.i(previous, query));
                    fm3.m(scope, target);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ArrayList days = (ArrayList) this.first;
                    vv4 measurer = (vv4) this.second;
                    TextStyle style = (TextStyle) this.third;
                    DrawScope scope = (DrawScope) arg;
                    float spacing = scope.A(2.0F);
                    // Splits the canvas width into equal cells with a gap between neighbours. For
                    // example, a width of 300 with 7 days and a spacing of 2 gives (300 - 12) / 7
                    // ≈ 41.14 per cell. An empty list gives NaN, but the loop then never runs.
                    float cellWidth = (Float.intBitsToFloat((int) (scope.d() >> 32)) - (days.size() - 1) * spacing) / days.size();
                    int size = days.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = days.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow, and that case throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        iy day = (iy) element;
                        if (m21.a.contains(day.a.getDayOfMonth())) {
                            ov4 layout = vv4.a(measurer, String.valueOf(day.a.getDayOfMonth()), style);
                            // The layout size stores integer pixels, so the high 32 bits are read
                            // as an int, not as float bits.
                            float labelWidth = (int) (layout.c >> 32);
                            q74.K(scope, layout,
                                    (long) Float.floatToRawIntBits(RangesKt.coerceIn(cellWidth / 2.0F + (cellWidth + spacing) * index - labelWidth / 2.0F,
                                    0.0F, Float.intBitsToFloat((int) (scope.d() >> 32)) - labelWidth)) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.0F, 250);
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    e81 origin = (e81) this.first;
                    x71 owner = (x71) this.third;
                    Function1 predicate = (Function1) this.second;
                    e81 candidate = (e81) arg;
                    int found = 0;
                    // The origin itself never matches. Reaching the owner's root stops the search
                    // through d.r instead of testing the predicate.
                    if (!Intrinsics.areEqual(candidate, origin)) {
                        if (Intrinsics.areEqual(candidate, owner.c)) {
                            d.r("Focus search landed at the root.");
                            return null;
                        }
                        // The result is a Boolean, which is true only when the predicate accepts a
                        // candidate other than the origin.
                        found = ((Boolean) predicate.invoke(candidate)).booleanValue() ? 1 : 0;
                    }
                    return found != 0;
                }
                case 15: {
                    t32 drawScope = (t32) this.first;
                    jv canvasScope = drawScope.f;
                    oo0 node = (oo0) this.third;
                    Function1 block = (Function1) this.second;
                    DrawScope target = (DrawScope) arg;
                    // The previous node is saved and restored in the outer finally, so nested
                    // calls leave drawScope.g as they found it.
                    oo0 previousNode = drawScope.g;
                    drawScope.g = node;
                    try {
                        cj0 density = target.G().t();
                        w22 direction = target.G().v();
                        hv canvas = target.G().r();
                        long size = target.G().w();
                        bg1 layer = (bg1) target.G().g;
                        // All five canvas context fields are saved before being replaced with the
                        // target's fields. They are restored in the inner finally after block.k,
                        // even if block.k throws.
                        cj0 savedDensity = canvasScope.g.t();
                        w22 savedDirection = canvasScope.g.v();
                        hv savedCanvas = canvasScope.g.r();
                        long savedSize = canvasScope.g.w();
                        yh context = canvasScope.g;
                        bg1 savedLayer = (bg1) context.g;
                        context.C(density);
                        context.D(direction);
                        context.B(canvas);
                        context.E(size);
                        context.g = layer;
                        // canvas.n() and canvas.k() are paired around the block. The matching call
                        // runs in the finally block.
                        canvas.n();
                        try {
                            block.invoke(drawScope);
                        } finally {
                            canvas.k();
                            yh restored = canvasScope.g;
                            restored.C(savedDensity);
                            restored.D(savedDirection);
                            restored.B(savedCanvas);
                            restored.E(savedSize);
                            restored.g = savedLayer;
                        }
                    } finally {
                        drawScope.g = previousNode;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    j92 owner = (j92) this.first;
                    q92 effectScope = (q92) this.third;
                    Function1 onStart = (Function1) this.second;
                    Ref.ObjectRef stopRef = new Ref.ObjectRef();
                    e92 observer = new e92(effectScope, stopRef, onStart);
                    owner.i().a(observer);
                    return new l2(owner, observer, stopRef);
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    rc4 state = (rc4) this.second;
                    Function0 onFinished = (Function0) this.third;
                    float targetValue = (Float) arg;
                    // The completion handler runs when the launched job finishes, whichever way it
                    // ends.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a40(state, targetValue, null)).y(new vi2(state, onFinished, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 18: {
                    Set keys = (Set) this.first;
                    gl2 index = (gl2) this.second;
                    Ref.ObjectRef collected = (Ref.ObjectRef) this.third;
                    // Only keys present in the set are looked up. An entry is either a single item
                    // or an nm2 set of items.
                    if (keys.contains(arg)) {
                        Object entry = index.b.g(arg);
                        if (entry != null) {
                            if (entry instanceof nm2) {
                                nm2 set = (nm2) entry;
                                Object[] elements = set.b;
                                long[] metadata = set.a;
                                // When metadata holds fewer than 2 words, no group is scanned and
                                // nothing is collected.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The mask equals 0x8080808080808080. The test is false
                                        // only when every one of the group's 8 control bytes has
                                        // its high bit set and its low bit clear, so such a group
                                        // is skipped without looking at its slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // This yields 8 slots for every group before the last
                                            // and 7 for the last. For example, with lastGroup 1,
                                            // group 0 gives 8 - 0 = 8. Group 1 gives ~0 = -1,
                                            // which shifts to 1, so the slot count is 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks an occupied slot,
                                                // and only those slots are read from elements. The
                                                // word is shifted one byte per slot, so slot k
                                                // always tests byte k.
                                                if ((0xffL & word) < 128L) {
                                                    k74 item = (k74) elements[(group << 3) + slot];
                                                    // The list is created lazily, so collected.element stays
                                                    // null when nothing matches.
                                                    Object list = collected.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(item);
                                                }
                                                word >>= 8;
                                            }
                                            // Fewer than 8 slots means this was the last group, so
                                            // the scan ends here.
                                            if (slots != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                k74 item = (k74) entry;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(item);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    String name = (String) this.first;
                    String description = (String) this.second;
                    Long parentId = (Long) this.third;
                    e01 category = (e01) arg;
                    // A null name is allowed only when the category already has a value in b.
                    if (name == null && category.b == null) {
                        d.n("A custom category needs a name");
                        return null;
                    }
                    String trimmed;
                    if (name != null) {
                        trimmed = StringsKt.trim(name).toString();
                        // The result of StringsKt.trim must hold between 1 and 60 characters. Otherwise
                        // d.n is called and null is returned.
                        if (trimmed.length() <= 0) {
                            d.n("Name must not be blank");
                            return null;
                        }
                        if (trimmed.length() > 60) {
                            d.n("Name is too long");
                            return null;
                        }
                    } else {
                        trimmed = null;
                    }
                    return e01.a(category, trimmed, description, parentId, null, null, 0L, null, 2019);
                }
                case 20: {
                    rt4 sizeState = (rt4) this.first;
                    z43 padding = (z43) this.second;
                    e5 alignment = (e5) this.third;
                    t32 drawScope = (t32) arg;
                    long size = ((ud4) sizeState.get()).a;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // When the measured width is zero or negative, the content is drawn without a
                    // clip.
                    if (width > 0.0F) {
                        float margin = drawScope.A(4.0F);
                        jv canvasScope = drawScope.f;
                        float start = drawScope.A(padding.a(drawScope.getLayoutDirection()));
                        float end = drawScope.A(padding.b(drawScope.getLayoutDirection()));
                        float left = alignment.a(sg2.c0(width),
                                sg2.c0(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - start - end),
                                drawScope.getLayoutDirection()) + start;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // The horizontal clip is the item's span widened by margin on both sides
                        // and clamped to the canvas. For example, with left 20, width 100 and
                        // margin 4, the clip runs from 16 to 124. The vertical clip is centred on
                        // 0, from -height/2 to height/2.
                        float clipLeftRaw = center - halfWidth - margin;
                        float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                        float clipRightRaw = center + halfWidth + margin;
                        float maxRight = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                        float clipRight = clipRightRaw > maxRight ? maxRight : clipRightRaw;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        yh context = canvasScope.g;
                        long previousSize = context.w();
                        context.r().n();
                        try {
                            ((yh) ((n4) context.f).g).r().g(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawScope.a();
                        } finally {
                            // This restores the state saved before the clip, even when drawing
                            // throws.
                            l33.z(context, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    mo3 result = (mo3) this.first;
                    cp3 model = (cp3) this.second;
                    sn3 prompts = (sn3) this.third;
                    r83 request = (r83) arg;
                    if (result instanceof co3) {
                        hz1 job = model.j;
                        if (job != null) {
                            // Any earlier job is cancelled before the new one is stored, so at
                            // most one such job is tracked in model.j.
                            job.f(null);
                        }
                        model.j = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ap3((byte) 0, null, model, true));
                    } else {
                        // go3.a and eo3 results hand the request to prompts. ko3 and fo3.a results
                        // show a prompt kind instead. Any other result does nothing.
                        if (!result.equals(go3.a) && !(result instanceof eo3)) {
                            if (result instanceof ko3) {
                                prompts.a(((ko3) result).a ? h1.SESSION_EXPIRED : h1.SIGN_IN);
                            } else if (result.equals(fo3.a)) {
                                prompts.a(h1.QUOTA);
                            }
                        } else {
                            prompts.a.setValue(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    g15 path = (g15) this.first;
                    State progress = (State) this.second;
                    State horizontalOffset = (State) this.third;
                    long position = b03.f(path.a(((Number) progress.getValue()).floatValue()),
                            (long) Float.floatToRawIntBits(((Number) horizontalOffset.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    return new b03(position);
                }
                case 24:
                    return notifyAndLaunch(arg);
                case 25:
                    return startSelection(arg);
                case 26:
                    return emitItems(arg);
                case 27:
                    return drawWithCache(arg);
                case 28:
                    return drawChart(arg);
                default: {
                    jr3 previousMatched = (jr3) this.first;
                    qg placeholder = (qg) this.second;
                    fh4 placeholderTextStyle = (fh4) this.third;
                    qg range = (qg) arg;
                    qg mapped;
                    // This step acts only when the previous range equalled the placeholder. A
                    // following fh4 range with the same bounds then gets placeholderTextStyle, or
                    // a default fh4 when that is null.
                    if (previousMatched.f) {
                        Object item = range.a;
                        int end = range.c;
                        int start = range.b;
                        if (item instanceof fh4 && start == placeholder.b && end == placeholder.c) {
                            mapped = new qg(start, end,
                                    placeholderTextStyle == null
                                    ? new fh4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : placeholderTextStyle);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after it is read, so each call looks at the range that
                    // came before it.
                    previousMatched.f = placeholder.equals(range);
                    return mapped;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The argument order differs from the fields: the second parameter is stored in third, and the
     * third parameter is stored in second.
     */
    public ArgBoundActionCopies(Object first, Object third, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ArgBoundActionCopies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it, because the cast to T is
     * erased at runtime. Callers write "throw rethrowUnchecked(...)" only so the compiler sees the
     * branch end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
