/*
 * Turns the captured style, colors, series and texts into up to three text layouts and hands them,
 * with the chart drawing state, to an ItemRow given to the draw scope. i is the only entry point.
 * It derives styles from baseStyle, measures each text with textMeasurer through b07.a, bundles
 * the results in a TriData and returns whatever drawScope.a returns. All fields are fixed at
 * construction, so every call measures the same inputs again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Animatable;

public final class ItemRowBuilder implements Function1<Object, Object> {
    public final TextStyle baseStyle;
    public final HistoryStrings colors;
    public final ChartSeries series;
    public final long total;
    public final b07 textMeasurer;
    public final String primaryText;
    public final String secondaryText;
    public final ChartLabels labels;
    public final String accentText;
    public final ShapeSpec shape;
    public final PaintStyle paintStyle;
    public final ChartPalette palette;
    public final AnimatedScaleState scaleState;
    public final float fraction;
    public final int startIndex;
    public final int endIndex;
    public final Integer selectedIndex;
    public final long accentColor;
    public final Animatable animatedValue;

    public ItemRowBuilder(TextStyle baseStyle, HistoryStrings colors, ChartSeries series, long total, b07 textMeasurer, String primaryText, String secondaryText, ChartLabels labels, String accentText, ShapeSpec shape, PaintStyle paintStyle, ChartPalette palette, AnimatedScaleState scaleState, float fraction, int startIndex, int endIndex, Integer selectedIndex, long accentColor, Animatable animatedValue) {
        this.baseStyle = baseStyle;
        this.colors = colors;
        this.series = series;
        this.total = total;
        this.textMeasurer = textMeasurer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.labels = labels;
        this.accentText = accentText;
        this.shape = shape;
        this.paintStyle = paintStyle;
        this.palette = palette;
        this.scaleState = scaleState;
        this.fraction = fraction;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        // The argument must be an l50; any other type throws ClassCastException.
        l50 drawScope = (l50) drawScopeObject;
        bm4 density = new bm4(drawScope.h.d(), drawScope);
        HistoryStrings colors = this.colors;
        long primaryColor = colors.e;
        TextStyle baseStyle = this.baseStyle;
        // primaryStyle is derived from baseStyle with colors.e, and the secondary style is derived
        // from primaryStyle in turn, so a change here reaches both.
        TextStyle primaryStyle = p07.a(baseStyle, primaryColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
        ChartSeries series = this.series;
        b07 textMeasurer = this.textMeasurer;
        vz6 labelLayout = null;
        vz6 primaryLayout;
        // Only the case of no series and a total of zero or less skips the primary text. Series
        // null with total 0 gives a null primaryLayout, while total 1 still measures primaryText.
        if (series == null && total <= 0L) {
            primaryLayout = null;
        } else {
            primaryLayout = b07.a(textMeasurer, primaryText, primaryStyle, 0, 0L, null, null, 1020);
        }
        String secondaryText = this.secondaryText;
        String accentText = this.accentText;
        // secondaryText is measured only when non-null. It uses colors.n when accentText is
        // present and colors.e otherwise.
        vz6 secondaryLayout = secondaryText != null
                ? b07.a(textMeasurer, secondaryText, p07.a(primaryStyle, accentText != null ? colors.n : colors.e, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, 0L, null,
                null, 1020) : null;
        String label = this.labels.b;
        if (label != null) {
            // the label is only shown when there is no series
            if (series != null) {
                label = null;
            }
            if (label != null) {
                // The label style starts from baseStyle, not primaryStyle. Its ik0.b argument is
                // 130 scaled by density.c, so it grows with density: at density.c 2.0 the argument
                // is 260.
                labelLayout = b07.a(textMeasurer, label, p07.a(baseStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), 0,
                        ik0.b(0, (int) (130.0F * density.c), 0, 0, 13), null, null, 988);
            }
        }
        // TriData keeps the primary, secondary and label layouts in that order, and any of them
        // may be null.
        TriData layouts = new TriData(primaryLayout, secondaryLayout, labelLayout);
        return drawScope.a(new ItemRow(density, shape, paintStyle, palette, scaleState, fraction, startIndex, endIndex, selectedIndex, series, accentText, accentColor, layouts, animatedValue));
    }
}
