/*
 * Paints one chart row into a DrawScope: a rounded track across the full width, two vertical rails
 * 40% in from each edge, and for each segment a pair of bars mirrored about the centre. Bars
 * appear one after another as the shared progress value rises, slide in from the outside while
 * appearing, and alternate between two colours. The selected segment gets a glow behind both bars,
 * and each left bar may carry a label from labels, shifted by labelOffset. All geometry is
 * recomputed from the scope size on every call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChartRowPainter implements DbFunction {
    /**
     * Dp value, turned into pixels and taken off the bottom of the row height.
     */
    public final float inset;
    public final long fillColor;
    public final List segments;
    public final long borderColor;
    public final FloatSource progressSource;
    public final long highlightColor;
    public final long altHighlightColor;
    public final Integer selectedIndex;
    public final List labels;
    public final int labelOffset;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;

    public ChartRowPainter(float inset, long fillColor, List segments, long borderColor, FloatSource progressSource, long highlightColor, long altHighlightColor, Integer selectedIndex, List labels, int labelOffset, TextMeasurer textMeasurer, TextStyle textStyle) {
        this.inset = inset;
        this.fillColor = fillColor;
        this.segments = segments;
        this.borderColor = borderColor;
        this.progressSource = progressSource;
        this.highlightColor = highlightColor;
        this.altHighlightColor = altHighlightColor;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.labelOffset = labelOffset;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object apply(Object obj) {
        Float[] railPositions = new Float[2];
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Sizes and offsets are longs packing two raw float bit patterns: width or x in the high
        // 32 bits, height or y in the low 32 bits.
        float height = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L));
        float width = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32));
        float innerHeight = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) - DrawScope2.toPx(drawScope, this.inset);
        long widthBits = Float.floatToRawIntBits(width);
        long size = widthBits << 32;
        long innerHeightBits = Float.floatToRawIntBits(innerHeight);
        // packed (width, innerHeight) size
        long innerSize = (innerHeightBits & 4294967295L) | size;
        int innerHeightInt = (int) (innerSize & 4294967295L);
        // Centre of the area above the inset, so the track and bars sit half the inset higher than
        // the true middle of the scope.
        float centerY = Float.intBitsToFloat(innerHeightInt) / 2.0f;
        float trackHeight = DrawScope2.toPx(drawScope, 6.0f);
        float trackRadius = trackHeight / 2.0f;
        // Passes fillColor with top-left (0, centerY − trackRadius), size (full width, 6 dp) and
        // both corner radii equal to half the track height.
        DrawScope2.o0(drawScope, this.fillColor, (Float.floatToRawIntBits(centerY - trackRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerSize >> 32)))) << 32) | (Float.floatToRawIntBits(trackHeight) & 4294967295L), (((long) Float.floatToRawIntBits(trackRadius)) << 32) | (Float.floatToRawIntBits(trackRadius) & 4294967295L), null, 240);
        float railWidth = DrawScope2.toPx(drawScope, 6.0f);
        float railHeight = DrawScope2.toPx(drawScope, 18.0f);
        // With width 1000 px and 6 px rails, the left rail spans 394–400 and the right one spans
        // 600–606, each 400 px from its own edge.
        float railOffset = Float.intBitsToFloat((int) (innerSize >> 32)) * 0.4f;
        float leftRail = railOffset - railWidth;
        float rightRail = Float.intBitsToFloat((int) (innerSize >> 32)) - railOffset;
        railPositions[0] = Float.valueOf(leftRail);
        railPositions[1] = Float.valueOf(rightRail);
        Iterator it = CollectionUtils2.asList(railPositions).iterator();
        while (it.hasNext()) {
            float position = ((Number) it.next()).floatValue();
            long positionBits = (Float.floatToRawIntBits(position) & 4294967295L) << 32;
            long railTopBits = Float.floatToRawIntBits(centerY - (railHeight / 2.0f));
            long railTopLeft = (railTopBits & 4294967295L) | positionBits;
            float railRadius = railWidth / 2.0f;
            long radiusBits = ((long) Float.floatToRawIntBits(railRadius)) << 32;
            DrawScope2.o0(drawScope, this.borderColor, railTopLeft, (Float.floatToRawIntBits(railHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(railWidth)) << 32), radiusBits | (Float.floatToRawIntBits(railRadius) & 4294967295L), null, 240);
        }
        float barWidth = DrawScope2.toPx(drawScope, 12.0f);
        float barGap = DrawScope2.toPx(drawScope, 3.0f);
        List list = this.segments;
        int index = 0;
        for (Object segment : list) {
            int nextIndex = index + 1;
            // Index goes negative only after int overflow; this branch then throws.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) segment).floatValue();
            // Each segment owns an equal slice of progress: with 4 segments at 0.6, 2.4 − index
            // gives 1, 1, 0.4, −0.6, clamped to 1, 1, 0.4, 0; a 0 skips the segment, label
            // included.
            float progress = ClampUtil.clamp((((Number) this.progressSource.get()).floatValue() * list.size()) - index, 0.0f, 1.0f);
            if (!(progress <= 0.0f)) {
                float barHeight = Float.intBitsToFloat(innerHeightInt) * fraction;
                boolean even = index % 2 == 0;
                long baseColor = this.highlightColor;
                long barColor = even ? baseColor : this.altHighlightColor;
                float innerWidth = Float.intBitsToFloat((int) (innerSize >> 32));
                float indexFloat = index;
                // Bars stack leftwards from the left rail by one bar plus gap per index, pushed
                // further out by 8% of the width times the unrevealed part. With the rail at 394,
                // 12 px bars, a 3 px gap and index 1: 394 − 3 − 15 − 12 = 364 at full progress, or
                // 324 at 0.5 on a 1000 px width.
                float barX = (((leftRail - barGap) - ((barWidth + barGap) * indexFloat)) - barWidth) - (innerWidth * (1.0f - progress) * 0.08f);
                Integer selected = this.selectedIndex;
                if (selected != null && index == selected.intValue()) {
                    float padding = DrawScope2.toPx(drawScope, 5.0f);
                    // Mirror of barX: 1000 − 364 − 12 = 624, which is 18 px right of the right
                    // rail, just as 376 is 18 px left of the left rail.
                    Iterator it2 = CollectionUtils2.asList(new Float[]{barX, (innerWidth - barX) - barWidth}).iterator();
                    while (it2.hasNext()) {
                        float highlightX = ((Number) it2.next()).floatValue();
                        // Glow always uses highlightColor, even on odd bars, with an alpha
                        // argument of 0.3 × progress.
                        long glowColor = ColorValue.withAlpha(0.3f * progress, baseColor);
                        long xBits = (Float.floatToRawIntBits(highlightX - padding) & 4294967295L) << 32;
                        long yBits = Float.floatToRawIntBits((centerY - (barHeight / 2.0f)) - padding);
                        long glowTopLeft = (yBits & 4294967295L) | xBits;
                        // The glow extends 5 dp past the bar on each side, so its size adds twice
                        // the padding and its radius adds the padding to 4 dp.
                        float doublePadding = padding * 2.0f;
                        long glowWidthBits = ((long) Float.floatToRawIntBits(barWidth + doublePadding)) << 32;
                        long glowHeightBits = Float.floatToRawIntBits(barHeight + doublePadding) & 4294967295L;
                        float glowRadius = DrawScope2.toPx(drawScope, 4.0f) + padding;
                        DrawScope2.o0(drawScope, glowColor, glowTopLeft, glowHeightBits | glowWidthBits, (((long) Float.floatToRawIntBits(glowRadius)) << 32) | (Float.floatToRawIntBits(glowRadius) & 4294967295L), null, 240);
                    }
                }
                BarPainter.drawBar(barX, centerY, barWidth, barHeight, progress, barColor, drawScope);
                List labelList = this.labels;
                if (labelList != null) {
                    String label = (String) CollectionUtils.getOrNull(index + this.labelOffset, labelList);
                    if (label != null) {
                        TextLayoutResult layout = TextMeasurer.measure(this.textMeasurer, label, this.textStyle);
                        long layoutSize = layout.c;
                        // Labels hang from the full scope height, not the inner height; odd bars
                        // lift theirs by 12 dp more so neighbouring labels stagger.
                        float labelY = (height - ((int) (layoutSize & 4294967295L))) - (even ? 0.0f : DrawScope2.toPx(drawScope, 12.0f));
                        // Centred on the left bar, using the high 32 bits of the layout size as
                        // the text width.
                        UiHelpers.drawTextLayout(drawScope, layout, (((long) Float.floatToRawIntBits(((barWidth / 2.0f) + barX) - (((int) (layoutSize >> 32)) / 2))) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L), progress, 242);
                    }
                }
                // The mirrored right bar is drawn after the label and gets no label of its own.
                BarPainter.drawBar((innerWidth - barX) - barWidth, centerY, barWidth, barHeight, progress, barColor, drawScope);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
