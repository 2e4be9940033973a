/*
 * The kinds of TaskRunner2 that nothing constructs under that name (all but 7, ReportBuilder's
 * weekly flow), with the typed constructors for kinds 2, 3, 8 and 9 that nobody calls, moved out
 * of it unchanged (the class around them is repeated so the dispatch stands whole). Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * One callback class whose behaviour is picked by kind. Each kind stores its arguments in
 * different fields, and invoke casts them back by that same mapping.
 */
public final class TaskRunner2Copies implements Function1<Object, Object> {
    public final byte kind;
    public final Object label;
    public final Object holder;
    public final Object source;
    public final Object owner;
    public final Object callback;

    public TaskRunner2Copies(w90 scope, MutableState toggleState, c82 listState, xw1 range, CalendarDay day) {
        this.kind = (byte) 3;
        this.owner = scope;
        this.callback = toggleState;
        this.source = listState;
        this.label = range;
        this.holder = day;
    }

    public TaskRunner2Copies(gg3 layout, Function0 action, kg3 config, String tag, w22 mode) {
        this.kind = (byte) 2;
        this.owner = layout;
        this.source = action;
        this.holder = config;
        this.label = tag;
        this.callback = mode;
    }

    public TaskRunner2Copies(u71 target, BudgetRepository budgetRepository, hg4 cache, MutableState setsState, MutableState busyState) {
        this.kind = (byte) 9;
        this.owner = target;
        this.source = budgetRepository;
        this.label = cache;
        this.callback = setsState;
        this.holder = busyState;
    }

    /**
     * The generic constructor is the only one shown for kinds 0, 1, 4, 5, 6 and 7. Arguments must
     * sit in the fields invoke expects for that kind, or invoke fails with a ClassCastException.
     */
    public TaskRunner2Copies(Object owner, Object source, Object label, Object holder, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.holder = holder;
        this.callback = callback;
    }

    public TaskRunner2Copies(MutableState uiState, LocalDate date, String name, SummaryViewModel viewModel, Function1 onAction) {
        this.kind = (byte) 8;
        this.callback = uiState;
        this.owner = date;
        this.label = name;
        this.source = viewModel;
        this.holder = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 9 and any unlisted byte value fall to the default branch.
        switch (this.kind) {
            case 0:
                z3 launcherHolder = (z3) this.owner;
                u20 registrar = (u20) this.source;
                String key = (String) this.label;
                y3 config = (y3) this.holder;
                MutableState resultState = (MutableState) this.callback;
                // The registration is stored in launcherHolder.a, and the returned handle is built
                // around that same holder.
                launcherHolder.a = registrar.c(key, config, new StateCallback(resultState, (byte) 0));
                return new DisposeHandle(launcherHolder, (byte) 0);
            case 1:
                zu4 textState = (zu4) this.owner;
                eb element = (eb) this.source;
                it1 input = (it1) this.label;
                ot4 handler = (ot4) this.holder;
                Function1 onChange = (Function1) this.callback;
                v82 node = (v82) obj;
                o82 layoutInfo = element.a;
                node.h = textState;
                node.i = input;
                node.c = handler;
                node.d_2 = onChange;
                // Without layout info, e, f and g are set to null rather than keeping earlier
                // values.
                node.e = layoutInfo != null ? layoutInfo.u : null;
                node.f = layoutInfo != null ? layoutInfo.v : null;
                node.g = layoutInfo != null ? (s95) fm3.D(layoutInfo, i50.t) : null;
                return Unit.INSTANCE;
            case 2:
                gg3 popupLayout = (gg3) this.owner;
                Function0 action = (Function0) this.source;
                kg3 popupConfig = (kg3) this.holder;
                String tag = (String) this.label;
                w22 mode = (w22) this.callback;
                // The view is added before o is called. The returned handle wraps the same layout.
                popupLayout.u.addView(popupLayout, popupLayout.v);
                popupLayout.o(action, popupConfig, tag, mode);
                return new DisposeHandle(popupLayout, (byte) 2);
            case 3:
                w90 scope = (w90) this.owner;
                MutableState toggleState = (MutableState) this.callback;
                c82 listState = (c82) this.source;
                xw1 range = (xw1) this.label;
                CalendarDay day = (CalendarDay) this.holder;
                int index = ((Number) obj).intValue();
                // The toggle flips first, then the list action for the tapped index is launched on
                // scope.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListActionContinuation(listState, index, range, day, null));
                return Unit.INSTANCE;
            case 4:
                qk2 tracker = (qk2) this.owner;
                Ref.ObjectRef sharedState = (Ref.ObjectRef) this.source;
                kr3 valueRef = (kr3) this.label;
                f44 statusHolder = (f44) this.holder;
                jr3 flagRef = (jr3) this.callback;
                float floatValue = ((Number) obj).floatValue();
                // When j yields no change, nothing is updated and false is returned.
                mk2 change = qk2.j(tracker.g);
                if (change != null) {
                    ih velocity = tracker.e;
                    long uptime = change.b;
                    // The position packs x into the high 32 bits and y into the low 32 bits as
                    // float bits. Each axis feeds its own tracker with the same uptime.
                    long position = change.a;
                    ((z85) velocity.g).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((z85) velocity.h).a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The change is folded into the shared accumulated value before it is mapped
                    // into valueRef.
                    mk2 accumulated = ((mk2) sharedState.element).a(change);
                    sharedState.element = accumulated;
                    valueRef.f = statusHolder.j(statusHolder.f(accumulated.a));
                    flagRef.f = !mu1.N(valueRef.f - floatValue);
                }
                return Boolean.valueOf(change != null);
            case 5:
                Path bodyPath = (Path) this.owner;
                BodyMapColors colors = (BodyMapColors) this.source;
                Map map = (Map) this.label;
                Set set = (Set) this.holder;
                Set set2 = (Set) this.callback;
                DrawScope drawScope = (DrawScope) obj;
                // fit the 100 x 213 body outline into the canvas, centered
                float min = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 100.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 213.0f);
                // Example: on a 300 x 426 canvas, min = min(3, 2) = 2, so the body is 200 x 426
                // with offsetX 50 and offsetY 0.
                float offsetX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (100.0f * min)) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (min * 213.0f)) / 2.0f;
                ((n4) drawScope.G().f).x(offsetX, offsetY);
                yh drawContext = drawScope.G();
                long savedSize = drawContext.w();
                drawContext.r().n();
                try {
                    ((n4) drawContext.f).t(min, min, 0L);
                    DrawScope2.G0(drawScope, bodyPath, colors.bodyColor, null, 60);
                    long idleColor = colors.idleColor;
                    // Layers are painted in the order body, idle, secondary, primary, so later
                    // ones cover earlier ones. Each muscle gets exactly one colour: primary if it
                    // is in set, secondary if it is only in set2, idle if it is in neither.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Muscle muscle = (Muscle) entry.getKey();
                        Path pathBuilder = (Path) entry.getValue();
                        if (!set.contains(muscle) && !set2.contains(muscle)) {
                            DrawScope2.G0(drawScope, pathBuilder, idleColor, null, 60);
                        }
                    }
                    long secondaryColor = colors.secondaryColor;
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        Muscle muscle2 = (Muscle) entry2.getKey();
                        Path pathBuilder2 = (Path) entry2.getValue();
                        if (set2.contains(muscle2) && !set.contains(muscle2)) {
                            DrawScope2.G0(drawScope, pathBuilder2, secondaryColor, null, 60);
                        }
                    }
                    long primaryColor = colors.primaryColor;
                    for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                        Muscle muscle3 = (Muscle) entry3.getKey();
                        Path pathBuilder3 = (Path) entry3.getValue();
                        if (set.contains(muscle3)) {
                            DrawScope2.G0(drawScope, pathBuilder3, primaryColor, null, 60);
                        }
                    }
                } catch (Throwable th) {
                    l33.z(drawContext, savedSize);
                    throw th;
                }
                // Restore, reset the size, then undo the translation, in reverse of the setup
                // order.
                drawContext.r().k();
                drawContext.E(savedSize);
                ((n4) drawScope.G().f).x(-offsetX, -offsetY);
                return Unit.INSTANCE;
            case 6:
                LayoutMetrics metrics = (LayoutMetrics) this.owner;
                DrawParams params = (DrawParams) this.source;
                ThemeSettings settings = (ThemeSettings) this.label;
                State firstState = (State) this.holder;
                State secondState = (State) this.callback;
                bu cacheScope = (bu) obj;
                long cacheSize = cacheScope.f.d();
                ShapeCache shapes = new ShapeCache(0);
                ShapeMetrics shapeMetrics = new ShapeMetrics(cacheSize, cacheScope);
                shapes.metrics = shapeMetrics;
                Path outer = yb.a();
                shapes.outerPath = outer;
                Path middle = yb.a();
                shapes.middlePath = middle;
                Path inner = yb.a();
                shapes.innerPath = inner;
                Path base = yb.a();
                shapes.basePath = base;
                // All four paths use a scale 5% larger than the metrics scale.
                float scale = shapeMetrics.scale * 1.05f;
                ShapeCache.appendShape(outer, scale, 20.0f, 8.0f);
                ShapeCache.appendShape(middle, scale, 8.0f, 3.4f);
                ShapeCache.appendShape(inner, scale, 2.6f, 1.1f);
                // The base is a closed four-point outline through (-8,-9), (8,-9), (6.4,-6) and
                // (-6.4,-6), each multiplied by scale.
                base.i(-8.0f * scale, (-9.0f) * scale);
                base.h(8.0f * scale, (-9.0f) * scale);
                base.h(6.4f * scale, (-6.0f) * scale);
                base.h(scale * (-6.4f), (-6.0f) * scale);
                base.e();
                return cacheScope.a(new DispatchAction(shapes, metrics, params, settings, firstState, secondState));
            case 7:
                LocalDate start = (LocalDate) this.owner;
                LocalDate end = (LocalDate) this.source;
                LinkedHashMap totalsByDate = (LinkedHashMap) this.label;
                List thresholds = (List) this.holder;
                LocalDate today = (LocalDate) this.callback;
                LocalDate date = (LocalDate) obj;
                // The range is inclusive at both ends. Dates outside it get total 0 and count 0
                // even if the map holds them.
                boolean inRange = date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
                DayTotals totals = inRange ? (DayTotals) totalsByDate.get(date) : null;
                long total = totals != null ? totals.total : 0L;
                int count = totals != null ? totals.count : 0;
                // number of thresholds the total reaches, at least 1 once there is any
                int level = 0;
                // Example: thresholds [10, 30, 60] with total 40 give level 2; total 5 gives 1;
                // total 0 gives 0. List order does not matter.
                if (total > 0L) {
                    for (Object threshold : thresholds) {
                        if (total >= ((Number) threshold).longValue() && ++level < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (level < 1) {
                        level = 1;
                    }
                }
                // The last flag is true only for dates strictly after today.
                return new WorkoutDayData(date, total, count, level, inRange, date.isAfter(today));
            case 8:
                MutableState uiState = (MutableState) this.callback;
                LocalDate selectedDate = (LocalDate) this.owner;
                String name = (String) this.label;
                Function1 onAction = (Function1) this.holder;
                o72 listScope = (o72) obj;
                // Routines are read once, so the count, keys, items and content all use the same
                // list.
                List routines = ((WorkoutHomeUiState) uiState.getValue()).routines;
                WorkoutQueryFunction vk = new WorkoutQueryFunction((byte) 7);
                int itemCount = routines.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(vk, routines, (byte) 11);
                ListItemGetter itemGetter = new ListItemGetter(routines, (byte) 4);
                RoutineItemContent itemContent = new RoutineItemContent(routines, selectedDate, name, (SummaryViewModel) this.source, onAction, uiState);
                listScope.N(itemCount, keyFunction, itemGetter, new e30(802480018, true, itemContent));
                return Unit.INSTANCE;
            default:
                u71 focusTarget = (u71) this.owner;
                BudgetRepository budgetRepository = (BudgetRepository) this.source;
                hg4 cache = (hg4) this.label;
                MutableState setsState = (MutableState) this.callback;
                MutableState busyState = (MutableState) this.holder;
                String setName = (String) obj;
                // u71.a runs on every call, before the busy and lookup checks.
                u71.a(focusTarget);
                SetEntry setEntry = UiHelpers2.findSetByName(setsState, setName);
                RawSessionData session = setEntry != null ? setEntry.data : null;
                // Nothing happens while busy or when no set matches the name.
                if (!((Boolean) busyState.getValue()).booleanValue() && session != null) {
                    // For a valid session, the set is completed and then re-read from the
                    // repository. Launch or update is chosen by the fresh entry's validity, not
                    // the old one.
                    if (session.isValid()) {
                        UiHelpers2.completeSetIfNeeded(cache, budgetRepository, setsState, busyState, setName);
                        g53 current = budgetRepository.findItemById(setName);
                        if (current != null) {
                            SetEntry currentEntry = (SetEntry) current.g;
                            if (currentEntry != null) {
                                if (currentEntry.data.isValid()) {
                                    budgetRepository.launchAction(new SessionLaunchBlock(budgetRepository, setName, null, (byte) 2));
                                } else {
                                    budgetRepository.launchAction(new SessionUpdateBlock(budgetRepository, setName, null, null, (byte) 3));
                                }
                            }
                        }
                    } else {
                        // For an invalid session, the update carries whatever summary the cache
                        // holds for this name.
                        SessionSummary sessionSummary = (SessionSummary) cache.get(setName);
                        budgetRepository.launchAction(new SessionUpdateBlock(budgetRepository, setName, sessionSummary, null, (byte) 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
