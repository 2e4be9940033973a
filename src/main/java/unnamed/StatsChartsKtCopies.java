/*
 * Members of StatsChartsKt that nothing calls, moved out of it unchanged: TrendSection and ChartContainer, called only by their own restart blocks TrendSectionRestart/ChartContainerRestart; StatsScreen (the tools stats screen), called only by its restart block ScreenRestartLambda kind 0 (PremiumScreenKt builds a ScreenRestartLambda of another shape); CalendarGrid (heatmap), called only by its restart block CalendarRestartLambda; the unread highlightDays. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import dev.veltelio.doba.staging.R;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatsChartsKtCopies {

    /**
     * Bar chart scaled to the largest amount. It shows a max label only when str is non-null, then
     * an axis row chosen by the period ordinal.
     */
    public static final void TrendSection(Trend trend, String str, id1 composerImpl, int i) {
        composerImpl.e0(-573282094);
        // Each argument adds one of two bits: trend 2 or 4, str 16 or 32. Mask 19 keeps bit 0 and
        // the low bit of each pair, so the second argument to U is false only when the result is
        // 18, i.e. both are 2 and 16 and bit 0 is clear.
        int i2 = i | (composerImpl.j(trend) ? 4 : 2) | (composerImpl.h(str) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            ArrayList items = trend.items;
            Iterator it = items.iterator();
            // An empty item list leaves through d.t() and returns at once, so no restart lambda is
            // registered for that call.
            if (!it.hasNext()) {
                d.t();
                return;
            }
            // Start from the first bar and keep the largest amountMinor; a single bar is its own
            // maximum.
            long amountMinor = ((ChartBar) it.next()).amountMinor;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                long amountMinor2 = ((ChartBar) it.next()).amountMinor;
                if (amountMinor < amountMinor2) {
                    amountMinor = amountMinor2;
                }
            }
            // Floor of 1, so the maximum handed to the bar drawer is never zero or negative, e.g.
            // when every amount is 0.
            if (amountMinor < 1) {
                amountMinor = 1;
            }
            ProvidableCompositionLocal accents = ThemeLocals.LocalAccents;
            long value = ((AppTokens) composerImpl.l(accents)).accent;
            AppTokens appTokens = (AppTokens) composerImpl.l(accents);
            long j = appTokens.accentSoft;
            Locale locale = p52.r(composerImpl);
            // Both branches open and close a group, so the group structure stays the same whether
            // or not the label is shown.
            if (str != null) {
                composerImpl.d0(-1856609434);
                String maxLabel = StringResources_androidKt.stringResource(R.string.stats_trend_max, new Object[]{p52.v(amountMinor, str, composerImpl)}, composerImpl, 0);
                androidx.compose.ui.text.TextStyle body = ((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).body;
                lv4.b(maxLabel, null, ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, body, composerImpl, 0, 0, 131066);
                composerImpl.s(false);
            } else {
                composerImpl.d0(-1856470864);
                composerImpl.s(false);
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full width, fixed height of 120, with 8 of top padding added below.
            Modifier heightModifier = xd4.d(xd4.c(companion, 1.0f), 120.0f);
            ((ThemeShapeSpec) composerImpl.l(ThemeLocals.LocalSpacing)).getClass();
            Modifier modifierA = sg2.Y(heightModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The draw lambda is remembered and rebuilt only when the items, the maximum or either
            // accent color changes, or when the slot is still empty.
            boolean changed = composerImpl.j(items) | composerImpl.g(amountMinor) | composerImpl.g(j) | composerImpl.g(value);
            Object objP = composerImpl.P();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objP == empty) {
                ComposeLambda drawBars = new ComposeLambda(items, amountMinor, j, value);
                composerImpl.m0(drawBars);
                objP = drawBars;
            }
            CanvasKt.Canvas(modifierA, (Function1) objP, composerImpl, 0);
            androidx.compose.ui.text.TextStyle m = hw4.a(((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).label, ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
            // Ordinal 0 draws axis labels on a canvas. Ordinal 1 lays out one month letter per
            // bar. Any other ordinal throws.
            int iOrdinal = trend.period.ordinal();
            if (iOrdinal == 0) {
                composerImpl.d0(-1855152279);
                vv4 measurer = y52.N(composerImpl);
                // Height of one line of axis labels
                float labelHeight = ((cj0) composerImpl.l(i50.h)).z0((int) (vv4.a(measurer, "00", m).c & 0xffffffffL));
                Modifier modifierA2 = xd4.d(xd4.c(companion, 1.0f), labelHeight);
                // Rebuilt when the items, the measurer or the label style changes.
                boolean changed2 = composerImpl.j(items) | composerImpl.h(measurer) | composerImpl.h(m);
                Object objP2 = composerImpl.P();
                if (changed2 || objP2 == empty) {
                    objP2 = new ChartDrawLambda(items, measurer, m, (byte) 11);
                    composerImpl.m0(objP2);
                }
                CanvasKt.Canvas(modifierA2, (Function1) objP2, composerImpl, 0);
                composerImpl.s(false);
            } else if (iOrdinal == 1) {
                composerImpl.d0(-1168237032);
                Modifier modifierC = xd4.c(companion, 1.0f);
                // Inline row node. The keyed setters below must run in this order: policy, locals,
                // key hash, then modifier.
                hz3 rowPolicy = gz3.a(zi.a, d5.p, composerImpl, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
                x73 localMap = composerImpl.n();
                Modifier modifierC2 = sg2.P(composerImpl, modifierC);
                f40.d_2.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.m(r32.V);
                } else {
                    composerImpl.p0();
                }
                z52.B(d5.A, composerImpl, rowPolicy);
                z52.B(d5.z, composerImpl, localMap);
                z52.B(d5.B, composerImpl, Integer.valueOf(currentCompositeKeyHash3));
                z52.y(composerImpl);
                z52.B(d5.y, composerImpl, modifierC2);
                composerImpl.d0(-627622150);
                // One label per bar, in the same order as the bars.
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    // Narrow standalone month names can repeat. In English, June and July both
                    // give "J", so the letter alone does not identify the month.
                    String str2 = ((ChartBar) items.get(i3)).start.getMonth().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    androidx.compose.ui.text.TextStyle label = ((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).label;
                    long j2 = ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textMuted;
                    // Every label gets the same LayoutWeightElement(1.0f, true) modifier and the same fs4(3)
                    // argument.
                    lv4.b(str2, new LayoutWeightElement(1.0f, true), j2, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, label, composerImpl, 0, 0, 130040);
                }
                composerImpl.s(false);
                // Closes the row node opened above; the surrounding false calls close the label
                // loop group and the branch group.
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                // An unexpected period ordinal is a hard failure, not an empty axis.
                throw l33.e(-1168237618, composerImpl, false);
            }
        } else {
            composerImpl.X();
        }
        // Runs on both the composed and the skipped path, so later restarts reuse trend, str and
        // the original i.
        gp3 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TrendSectionRestart(trend, str, i);
        }
    }

    /**
     * Full-width list that takes innerPadding and draws the chart content through StatsListLambda.
     */
    public static final void ChartContainer(StatsContent chart, Function0 innerPadding, id1 composerImpl, int i) {
        composerImpl.e0(-1446392909);
        int i2 = (composerImpl.j(chart) ? 4 : 2) | i | (composerImpl.j(innerPadding) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier = xd4.c(Modifier.Companion, 1.0f);
            // (i2 << 3) & 896 moves innerPadding's bits (16 or 32) to the third slot, e.g. 32 << 3
            // = 256.
            p52.d(modifier, null, innerPadding, np.P(-253302864, new StatsListLambda(chart, (byte) 4), composerImpl), composerImpl, ((i2 << 3) & 896) | 3078, 2);
        } else {
            composerImpl.X();
        }
        gp3 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChartContainerRestart(chart, innerPadding, i);
        }
    }


    /**
     * Heatmap of cells. Up to 6 rows are built as nested rows of boxes with day numbers; longer
     * lists are drawn on a canvas. A legend follows when there are entries.
     */
    public static final void CalendarGrid(HeatmapCalendar calendar, id1 composerImpl, int i) {
        j30 setModifier = d5.y;
        j30 setCompositeKeyHash = d5.B;
        j30 setLocalMap = d5.z;
        j30 setMeasurePolicy = d5.A;
        composerImpl.e0(-820573341);
        // Only one argument: mask 3 keeps bit 0 and bit 1, and 2 means calendar was reported
        // unchanged with no force bit.
        int i2 = i | (composerImpl.j(calendar) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            long outline = ((AppTokens) composerImpl.l(ThemeLocals.LocalAccents)).accent;
            long secondary = ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).heatEmpty;
            List cells = calendar.cells;
            int size = cells.size();
            Modifier.Companion companion = Modifier.Companion;
            f50 nodeFactory = r32.V;
            if (size <= 6) {
                // Month view: one row of day cells per week
                composerImpl.d0(1253847065);
                // Rows are stacked with 4 of spacing, matching the 4 between cells in a row.
                j10 columnPolicy = h10.a(new xi(4.0f, new d((byte) 2)), d5.s, composerImpl, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                x73 localMap = composerImpl.n();
                Modifier modifierC = sg2.P(composerImpl, companion);
                f40.d_2.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z52.B(setMeasurePolicy, composerImpl, columnPolicy);
                z52.B(setLocalMap, composerImpl, localMap);
                l33.y(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                Iterator it = l33.u(composerImpl, modifierC, setModifier, -1682860375, cells);
                while (it.hasNext()) {
                    List row = (List) it.next();
                    hz3 rowPolicy = gz3.a(new xi(4.0f, new d((byte) 2)), d5.p, composerImpl, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
                    x73 localMap2 = composerImpl.n();
                    Modifier modifierC2 = sg2.P(composerImpl, companion);
                    f40.d_2.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z52.B(setMeasurePolicy, composerImpl, rowPolicy);
                    z52.B(setLocalMap, composerImpl, localMap2);
                    l33.y(currentCompositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
                    Iterator it2 = l33.u(composerImpl, modifierC2, setModifier, 1204499483, row);
                    while (it2.hasNext()) {
                        HeatmapCell cell = (HeatmapCell) it2.next();
                        // Each cell is square (ratio 1), filled by heatColor and rounded with
                        // radius 6.
                        Modifier modifierV = fm3.v(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0f, true), 1.0f, false), heatColor(secondary, outline, cell.level, cell.inRange, cell.future), lw3.a(6.0f));
                        zg2 boxMeasurePolicy = bq.c(d5.k, false);
                        int currentCompositeKeyHash4 = Long.hashCode(composerImpl.T);
                        x73 localMap3 = composerImpl.n();
                        Modifier modifierC3 = sg2.P(composerImpl, modifierV);
                        f40.d_2.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        z52.B(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                        z52.B(setLocalMap, composerImpl, localMap3);
                        l33.y(currentCompositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl);
                        z52.B(setModifier, composerImpl, modifierC3);
                        // Out-of-range cells keep their box, and so their place in the grid, but
                        // show no number.
                        if (cell.inRange) {
                            composerImpl.d0(-1786101398);
                            String strValueOf = String.valueOf(cell.date.getDayOfMonth());
                            androidx.compose.ui.text.TextStyle label = ((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).label;
                            long j;
                            // Levels 3 and up switch the number to onAccent, for the stronger
                            // fills.
                            if (cell.level >= 3) {
                                composerImpl.d0(-1997272100);
                                j = ((AppTokens) composerImpl.l(ThemeLocals.LocalAccents)).onAccent;
                            } else {
                                composerImpl.d0(-1997271233);
                                j = ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textSecondary;
                            }
                            composerImpl.s(false);
                            lv4.b(strValueOf, null, j, null, 0L, 0L, null, 0L, 0, false, 0, 0, label, composerImpl, 0, 0, 131066);
                            composerImpl.s(false);
                        } else {
                            composerImpl.d0(-1785792948);
                            composerImpl.s(false);
                        }
                        composerImpl.s(true);
                    }
                    composerImpl.s(false);
                    composerImpl.s(true);
                }
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                // Longer ranges are drawn on a canvas, one column per week
                composerImpl.d0(1254830819);
                // One column per week, 7 cells high: 52 weeks give a width-to-height ratio of 52 /
                // 7 ≈ 7.43.
                Modifier modifierX = AspectRatioKt.aspectRatio(xd4.c(companion, 1.0f), cells.size() / 7.0f, false);
                // Redrawn only when the calendar or either color changes.
                boolean changed = composerImpl.j(calendar) | composerImpl.g(secondary) | composerImpl.g(outline);
                Object objP = composerImpl.P();
                if (changed || objP == Composer.Companion.getEmpty()) {
                    HeatmapCanvasLambda drawCells = new HeatmapCanvasLambda(calendar, secondary, outline, (byte) 0);
                    composerImpl.m0(drawCells);
                    objP = drawCells;
                }
                CanvasKt.Canvas(modifierX, (Function1) objP, composerImpl, 0);
                composerImpl.s(false);
            }
            // The legend appears only when the calendar has entries; the empty branch still opens
            // and closes its group.
            if (!calendar.entries.isEmpty()) {
                composerImpl.d0(1255484237);
                ((ThemeShapeSpec) composerImpl.l(ThemeLocals.LocalSpacing)).getClass();
                Modifier modifierA = sg2.Y(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                no centerVertically = d5.q;
                hz3 legendPolicy = gz3.a(new xi(4.0f, new d((byte) 2)), centerVertically, composerImpl, 54);
                int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                x73 localMap4 = composerImpl.n();
                Modifier modifierC5 = sg2.P(composerImpl, modifierA);
                f40.d_2.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z52.B(setMeasurePolicy, composerImpl, legendPolicy);
                z52.B(setLocalMap, composerImpl, localMap4);
                l33.y(currentCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                z52.B(setModifier, composerImpl, modifierC5);
                String less = StringResources_androidKt.stringResource(R.string.stats_less, composerImpl, 0);
                androidx.compose.ui.text.TextStyle typography = ((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).label;
                lv4.b(less, null, ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, typography, composerImpl, 0, 0, 131066);
                composerImpl.d0(-1297913246);
                // One swatch per level of the progression, colored exactly as a cell of that
                // level, in range and not in the future.
                Iterator it3 = new xw1(0, 4, 1).iterator();
                while (true) {
                    ww1 progression = (ww1) it3;
                    if (!progression.h) {
                        break;
                    }
                    int count = progression.nextInt();
                    bq.a(fm3.v(xd4.k(companion, 12.0f), heatColor(secondary, outline, count, true, false), lw3.a(3.0f)), composerImpl, 0);
                }
                composerImpl.s(false);
                String strI = StringResources_androidKt.stringResource(R.string.stats_more, composerImpl, 0);
                androidx.compose.ui.text.TextStyle typography2 = ((AppTypography) composerImpl.l(ThemeLocals.LocalTypography)).label;
                lv4.b(strI, null, ((AppColors) composerImpl.l(ThemeLocals.LocalColors)).textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, typography2, composerImpl, 0, 0, 131066);
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                composerImpl.d0(1255999519);
                composerImpl.s(false);
            }
        } else {
            composerImpl.X();
        }
        gp3 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CalendarRestartLambda(calendar, i, (byte) 8);
        }
    }
    /**
     * Day numbers one week apart, starting from the 1st.
     */
    public static final Set highlightDays = nj.D0(new Integer[]{1, 8, 15, 22, 29});
}
