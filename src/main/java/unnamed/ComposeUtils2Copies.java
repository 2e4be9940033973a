/*
 * Members of ComposeUtils2 that nothing calls, moved out of it unchanged: ProgressBarChart (called only by its restart block mw3 and by ComposeLambda3 kind 0, which nothing builds: ScenePoints builds kind 2), drawFaceIcon, drawPointer and withLabel, which nothing calls; drawBars and drawWave with their helpers barAlpha and drawBarTop, which nothing calls (CategoryIconsKt has its own drawBars/drawWave); activityResultMessage, which nothing calls. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class ComposeUtils2Copies {
    /**
     * Puts value inside a vx2 and pairs it with label in a ux2, with label as the first
     * constructor argument.
     */
    public static final ux2 withLabel(r63 value, String label) {
        return new ux2(label, new vx2(value));
    }

    /**
     * changed carries one 3-bit field per parameter: data in bits 1-3, labels in bits 4-6, label
     * in bits 7-9, animated in bits 10-12 and modifier in bits 13-15. Bit 0 is passed on to
     * composer.X.
     */
    public static final void ProgressBarChart(HomeChartData data, HomeChartLabels labels, String label, boolean animated, Modifier modifier, u32 composer, int changed) {
        int daysElapsed = data.daysElapsed;
        String overNote = labels.overNote;
        composer.j0(288868708);
        int dirty;
        // A field left at zero by the caller is filled from composer.h or composer.i: the higher
        // value (4, 32, 256, 2048, 16384) when that call returns true, else the lower one (2, 16,
        // 128, 1024, 8192). A field the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(animated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower flag of each field. The test equals 9362 only
        // when bit 0 is clear and all five fields hold their lower flag (2+16+128+1024+8192). Then
        // the second argument is false, and the else branch calls composer.a0() instead of
        // building the chart.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            FeatureColors featureColors = (FeatureColors) composer.l(ThemeLocals2.featureColors);
            HistoryStrings historyColors = (HistoryStrings) composer.l(ThemeLocals2.historyColors);
            PaintStyle paintStyle = PaintStyleLocals.current(composer);
            ChartPalette palette = RememberHelper.rememberPalette(composer);
            boolean reduceMotion = ds3.t0(composer);
            b07 textMeasurer = kb3.H(0, 1, composer);
            kg appear = HomeSceneHelpers.rememberAnimatedFlag(animated, composer);
            List totals = data.dailyTotals;
            ChartSeries budget = data.budget;
            TextValue spent = data.spent;
            String currency = spent.currency;
            float perDay;
            // With no budget, the pace is spent divided by elapsed days (9000 minor units over 6
            // days gives 1500), and 0 when either is not positive. With a budget, it is the budget
            // spread over every day in totals, with the count floored at 1 (31000 over 31 days
            // gives 1000).
            if (budget == null) {
                if (daysElapsed > 0) {
                    long spentMinor = spent.minor;
                    if (spentMinor > 0L) {
                        perDay = (float) spentMinor / (float) daysElapsed;
                    } else {
                        perDay = 0.0F;
                    }
                } else {
                    perDay = 0.0F;
                }
            } else {
                float budgetMinor = budget.amount.minor;
                int size = totals.size();
                float divisor = size < 1 ? 1 : size;
                perDay = budgetMinor / divisor;
            }
            boolean hasOverNote = overNote != null;
            // The marker appears only for the current month while days remain after daysElapsed.
            // With a budget, it is 0 under an over note and otherwise labels.projected, or 0 when
            // that is null. Without a budget, it is the pace when positive. In every other case it
            // is null.
            boolean showMarker = data.isCurrentMonth && daysElapsed < totals.size();
            Float markerValue;
            if (showMarker) {
                if (budget != null) {
                    float projected;
                    if (hasOverNote) {
                        projected = 0.0F;
                    } else {
                        Long projectedMinor = labels.projected;
                        long projectedValue;
                        if (projectedMinor != null) {
                            projectedValue = projectedMinor;
                        } else {
                            projectedValue = 0L;
                        }
                        projected = projectedValue;
                    }
                    markerValue = projected;
                } else if (perDay > 0.0F) {
                    markerValue = perDay;
                } else {
                    markerValue = null;
                }
            } else {
                markerValue = null;
            }

            // Chart ceiling: the larger of the second-highest day, twice the daily pace and the marker.
            Long secondHighest = (Long) CollectionsKt.getOrNull(CollectionsKt.sortedWith(totals, np5.h), 1);
            // Worked numbers: a second-highest day of 2000 gives 2300, a pace of 1000 gives 2000
            // and a marker of 1500 gives 2400, so the ceiling is 2400. The 1.0 candidate keeps the
            // ceiling at least 1, so the divisions by scaleMax below never divide by zero.
            float scaleMax = secondHighest != null ? secondHighest.longValue() * 1.15F : 0.0F;
            float[] candidates = {2.0F * perDay, (markerValue != null ? markerValue.floatValue() : 0.0F) * 1.6F, 1.0F};
            for (int c = 0; c < 3; c++) {
                scaleMax = Math.max(scaleMax, candidates[c]);
            }

            // Index of the last elapsed day, clamped to 0 so that zero elapsed days still reads
            // the first entry. A null or missing entry reads as 0.
            int lastIndex = daysElapsed - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            Long latest = (Long) CollectionsKt.getOrNull(totals, lastIndex);
            long latestValue;
            if (latest != null) {
                latestValue = latest;
            } else {
                latestValue = 0L;
            }
            // Both progress values are fractions of the ceiling and both are keyed on data.month.
            // The marker call passes 350 where the latest-day call passes 0.
            oc7 latestProgress = BearProgressDrawings.animateProgress(latestValue / scaleMax, data.month, 1200, 0, 0, composer, 384, 24);
            oc7 markerProgress = BearProgressDrawings.animateProgress((markerValue != null ? markerValue.floatValue() : 0.0F) / scaleMax, data.month, 1200, 350, 0, composer, 3456, 16);

            Object scrollSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // The slot is filled only while it still holds the empty marker, so the starting index
            // is set once: five before the last elapsed day (lastIndex 10 gives 5), but never
            // below 0.
            if (scrollSlot == empty) {
                int firstVisible = lastIndex - 5;
                scrollSlot = jw0.a(firstVisible < 0 ? 0 : firstVisible);
                composer.r0(scrollSlot);
            }
            kg scrollIndex = (kg) scrollSlot;
            YearMonth month = data.month;
            Integer lastIndexKey = lastIndex;
            boolean scrollChanged = composer.i(reduceMotion) | composer.j(scrollIndex) | composer.f(lastIndex);
            Object scrollEffect = composer.S();
            // The l20 effect is rebuilt when reduceMotion, the scroll holder or lastIndex reports
            // a change. fb.s is then keyed on the month and lastIndex.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new l20(reduceMotion, scrollIndex, lastIndex, null, (byte) 2);
                composer.r0(scrollEffect);
            }
            fb.s(month, lastIndexKey, (Function2) scrollEffect, composer);

            // Highest day so far, by index and value.
            wl indexed = (wl) CollectionsKt.withIndex(totals).iterator();
            Iterator source = (Iterator) indexed.j;
            Object best;
            // A linear scan for the largest value, with each element holding its index in a and
            // its value in b. Ties keep the earlier day because only a strictly greater value
            // replaces best. Empty totals leave best null.
            if (!source.hasNext()) {
                best = null;
            } else {
                best = indexed.next();
                if (source.hasNext()) {
                    long bestValue = ((Number) ((lw2) best).b).longValue();
                    do {
                        Object candidate = indexed.next();
                        long candidateValue = ((Number) ((lw2) candidate).b).longValue();
                        if (bestValue < candidateValue) {
                            best = candidate;
                            bestValue = candidateValue;
                        }
                    } while (source.hasNext());
                }
            }
            lw2 peak = (lw2) best;
            // The peak is discarded when it is not positive or falls on a day at or after
            // daysElapsed, so no peak label is drawn.
            if (peak == null || ((Number) peak.b).longValue() <= 0L || peak.a >= daysElapsed) {
                peak = null;
            }

            ChartColors colors = new ChartColors(featureColors.primary, featureColors.primary, historyColors.warm,
                    featureColors.onSurface, historyColors.track, historyColors.trackFaint, historyColors.warm,
                    paintStyle.ink, paintStyle.highlight, paintStyle.ink, historyColors.outline);
            TextStyle labelStyle = p07.a(((AppTypography) composer.l(ThemeLocals2.typography)).caption, featureColors.onSurface, 0L,
                    null, null, 0L, 0, 0L, null, 16777150);
            String perDayText;
            // The pace is truncated to whole minor units before formatting, and it is shown
            // through the per-day string only with a budget. Otherwise labels.perDayFallback is
            // used. Each branch still opens and closes its own h0 group, so the group calls match
            // on both paths.
            if (budget != null && perDay > 0.0F) {
                composer.h0(-1569950816);
                perDayText = hd3.z(R.string.home_scene_per_day,
                        new Object[]{FormatHelper.formatMoney(new TextValue((long) perDay, currency), composer, 1)}, composer);
                composer.s(false);
            } else {
                composer.h0(-1569947221);
                composer.s(false);
                perDayText = labels.perDayFallback;
            }
            // Priority order: no marker gives no note, then the over note, then the budget note
            // when a budget exists, and otherwise the average note.
            String markerNote = !showMarker ? null : hasOverNote ? overNote : budget != null ? labels.budgetNote : labels.averageNote;
            String peakText = null;
            if (peak == null) {
                composer.h0(-1423526279);
                composer.s(false);
            } else {
                composer.h0(-1423526278);
                peakText = FormatHelper.formatMoney(new TextValue(((Number) peak.b).longValue(), currency), composer, 0);
                composer.s(false);
            }

            // The gc3 semantics object is created once, while its slot is empty, and is reused on
            // every later pass.
            Object semanticsSlot = composer.S();
            if (semanticsSlot == empty) {
                semanticsSlot = new gc3((byte) 17);
                composer.r0(semanticsSlot);
            }
            Modifier boxModifier = n36.a(modifier, (Function1) semanticsSlot);
            ls3 measurePolicy = y00.c(u6.i, false);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, boxModifier);
            // composer.l0() pairs with the composer.s(true) at the end of this branch, so the
            // three layers emitted in between sit inside this box.
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, measurePolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            wc3.J(u6.D, composer, compositeKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);

            vr1 fill = eg6.c;
            // (dirty & 0x380) == 256 is true when the label field holds its higher flag. That
            // flag, or a change in the measurer, style, colors or paint style, forces a new b5.
            boolean labelChanged = (dirty & 0x380) == 256 | composer.h(textMeasurer) | composer.h(labelStyle)
                    | composer.h(colors) | composer.h(paintStyle);
            Object labelDraw = composer.S();
            if (labelChanged || labelDraw == empty) {
                labelDraw = new b5(textMeasurer, label, labelStyle, colors, paintStyle, (byte) 6);
                composer.r0(labelDraw);
            }
            ay5.d(fill, (Function1) labelDraw, composer, 6);

            boolean barsChanged = composer.j(totals) | composer.h(peakText) | composer.h(textMeasurer)
                    | composer.h(labelStyle) | composer.h(colors) | composer.e(scaleMax) | composer.e(perDay);
            // The data field equals 4 when composer.h(data) returned true or the caller passed 4.
            // The bars and overlay layers then treat the data as changed.
            int dataBits = dirty & 0xe;
            boolean barsChangedAll = barsChanged | dataBits == 4 | composer.j(budget) | composer.j(appear)
                    | composer.j(peak) | composer.f(lastIndex);
            Object barsDraw = composer.S();
            if (barsChangedAll || barsDraw == empty) {
                barsDraw = new kw3(totals, peakText, textMeasurer, labelStyle, colors, scaleMax, perDay, data, budget,
                        appear, peak, lastIndex);
                composer.r0(barsDraw);
            }
            ay5.d(fill, (Function1) barsDraw, composer, 6);

            // The overlay draws through cv7.G on a cv7.O layer over the fill modifier. Its lw3 is
            // rebuilt when any of the many inputs below reports a change, including both animated
            // progress values and the scroll holder.
            Modifier layer = cv7.O(fill, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);
            boolean overlayChanged = composer.j(totals) | composer.h(perDayText) | composer.h(textMeasurer)
                    | composer.h(labelStyle) | composer.h(markerNote) | composer.i(hasOverNote) | composer.h(colors)
                    | composer.h(featureColors) | composer.h(paintStyle) | composer.h(palette) | composer.e(scaleMax)
                    | composer.e(perDay) | composer.h(markerValue) | composer.h(markerProgress) | dataBits == 4
                    | composer.j(budget) | composer.h(latestProgress) | composer.j(scrollIndex) | composer.j(appear);
            Object overlayDraw = composer.S();
            if (overlayChanged || overlayDraw == empty) {
                overlayDraw = new lw3(totals, perDayText, markerNote, textMeasurer, labelStyle, hasOverNote, colors,
                        featureColors, paintStyle, palette, scaleMax, perDay, markerValue, markerProgress, data, budget,
                        latestProgress, scrollIndex, appear);
                composer.r0(overlayDraw);
            }
            cb3.h(composer, cv7.G(layer, (Function1) overlayDraw));
            composer.s(true);
        } else {
            composer.a0();
        }
        // When composer.w() returns a scope, the same six arguments, with the caller's original
        // changed flags rather than dirty, are stored in scope.d inside an mw3.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new mw3(data, labels, label, animated, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a rounded background behind the text, then the text itself at slotTopLeft. The
     * background colour comes from ad0.b with 0.85 times width and slotSize.
     */
    public static final void drawPointer(DrawScope y, vz6 vz, long slotTopLeft, long slotSize, float width) {
        float padX = y.A(4.0F);
        long background = ad0.b(0.85F * width, slotSize);
        long rectTopLeft = sh4.e(slotTopLeft,
                (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(padX / 2.0F) & 0xffffffffL);
        long textSize = vz.c;
        // vz.c packs the text size as two ints. The rectangle is the text width plus padX on each
        // side and the text height plus one padX. It is offset from the slot by padX across and
        // padX/2 down, through sh4.e.
        long rectWidth = Float.floatToRawIntBits(2.0F * padX + (int) (textSize >> 32));
        long rectSize = Float.floatToRawIntBits((int) (textSize & 0xffffffffL) + padX) & 0xffffffffL | rectWidth << 32;
        float corner = padX * 1.5F;
        DrawScope2.r0(y, background, rectTopLeft, rectSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        it8.c(y, vz, 0L, slotTopLeft, width, 242);
    }

    /**
     * All offsets are multiples of er.unit measured from pos. blink shrinks the eye factor from
     * 1.0 to 0.45, and tick opens the mouth.
     */
    public static final void drawFaceIcon(DrawScope y, ChartGeometry er, ChartColors cr, long pos, float tick, boolean blink, float env) {
        float p = er.unit;
        float eye = blink ? 0.45F : 1.0F;
        // Two ears sit at -5 and +4 units across and 4 units up. Each is a triangle whose base
        // spans 3 units either side and sits 1 unit below the ear point.
        Iterator iterator = CollectionsKt.listOf(new Float[]{-5.0F, 4.0F}).iterator();

        while (iterator.hasNext()) {
            long dx = Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * p);
            long earPos = sh4.f(pos, Float.floatToRawIntBits(-4.0F * p) & 0xffffffffL | dx << 32);
            pd path = sd.a();
            int xBits = (int) (earPos >> 32);
            int yBits = (int) (earPos & 0xffffffffL);
            float halfBase = 3.0F * p;
            float baseOffset = 1.0F * p;
            path.j(Float.intBitsToFloat(xBits) - halfBase, Float.intBitsToFloat(yBits) + baseOffset);
            // When blink is set, the ear tip leans 3 units left. Its height comes from cj1.C with
            // 9, the unit, the eye factor and the ear's y.
            path.i((blink ? -3.0F : 0.0F) * p + Float.intBitsToFloat(xBits), cj1.C(9.0F, p, eye, Float.intBitsToFloat(yBits)));
            path.i(Float.intBitsToFloat(xBits) + halfBase, Float.intBitsToFloat(yBits) + baseOffset);
            path.f();
            DrawScope2.H0(y, path, cr.fur, null, 60);
        }

        // The head circle is drawn after the ears, so it covers their bases.
        DrawScope2.n(y, cr.fur, 7.0F * p, pos, 0.0F, null, 0, 120);

        pd mouth = sd.a();
        int xBits = (int) (pos >> 32);
        int yBits = (int) (pos & 0xffffffffL);
        float near = 3.0F * p;
        float lift = 2.0F * p;
        // The mouth triangle runs from 3 units right and 2 up, out to a tip 13 units right, then
        // back to 5 units down. The tip rises by 6 × tick units, and the detail dot follows the
        // tip.
        mouth.j(Float.intBitsToFloat(xBits) + near, Float.intBitsToFloat(yBits) - lift);
        float far = 13.0F * p;
        float tipY = Float.intBitsToFloat(yBits) + lift;
        float open = 6.0F * tick * p;
        mouth.i(Float.intBitsToFloat(xBits) + far, tipY - open);
        mouth.i(Float.intBitsToFloat(xBits) + near, 5.0F * p + Float.intBitsToFloat(yBits));
        mouth.f();
        DrawScope2.H0(y, mouth, cr.snout, null, 60);

        DrawScope2.n(y, cr.detail, p * 1.5F,
                sh4.f(pos, (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(lift - open) & 0xffffffffL),
                0.0F, null, 0, 120);

        long tongueColor = cr.detail;
        // For env values whose remainder by 4.1 is under 0.13 (8.25 gives 0.05), a short line from
        // 1 to 4 units right at 2 units up is drawn, and the method returns. Otherwise a dot is
        // drawn, lifted by tick units.
        if (env % 4.1F < 0.13F) {
            float lineY = -2.0F * p;
            long tongue = sh4.f(pos,
                    (long) Float.floatToRawIntBits(1.0F * p) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
            long endX = Float.floatToRawIntBits(4.0F * p);
            DrawScope2.x0(y, tongueColor, tongue, sh4.f(pos, Float.floatToRawIntBits(lineY) & 0xffffffffL | endX << 32),
                    p * 1.1F, 0, null, 496);
            return;
        }
        DrawScope2.n(y, tongueColor, p * 1.3F,
                sh4.f(pos,
                (long) Float.floatToRawIntBits(2.5F * p) << 32
                | Float.floatToRawIntBits(-2.0F * p - tick * p) & 0xffffffffL), 0.0F, null, 0, 120);
    }

    /**
     * buckets are scaled by peak to get bar heights, and goal is compared against the raw values.
     * The bar at lastIndex can swap in priorNorm when hasPrior is set.
     */
    public static final void drawBars(DrawScope y, ChartGeometry er, ChartColors cr, List buckets, float peak, float goal, int count, boolean hasPrior, boolean goalOn, Integer highlightIndex, float priorNorm, float env) {
        float w = er.unit;
        float base = er.baseline;
        float radius = er.barWidth;
        int lastIndex = count - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // Only the first count bars are drawn, and never more than buckets holds.
        int limit = Math.min(count, buckets.size());

        for (int i = 0; i < limit; ++i) {
            // With highlightIndex set, only that bar is drawn. Without it, every bar is drawn
            // except the last one when hasPrior is set. So the priorNorm bar and its outline
            // appear only when highlightIndex equals lastIndex.
            if ((highlightIndex == null || i == highlightIndex.intValue()) && (highlightIndex != null || i != lastIndex || !hasPrior)) {
                float x = er.barX(i);
                float barNorm;
                if (i == lastIndex && hasPrior) {
                    barNorm = priorNorm;
                } else {
                    barNorm = ((Number) buckets.get(i)).floatValue() / peak;
                }
                float alpha = barAlpha(env, i, buckets.size());
                float barHeight = er.barHeight(barNorm) * alpha;
                long barColor;
                // A bar turns barOver when its raw value, barNorm times peak, exceeds a positive
                // goal. For example, with peak 100 and goal 80, a norm of 0.9 means 90, which is
                // over.
                if (goalOn && goal > 0.0F && barNorm * peak > goal) {
                    barColor = cr.barOver;
                } else {
                    barColor = cr.bar;
                }
                drawBarTop(y, x, er.baseline, er.barWidth, barHeight, barColor);
                if (barNorm > 1.0F) {
                    // Two slashes on bars that run past the top of the chart.
                    float top = base - barHeight;
                    long accent = cr.accent;
                    float half = radius / 2.0F;
                    float left = x - half;
                    float right = half + x;
                    float strokeWidth = w * 1.4F;
                    // The first stroke runs from the bar's left edge at 8 units below the top to
                    // its right edge at 5 below. The second runs from 12 to 9, so both rise to the
                    // right and are 4 units apart.
                    DrawScope2.x0(y, accent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(8.0F * w + top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(5.0F * w + top) & 0xffffffffL,
                            strokeWidth, 0, null, 496);
                    DrawScope2.x0(y, cr.accent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(12.0F * w + top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(9.0F * w + top) & 0xffffffffL,
                            strokeWidth, 0, null, 496);
                } else if (barHeight > 1.6F * radius) {
                    // On bars taller than 1.6 bar widths with no overflow, a dot of radius 0.16
                    // bar widths is drawn 0.9 bar widths below the top. Its colour comes from
                    // fb.U(0.35, bar colour, accent).
                    DrawScope2.n(y, fb.U(0.35F, barColor, cr.accent), radius * 0.16F,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.9F * radius + (base - barHeight)) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                // The outline starts pad units left of and above the bar. It is radius plus two
                // pads wide and pad taller than the bar, with pad as the corner size and a stroke
                // 1.4 units wide.
                if (i == lastIndex && hasPrior) {
                    long accent = cr.accent;
                    float pad = 2.0F * w;
                    DrawScope2.r0(y, accent,
                            (long) Float.floatToRawIntBits(x - radius / 2.0F - pad) << 32
                            | Float.floatToRawIntBits(base - barHeight - pad) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0F * w + radius) << 32
                            | Float.floatToRawIntBits(barHeight + pad) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(pad) & 0xffffffffL,
                            new to6(w * 1.4F, 0.0F, 0, 0, null, 30), 224);
                }
            }
        }
    }

    /**
     * Returns full alpha once env reaches 1. Before that, each bar gets its own start point, so
     * bars appear one after another.
     */
    public static final float barAlpha(float env, int index, int total) {
        if (env >= 1.0F) {
            return 1.0F;
        }
        // The start point grows with the bar's position: index 5 of 10 gives 0.225, and the total
        // is floored at 1. This value, env and 0.55 go to tl4.b, and the result is passed through
        // xb7.a.b.
        float stagger = (float) index / (total < 1 ? 1 : total) * 0.45F;
        return xb7.a.b(tl4.b(env, stagger, 0.55F, 0.0F, 1.0F));
    }

    /**
     * Goes up the left side to the cap start, then to the peak at x. tp3.p takes the right side at
     * the cap start and the base as its points.
     */
    public static void drawBarTop(DrawScope y, float x, float base, float width, float height, long color) {
        float w = width / 2.0F;
        // The cap is at most half the width and at most 40% of the height. Width 20 and height 15
        // give min(10, 6) = 6, so short bars get a lower cap.
        float h = Math.min(w, 0.4F * height);
        pd path = sd.a();
        float left = x - w;
        path.j(left, base);
        float top = base - height;
        float capStart = h + top;
        path.i(left, capStart);
        path.i(x, top);
        float right = x + w;
        tp3.p(path, right, capStart, right, base);
        DrawScope2.H0(y, path, color, null, 60);
    }

    /**
     * Draws a line from left to right at height y2, as straight segments whose points are
     * displaced by an arch.
     */
    public static final void drawWave(DrawScope y, ChartGeometry er, long color, float left, float right, float y2, ChartPalette hc) {
        float p = er.unit;
        float width = right - left;
        float step = er.step;

        // There are two segments per step, with at least 1: a width of 100 with step 20 gives 10.
        int segments = (int) (width / step * 2.0F);
        int s = 1;
        if (segments < 1) {
            segments = 1;
        }

        long prev = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
        if (1 <= segments) {
            while (true) {
                float x2 = (float) s / segments * width + left;
                // The arch repeats every 5 steps from er.originX. Because Java's % keeps the sign
                // of the dividend, points left of originX produce negative values.
                float phase = (float) Math.sin((x2 - er.originX) / step / 5.0F % 1.0F * 3.1415927F);
                // The amplitude is (sin of hc.phase.g() plus s/10) plus 3, times the unit. s/10 is
                // integer division, so that term changes only every ten segments.
                float h = ((float) Math.sin(hc.phase.g() + s / 10) * 1.0F + 3.0F) * phase * p + y2;
                long point = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                DrawScope2.x0(y, color, prev, point, 2.0F * p, 1, null, 480);
                // The loop draws from the previous point to this one and stops after segment
                // number segments, so the last point lands exactly on right.
                if (s == segments) {
                    return;
                }
                s++;
                prev = point;
            }
        }
    }

    public static String activityResultMessage(int resultCode) {
        return "activity with result code: " + resultCode + " indicating not RESULT_OK";
    }
}
