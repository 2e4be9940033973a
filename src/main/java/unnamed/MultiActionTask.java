/*
 * Runs one of several unrelated actions, chosen by the kind byte, so one immutable object can
 * serve as a SuspendFunction for many call sites. The constructor captures up to three values.
 * invoke casts those values to the types its branch expects and combines them with the single call
 * argument. Branches 0, 2, 4 and the default draw layered shapes into a DrawScope. Branch 1 builds
 * a MonthSummary from stored water days, and the remaining branches hand work to a view model. A
 * captured value of the wrong type for the chosen kind fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MultiActionTask implements Function1 {

    /**
     * Selects the branch in invoke. The values 0 to 7 pick their own case, and any other value,
     * including a negative byte, falls through to the default drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.kind;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (index) {
            case 0: {
                BodyWeightRepository shapes = (BodyWeightRepository) first;
                ChartPoints colors = (ChartPoints) second;
                PaintStyle style = (PaintStyle) third;
                DrawScope scope = (DrawScope) arg;
                // getClass() is called only for its null check, so a null argument throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                ((WavePaths) shapes.background).draw(scope, colors.baseColor, style);
                DrawScope2.H0(scope, (Path) shapes.shadowPath, ColorAlpha.withAlpha(0.75F, colors.lineColor), null, 60);
                DrawScope2.H0(scope, (Path) shapes.bodyPath, colors.lineColor, null, 60);
                // With mask 26 (bits 2, 8 and 16), StrokeStyle replaces the 0.0 miter with 4.0,
                // keeps cap 1, forces join 0 and drops the path effect. The width is 1.4 times the
                // metrics scale, so a scale of 2 gives 2.8.
                DrawScope2.H0(scope, (Path) shapes.detailPath, ColorAlpha.withAlpha(0.6F, colors.accentColor),
                        new StrokeStyle(((ShapeMetrics) shapes.metrics).scale * 1.4F, 0.0F, 1, 0, null, 26), 52);
                return result;
            }
            case 1: {
                LinkedHashMap daysByMonth = (LinkedHashMap) first;
                LocalDate rangeStart = (LocalDate) second;
                LocalDate rangeEnd = (LocalDate) third;
                YearMonth month = (YearMonth) arg;
                month.getClass();
                // A month with no stored entry falls back to IdleState.EMPTY instead of null, so
                // the iterators below never start from null.
                List days = (List) daysByMonth.get(month);
                if (days == null) {
                    days = IdleState.EMPTY;
                }
                // The month's first and last day bound the range filter. For a 30-day month these
                // are day 1 and day 30, and atEndOfMonth also handles leap-year February.
                LocalDate monthStart = month.atDay(1);
                monthStart.getClass();
                LocalDate monthEnd = month.atEndOfMonth();
                monthEnd.getClass();
                List inRange = EmptyMarker.daysInRange(days, monthStart, monthEnd, rangeStart, rangeEnd);
                // Totals are taken over all days of the month, the counts over the days in range.
                Iterator totalIterator = days.iterator();
                // Example: stored days of 500, 700 and 0 ml with 2, 3 and 0 drinks give totalMl
                // 1200 and drinks 5, even if only two of those days fall in range.
                int totalMl = 0;
                while (totalIterator.hasNext()) {
                    totalMl += ((WaterDay) totalIterator.next()).totalMl;
                }
                Iterator drinkIterator = days.iterator();
                int drinks = 0;
                while (drinkIterator.hasNext()) {
                    drinks += ((WaterDay) drinkIterator.next()).drinks;
                }
                int dayCount = inRange.size();
                int streak = EmptyMarker.longestStreak(inRange);
                int goalDays;
                if (inRange.isEmpty()) {
                    goalDays = 0;
                } else {
                    Iterator goalIterator = inRange.iterator();
                    goalDays = 0;
                    while (goalIterator.hasNext()) {
                        // goalDays rises only for days whose isGoalReached() is true. The branch
                        // behind the < 0 test is reached only if the counter wraps past
                        // Integer.MAX_VALUE, and that branch ends by throwing.
                        if (((WaterDay) goalIterator.next()).isGoalReached() && ++goalDays < 0) {
                            CollectionsKt.f0();
                            throw null;
                        }
                    }
                }
                // For example, two in-range days with one goal reached give dayCount 2 and
                // goalDays 1, placed next to the month-wide totals.
                return new WaterMonthSummary(month, totalMl, drinks, dayCount, streak, goalDays);
            }
            case 2: {
                RecordRegistry registry = (RecordRegistry) first;
                GraphSpec spec = (GraphSpec) second;
                PaintStyle style = (PaintStyle) third;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                GraphMetrics metrics = (GraphMetrics) registry.source;
                float scale = metrics.scale;
                WavePaths background = (WavePaths) registry.items;
                long baseColor = spec.baseColor;
                background.draw(scope, baseColor, style);
                DrawScope2.H0(scope, (Path) registry.holder, ColorAlpha.withAlpha(0.45F, baseColor), null, 60);
                DrawScope2.H0(scope, (Path) registry.cache, ColorAlpha.withAlpha(0.4F, baseColor), null, 60);
                // Each offset is packed into one long. The high 32 bits hold x's float bits and
                // the low 32 bits hold y's, so apex >> 32 yields x and apex & 0xffffffffL yields
                // y.
                long apex = metrics.apex;
                Path outline = PathFactory.create();
                int apexXBits = (int) (apex >> 32);
                float apexX = Float.intBitsToFloat(apexXBits);
                // The outline scales with metrics.scale. At scale 2, halfWidth is 68, so the base
                // is 136 wide, and the top sits 88 above apexY.
                float halfWidth = 34.0F * scale;
                int apexYBits = (int) (apex & 0xffffffffL);
                float startX = ConcurrencyHelpers.moveToOffset(apexYBits, outline, apexX - halfWidth, apexXBits);
                float apexY = Float.intBitsToFloat(apexYBits);
                float height = 44.0F * scale;
                outline.lineTo(startX, apexY - height);
                outline.lineTo(Float.intBitsToFloat(apexXBits) + halfWidth, Float.intBitsToFloat(apexYBits));
                outline.close();
                DrawScope2.H0(scope, outline, spec.fillColor, null, 60);
                // The shade triangle runs from the top point above apexX to the right base corner,
                // then back to apexX + inset on the base line, so it covers only the right side of
                // the outline.
                Path shade = PathFactory.create();
                shade.moveTo(Float.intBitsToFloat(apexXBits), Float.intBitsToFloat(apexYBits) - height);
                shade.lineTo(Float.intBitsToFloat(apexXBits) + halfWidth, Float.intBitsToFloat(apexYBits));
                float shadeX = Float.intBitsToFloat(apexXBits);
                float inset = 6.0F * scale;
                shade.lineTo(shadeX + inset, Float.intBitsToFloat(apexYBits));
                shade.close();
                DrawScope2.H0(scope, shade, ColorAlpha.withAlpha(0.5F, spec.edgeColor), null, 60);
                // The peak is a smaller triangle on the same base line, with halfWidth 9*scale and
                // height 24*scale. At scale 2 it is 36 wide and 48 tall.
                Path peak = PathFactory.create();
                float peakX = Float.intBitsToFloat(apexXBits);
                float peakHalfWidth = 9.0F * scale;
                float peakStartX = ConcurrencyHelpers.moveToOffset(apexYBits, peak, peakX - peakHalfWidth, apexXBits);
                float peakY = Float.intBitsToFloat(apexYBits);
                float peakHeight = 24.0F * scale;
                peak.lineTo(peakStartX, peakY - peakHeight);
                peak.lineTo(Float.intBitsToFloat(apexXBits) + peakHalfWidth, Float.intBitsToFloat(apexYBits));
                peak.close();
                DrawScope2.H0(scope, peak, spec.edgeColor, null, 60);
                long panelColor = spec.panelColor;
                long origin = metrics.panelOrigin;
                int originXBits = (int) (origin >> 32);
                float originX = Float.intBitsToFloat(originXBits);
                float panelInsetX = 12.0F * scale;
                int originYBits = (int) (origin & 0xffffffffL);
                float originY = Float.intBitsToFloat(originYBits);
                float panelInsetY = 13.0F * scale;
                // Sign extension from int to long is harmless here because the << 32 below
                // discards the upper bits. The y half of every packed pair is masked with
                // 0xffffffffL, so a set sign bit in y cannot fill the x half with ones.
                long panelX = Float.floatToRawIntBits(originX - panelInsetX);
                int panelY = Float.floatToRawIntBits(originY - panelInsetY);
                // panelSize reuses peakHeight (24*scale) as its width and panelInsetY (13*scale)
                // as its height. A panel starting 12*scale left of and 13*scale above panelOrigin
                // therefore ends 12*scale to its right and level with it.
                long panelSize = (long) Float.floatToRawIntBits(peakHeight) << 32
                        | Float.floatToRawIntBits(panelInsetY) & 0xffffffffL;
                float corner = 3.0F * scale;
                DrawScope2.r0(scope, panelColor, panelX << 32 | panelY & 0xffffffffL, panelSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                long barColor = spec.barColor;
                // The bar shares the panel's left x and starts 16*scale above panelOrigin, 7*scale
                // tall. At scale 1 it spans originY-16 to originY-9, overlapping the panel's top
                // edge at originY-13 by 4.
                float barX = Float.intBitsToFloat(originXBits) - panelInsetX;
                float barY = Float.intBitsToFloat(originYBits) - 16.0F * scale;
                DrawScope2.b0(scope, barColor, (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(peakHeight) << 32 | Float.floatToRawIntBits(7.0F * scale) & 0xffffffffL,
                        0.0F, null, 120);
                // Nine ticks spread over a half circle around the arc center.
                for (int step = 0; step < 9; step++) {
                    long center = metrics.arcCenter;
                    // step / 8.0F is float division, so the nine steps give angles 0, pi/8 and so
                    // on up to pi. Integer division would collapse steps 0 to 7 to angle 0.
                    double angle = step / 8.0F * 3.1415927F;
                    // dx runs from -30*scale at step 0, through 0 at step 4, to +30*scale at step
                    // 8, so the ticks sweep from left to right.
                    float dx = -(float) Math.cos(angle) * 30.0F * scale;
                    float baseY = CommonHelpers.scaleAdd((float) Math.sin(angle), 3.0F, scale, 5.0F * scale);
                    // Math.abs makes the NoiseTable term non-negative, so it can only add to
                    // baseY, never subtract from it.
                    float dy = Math.abs(NoiseTable.valueAt(step)) * 2.0F * scale + baseY;
                    long tip = OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                    long tickColor = spec.tickColor;
                    long tickHalfWidth = Float.floatToRawIntBits(inset);
                    // The offset given to OffsetMath.minus packs inset (6*scale) as x and 4*scale
                    // as y. The packed size is 12*scale by 8*scale, which is twice the inset
                    // across.
                    DrawScope2.b0(scope, tickColor, OffsetMath.minus(tip, Float.floatToRawIntBits(4.0F * scale) & 0xffffffffL | tickHalfWidth << 32),
                            (long) Float.floatToRawIntBits(panelInsetX) << 32
                            | Float.floatToRawIntBits(8.0F * scale) & 0xffffffffL, 0.0F, null, 120);
                }
                return result;
            }
            case 3: {
                ViewScope viewModel = (ViewScope) first;
                ZoneId zone = (ZoneId) second;
                MutableState programState = (MutableState) third;
                TimesFormatState format = (TimesFormatState) arg;
                format.getClass();
                zone.getClass();
                ProgramRow value = (ProgramRow) programState.getValue();
                // When programState holds no ProgramRow, programId is null, and StateMachineTask
                // is still launched with that null id.
                String programId = value != null ? value.program.id : null;
                Coroutines.launch(ModifierBackground.scopeOf(viewModel), null, null,
                        new StateMachineTask(format, zone, viewModel, programId, null), 3);
                return result;
            }
            case 4: {
                WavePath wave = (WavePath) first;
                ChartColors colors = (ChartColors) second;
                PaintStyle style = (PaintStyle) third;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                WavePaths background = wave.background;
                long baseColor = colors.background;
                background.draw(scope, baseColor, style);
                DrawScope2.H0(scope, wave.shape, ColorAlpha.withAlpha(0.4F, baseColor), null, 60);
                long fillColor = ColorAlpha.withAlpha(0.55F, colors.fill);
                float height = wave.height;
                // Heights are fractions of wave.height. At height 200, the band from surfaceY
                // spans 164 to 186 (0.11*200 = 22 tall), the dashed line sits midway at 175, and
                // the lower line lies at 186, the band's bottom edge.
                float surfaceY = 0.82F * height;
                long surfaceStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(surfaceY) & 0xffffffffL;
                float width = wave.width;
                DrawScope2.h0(scope, fillColor, surfaceStart,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.11F * height) & 0xffffffffL,
                        0.0F, null, 120);
                long lineColor = colors.line;
                long surfaceColor = ColorAlpha.withAlpha(0.8F, lineColor);
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(surfaceY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(surfaceY) & 0xffffffffL;
                float strokeUnit = wave.strokeUnit;
                float thickWidth = strokeUnit * 1.5F;
                DrawScope2.x0(scope, surfaceColor, lineStart, lineEnd, thickWidth, 0, null, 496);
                long dashColor = ColorAlpha.withAlpha(0.6F, lineColor);
                float dashY = 0.875F * height;
                long dashStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dashY) & 0xffffffffL;
                long dashEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(dashY) & 0xffffffffL;
                // DashPathEffect takes on and off lengths in order, starting at phase 0. With
                // strokeUnit 2, each dash is 16 long, followed by a 12 gap.
                float[] intervals = {8.0F * strokeUnit, 6.0F * strokeUnit};
                DrawScope2.x0(scope, dashColor, dashStart, dashEnd, strokeUnit * 1.2F, 0,
                        new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 464);
                long lowerColor = ColorAlpha.withAlpha(0.8F, lineColor);
                float lowerY = height * 0.93F;
                DrawScope2.x0(scope, lowerColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL, thickWidth, 0,
                        null, 496);
                return result;
            }
            case 5: {
                Function0 onDone = (Function0) first;
                ActionViewModel viewModel = (ActionViewModel) second;
                ProgramDetails details = (ProgramDetails) third;
                String text = (String) arg;
                text.getClass();
                // onDone.a() is called before the text goes through Strings.take and before the
                // action is launched, so it runs even if either of those later steps fails.
                onDone.a();
                String trimmed = Strings.take(text, 60);
                String detailsId = details.id;
                viewModel.getClass();
                viewModel.launchAction(new RepositoryCallContinuation(trimmed, viewModel, detailsId, null, (byte) 17));
                return result;
            }
            case 6: {
                Function0 onDone = (Function0) first;
                ActionViewModel viewModel = (ActionViewModel) second;
                ZoneId zone = (ZoneId) third;
                TimesFormatState format = (TimesFormatState) arg;
                format.getClass();
                onDone.a();
                zone.getClass();
                viewModel.getClass();
                viewModel.launchAction(new RepositoryCallContinuation(viewModel, format, zone, null, (byte) 18));
                return result;
            }
            case 7: {
                ActionViewModel viewModel = (ActionViewModel) first;
                ProgressionAdvice advice = (ProgressionAdvice) second;
                EntryState entry = (EntryState) third;
                ProgressionStepType step = (ProgressionStepType) arg;
                step.getClass();
                // The id is read from the wrapped entry before advice and entryId are
                // null-checked, so a null entry.entry fails on this line.
                String entryId = entry.entry.id;
                advice.getClass();
                entryId.getClass();
                viewModel.launchAction(new ApiCallSuspend(viewModel, advice, step, entryId, null, (byte) 3));
                return result;
            }
            // Any kind outside 0 to 7 lands here. This branch draws the background, the shape at
            // 0.42 alpha and one rounded marker bar.
            default: {
                WavePath wave = (WavePath) first;
                ChartColors colors = (ChartColors) second;
                PaintStyle style = (PaintStyle) third;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                WavePaths background = wave.background;
                long baseColor = colors.background;
                background.draw(scope, baseColor, style);
                DrawScope2.H0(scope, wave.shape, ColorAlpha.withAlpha(0.42F, baseColor), null, 60);
                long markerColor = colors.marker;
                float width = wave.width;
                float markerY = wave.height * 0.86F;
                // The marker starts at 4% of the width and is 84% wide, so it ends at 88%. At
                // width 500 it runs from 20 to 440. It sits at 0.86*height, is 5*strokeUnit tall
                // and has 2*strokeUnit corners.
                long markerOrigin = (long) Float.floatToRawIntBits(0.04F * width) << 32
                        | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                float strokeUnit = wave.strokeUnit;
                long markerSize = (long) Float.floatToRawIntBits(width * 0.84F) << 32
                        | Float.floatToRawIntBits(5.0F * strokeUnit) & 0xffffffffL;
                float corner = 2.0F * strokeUnit;
                DrawScope2.r0(scope, markerColor, markerOrigin, markerSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                return result;
            }
        }
    }
}
