/*
 * The kinds of DispatchTask2 that nothing constructs (all but 3 and 10: callbacks of other
 * screens; kind 9's only builder, ChartRenderer, is referenced by nothing), moved out of it
 * unchanged with their constructors (fields, the general constructor and the switch's frame are
 * repeated so the class stands whole). Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.navigation3.runtime.NavBackStack;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.ranges.RangesKt;

// Several single-argument callbacks merged into one class; kind selects which body runs.
public final class DispatchTask2Copies implements Function1<Object, Object> {
    /**
     * Selects the branch that invoke runs; values 0 to 13 have their own case, and any other value, 14
     * included, runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning and type of first through fourth depend on kind; the typed constructors below
     * fill them in a fixed, non-obvious slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Casts the four slots and obj to the types the current kind expects, so a mismatched pairing
     * fails with ClassCastException. Most branches return unit; case 3 returns a DayRecord or
     * null, and case 13 returns a TimesPreview.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DayRecord result = null;
        // Shared loop counter for cases 4 and 5; it starts at 0 because only one branch runs per
        // call.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Saver saver = (Saver) first;
                w90 scope = (w90) second;
                PagerMeasureState state = (PagerMeasureState) third;
                List list = (List) fourth;
                // Unboxing a null argument throws before the saver is flushed.
                int intValue = ((Integer) obj).intValue();
                // The flush happens synchronously, before the SaveCoroutine is handed to scope
                // with the page index.
                Saver.flush(saver);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCoroutine(state, list, intValue, null, (byte) 1));
                return unit;
            case 1:
                kf3 source = (kf3) first;
                // Both packed longs are masked to their low 32 bits. The low word of obj.a is
                // reinterpreted as float bits, so 0x3F800000 gives 1.0f, and the low word of
                // source.C is used as an int.
                PickerUi.updateRailIndex((ArrayList) second, (Settings3) third, (MutableState) fourth, Float.intBitsToFloat((int) (((b03) obj).a & 4294967295L)), (int) (((un4) source).C & 4294967295L));
                return unit;
            case 2:
                CancellationSignal signal = (CancellationSignal) first;
                zd1 cancellable = (zd1) second;
                Context context = cancellable.c;
                Executor executor = (Executor) third;
                ja0 holder = (ja0) fourth;
                l73 it = (l73) obj;
                // Only dereferences Companion; the call result is discarded.
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The intent is built and started only when za0.a(signal) is false. The catch
                // below repeats the same check before posting to executor.
                if (!za0.a(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    qa0.a(cancellable.g, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", it.f);
                    try {
                        // Any exception from startActivity is swallowed here and reported, at
                        // most, through a task on executor; it never propagates to the caller.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!za0.a(signal)) {
                            executor.execute(new wa0(holder, (byte) 7));
                        }
                    }
                }
                return unit;
            case 4:
                MutableState state2 = (MutableState) first;
                xu1 scope2 = (xu1) third;
                kr3 tracker = (kr3) fourth;
                w90 coroutine = (w90) second;
                long longValue = ((Long) obj).longValue();
                State value = (State) state2.getValue();
                // Uses the value held in state2 when present; otherwise it falls back to this
                // frame's time.
                long target = value != null ? ((Number) value.getValue()).longValue() : longValue;
                long startTime = scope2.c;
                xm2 items = scope2.a;
                // Long.MIN_VALUE marks a start time that was never set. A new start or a changed
                // scale re-bases the start on this frame and flags every holder with k so that it
                // re-bases its own offset.
                if (startTime == Long.MIN_VALUE || tracker.f != y52.A(coroutine.k())) {
                    scope2.c = longValue;
                    Object[] elements = items.f;
                    int size = items.h;
                    for (int i = 0; i < size; i++) {
                        ((vu1) elements[i]).k = true;
                    }
                    tracker.f = y52.A(coroutine.k());
                }
                float scale = tracker.f;
                // With a zero scale no division is done; every holder jumps straight to i.c and
                // stays flagged with k.
                if (scale == 0.0f) {
                    Object[] elements2 = items.f;
                    int size2 = items.h;
                    for (; index < size2; index++) {
                        vu1 holder2 = (vu1) elements2[index];
                        Object initialValue = holder2.i.c;
                        holder2.h.setValue(initialValue);
                        holder2.k = true;
                    }
                } else {
                    // Truncates toward zero. For example, target minus start of 1000 with scale 2
                    // gives position 500, and with scale 3 gives 333.
                    long position = (long) ((target - scope2.c) / scale);
                    Object[] elements3 = items.f;
                    int size3 = items.h;
                    boolean finished = true;
                    for (int i2 = 0; i2 < size3; i2++) {
                        vu1 holder3 = (vu1) elements3[i2];
                        boolean dirty = holder3.j;
                        // Holders whose j is already true are left untouched; only the others are
                        // stepped.
                        if (!dirty) {
                            holder3.m.b.setValue(Boolean.FALSE);
                            // The first step after a re-base records the current position in l, so
                            // elapsed starts at 0.
                            if (holder3.k) {
                                holder3.k = false;
                                holder3.l = position;
                            }
                            long elapsed = position - holder3.l;
                            Object current = holder3.i.b(elapsed);
                            holder3.h.setValue(current);
                            dirty = holder3.i.g(elapsed);
                            holder3.j = dirty;
                        }
                        if (!dirty) {
                            finished = false;
                        }
                    }
                    // Stores true while at least one holder still has j false; an empty list
                    // stores false.
                    scope2.d.setValue(!finished);
                }
                return unit;
            case 5:
                List list3 = (List) fourth;
                lr3 counter = (lr3) first;
                List list4 = (List) second;
                LayoutState layout = (LayoutState) third;
                bh3 result2 = (bh3) obj;
                PlaceableList placeables = result2.e;
                // A null e counts as zero items, so a total of 0 is still appended to list3.
                int count = placeables != null ? placeables.size() : 0;
                int total = 0;
                for (; index < count; index++) {
                    // Each e(index) packs two ints into one long. Vertical sums the low 32 bits;
                    // any other orientation sums the high 32 bits, with the sign kept by the
                    // arithmetic shift.
                    total += (int) (layout.orientation == r33.Vertical ? result2.e(index) & 4294967295L : result2.e(index) >> 32);
                }
                if (list3 != null) {
                    list3.add(Integer.valueOf(total));
                }
                // Counts up by one per call until it reaches list4.size().
                if (counter.f != list4.size()) {
                    counter.f++;
                }
                return unit;
            case 6:
                KeyedSink sink = (KeyedSink) first;
                RawSessionData it2 = (RawSessionData) second;
                SessionSummary summary = (SessionSummary) third;
                MetricType type = (MetricType) fourth;
                String key = (String) obj;
                // A null key throws here, before sink is touched.
                key.getClass();
                // Replaces any earlier value stored under it2.key.
                sink.store.put(it2.key, DrawHelpers.buildKey(summary, type, key));
                return unit;
            case 7:
                kr3 tracker2 = (kr3) first;
                FlingDecay decay = (FlingDecay) second;
                d44 calculator2 = (d44) third;
                TaskRunner2 taskRunner = (TaskRunner2) fourth;
                eg it3 = (eg) obj;
                // The delta is measured against the last value accepted into tracker2.f.
                float delta = ((Number) it3.e.getValue()).floatValue() - tracker2.f;
                if (!PlanHelpersKt.isNearZero(delta)) {
                    // If computeDelta leaves more than a near-zero remainder, it3.a() runs and
                    // tracker2.f keeps its old value. Otherwise the full delta is accepted.
                    if (!PlanHelpersKt.isNearZero(delta - decay.computeDelta(calculator2, delta))) {
                        it3.a();
                        return unit;
                    }
                    tracker2.f += delta;
                }
                // Runs even when the delta was near zero, so the check sees the current tracker2.f
                // on every call.
                if (((Boolean) taskRunner.k(Float.valueOf(tracker2.f))).booleanValue()) {
                    it3.a();
                }
                return unit;
            case 8:
                FloatSource source2 = (FloatSource) first;
                RenderMode mode = (RenderMode) second;
                DrawStyle style = (DrawStyle) third;
                PathGroup group = (PathGroup) fourth;
                DrawScope scope3 = (DrawScope) obj;
                scope3.getClass();
                float floatValue = ((Number) source2.get()).floatValue();
                // Scales against a 24-unit base; for example, a ud4.b value of 48 gives f = 2.
                float f = ud4.b(scope3.d()) / 24.0f;
                yh canvas = scope3.G();
                long token = canvas.w();
                // Saves canvas state first so that the finally block can restore it with token.
                canvas.r().n();
                try {
                    ((n4) canvas.f).t(f, f, 0L);
                    // Ordinal 0 draws fill, 1 stroke, 2 dashed, 3 dotted and 4 rounded; any other
                    // ordinal throws h20 after the scale has been applied.
                    int ordinal2 = mode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    if (ordinal2 != 4) {
                                        throw new h20();
                                    }
                                    DrawHelpers.drawRounded(scope3, style, group, floatValue);
                                } else {
                                    DrawHelpers.drawDotted(scope3, style, floatValue);
                                }
                            } else {
                                DrawHelpers.drawDashed(scope3, style, group, floatValue);
                            }
                        } else {
                            DrawHelpers.drawStroke(scope3, style, group, floatValue);
                        }
                    } else {
                        DrawHelpers.drawFill(scope3, style, floatValue);
                    }
                } finally {
                    // Runs even when a draw call or h20 throws, so the scale never leaks to later
                    // drawing.
                    ComposeRuntime.restore(canvas, token);
                }
                return unit;
            case 9:
                CurvePath curve = (CurvePath) first;
                ThemeSettings theme = (ThemeSettings) second;
                LayoutMetrics metrics = (LayoutMetrics) third;
                FloatSource target2 = (FloatSource) fourth;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long color = curve.pointAt(21.0f);
                float width = drawScope.A(15.0f);
                // Two floats packed into one long: 0 in the high word, width in the low word.
                UiHelpers.drawProgressRingDefaults(drawScope, b03.e(color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(width) & 4294967295L)), theme, metrics, ((Number) target2.get()).floatValue(), 16);
                return unit;
            case 11:
                mr3 waveClock = (mr3) first;
                WaveContext waveContext = (WaveContext) second;
                MutableState forwardState = (MutableState) third;
                MutableState turnState = (MutableState) fourth;
                long frameTimeNanos = ((Long) obj).longValue();
                // waveClock.f holds the time of the last processed frame, not of the last call.
                long dtNs = frameTimeNanos - waveClock.f;
                float dt = ((float) dtNs) / 1.0E9f;
                // Frames under 1/95 s (about 10.5 ms) after the last processed one are skipped
                // without updating waveClock.f, so time accumulates until the threshold is passed.
                // A negative dt is also skipped.
                if (!(dt < 0.010526316f)) {
                    waveClock.f = frameTimeNanos;
                    // Caps a long gap at 50 ms so that one late frame cannot make a large jump.
                    if (dt > 0.05f) {
                        dt = 0.05f;
                    }
                    List scenes = SceneParams.ITEMS;
                    float forward = ((Number) forwardState.getValue()).floatValue();
                    float turn = ((Number) turnState.getValue()).floatValue();
                    float sway = RangesKt.coerceIn(turn * 0.22f, -0.09f, 0.09f);
                    float previousForward = waveContext.lastForward;
                    SnapshotMutableFloatStateImpl outPosX = waveContext.time;
                    SnapshotMutableFloatStateImpl outPosY = waveContext.tilt;
                    SnapshotMutableFloatStateImpl outVelY = waveContext.swayOffset;
                    SnapshotMutableFloatStateImpl outVelX = waveContext.forwardOffset;
                    // Only a rise of more than 0.001 adds a push. For example, a rise of 0.05
                    // gives (0.7 + 0.35) * 3.6 = 3.78, and a rise of 0.2 would give 11.34 but is
                    // capped at 5.76.
                    if (forward > previousForward + 0.001f) {
                        float vx = waveContext.tiltVelocity;
                        float pushIn = ((forward - previousForward) * 14.0f + 0.35f) * 3.6f;
                        if (pushIn > 5.7599998f) {
                            pushIn = 5.7599998f;
                        }
                        waveContext.tiltVelocity = vx + pushIn;
                    }
                    // Updated on every processed frame, so a falling or steady forward value never
                    // adds a push.
                    waveContext.lastForward = forward;
                    float remaining = dt;
                    // Integrate in fixed sub-steps of at most 1/240 s.
                    while (remaining > 0.0f) {
                        float step = Math.min(remaining, 0.004166667f);
                        remaining -= step;
                        float vx2 = waveContext.forwardVelocity;
                        // The velocity is updated first, and the value in outVelX then advances
                        // using the new velocity.
                        waveContext.forwardVelocity = vx2 + WaveContext.springStep(outVelX.getFloatValue(), waveContext.forwardVelocity, forward, 4.4f, 0.68f) * step;
                        float ox = outVelX.getFloatValue();
                        outVelX.setFloatValue(ox + waveContext.forwardVelocity * step);
                        float sy = WaveContext.springStep(outVelY.getFloatValue(), waveContext.swayVelocity, sway, 4.2f, 0.38f);
                        waveContext.swayVelocity += sy * step;
                        float oy = outVelY.getFloatValue();
                        outVelY.setFloatValue(oy + waveContext.swayVelocity * step);
                        float vy = waveContext.tiltVelocity;
                        // Besides its own spring, tilt receives the sway acceleration negated and
                        // scaled by 0.55.
                        waveContext.tiltVelocity = vy + (WaveContext.springStep(outPosY.getFloatValue(), waveContext.tiltVelocity, 0.0f, 5.2f, 0.09f) + (-sy) * 0.55f) * step;
                        float poy = outPosY.getFloatValue();
                        outPosY.setFloatValue(RangesKt.coerceIn(poy + waveContext.tiltVelocity * step, -1.0f, 1.0f));
                    }
                    // Time advances once by the whole clamped dt, not once per sub-step.
                    outPosX.setFloatValue(outPosX.getFloatValue() + dt);
                }
                return unit;
            case 12:
                // The matching constructor stores programs in fourth and plan options in first.
                Iterable programs = (List) fourth;
                List planOptions = (List) first;
                String title = (String) second;
                Function1 setRestTimer = (Function1) third;
                o72 emptyState3 = (o72) obj;
                emptyState3.getClass();
                EmptyStateRenderer startWorkoutButton = new EmptyStateRenderer(title, setRestTimer, (byte) 0);
                // The "empty" item is always emitted first, even when both lists have entries.
                o72.M(emptyState3, "empty", new e30(-2130566833, true, startWorkoutButton));
                for (ProgramEntry entry : (Iterable<ProgramEntry>) programs) {
                    // Keys are built from program ids, so duplicate ids produce duplicate keys.
                    String id = "program:" + entry.program.id;
                    ProgramHeader card = new ProgramHeader(entry, (byte) 18);
                    o72.M(emptyState3, id, new e30(67391312, true, card));
                    int size2 = entry.items.size();
                    ProgramItemKey itemKey = new ProgramItemKey(entry, (byte) 11);
                    SelectionAction selection = new SelectionAction(entry, title, setRestTimer, (byte) 0);
                    e30 border25 = new e30(-694966503, true, selection);
                    o72.O(emptyState3, size2, itemKey, border25, 4);
                }
                // The "plans" header and its items appear only when planOptions is non-empty.
                if (!planOptions.isEmpty()) {
                    o72.M(emptyState3, "plans", ProfileCodecUtils.plansLabel);
                    int size3 = planOptions.size();
                    FloatValueMapper routine = new FloatValueMapper(planOptions, (byte) 3);
                    e30 startWorkoutBar = new e30(-378011285, true, new SelectionAction(planOptions, title, setRestTimer, (byte) 1));
                    o72.O(emptyState3, size3, routine, startWorkoutBar, 4);
                }
                return unit;
            case 13:
                BudgetRepository budgetRepository = (BudgetRepository) first;
                ZoneId zone = (ZoneId) second;
                WorkoutHeader summary2 = (WorkoutHeader) third;
                WorkoutLogUiState uiState = (WorkoutLogUiState) fourth;
                DayTimeRange range = (DayTimeRange) obj;
                // All three null checks run before the repository is queried.
                range.getClass();
                zone.getClass();
                budgetRepository.getClass();
                WorkoutSpan activeSpan = budgetRepository.getSummary();
                // A null summary or a null createDayRange result both fall back to the span built
                // below.
                TimesPreview timeRange = activeSpan != null ? StatsComposablesKt.createDayRange(activeSpan, range, zone, budgetRepository.clock.instant()) : null;
                if (timeRange == null) {
                    Instant now = uiState.pastEnd;
                    summary2.getClass();
                    LocalDate date3 = summary2.date;
                    Instant start = summary2.startedAt;
                    Instant end = summary2.endedAt;
                    // A span that has not ended is closed at uiState.pastEnd.
                    if (end == null) {
                        end = now;
                    }
                    return new TimesPreview(new WorkoutSpan(date3, start, end), null, false);
                }
                return timeRange;
            default:
                // Covers every kind other than 0 to 13.
                SnapshotStateMap mutations = (SnapshotStateMap) first;
                BudgetRepository service = (BudgetRepository) second;
                MutableState allowNumeric = (MutableState) third;
                MutableState showFocus = (MutableState) fourth;
                String it6 = (String) obj;
                // A null string throws before completeSetIfNeeded runs.
                it6.getClass();
                UiHelpers2.completeSetIfNeeded(mutations, service, allowNumeric, showFocus, it6);
                return unit;
        }
    }

    /**
     * The kind byte comes last, after the four slot values.
     */
    public DispatchTask2Copies(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The int argument is ignored, and the list that receives totals goes into fourth.
     */
    public DispatchTask2Copies(ArrayList arrayList, lr3 counter, List list, int i, LayoutState layoutState) {
        this.kind = (byte) 5;
        this.fourth = arrayList;
        this.first = counter;
        this.second = list;
        this.third = layoutState;
    }

    /**
     * transition goes into third, scale into fourth and scope into second.
     */
    public DispatchTask2Copies(MutableState state, xu1 transition, kr3 scale, w90 scope) {
        this.kind = (byte) 4;
        this.first = state;
        this.third = transition;
        this.fourth = scale;
        this.second = scope;
    }

    /**
     * The first list goes into fourth and the second into first.
     */
    public DispatchTask2Copies(List list, List list2, String str, Function1 callback) {
        this.kind = (byte) 12;
        this.fourth = list;
        this.first = list2;
        this.second = str;
        this.third = callback;
    }
}
