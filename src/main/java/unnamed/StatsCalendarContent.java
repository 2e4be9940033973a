/*
 * Composable body with two layouts, chosen by variant. Variant 0 gets years, a color and a
 * palette. It emits a column with one row per YearWeeks, each holding a two-digit year label and a
 * canvas painted by YearGridPainter, then a legend row with one swatch per palette color. Variant
 * 1 emits one row per g53 entry, holding a status-colored cell and its label. Every node follows
 * one protocol: start it, create or reuse it, set measure policy, local map, key hash and
 * modifier, then close it with s(true).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;

public final class StatsCalendarContent implements Function3<Object, Object, Object, Object> {
    /**
     * Either 0 or 1, set only by the constructors; it picks the branch in invoke.
     */
    public final byte variant;
    public final List entries;
    /**
     * Variant 0 hands it to YearGridPainter; variant 1 uses it for the border of EMPTY and FAILED
     * cells.
     */
    public final long color;
    /**
     * A List of r00 swatches for variant 0 and AppTokens for variant 1; invoke casts it by
     * variant.
     */
    public final Object payload;

    /**
     * Builds the year-grid variant; the palette's size sets how many legend levels are drawn.
     */
    public StatsCalendarContent(List entries, long color, List palette) {
        this.variant = (byte) 0;
        this.entries = entries;
        this.color = color;
        this.payload = palette;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        f50 nodeFactory = r32.V;
        Object payload = this.payload;
        List entries = this.entries;
        switch (variant) {
            case 0: {
                j30 setModifier = d5.y;
                j30 setKeyHash = d5.B;
                j30 setLocalMap = d5.z;
                j30 setMeasurePolicy = d5.A;
                List palette = (List) payload;
                ColumnScope scope = (ColumnScope) scopeObject;
                id1 composer = (id1) composerObject;
                int changed = (Integer) flagsObject;
                no verticalAlignment = d5.q;
                scope.getClass();
                // When U reports nothing to do, the whole body is skipped through composer.X(); U
                // receives bit 0 of changed and whether the 0x11 bits differ from exactly 16.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    x73 localMap = composer.n();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = sg2.P(composer, modifier);
                    f40.d_2.getClass();
                    // Node start: if composer.S is true, a new node is created from nodeFactory,
                    // otherwise the existing node is reused; either way the four setters below
                    // must run after this point and before the matching s(true).
                    composer.g0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z52.B(setMeasurePolicy, composer, columnPolicy);
                    z52.B(setLocalMap, composer, localMap);
                    l33.y(keyHash, composer, setKeyHash, composer);
                    z52.B(setModifier, composer, materialized);
                    // Opens the group around the year loop; the s(false) after the loop closes it,
                    // and the s(true) that follows closes the column node.
                    composer.d0(-1579852846);
                    // Years are shown newest first.
                    Iterator iterator = new cu3(entries).iterator();
                    while (true) {
                        // The backing ListIterator is walked with hasPrevious and previous, so
                        // entries ordered 2022, 2023, 2024 give rows 2024, 2023, 2022.
                        ListIterator reversed = (ListIterator) ((au3) iterator).g;
                        if (!reversed.hasPrevious()) {
                            break;
                        }
                        YearWeeks year = (YearWeeks) reversed.previous();
                        ArrayList weekCounts = year.weekCounts;
                        int yearNumber = year.year;
                        int activeWeeks;
                        if (weekCounts.isEmpty()) {
                            activeWeeks = 0;
                        } else {
                            int size = weekCounts.size();
                            int index = 0;
                            activeWeeks = 0;
                            while (index < size) {
                                Object count = weekCounts.get(index);
                                index++;
                                // Counts weeks whose count is above zero; ++activeWeeks < 0
                                // catches int overflow and throws through throwCountOverflow.
                                // Counts [0, 3, 1, 0] give 2.
                                if (((Number) count).intValue() > 0 && ++activeWeeks < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The plural form follows activeWeeks; the arguments are the year,
                        // activeWeeks and the inclusive week span, so firstWeek 1 and lastWeek 52
                        // give 52.
                        String description = StringResources_androidKt.pluralStringResource(R.plurals.stats_cd_year_weeks, activeWeeks,
                                new Object[]{yearNumber, activeWeeks, year.lastWeek - year.firstWeek + 1}, composer, 0);
                        boolean descriptionChanged = composer.h(description);
                        Object semantics = composer.P();
                        Object empty = Composer.Companion.getEmpty();
                        // The semantics function is kept in the slot and rebuilt only when the
                        // description changed or the slot is still empty, so an unchanged row
                        // keeps the same object.
                        if (descriptionChanged || semantics == empty) {
                            semantics = new TextSemantics(description, (byte) 0);
                            composer.m0(semantics);
                        }
                        Modifier rowModifier = q64.a(modifier, (Function1) semantics);
                        hz3 rowPolicy = gz3.a(zi.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        x73 rowLocalMap = composer.n();
                        Modifier rowMaterialized = sg2.P(composer, rowModifier);
                        f40.d_2.getClass();
                        // Each year row is its own node, opened here and closed by the s(true) at
                        // the end of the loop body.
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z52.B(setMeasurePolicy, composer, rowPolicy);
                        z52.B(setLocalMap, composer, rowLocalMap);
                        l33.y(rowKeyHash, composer, setKeyHash, composer);
                        z52.B(setModifier, composer, rowMaterialized);
                        // yearNumber % 100 passes 24 for 2024 and 7 for 2007 to the format string.
                        String yearLabel = StringResources_androidKt.stringResource(R.string.stats_year_label, new Object[]{yearNumber % 100}, composer, 0);
                        TextStyle yearStyle = TextFormatting.tabular(((AppTypography) composer.l(AppTheme.typography)).label);
                        long yearColor = ((AppColors) composer.l(AppTheme.colors)).mutedText;
                        lv4.b(yearLabel, xd4.o(modifier, 30.0F), yearColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                yearStyle, composer, 48, 0, 131064);
                        // Weight 1 with fill true gives the grid all the width the row has left
                        // after the year label.
                        Modifier gridModifier = xd4.d(new LayoutWeightElement(1.0F, true), 12.0F);
                        boolean yearChanged = composer.j(year);
                        long color = this.color;
                        // The non-short-circuit | runs every change check on each pass, even after
                        // an earlier one reports a change; the painter is rebuilt when year, color
                        // or palette changed.
                        boolean anyChanged = yearChanged | composer.g(color) | composer.j(palette);
                        Object painter = composer.P();
                        if (anyChanged || painter == empty) {
                            YearGridPainter gridPainter = new YearGridPainter(year, color, palette, (byte) 0);
                            composer.m0(gridPainter);
                            painter = gridPainter;
                        }
                        CanvasKt.Canvas(gridModifier, (Function1) painter, composer, 0);
                        composer.s(true);
                    }
                    composer.s(false);
                    composer.s(true);
                    // The legend row opens after the column has closed, so it sits beside the
                    // column in the enclosing ColumnScope rather than inside it.
                    ProvidableCompositionLocal spacingLocal = AppTheme.spacing;
                    ((AppSpacing) composer.l(spacingLocal)).getClass();
                    Modifier legendModifier = sg2.Y(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ((AppSpacing) composer.l(spacingLocal)).getClass();
                    hz3 legendPolicy = gz3.a(new xi(4.0F, new d((byte) 2)), verticalAlignment, composer, 48);
                    int legendKeyHash = Long.hashCode(composer.T);
                    x73 legendLocalMap = composer.n();
                    Modifier legendMaterialized = sg2.P(composer, legendModifier);
                    f40.d_2.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z52.B(setMeasurePolicy, composer, legendPolicy);
                    z52.B(setLocalMap, composer, legendLocalMap);
                    l33.y(legendKeyHash, composer, setKeyHash, composer);
                    z52.B(setModifier, composer, legendMaterialized);
                    String legendTitle = StringResources_androidKt.stringResource(R.string.stats_week_legend, composer, 0);
                    TextStyle legendStyle = ((AppTypography) composer.l(AppTheme.typography)).caption;
                    long legendColor = ((AppColors) composer.l(AppTheme.colors)).mutedText;
                    ((AppSpacing) composer.l(spacingLocal)).getClass();
                    lv4.b(legendTitle, sg2.Y(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), legendColor, null, 0L, 0L, null, 0L,
                            0, false, 0, 0, legendStyle, composer, 0, 0, 131064);
                    // Groups the swatch loop; closed by s(false) before the legend row's s(true).
                    composer.d0(1918946842);
                    Iterator swatches = palette.iterator();
                    int level = 0;
                    while (swatches.hasNext()) {
                        Object swatch = swatches.next();
                        int nextLevel = level + 1;
                        // level goes below 0 only after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow then ends the loop.
                        if (level < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every palette element must be an r00; its a field is the swatch color.
                        long swatchColor = ((r00) swatch).a;
                        bq.a(fm3.v(ClipKt.clip(xd4.k(modifier, 10.0F), lw3.a(2.0F)), swatchColor, np.f), composer, 0);
                        String levelLabel;
                        // The last swatch is labeled with the stats_legend_more string and the
                        // others with their index, so a palette of 5 shows 0, 1, 2, 3 and then
                        // that string. The else branch opens and closes an empty group under its
                        // own key, so both branches emit a group.
                        if (level == palette.size() - 1) {
                            levelLabel = l33.m(composer, 303757346, R.string.stats_legend_more, composer, false);
                        } else {
                            composer.d0(303758914);
                            composer.s(false);
                            levelLabel = String.valueOf(level);
                        }
                        TextStyle levelStyle = TextFormatting.tabular(((AppTypography) composer.l(AppTheme.typography)).caption);
                        long levelColor = ((AppColors) composer.l(AppTheme.colors)).mutedText;
                        ((AppSpacing) composer.l(AppTheme.spacing)).getClass();
                        lv4.b(levelLabel, sg2.Y(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), levelColor, null, 0L, 0L, null,
                                0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131064);
                        level = nextLevel;
                    }
                    composer.s(false);
                    composer.s(true);
                    return unit;
                }
                composer.X();
                return unit;
            }
            default: {
                AppTokens tokens = (AppTokens) payload;
                long cellColor = tokens.cellColor;
                h71 scope = (h71) scopeObject;
                id1 composer = (id1) composerObject;
                int changed = (Integer) flagsObject;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Each entry's f must be a CellStatus and its g a String.
                    for (g53 entry : (List<g53>) entries) {
                        CellStatus status = (CellStatus) entry.f;
                        String label = (String) entry.g;
                        no verticalAlignment = d5.q;
                        ((AppSpacing) composer.l(AppTheme.spacing)).getClass();
                        hz3 rowPolicy = gz3.a(new xi(4.0F, new d((byte) 2)), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        x73 localMap = composer.n();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = sg2.P(composer, modifier);
                        f40.d_2.getClass();
                        // Same node protocol as variant 0, one node per entry, closed by the
                        // s(true) at the end of the loop body; here z52.y runs between the key
                        // hash and the modifier.
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z52.B(d5.A, composer, rowPolicy);
                        z52.B(d5.z, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        z52.B(d5.B, composer, boxedKeyHash);
                        z52.y(composer);
                        z52.B(d5.y, composer, materialized);
                        kw3 shape = lw3.a(Dimens.cellCorner);
                        Modifier clipped = ClipKt.clip(xd4.k(modifier, Dimens.cellSize), shape);
                        // Fill by ordinal: 0 uses cellColor as is, 1 uses r00.b(0.42, cellColor),
                        // 3 uses r00.b(0.2, cellColor), 4 uses r00.b(0.3, cellColor), and 2 or any
                        // later ordinal falls through to r00.f.
                        int ordinal = status.ordinal();
                        Modifier filled = fm3.v(clipped,
                                ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 3 ? ordinal != 4 ? r00.f : r00.b(0.3F, cellColor) : r00.b(0.2F, cellColor)
                                : r00.b(0.42F, cellColor) : cellColor, np.f);
                        // For EMPTY and FAILED, the plain modifier is replaced by ay1.F with
                        // Dimens.cellBorder, this.color and the clip's shape; other statuses keep
                        // it bare.
                        if (status == CellStatus.EMPTY || status == CellStatus.FAILED) {
                            modifier = ay1.F(modifier, Dimens.cellBorder, this.color, shape);
                        }
                        // filled.f(modifier) chains the bordered or bare modifier after the size,
                        // clip and fill.
                        bq.a(filled.f(modifier), composer, 0);
                        TextStyle labelStyle = ((AppTypography) composer.l(AppTheme.typography)).label;
                        lv4.b(label, null, tokens.labelColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                                composer, 0, 24576, 114682);
                        composer.s(true);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the status-cell variant; tokens supply cellColor for fills and labelColor for labels.
     */
    public StatsCalendarContent(List entries, AppTokens tokens, long color) {
        this.variant = (byte) 1;
        this.entries = entries;
        this.payload = tokens;
        this.color = color;
    }
}
