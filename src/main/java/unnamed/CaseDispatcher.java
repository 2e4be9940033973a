/*
 * Runs one of five unrelated behaviours in `invoke`, chosen by the `kind` byte, using seven
 * objects fixed at construction plus the argument passed to `invoke`. Each branch casts the stored
 * objects to the types it expects. Kind 0 draws wave strokes, a mirrored pair of tilted segmented
 * arms, threshold markers and, when the segment list is empty, a bouncing group of paths. Kind 1
 * fills a settings sheet; kind 2 checks typed date digits; kind 3 rebuilds workout period
 * statistics; kind 4 submits a chart painter; any other kind handles a set being finished. The
 * fields are final, so an instance always takes the same branch.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

/**
 * A single callback type that serves many call sites: `kind` picks the behaviour, and the seven
 * `Object` slots hold that behaviour's inputs in a fixed order. Passing objects of the wrong type
 * for a kind shows up only as a `ClassCastException` when `invoke` runs.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Branch selector read by the switch in `invoke`. Values 0 to 4 have their own branches; every
     * other value goes to the default branch.
     */
    public final byte kind;
    /**
     * Slots `first` to `seventh` have no fixed type. Their meaning depends on `kind`, and `invoke`
     * reads them as `obj8` (`first`) down to `obj2` (`seventh`).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the slots unchanged and takes the selector as the last parameter. Callers must put
     * each object in the slot that the chosen branch casts it from.
     */
    public CaseDispatcher(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, byte b) {
        this.kind = b;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
        this.sixth = o6;
        this.seventh = o7;
    }

    /**
     * Builds a kind-4 instance. The arguments are reordered so that the slots line up with the
     * casts in case 4: data to `first`, metrics to `second`, the first two animated values to
     * `third` and `fourth`, the theme to `fifth`, the third animated value to `sixth`, and the
     * colours to `seventh`.
     */
    public CaseDispatcher(ChartData chartData, ChartPalette aaChartTheme, ChartMetrics aaChartMetrics, ChartColors chartColors, Animatable animatedValue, Animatable animatedValue2, Animatable animatedValue3) {
        this(chartData, aaChartMetrics, animatedValue, animatedValue2, aaChartTheme, animatedValue3, chartColors, (byte) 4);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this shared value except kinds 3 and 4, which return a rebuilt
        // stats object and the result of `submit`.
        UnitValue unit = UnitValue.INSTANCE;
        // The local names run in reverse: `obj2` is the seventh slot and `obj8` is the first. The
        // argument of `invoke` itself is `obj`.
        Object obj2 = this.seventh;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.kind) {
            // Drawing branch: the argument is the draw scope, and all sizes are scaled by
            // `animatedPaths.scale` (`f4`).
            case 0: {
                AnimatedPaths animatedPaths = (AnimatedPaths) obj8;
                List list = (List) obj7;
                Animatable animatedValue = (Animatable) obj6;
                Animatable animatedValue2 = (Animatable) obj5;
                ChartPalette aaChartTheme = (ChartPalette) obj4;
                WaveColors waveColors = (WaveColors) obj3;
                ChartColors chartColors = (ChartColors) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // Threshold fractions are multiplied by the width `f3` to get x positions. The
                // list must hold at least one entry, because its first value is read with `get(0)`
                // below.
                List list2 = PlateBarKt.plateThresholds;
                // `getClass()` on a null reference throws `NullPointerException`, so this call
                // works as a null check on the argument. The same idiom appears throughout the
                // file.
                drawScope.getClass();
                // Fill progress across the segments. Segment `i` gets `clamp(value - i, 0, 1)`, so
                // a value of 2.3 fills segments 0 and 1 fully, fills segment 2 to 30%, and leaves
                // the rest empty.
                float floatValue = ((Number) animatedValue.getValue()).floatValue();
                // Feeds the tilt angle computed further down.
                float floatValue2 = ((Number) animatedValue2.getValue()).floatValue();
                float f3 = animatedPaths.startX;
                float f4 = animatedPaths.scale;
                aaChartTheme.getClass();
                // Elapsed seconds from the theme clock. They drive the sway of the wave strokes
                // and the bounce of the group drawn when the segment list is empty.
                float g = aaChartTheme.clock.seconds();
                float f5 = animatedPaths.startY;
                // The wave strokes are anchored at 0.857 of `startY`.
                float f6 = f5 * 0.857f;
                int i = 0;
                // Draws one three-curve stroke per wave point. The `i < 0` check stops the index
                // if it wraps past `Integer.MAX_VALUE`.
                for (Object obj9 : PlateBarKt.collarWeights) {
                    int i9 = i + 1;
                    if (i < 0) {
                        ListSupport.throwIndexOverflow();
                        throw null;
                    }
                    WavePoint wavePoint = (WavePoint) obj9;
                    // Packs two floats into one long, with the raw bits of x in the high 32 bits
                    // and y in the low 32 bits. Every offset, size and radius passed to the draw
                    // calls below uses this layout, and the masking keeps a negative y from
                    // spilling into the x half.
                    long b2 = (long) Float.floatToRawIntBits(wavePoint.x * f3) << 32 | Float.floatToRawIntBits((wavePoint.y * f4) + f6) & 4294967295L;
                    float f7 = wavePoint.size;
                    // Horizontal sway: each point's phase is shifted by 1.1 rad per index, and the
                    // amplitude is 1.4 × scale × point size. Neighbouring strokes therefore move
                    // out of step.
                    float sin = ((float) Math.sin((i * 1.1f) + g)) * 1.4f * f4 * f7;
                    float f8 = f7 * f4;
                    // One scratch path is reused for every point, so it must be reset first.
                    // Otherwise each draw would also repaint the curves of the earlier points.
                    Path path2 = animatedPaths.scratchPath;
                    path2.reset();
                    // Splits the packed base point back into its x bits and y bits. These are
                    // passed to `ConcurrencyHelpers.moveTo`, whose return value serves as the x of
                    // each curve's control point.
                    int xBits = (int) (b2 >> 32);
                    float startX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (b2 & 4294967295L);
                    // Three quadratic curves rise from the base point. Their end points sit 9, 12
                    // and 8 units above it (a unit is size × scale), at x offsets of -5, +1 and +6
                    // units plus the sway.
                    path2.quadraticTo(ConcurrencyHelpers.moveTo(yBits, path2, startX, xBits) - (2.0f * f8), Float.intBitsToFloat(yBits) - (7.0f * f8), Float.intBitsToFloat(xBits) - (5.0f * f8) + sin, Float.intBitsToFloat(yBits) - (9.0f * f8));
                    float b3 = ConcurrencyHelpers.moveTo(yBits, path2, Float.intBitsToFloat(xBits), xBits);
                    float intBitsToFloat = Float.intBitsToFloat(yBits);
                    float f9 = 8.0f * f8;
                    path2.quadraticTo(b3, intBitsToFloat - f9, Float.intBitsToFloat(xBits) + f8 + sin, Float.intBitsToFloat(yBits) - (12.0f * f8));
                    float b4 = (3.0f * f8) + ConcurrencyHelpers.moveTo(yBits, path2, Float.intBitsToFloat(xBits), xBits);
                    float intBitsToFloat2 = Float.intBitsToFloat(yBits);
                    float f10 = 6.0f * f8;
                    path2.quadraticTo(b4, intBitsToFloat2 - f10, Float.intBitsToFloat(xBits) + f10 + sin, Float.intBitsToFloat(yBits) - f9);
                    // Each stroke uses the primary colour at 55% alpha, with a line width of 1.5 ×
                    // scale.
                    DrawScope2.drawPath(drawScope, path2, ColorAlpha.copyWithAlpha(0.55f, waveColors.primary), new StrokeStyle(f4 * 1.5f, 0.0f, 1, 0, null, 26), 52);
                    i = i9;
                }
                // `f10` is the y of the horizontal bar (0.53 of `startY`), `f11` is the inner x
                // end of each arm, and `floatValue3` is the x of the first threshold.
                float f10 = f5 * 0.53f;
                float f11 = 26.0f * f4;
                float floatValue3 = ((Number) list2.get(0)).floatValue() * f3;
                float f12 = f4 * 5.0f;
                float f19 = f4 * 6.0f;
                // The bar runs from the first threshold to the same distance in from the right
                // edge, so it is centred on the width. Its thickness is 5 × scale.
                DrawScope2.drawLine(drawScope, waveColors.track,
                        (long) Float.floatToRawIntBits(floatValue3) << 32 | Float.floatToRawIntBits(f10) & 4294967295L,
                        (long) Float.floatToRawIntBits(f3 - floatValue3) << 32 | Float.floatToRawIntBits(f10) & 4294967295L,
                        f12, 1, null, 480);
                // The arm tilt is `atan(rise / run)`, where the run is from the arm's inner end to
                // the first threshold. For example, with rise 10, scale 1, threshold x 100 and
                // `f11` 26, the angle is `atan(10/74)`, about 7.7 degrees.
                float degrees = (float) Math.toDegrees((float) Math.atan((floatValue2 * f4) / (floatValue3 - f11)));
                // `f13` is the x of the arm's end cap: 31.8% of the width minus the cap width.
                float f13 = (f3 * 0.318f) - f19;
                float f20 = 8.0f * f4;
                // Segment width: the smaller of 12 × scale and the room between `f11 + 8` × scale
                // and the cap, divided by the number of segments. With width 400, scale 1 and 10
                // segments, the room is 87.2 and the width comes out at 8.72. `max(…, 1)` avoids
                // dividing by zero when the list is empty.
                float min = Math.min(12.0f * f4, ((f13 - f11) - f20) / Math.max(list.size(), 1));
                int i10 = 0;
                // Pass 0 draws the left arm. Pass 1 repeats the same commands under a horizontal
                // mirror, so the two arms always match.
                while (i10 < 2) {
                    Canvas3Holder canvas3Holder = drawScope.getDrawContext();
                    long l = canvas3Holder.getSize();
                    // The canvas state and size are saved before the transforms. If drawing
                    // throws, the catch block restores them and rethrows; otherwise they are
                    // restored after the pass. The mirror and rotation therefore never leak into
                    // the next pass or into later drawing.
                    canvas3Holder.getCanvas().save();
                    try {
                        Canvas3 canvas3 = (Canvas3) canvas3Holder.transform;
                        // the second pass is drawn mirrored around the center
                        if (i10 == 1) {
                            // Mirrors about the vertical line `x = width / 2`. The pivot's y is
                            // the bar height.
                            canvas3.scale(-1.0f, 1.0f, (long) Float.floatToRawIntBits(f3 / 2.0f) << 32 | Float.floatToRawIntBits(f10) & 4294967295L);
                        }
                        // Rotates about the arm's outer end, on the bar at the first threshold, so
                        // that this point stays fixed while the inner end lifts by the tilt.
                        canvas3.rotate(-degrees, (long) Float.floatToRawIntBits(floatValue3) << 32 | Float.floatToRawIntBits(f10) & 4294967295L);
                        DrawScope2.drawLine(drawScope, waveColors.track,
                                (long) Float.floatToRawIntBits(f11) << 32 | Float.floatToRawIntBits(f10) & 4294967295L,
                                (long) Float.floatToRawIntBits(floatValue3) << 32 | Float.floatToRawIntBits(f10) & 4294967295L,
                                f12, 1, null, 480);
                        // Lays out one segment per list value; the value scales that segment's
                        // height.
                        Iterator it = list.iterator();
                        int i12 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i13 = i12 + 1;
                            if (i12 < 0) {
                                ListSupport.throwIndexOverflow();
                                throw null;
                            }
                            float floatValue4 = ((Number) next).floatValue();
                            // How much of this segment is filled. A segment that is not filled at
                            // all is skipped entirely.
                            float k = FormatHelper.coerceIn(floatValue - i12, 0.0f, 1.0f);
                            if (!(k <= 0.0f)) {
                                // Height is 88 × scale × value, and `f16` is this segment's final
                                // x. Segments stack inward from the cap, one segment width apart.
                                float f15 = 88.0f * f4 * floatValue4;
                                float f16 = f13 - (i13 * min);
                                // Slides the segment in as it fills. At k = 1 it sits at `f16`; at
                                // k = 0 it would sit at `f11 - 1.5` widths. For example, with k
                                // 0.5, `f16` 100, `f11` 26 and width 8, x is `100 - (100 - 14) ×
                                // 0.5 = 57`.
                                float f17 = f16 - ((f16 - (f11 - (min * 1.5f))) * (1.0f - k));
                                long j;
                                // Even and odd segments take alternating fills.
                                if (i12 % 2 == 0) {
                                    j = waveColors.evenFill;
                                } else {
                                    j = waveColors.oddFill;
                                }
                                long j3 = waveColors.outline;
                                // The top is set so the segment is centred on the bar height.
                                float f18 = f10 - (f15 / 2.0f);
                                // The last argument to `drawSegment` grows five times faster than
                                // the fill and stays at 1 once the fill reaches 0.2.
                                float f14 = k * 5.0f;
                                if (f14 > 1.0f) {
                                    f14 = 1.0f;
                                }
                                animatedPaths.drawSegment(drawScope, j, j3, f17, f18, min, f15, f14);
                            }
                            i12 = i13;
                        }
                        // End cap: a rounded rectangle 6 × scale wide and 18 × scale tall at
                        // `f13`, centred on the bar, with a corner radius of half its width.
                        float f21 = 18.0f * f4;
                        float f22 = f19 / 2.0f;
                        DrawScope2.drawRoundRect(drawScope, waveColors.track,
                                (long) Float.floatToRawIntBits(f13) << 32 | Float.floatToRawIntBits(f10 - f21 / 2.0f) & 4294967295L,
                                (long) Float.floatToRawIntBits(f19) << 32 | Float.floatToRawIntBits(f21) & 4294967295L,
                                (long) Float.floatToRawIntBits(f22) << 32 | Float.floatToRawIntBits(f22) & 4294967295L,
                                null, 240);
                    } catch (Throwable e) {
                        CanvasUtil.restore(canvas3Holder, l);
                        throw e;
                    }
                    // Normal exit of a pass: the canvas restore and size reset mirror the recovery
                    // done in the catch block.
                    canvas3Holder.getCanvas().restore();
                    canvas3Holder.setSize(l);
                    i10++;
                }
                // Draws a marker at each threshold x: a rounded tab, a faint line inside it, and a
                // small dot below the bar.
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    float floatValue5 = ((Number) it2.next()).floatValue() * f3;
                    float f23 = f4 * 11.0f;
                    // The tab's top-left corner: centred on the threshold x and starting one bar
                    // thickness above the bar.
                    long l1 = (long) Float.floatToRawIntBits(floatValue5 - f23 / 2.0f) << 32 | Float.floatToRawIntBits(f10 - f12) & 4294967295L;
                    float f24 = f4 * 3.0f;
                    DrawScope2.drawRoundRect(drawScope, waveColors.marker, l1,
                            (long) Float.floatToRawIntBits(f23) << 32 | Float.floatToRawIntBits(14.0f * f4) & 4294967295L,
                            (long) Float.floatToRawIntBits(f24) << 32 | Float.floatToRawIntBits(f24) & 4294967295L,
                            null, 240);
                    long outline = waveColors.outline;
                    // The line inside the tab keeps the outline colour but uses only 22% of that
                    // colour's own alpha.
                    long b6 = ColorAlpha.copyWithAlpha(ColorAlpha.alphaOf(outline) * 0.22f, outline);
                    float f25 = f4 * 1.5f;
                    // This line is placed relative to the tab corner. It runs from (3, 1.5) to (8,
                    // 1.5) × scale.
                    DrawScope2.drawLine(drawScope, b6,
                            OffsetMath.plus(l1, (long) Float.floatToRawIntBits(f24) << 32 | Float.floatToRawIntBits(f25) & 4294967295L),
                            OffsetMath.plus(l1, (long) Float.floatToRawIntBits(f20) << 32 | Float.floatToRawIntBits(f25) & 4294967295L),
                            f4 * 1.2f, 1, null, 480);
                    DrawScope2.drawCircle(drawScope, waveColors.evenFill, f4 * 1.3f,
                            (long) Float.floatToRawIntBits(floatValue5) << 32 | Float.floatToRawIntBits((5.5f * f4) + f10) & 4294967295L,
                            0.0f, null, 0, 120);
                }
                // Shown only when there are no segments: a group of lines and paths centred near
                // the middle of the bar.
                if (list.isEmpty()) {
                    long b7 = (long) Float.floatToRawIntBits(f3 * 0.51f) << 32 | Float.floatToRawIntBits(f10 - f12 / 2.0f) & 4294967295L;
                    // The bounce is `max(0, sin(2.5 × seconds))` and is applied only while the
                    // seconds are below 1.26. Because `2.5 × 1.26` is just over π, the group makes
                    // a single upward hop and then rests at 0.
                    Number max = Math.max(0.0f, (float) Math.sin(g * 2.5f));
                    Number number = null;
                    if (g < 1.26f) {
                        number = max;
                    }
                    // The bounce height peaks at 3 × scale and lifts the group, which is why it is
                    // subtracted from y.
                    float floatValue6 = number != null ? number.floatValue() * 3.0f * f4 : 0.0f;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (b7 >> 32));
                    // The group's local origin. The translation is undone in `finally`, so later
                    // drawing and callers never see the offset, even if a draw throws.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (b7 & 4294967295L)) - floatValue6;
                    ((Canvas3) drawScope.getDrawContext().transform).translate(intBitsToFloat2, intBitsToFloat3);
                    // All coordinates inside this block are relative to the group origin.
                    try {
                        float f26 = -1.0f * f4;
                        float f27 = -3.0f * f4;
                        float f28 = f4 * 1.2f;
                        // Two short uprights 3 × scale tall, at x = -1 and x = 2 × scale, ending
                        // at the origin's y.
                        DrawScope2.drawLine(drawScope, waveColors.primary,
                                (long) Float.floatToRawIntBits(f26) << 32 | Float.floatToRawIntBits(f27) & 4294967295L,
                                (long) Float.floatToRawIntBits(f26) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                                f28, 0, null, 496);
                        float f29 = 2.0f * f4;
                        DrawScope2.drawLine(drawScope, waveColors.primary,
                                (long) Float.floatToRawIntBits(f29) << 32 | Float.floatToRawIntBits(f27) & 4294967295L,
                                (long) Float.floatToRawIntBits(f29) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                                f28, 0, null, 496);
                        // The paths are drawn in order, so each one covers the previous: outline,
                        // body, a shade at 45% accent, a dot at (4, -12) × scale, then the accent
                        // path.
                        DrawScope2.drawPath(drawScope, animatedPaths.outlinePath, waveColors.primary, null, 60);
                        DrawScope2.drawPath(drawScope, animatedPaths.bodyPath, waveColors.primary, null, 60);
                        DrawScope2.drawPath(drawScope, animatedPaths.shadePath, ColorAlpha.copyWithAlpha(0.45f, chartColors.accent), null, 60);
                        DrawScope2.drawCircle(drawScope, chartColors.accent, f28,
                                (long) Float.floatToRawIntBits(4.0f * f4) << 32 | Float.floatToRawIntBits(-12.0f * f4) & 4294967295L,
                                0.0f, null, 0, 120);
                        DrawScope2.drawPath(drawScope, animatedPaths.accentPath, chartColors.highlight, null, 60);
                    } finally {
                        ((Canvas3) drawScope.getDrawContext().transform).translate(-intBitsToFloat2, -intBitsToFloat3);
                    }
                }
                return unit;
            }
            // Settings-sheet branch: the argument is the sheet to fill.
            case 1: {
                String str = (String) obj8;
                EventSink eventSink = (EventSink) obj7;
                EventSource eventSource = (EventSource) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                String str4 = (String) obj2;
                SettingsSheet preferenceScreen = (SettingsSheet) obj;
                preferenceScreen.getClass();
                PreferenceWriter.setTitle(preferenceScreen, str);
                // Every handler in this sheet is built from the same event sink and source. The
                // trailing byte selects the action, with 0 used for dismissal.
                PreferenceWriter.setOnDismiss(preferenceScreen, new ActionLambda(eventSink, eventSource, (byte) 0));
                // Actions appear in build order: the first two fixed labels (actions 1 and 2), one
                // entry per extra pair, and the last label (action 3) at the end.
                ItemListBuilder actions = ListSupport.newBuilder();
                actions.add(new NamedAction(str2, new ActionLambda(eventSink, eventSource, (byte) 1)));
                actions.add(new NamedAction(str3, new ActionLambda(eventSink, eventSource, (byte) 2)));
                int size2 = arrayList.size();
                int i8 = 0;
                while (i8 < size2) {
                    // Each extra pair holds a text config and its label. The config is handed to
                    // the dispatcher, so each entry sends its own config.
                    FloatPair floatPair = (FloatPair) arrayList.get(i8);
                    i8++;
                    TextConfig textConfig = (TextConfig) floatPair.first;
                    String str5 = (String) floatPair.second;
                    actions.add(new NamedAction(str5, new ActionDispatcher(eventSink, eventSource, textConfig, (byte) 2)));
                }
                actions.add(new NamedAction(str4, new ActionLambda(eventSink, eventSource, (byte) 3)));
                // The list is built and set once per call, so calling this again replaces the
                // actions rather than adding to them.
                PreferenceWriter.setActions(preferenceScreen, ListSupport.build(actions));
                return unit;
            }
            // Date-text branch: the argument is the edited text field value, checked against the
            // length of the pattern.
            case 2: {
                Long l2 = null;
                DateInputFormat dateInputFormat = (DateInputFormat) obj8;
                MutableState apiClientHolder = (MutableState) obj7;
                Function1 clickCallback = (Function1) obj6;
                CalendarHelper calendarHelper = (CalendarHelper) obj5;
                Locale locale = (Locale) obj4;
                ValueFormatter valueFormatter = (ValueFormatter) obj3;
                MutableState apiClientHolder2 = (MutableState) obj2;
                TextInputValue textFieldValue = (TextInputValue) obj;
                String str6 = textFieldValue.content.text;
                String str7 = textFieldValue.content.text;
                // An edit longer than the pattern, or one containing any non-digit, is dropped
                // before it is stored. The field keeps its previous value, and the callback is not
                // called.
                if (str6.length() > dateInputFormat.pattern.length()) {
                    return unit;
                }
                int i6 = 0;
                while (i6 < str7.length()) {
                    // `Character.isDigit` also accepts digits from non-Latin scripts, not just 0
                    // to 9.
                    if (!Character.isDigit(str7.charAt(i6))) {
                        return unit;
                    }
                    i6++;
                }
                // From this point the edit is accepted and stored, whether or not it parses.
                apiClientHolder2.setValue(textFieldValue);
                String obj10 = TextUtil.trim(str7).toString();
                String str8 = dateInputFormat.pattern;
                // Incomplete input clears the message holder and reports null. For example, 4
                // digits against a pattern of length 8 take this path.
                if (obj10.length() == 0 || obj10.length() < str8.length()) {
                    apiClientHolder.setValue("");
                    clickCallback.invoke(null);
                    return unit;
                }
                ParsedValue e = calendarHelper.parse(obj10, str8, locale);
                // The formatter's output is stored in `apiClientHolder`.
                apiClientHolder.setValue(valueFormatter.format(e, locale));
                // A millisecond value is reported only when that stored output is empty and
                // parsing produced a value. Any non-empty output, or a failed parse, reports null.
                if (((CharSequence) apiClientHolder.getValue()).length() == 0 && e != null) {
                    l2 = Long.valueOf(e.millis);
                }
                clickCallback.invoke(l2);
                return unit;
            }
            // Statistics branch: the argument is the period stats. A new stats object is returned,
            // combining its fields with values computed from the captured sessions, exercise logs,
            // record types and habits.
            case 3: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj8;
                Iterable sessions = (List) obj7;
                ArrayList arrayList = (ArrayList) obj6;
                ArrayList arrayList1 = (ArrayList) obj5;
                Iterable habits = (List) obj4;
                ZoneId zoneId = (ZoneId) obj3;
                Map recordTypes = (Map) obj2;
                WorkoutPeriodStats workoutPeriodStats = (WorkoutPeriodStats) obj;
                // Session start times, converted from epoch milliseconds into local date-times in
                // the given zone, then sorted.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                for (SessionRecord sessionRecord : (Iterable<SessionRecord>) sessions) {
                    arrayList2.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(sessionRecord.startedAt), zoneId));
                }
                List sessionTimes = CollectionUtil.sorted(arrayList2);
                Set set = WorkoutAggregator.KEYS;
                ArrayList arrayList3 = new ArrayList();
                int size3 = arrayList.size();
                int i14 = 0;
                while (i14 < size3) {
                    // Each pair holds an exercise and its logs. A progress entry is built only if
                    // some log has a countable set.
                    FloatPair floatPair2 = (FloatPair) arrayList.get(i14);
                    i14++;
                    Exercise exercise = (Exercise) floatPair2.first;
                    Iterable list4 = (List) floatPair2.second;
                    // Keeps, for each log, only the sets that `SetRecordRules.isCountable`
                    // accepts. Logs whose filtered list is empty are dropped next.
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (SetLog setLog : (Iterable<SetLog>) list4) {
                        ArrayList arrayList5 = setLog.sets;
                        Set set2 = SetRecordRules.KINDS;
                        ArrayList arrayList6 = new ArrayList();
                        int size = arrayList5.size();
                        int i = 0;
                        while (i < size) {
                            Object obj11 = arrayList5.get(i);
                            i++;
                            if (SetRecordRules.isCountable((ExerciseSet) obj11)) {
                                arrayList6.add(obj11);
                            }
                        }
                        arrayList4.add(new FloatPair(setLog, arrayList6));
                    }
                    ArrayList arrayList7 = new ArrayList();
                    int size7 = arrayList4.size();
                    int i20 = 0;
                    while (i20 < size7) {
                        Object obj12 = arrayList4.get(i20);
                        i20++;
                        if (!((Collection) ((FloatPair) obj12).second).isEmpty()) {
                            arrayList7.add(obj12);
                        }
                    }
                    ExerciseProgress exerciseProgress;
                    if (!arrayList7.isEmpty()) {
                        List weights;
                        // Only weight-and-reps exercises get an estimate per log. Other types get
                        // an empty list, which leaves both trend ends null.
                        if (exercise.trackingType == TrackingType.WEIGHT_REPS) {
                            // The logs are sorted first, so the first and last non-null estimates
                            // give the two ends of the trend.
                            Iterable sortedLogs = CollectionUtil.sortedWith(arrayList7, new KeySelector((byte) 2));
                            ArrayList bestWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLogs, 10));
                            weights = bestWeights;
                            for (FloatPair logPair : (Iterable<FloatPair>) sortedLogs) {
                                Iterable logSets = (List) logPair.second;
                                ArrayList estimates = new ArrayList();
                                for (ExerciseSet exerciseSet : (Iterable<ExerciseSet>) logSets) {
                                    Integer weight = exerciseSet.weight;
                                    int intValue;
                                    if (weight != null) {
                                        intValue = weight;
                                    } else {
                                        intValue = 0;
                                    }
                                    Integer reps = exerciseSet.reps;
                                    int intValue1;
                                    if (reps != null) {
                                        intValue1 = reps;
                                    } else {
                                        intValue1 = 0;
                                    }
                                    // estimated one-rep max, rounded to the nearest whole value
                                    Integer integer;
                                    // A set counts only with a positive weight and 1 to 12 reps. A
                                    // missing weight or rep count is treated as 0 and so excluded.
                                    if (intValue > 0 && (1 <= intValue1 && intValue1 < 13)) {
                                        if (intValue1 == 1) {
                                            integer = intValue;
                                        } else {
                                            // Calculated as `weight × (reps + 30) / 30`, with +15
                                            // for rounding. For example, 100 × 5 reps gives `(35 ×
                                            // 100 + 15) / 30 = 117`. Using `long` keeps the
                                            // product from overflowing an `int`.
                                            integer = (int) (((long) (intValue1 + 30) * intValue + 15L) / 30L);
                                        }
                                    } else {
                                        integer = null;
                                    }
                                    if (integer != null) {
                                        estimates.add(integer);
                                    }
                                }
                                // Keeps the highest estimate for this log, so logs with no
                                // qualifying set can leave null entries.
                                bestWeights.add((Integer) CollectionUtil.maxOrNull(estimates));
                            }
                        } else {
                            weights = EmptyItems.LIST;
                        }
                        // Total countable sets across the exercise's logs that have any.
                        int size8 = arrayList7.size();
                        int i21 = 0;
                        int setCount = 0;
                        while (i21 < size8) {
                            Object obj16 = arrayList7.get(i21);
                            i21++;
                            setCount = ((List) ((FloatPair) obj16).second).size() + setCount;
                        }
                        ArrayList sessionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                        int size9 = arrayList7.size();
                        int i22 = 0;
                        while (i22 < size9) {
                            Object obj17 = arrayList7.get(i22);
                            i22++;
                            sessionIds.add(((SetLog) ((FloatPair) obj17).first).id);
                        }
                        // Counts distinct log ids, so a log id that repeats is counted once.
                        int distinctSessions = CollectionUtil.toList(CollectionUtil.toSet(sessionIds)).size();
                        Set set3 = SetRecordRules.KINDS;
                        TrackingType trackingType = exercise.trackingType;
                        ArrayList allSets = new ArrayList();
                        int size10 = arrayList7.size();
                        int i23 = 0;
                        while (i23 < size10) {
                            Object obj18 = arrayList7.get(i23);
                            i23++;
                            ListUtilsKt.addAll(allSets, (Iterable) ((FloatPair) obj18).second);
                        }
                        // The best set is chosen from all countable sets pooled together,
                        // according to the exercise's tracking type.
                        ExerciseSet best = SetRecordRules.bestSet(trackingType, allSets);
                        // Finds the first non-null estimate, skipping logs that had none.
                        Iterator iterator = weights.iterator();
                        Object firstFound;
                        do {
                            if (!iterator.hasNext()) {
                                firstFound = null;
                                break;
                            }
                            firstFound = iterator.next();
                        } while (firstFound == null);
                        Integer firstWeight = (Integer) firstFound;
                        // With one log or fewer there is no trend, so the start is set to null.
                        // With two logs but one estimate, start and end come out as the same
                        // value.
                        if (weights.size() <= 1) {
                            firstFound = null;
                        }
                        Integer integer1 = (Integer) firstFound;
                        // Scans backwards from the end for the last non-null estimate. The same
                        // rule of at least two logs applies.
                        ListIterator iterator1 = weights.listIterator(weights.size());
                        Object lastFound;
                        do {
                            if (!iterator1.hasPrevious()) {
                                lastFound = null;
                                break;
                            }
                            lastFound = iterator1.previous();
                        } while (lastFound == null);
                        Integer lastWeight = (Integer) lastFound;
                        if (weights.size() <= 1) {
                            lastFound = null;
                        }
                        Integer integer3 = (Integer) lastFound;
                        exerciseProgress = new ExerciseProgress(exercise, setCount, distinctSessions, best, integer1, integer3);
                    } else {
                        exerciseProgress = null;
                    }
                    if (exerciseProgress != null) {
                        arrayList3.add(exerciseProgress);
                    }
                }
                KeySelector keySelector = new KeySelector((byte) 1);
                // Progress entries sorted by key selector 1.
                List progress = CollectionUtil.sortedWith(arrayList3, new ComparatorWrapper(keySelector, (byte) 2));
                Set set4 = WorkoutAggregator.KEYS;
                // Pairs every exercise with its full, unfiltered logs and its record type. The
                // type is looked up by exercise id and falls back to `DEFAULT`.
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size4 = arrayList.size();
                int i15 = 0;
                while (i15 < size4) {
                    FloatPair floatPair3 = (FloatPair) arrayList.get(i15);
                    i15++;
                    Exercise exercise2 = (Exercise) floatPair3.first;
                    List list5 = (List) floatPair3.second;
                    RecordType recordType = (RecordType) recordTypes.get(exercise2.id);
                    if (recordType == null) {
                        recordType = RecordType.DEFAULT;
                    }
                    arrayList8.add(new ExerciseEntry(exercise2, list5, recordType));
                }
                ArrayList arrayList9 = new ArrayList();
                int size5 = arrayList8.size();
                int i16 = 0;
                while (i16 < size5) {
                    ExerciseEntry exerciseEntry = (ExerciseEntry) arrayList8.get(i16);
                    i16++;
                    Exercise exercise3 = (Exercise) exerciseEntry.first;
                    List list6 = (List) exerciseEntry.second;
                    RecordType recordType2 = (RecordType) exerciseEntry.third;
                    Set set5 = SetRecordRules.KINDS;
                    TrackingType trackingType2 = exercise3.trackingType;
                    if (recordType2 == null) {
                        recordType2 = RecordType.DEFAULT;
                    }
                    // Maps set ids to the record kinds each set achieved. Sets that are not in the
                    // map produce no record entry.
                    HashMap recordsBySet = SetRecordRules.recordsBySet(trackingType2, list6, recordType2);
                    Iterable sortedLogs2 = CollectionUtil.sortedWith(list6, new KeySelector((byte) 4));
                    ArrayList arrayList10 = new ArrayList();
                    for (SetLog setLog2 : (Iterable<SetLog>) sortedLogs2) {
                        ArrayList arrayList11 = setLog2.sets;
                        ArrayList arrayList12 = new ArrayList();
                        int size6 = arrayList11.size();
                        int i17 = 0;
                        while (i17 < size6) {
                            Object obj13 = arrayList11.get(i17);
                            i17++;
                            ExerciseSet exerciseSet2 = (ExerciseSet) obj13;
                            Set recordKinds = (Set) recordsBySet.get(exerciseSet2.id);
                            // One entry per record-setting set, with its kinds sorted plus the
                            // log's date and id, and a count of 1.
                            RecordEntry recordEntry = recordKinds != null ? new RecordEntry(exercise3, exerciseSet2, CollectionUtil.sortedWith((Iterable) recordKinds, new KeySelector((byte) 5)), setLog2.date, setLog2.id, 1) : null;
                            if (recordEntry != null) {
                                arrayList12.add(recordEntry);
                            }
                        }
                        ListUtilsKt.addAll(arrayList10, arrayList12);
                    }
                    // Only the first entry per exercise in sorted log order is kept. It is rebuilt
                    // with the count replaced by the exercise's total, so 3 record sets become one
                    // entry with count 3.
                    RecordEntry recordEntry2 = (RecordEntry) CollectionUtil.firstOrNull(arrayList10);
                    RecordEntry recordEntry3;
                    if (recordEntry2 != null) {
                        int recordCount = arrayList10.size();
                        String sessionId = recordEntry2.sessionId;
                        // Null check on the log id before it is reused.
                        sessionId.getClass();
                        recordEntry3 = new RecordEntry(recordEntry2.exercise, recordEntry2.set, recordEntry2.kinds, recordEntry2.date, sessionId, recordCount);
                    } else {
                        recordEntry3 = null;
                    }
                    if (recordEntry3 != null) {
                        arrayList9.add(recordEntry3);
                    }
                }
                KeySelector keySelector2 = new KeySelector((byte) 3);
                List records = CollectionUtil.sortedWith(arrayList9, new ComparatorWrapper(keySelector2, (byte) 3));
                // Intensity is derived from the separate captured list, not from the per-exercise
                // data.
                IntensityStats intensity = WorkoutAggregator.intensityOf(arrayList1);
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(habits, 10));
                for (HabitRecord habitRecord : (Iterable<HabitRecord>) habits) {
                    // Matches each habit to the step type whose name equals its step name, or null
                    // if none does. It is paired with whether its status is exactly "ACCEPTED".
                    Iterator it5 = ProgressionStepType.ALL.iterator();
                    Object stepType;
                    do {
                        if (!it5.hasNext()) {
                            stepType = null;
                            break;
                        }
                        stepType = it5.next();
                    } while (!Equality.areEqual(((ProgressionStepType) stepType).name(), habitRecord.stepName));
                    Boolean accepted = Equality.areEqual(habitRecord.status, "ACCEPTED");
                    arrayList13.add(new FloatPair(stepType, accepted));
                }
                // Keeps the accepted habits, then drops those with no matching step type.
                ArrayList arrayList14 = new ArrayList();
                int size11 = arrayList13.size();
                int i24 = 0;
                while (i24 < size11) {
                    Object obj14 = arrayList13.get(i24);
                    i24++;
                    if ((Boolean) ((FloatPair) obj14).second) {
                        arrayList14.add(obj14);
                    }
                }
                ArrayList arrayList15 = new ArrayList();
                int size12 = arrayList14.size();
                int i25 = 0;
                while (i25 < size12) {
                    Object obj15 = arrayList14.get(i25);
                    i25++;
                    ProgressionStepType progressionStepType = (ProgressionStepType) ((FloatPair) obj15).first;
                    if (progressionStepType != null) {
                        arrayList15.add(progressionStepType);
                    }
                }
                int i7;
                // Counts accepted `WEIGHT_UP` steps. The four loops after it count `REPS_UP`,
                // `ASSIST_DOWN`, `WEIGHT_DOWN` and `MATCH_DONE` the same way, and `++i < 0` stops
                // a count that wraps.
                if (arrayList15.isEmpty()) {
                    i7 = 0;
                } else {
                    int count = arrayList15.size();
                    i7 = 0;
                    int k1 = 0;
                    while (k1 < count) {
                        Object step = arrayList15.get(k1);
                        k1++;
                        if ((ProgressionStepType) step == ProgressionStepType.WEIGHT_UP && ++i7 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i8;
                if (arrayList15.isEmpty()) {
                    i8 = 0;
                } else {
                    int count = arrayList15.size();
                    i8 = 0;
                    int k2 = 0;
                    while (k2 < count) {
                        Object step = arrayList15.get(k2);
                        k2++;
                        if ((ProgressionStepType) step == ProgressionStepType.REPS_UP && ++i8 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i9;
                if (arrayList15.isEmpty()) {
                    i9 = 0;
                } else {
                    int count = arrayList15.size();
                    i9 = 0;
                    int k3 = 0;
                    while (k3 < count) {
                        Object step = arrayList15.get(k3);
                        k3++;
                        if ((ProgressionStepType) step == ProgressionStepType.ASSIST_DOWN && ++i9 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i10;
                if (arrayList15.isEmpty()) {
                    i10 = 0;
                } else {
                    int count = arrayList15.size();
                    i10 = 0;
                    int k4 = 0;
                    while (k4 < count) {
                        Object step = arrayList15.get(k4);
                        k4++;
                        if ((ProgressionStepType) step == ProgressionStepType.WEIGHT_DOWN && ++i10 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i11;
                if (arrayList15.isEmpty()) {
                    i11 = 0;
                } else {
                    int count = arrayList15.size();
                    i11 = 0;
                    int k5 = 0;
                    while (k5 < count) {
                        Object step = arrayList15.get(k5);
                        k5++;
                        if ((ProgressionStepType) step == ProgressionStepType.MATCH_DONE && ++i11 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The last counter counts every habit that is not accepted, including those with
                // unknown step names. For example, accepted `WEIGHT_UP`, accepted `REPS_UP`,
                // rejected `WEIGHT_UP` and accepted unknown give 1, 1, 0, 0, 0, 1.
                int i12;
                if (arrayList13.isEmpty()) {
                    i12 = 0;
                } else {
                    int count = arrayList13.size();
                    int k6 = 0;
                    i12 = 0;
                    while (k6 < count) {
                        Object pair = arrayList13.get(k6);
                        k6++;
                        if (!(Boolean) ((FloatPair) pair).second && ++i12 < 0) {
                            ListSupport.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                PeriodProgress periodProgress = new PeriodProgress(i7, i8, i9, i10, i11, i12);
                // Reads every field of the incoming stats so the result can carry them over. The
                // incoming object is only read and never changed.
                LocalDate localDate = workoutPeriodStats.startDate;
                LocalDate localDate2 = workoutPeriodStats.endDate;
                int i18 = workoutPeriodStats.workoutCount;
                WorkoutTotals workoutTotals = workoutPeriodStats.totals;
                long j4 = workoutPeriodStats.totalDurationMillis;
                List list7 = workoutPeriodStats.workouts;
                Set set7 = workoutPeriodStats.trainedDays;
                int i19 = workoutPeriodStats.streakDays;
                long j5 = workoutPeriodStats.totalVolume;
                Map map = workoutPeriodStats.volumeByMuscle;
                Map map2 = workoutPeriodStats.setsByMuscle;
                WorkoutTotals workoutTotals2 = workoutPeriodStats.previousTotals;
                long j6 = workoutPeriodStats.previousDurationMillis;
                CardioStats cardioStats = workoutPeriodStats.cardio;
                MuscleBalance muscleBalance = workoutPeriodStats.muscleBalance;
                // Null checks on the non-nullable fields before they go into the new object.
                localDate.getClass();
                localDate2.getClass();
                map.getClass();
                map2.getClass();
                cardioStats.getClass();
                muscleBalance.getClass();
                // Carries over the existing fields and appends the passed-through map, sorted
                // session times, progress, records, intensity and step counts.
                return new WorkoutPeriodStats(localDate, localDate2, i18, workoutTotals, j4, list7, set7, i19, j5, map, map2, workoutTotals2, j6, cardioStats, muscleBalance, linkedHashMap, sessionTimes, progress, records, intensity, periodProgress);
            }
            // Chart branch: the argument is the continuation holder, and this branch returns what
            // `submit` returns.
            case 4: {
                ChartData chartData = (ChartData) obj8;
                ChartPalette aaChartTheme2 = (ChartPalette) obj4;
                ChartMetrics aaChartMetrics = (ChartMetrics) obj7;
                ChartColors chartColors = (ChartColors) obj2;
                Animatable animatedValue3 = (Animatable) obj6;
                Animatable animatedValue4 = (Animatable) obj5;
                Animatable animatedValue5 = (Animatable) obj3;
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                continuationHolder.getClass();
                // The art object is built from a snapshot of the holder's scope taken at this
                // call, along with the holder itself.
                WaveBadgeArt waveBadgeArt = new WaveBadgeArt(continuationHolder.scope.snapshot(), continuationHolder, (byte) 1);
                // Hands the painter the chart data, palette, metrics, colours and three animated
                // values in its own parameter order, not in slot order.
                return continuationHolder.submit(new MonthChartPainter(waveBadgeArt, chartData, aaChartTheme2, aaChartMetrics, chartColors, animatedValue3, animatedValue4, animatedValue5, (byte) 1));
            }
            // Set-event branch: the argument is a key used to find the record, look up the timer
            // entry and read the stored input.
            default: {
                Refreshable refreshable = (Refreshable) obj8;
                EditorTheme editorTheme = (EditorTheme) obj7;
                RestTimerRepository restTimerRepository = (RestTimerRepository) obj6;
                RecordMap recordMap = (RecordMap) obj5;
                FailureNotice failureNotice = (FailureNotice) obj4;
                MutableState apiClientHolder3 = (MutableState) obj3;
                MutableState apiClientHolder4 = (MutableState) obj2;
                String str9 = (String) obj;
                str9.getClass();
                // Refreshes before any lookup, so the later steps read refreshed state.
                Refreshable.refresh(refreshable);
                PersonalRecord record = LogComposables.findRecord(apiClientHolder3, str9);
                ExerciseSet exerciseSet2;
                if (record != null) {
                    exerciseSet2 = record.set;
                } else {
                    exerciseSet2 = null;
                }
                // Nothing happens while the flag in `apiClientHolder4` is true, or when no record
                // with a set exists for the key.
                if (!((Boolean) apiClientHolder4.getValue()).booleanValue() && exerciseSet2 != null) {
                    // For a set that is already completed: pulse, apply the record, then either
                    // launch a timer action or clear the key's entry. The choice depends on
                    // whether the looked-up record's set is also completed.
                    if (exerciseSet2.isCompleted()) {
                        EditorEffects.pulse(editorTheme);
                        LogComposables.applyRecord(recordMap, restTimerRepository, apiClientHolder3, apiClientHolder4, str9);
                        FloatPair g2 = restTimerRepository.lookup(str9);
                        if (g2 != null) {
                            PersonalRecord personalRecord = (PersonalRecord) g2.second;
                            if (personalRecord != null) {
                                if (personalRecord.set.isCompleted()) {
                                    restTimerRepository.launch(new RestTimerAction(restTimerRepository, str9, null, (byte) 2));
                                } else {
                                    restTimerRepository.update(str9, null);
                                }
                            }
                        }
                    } else if (restTimerRepository.update(str9, (SetInput) recordMap.get(str9))) {
                        editorTheme.perform(16);
                    } else {
                        failureNotice.show();
                    }
                }
                return unit;
            }
        }
    }
}
