/*
 * Paints an animated fill gauge in one pass: a filled column inside a rounded tube, the tube
 * outline with tick marks, a tilting cap, an optional swinging tag, start and end markers, a
 * rising flag and a head or paws overlay. The constructor only stores its inputs. Each call to
 * draw reads the current progress, alpha, scale, fraction and phase from them and derives every
 * coordinate from geometry.unit and geometry.levelY. Later blocks paint over earlier ones, so
 * block order sets the layering. Each transform applied for the cap, tag, flag and head is undone
 * in a finally block before the next block runs.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Implements SuspendFunction through one draw(Object) callback; fields are set once in the
 * constructor and only read while drawing, so one instance can be drawn repeatedly.
 */
public final class ProgressIndicatorDrawer implements Function1 {

    public final LayoutMetrics geometry;
    public final BearPalette drawParams;
    public final PaintStyle colors;
    public final ChartPalette trackStyle;
    public final AnimatedScaleState animation;
    public final Animatable progress;
    /**
     * Elements are cast to ProgressSegment in draw; their start and end are fractions that are
     * multiplied by the current level.
     */
    public final List segments;
    /**
     * Only tested for null: non-null replaces the alternating bands with one shade, enables the
     * rising flag and changes when the paws show.
     */
    public final ChartSeries gradient;
    /**
     * Nullable level for the dashed start marker, the hatched gap and the orb; null skips all
     * three.
     */
    public final Float startValue;
    /**
     * Nullable; it is multiplied by the current progress, so its dashed line and label climb from
     * zero as progress grows.
     */
    public final Float endValue;
    /**
     * Number of tick marks on the right wall; zero or a negative value draws none.
     */
    public final int segmentCount;
    /**
     * first, second and third hold the optional top, end and side labels; each is skipped when
     * null.
     */
    public final TripleHolder markers;
    public final ChartLabels strokeStyle;
    public final State alphaState;

    /**
     * Stores all fourteen references exactly as given without checks, so a null palette or
     * geometry only fails once draw reads it.
     */
    public ProgressIndicatorDrawer(LayoutMetrics layoutMetrics, BearPalette bearPalette, PaintStyle paintStyle, ChartPalette chartPalette, AnimatedScaleState animatedScaleState, Animatable animatedValue, List list, ChartSeries chartSeries, Float f, Float f2, int i, TripleHolder tripleHolder, ChartLabels chartLabels, State lazyHolder) {
        this.geometry = layoutMetrics;
        this.drawParams = bearPalette;
        this.colors = paintStyle;
        this.trackStyle = chartPalette;
        this.animation = animatedScaleState;
        this.progress = animatedValue;
        this.segments = list;
        this.gradient = chartSeries;
        this.startValue = f;
        this.endValue = f2;
        this.segmentCount = i;
        this.markers = tripleHolder;
        this.strokeStyle = chartLabels;
        this.alphaState = lazyHolder;
    }

    /**
     * Redraws the whole gauge into the DrawingScope passed as obj and returns UnitResult.INSTANCE.
     * Points and sizes are packed into a long, with the first float's raw bits in the upper 32
     * bits and the second's in the lower 32 bits; this is why floatToRawIntBits, shifts and masks
     * appear throughout.
     */
    public final Object draw(Object obj) {
        BearPalette palette = this.drawParams;
        long targetColor = palette.targetColor;
        long bandColor = palette.bandColor;
        long outlineColor = palette.outlineColor;
        long tickColor = palette.tickColor;
        DrawScope drawScope = (DrawScope) obj;
        Animatable progress = this.progress;
        // Read once and reused for the easing, the hatch and badge alphas, the tilt and the end
        // marker position, so all of them agree within one frame.
        float progressValue = ((Number) progress.getValue()).floatValue();
        boolean hasGradient = this.gradient != null;
        boolean hasLabel = this.strokeStyle.label != null;
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        // Multiplied by alphaState; a value above zero selects the head instead of the paws at the
        // end of draw.
        float headVisibility = ((Number) progress.getValue()).floatValue() * alpha;
        ChartPalette trackStyle = this.trackStyle;
        // The same phase drives the surface's resting bulge and the head or paws drawings.
        float phase = trackStyle.bearPhase.getPhase();
        LayoutMetrics geometry = this.geometry;
        float unit = geometry.unit;
        float bottom = geometry.bottom;
        float cornerRadius = geometry.cornerRadius;
        float right = geometry.right;
        float left = geometry.left;
        float top = geometry.top;
        AnimatedScaleState animation = this.animation;
        float scale = animation.scale();
        // Eased progress times the animation scale; this fill height feeds levelY for the surface
        // and segments and is compared against startValue.
        float level = EasingCurve2.INSTANCE.apply(progressValue) * scale;
        float centerX = geometry.centerX;
        float halfWidth = geometry.halfWidth;
        float tubeLeft = centerX - halfWidth;
        float tubeRight = centerX + halfWidth;
        float fraction = animation.fraction();
        // A fraction below 1 means a level-change animation is still running; at 1 or above there
        // is no bounce, flag or animated tilt.
        boolean animating = fraction < 1.0F;
        // The flag only plays for an increasing change while gradient is set.
        boolean rising = animating && hasGradient && !animation.isDecreasing();
        // && binds tighter than ||, so falling holds for a decreasing animation without gradient
        // and also whenever progressValue is below 1, whether or not anything is animating.
        boolean falling = animating && !hasGradient && animation.isDecreasing() || progressValue < 1.0F;
        float levelY = geometry.levelY(level);
        // Levels at or below 0.002 count as empty: no liquid and no paws are drawn, and the head
        // face is hidden.
        boolean hasLevel = level > 0.002F;
        PaintStyle colors = this.colors;
        if (hasLevel) {
            float bounce;
            if (animating) {
                // Damped wobble: two sine cycles over the animation, shrinking linearly to zero.
                // At fraction 0.125 it is 0.875 × 1 × 3 = 2.625 units; at fraction 0 it is 0.
                bounce = (1.0F - fraction) * (float) Math.sin(fraction * 3.1415927F * 4.0F) * 3.0F * unit;
            } else {
                bounce = 0.0F;
            }
            PathHandle body = PathFactory.create();
            // Liquid body from levelY down to bottom; the first two corner radii are zero and the
            // other two use cornerRadius on both axes.
            PathHandle.addRoundedBox(body,
                    new RoundedBox(geometry.left, levelY, geometry.right, geometry.bottom, 0L, 0L,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
            DrawScope2.drawPath(drawScope, body, palette.liquidColor, null, 60);
            // Wall inset at the surface height, so the surface curve starts and ends on the tube
            // wall rather than at left and right.
            float inset = geometry.insetAt(levelY);
            PathHandle surface = PathFactory.create();
            // Half a unit below levelY, so the closed surface shape overlaps the body and no gap
            // opens between them.
            float surfaceY = unit * 0.5F + levelY;
            surface.moveTo(left + inset, surfaceY);
            // The control point rises above levelY by the bounce plus a resting bulge of 0.7 to
            // 2.3 units, because sin(phase × 1.2) × 0.8 + 1.5 stays in that range.
            surface.quadTo(centerX, levelY - bounce - ((float) Math.sin(phase * 1.2F) * 0.8F + 1.5F) * unit, right - inset, surfaceY);
            surface.close();
            DrawScope2.drawPath(drawScope, surface, palette.liquidColor, null, 60);
            if (hasGradient) {
                float shadeTop = CanvasUtil.lerp(bottom, levelY, 0.55F, levelY);
                // Skipped unless the shade is taller than cornerRadius, since the drawn height
                // bottom − cornerRadius − shadeTop would otherwise be zero or negative.
                if (bottom - shadeTop > cornerRadius) {
                    DrawScope2.drawRect(drawScope, ColorAlpha.withAlpha(0.18F, bandColor),
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(shadeTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right - left) << 32
                            | Float.floatToRawIntBits(bottom - cornerRadius - shadeTop) & 0xffffffffL, 0.0F, null, 120);
                }
            } else {
                Iterator iterator = this.segments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The int index only turns negative after wrapping, and then
                    // throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    ProgressSegment segment = (ProgressSegment) next;
                    // Draws every odd-indexed segment plus any highlighted one, giving alternating
                    // bands; even, unhighlighted segments keep the plain liquid colour.
                    if (index % 2 != 0 || segment.highlighted) {
                        // Bounds scale with level, so bands shrink with the fill: a segment from
                        // 0.2 to 0.4 at level 0.5 spans levelY(0.1) to levelY(0.2).
                        float startY = geometry.levelY(segment.start * level);
                        float endY = geometry.levelY(segment.end * level);
                        float startInset = geometry.insetAt(startY);
                        float endInset = geometry.insetAt(endY);
                        PathHandle band = PathFactory.create();
                        // Trapezoid whose corners follow the wall inset at each edge height, so
                        // the band fits the tube's shape at both ends.
                        band.moveTo(left + endInset, endY);
                        band.lineTo(right - endInset, endY);
                        band.lineTo(right - startInset, startY);
                        band.lineTo(left + startInset, startY);
                        band.close();
                        boolean highlighted = segment.highlighted;
                        long liquidColor = palette.liquidColor;
                        // Highlighted segments mix liquidColor with accentColor at 0.45; the
                        // others mix it with bandColor at 0.6.
                        DrawScope2.drawPath(drawScope, band, highlighted ? AnimationHelper.lerpColor(0.45F, liquidColor, colors.accentColor) : AnimationHelper.lerpColor(0.6F, liquidColor, bandColor), null, 60);
                    }
                    index = nextIndex;
                }
            }
        }
        Float startValue = this.startValue;
        // Hatched band between the current level and the start marker
        if (startValue != null && level < startValue - 0.01F) {
            float startY = geometry.levelY(startValue);
            // Both the fill (0.16) and the hatch lines (0.55) scale their alpha by progressValue,
            // so the gap fades in with progress.
            long hatchColor = ColorAlpha.withAlpha(progressValue * 0.16F, targetColor);
            int leftBits = Float.floatToRawIntBits(left);
            int startYBits = Float.floatToRawIntBits(startY);
            float gap = levelY - startY;
            DrawScope2.drawRect(drawScope, hatchColor, startYBits & 0xffffffffL | (long) leftBits << 32,
                    (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL, 0.0F,
                    null, 120);
            float step = 7.0F * unit;
            // Starting one gap left of the tube lets the first diagonals reach the left corner; a
            // line is started every 7 units until x reaches right.
            for (float x = left - gap; x < right; x += step) {
                long from = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(levelY) & 0xffffffffL;
                long toXBits = Float.floatToRawIntBits(x + gap);
                long to = Float.floatToRawIntBits(startY) & 0xffffffffL | toXBits << 32;
                int fromX = (int) (from >> 32);
                // Clips the start to the left edge by sliding along the 45-degree line, where each
                // unit to the right moves y one unit toward startY, giving levelY − (left − x).
                if (Float.intBitsToFloat(fromX) < left) {
                    float clippedY = levelY - (left - Float.intBitsToFloat(fromX));
                    from = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(clippedY) & 0xffffffffL;
                }
                int toX = (int) (to >> 32);
                // Same clipping at the right edge: the end slides back toward levelY by the
                // overshoot toX − right.
                if (Float.intBitsToFloat(toX) > right) {
                    float clippedY = Float.intBitsToFloat(toX) - right + startY;
                    to = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(clippedY) & 0xffffffffL;
                }
                // Lines clipped to zero length are skipped: with gap 20, left 0 and x = −20, both
                // ends clip to (0, startY) and nothing is drawn.
                if (Float.intBitsToFloat((int) (to >> 32)) > Float.intBitsToFloat((int) (from >> 32))) {
                    DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(progressValue * 0.55F, targetColor), from, to, 1.4F * unit, 0, null, 496);
                }
            }
        }
        // Faint vertical stem 12 units inside the left wall, from 34 units below top to 44 units
        // above tubeBottom.
        long stemColor = ColorAlpha.withAlpha(0.35F, outlineColor);
        float margin = 12.0F * unit;
        float stemX = tubeLeft + margin;
        long stemTop = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(34.0F * unit + top) & 0xffffffffL;
        float stemBottomY = geometry.tubeBottom - 44.0F * unit;
        long stemBottom = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemBottomY) & 0xffffffffL;
        float stemWidth = 5.0F * unit;
        DrawScope2.drawLine(drawScope, stemColor, stemTop, stemBottom, stemWidth, 1, null, 480);
        float rimHeight = 14.0F * unit;
        float tubeBottom = geometry.tubeBottom;
        float outlineRadius = 22.0F * unit;
        // The outline begins rimHeight (14 units) below top, leaving room for the cap, and uses a
        // fixed 22-unit radius rather than cornerRadius.
        RoundedBox outline = RoundedBoxFactory.create(tubeLeft, top + rimHeight, tubeRight, tubeBottom,
                (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL);
        PathHandle outlinePath = PathFactory.create();
        PathHandle.addRoundedBox(outlinePath, outline);
        float outlineWidth = 3.0F * unit;
        // colors.muted lowers the outline alpha from 0.85 to 0.5.
        DrawScope2.drawPath(drawScope, outlinePath, ColorAlpha.withAlpha(colors.muted ? 0.5F : 0.85F, outlineColor), new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 52);
        int segmentCount = this.segmentCount;
        if (1 <= segmentCount) {
            int tick = 1;
            while (true) {
                // Ticks sit at tick / segmentCount for tick 1 to segmentCount; level 0 is never
                // marked.
                float tickY = geometry.levelY((float) tick / segmentCount);
                // Major ticks are the top one and, for an even count, the middle one: with 4
                // segments ticks 2 and 4 are major, with 5 only tick 5.
                boolean major = tick == segmentCount || segmentCount % 2 == 0 && tick == segmentCount / 2;
                long fadedTickColor = ColorAlpha.withAlpha(0.8F, tickColor);
                // Ticks start just inside the outline stroke and run leftward, 13 units for major
                // ticks and 8 for minor ones.
                long tickStart = (long) Float.floatToRawIntBits(tubeRight - outlineWidth) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL;
                long tickEndXBits = Float.floatToRawIntBits(tubeRight - (major ? 13.0F : 8.0F) * unit);
                DrawScope2.drawLine(drawScope, fadedTickColor, tickStart, Float.floatToRawIntBits(tickY) & 0xffffffffL | tickEndXBits << 32, unit * 1.6F, 1, null, 480);
                if (tick == segmentCount) {
                    break;
                }
                tick++;
            }
        }
        TripleHolder markers = this.markers;
        PointerData topLabel = markers.first;
        if (topLabel != null) {
            // The upper 32 bits of size are read as an int width and the lower 32 bits as an int
            // height; the other labels use the same layout.
            long topLabelSize = topLabel.size;
            long lineColor = palette.tickColor;
            float fullY = geometry.levelY(1.0F);
            int lineStartXBits = Float.floatToRawIntBits(tubeLeft - 6.0F * unit);
            long lineStart = Float.floatToRawIntBits(fullY) & 0xffffffffL | (long) lineStartXBits << 32;
            float lineEndY = geometry.levelY(1.0F);
            // Short line across the left wall at the full level, from 6 units outside to 4 units
            // inside.
            DrawScope2.drawLine(drawScope, lineColor, lineStart,
                    (long) Float.floatToRawIntBits(4.0F * unit + tubeLeft) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                    unit * 1.6F, 1, null, 480);
            // Centres the label vertically on the full-level line and right-aligns it 10 units
            // left of the tube.
            float topLabelY = geometry.levelY(1.0F) - (int) (topLabelSize & 0xffffffffL) / 2.0F;
            DrawPointerHelper.drawTextLayout(drawScope, topLabel, 0L,
                    (long) Float.floatToRawIntBits(tubeLeft - 10.0F * unit - (int) (topLabelSize >> 32)) << 32
                    | Float.floatToRawIntBits(topLabelY) & 0xffffffffL, 0.0F, 250);
        }
        // −1 below full, 0 at exactly 1, otherwise 1, which also covers NaN because both
        // comparisons are false.
        int progressSign = progressValue < 1.0F ? -1 : progressValue == 1.0F ? 0 : 1;
        float tilt;
        if (progressSign < 0) {
            // Below full the cap tilts in proportion to the shortfall and saturates at 0.08:
            // progress 0.96 gives 0.5, and 0.92 or less gives 1.
            tilt = (1.0F - progressValue) / 0.08F;
            if (tilt > 1.0F) {
                tilt = 1.0F;
            }
        } else if (!rising && !falling) {
            tilt = 0.0F;
        } else {
            float rampIn = fraction / 0.15F;
            // Trapezoid envelope: ramps up over the first 15 % of fraction and down over the last
            // 15 %; fraction 0.075 gives 0.5, 0.5 gives 1 and 0.925 gives 0.5.
            tilt = (rampIn > 1.0F ? 1.0F : rampIn) - FormatHelper.clamp((fraction - 0.85F) / 0.15F, 0.0F, 1.0F);
        }
        // At full tilt the cap moves 26 units left and 22 units up and rotates −24 degrees; the
        // outer finally undoes the translation, so everything after the cap draws unshifted.
        float shiftX = -26.0F * unit * tilt;
        float shiftY = -22.0F * unit * tilt;
        ((DrawingTransform) drawScope.getDrawContext().transform).translate(shiftX, shiftY);
        float tiltDegrees = tilt * -24.0F;
        // Declared outside the try because the tag and both markers reuse these unit-based
        // lengths; the inner try assigns all of them before it can complete normally.
        float capInset;
        float lip;
        float corner;
        float shoulder;
        float dip;
        // Cap of the tube, shifted and tilted while the level changes
        try {
            long tiltXBits = Float.floatToRawIntBits(tubeLeft);
            // The cap rotates about the tube's top-left corner (tubeLeft, top).
            long pivot = Float.floatToRawIntBits(top) & 0xffffffffL | tiltXBits << 32;
            DrawingContext capContext = drawScope.getDrawContext();
            // Size and canvas state are saved here and restored in the inner finally, which
            // removes the rotation before the translation is undone.
            long capSavedSize = capContext.getSize();
            capContext.getCanvas().save();
            try {
                ((DrawingTransform) capContext.transform).rotate(tiltDegrees, pivot);
                long capColor = palette.capColor;
                capInset = 6.0F * unit;
                lip = 2.0F * unit;
                int capXBits = Float.floatToRawIntBits(tubeLeft + capInset);
                long capTopLeft = Float.floatToRawIntBits(top + lip) & 0xffffffffL | (long) capXBits << 32;
                // A width of 2 × halfWidth − margin, with a 6-unit inset on the left, also leaves
                // 6 units on the right, so the cap is centred on the tube.
                long capSize = (long) Float.floatToRawIntBits(halfWidth * 2.0F - margin) << 32
                        | Float.floatToRawIntBits(rimHeight) & 0xffffffffL;
                corner = 4.0F * unit;
                DrawScope2.drawRoundRect(drawScope, capColor, capTopLeft, capSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                PathHandle rim = PathFactory.create();
                float rimY = top + margin;
                // Rim shape: from 12 units below top at each wall it rises to a flat edge 2 units
                // above top; its lower edge returns through points 8 units below top, 14 units in
                // from each wall, and 12 units below top at centerX.
                rim.moveTo(tubeLeft + lip, rimY);
                shoulder = 10.0F * unit;
                float rimTopY = top - lip;
                rim.lineTo(tubeLeft + shoulder, rimTopY);
                rim.lineTo(tubeRight - shoulder, rimTopY);
                rim.lineTo(tubeRight - lip, rimY);
                dip = 8.0F * unit;
                float dipY = top + dip;
                rim.lineTo(tubeRight - rimHeight, dipY);
                rim.lineTo(centerX, rimY);
                rim.lineTo(tubeLeft + rimHeight, dipY);
                rim.close();
                DrawScope2.drawPath(drawScope, rim, palette.rimColor, null, 60);
                // Four bolts 18 units apart, starting 20 units right of tubeLeft, all 4 units
                // below top.
                for (int bolt = 0; bolt < 4; bolt++) {
                    long boltColor = ColorAlpha.withAlpha(0.7F, outlineColor);
                    long boltXBits = Float.floatToRawIntBits(bolt * 18 * unit + (20.0F * unit + tubeLeft));
                    DrawScope2.drawCircle(drawScope, boltColor, unit * 1.6F, Float.floatToRawIntBits(top + corner) & 0xffffffffL | boltXBits << 32, 0.0F, null, 0,
                            120);
                }
            } finally {
                // Restores the canvas before resetting the saved size; this removes the rotation
                // only.
                capContext.getCanvas().restore();
                capContext.setSize(capSavedSize);
            }
        } finally {
            ((DrawingTransform) drawScope.getDrawContext().transform).translate(-shiftX, -shiftY);
        }
        PointerData sideLabel = markers.third;
        if (sideLabel != null) {
            // The tag's string hangs from 4 units right of tubeLeft and 16 units below top, and
            // the tag rotates about this point.
            long anchor = (long) Float.floatToRawIntBits(tubeLeft + corner) << 32
                    | Float.floatToRawIntBits(16.0F * unit + top) & 0xffffffffL;
            long sideLabelSize = sideLabel.size;
            // The box is the label plus 14 units of width and 10 units of height.
            float boxWidth = (int) (sideLabelSize >> 32) + rimHeight;
            float boxHeight = (int) (sideLabelSize & 0xffffffffL) + shoulder;
            // Swings up to ±2 degrees with tagPhase, independent of the level animation.
            float swing = (float) Math.sin(trackStyle.tagPhase.getPhase()) * 2.0F;
            DrawingContext tagContext = drawScope.getDrawContext();
            long tagSavedSize = tagContext.getSize();
            tagContext.getCanvas().save();
            try {
                ((DrawingTransform) tagContext.transform).rotate(swing, anchor);
                // The box's right edge sits on geometry.labelX and its top edge on
                // geometry.labelY.
                float boxX = geometry.labelX - boxWidth;
                float boxY = geometry.labelY;
                int boxXBits = Float.floatToRawIntBits(boxX);
                int boxYBits = Float.floatToRawIntBits(boxY);
                long stringColor = ColorAlpha.withAlpha(0.7F, tickColor);
                long boxOrigin = boxYBits & 0xffffffffL | (long) boxXBits << 32;
                int originXBits = (int) (boxOrigin >> 32);
                // The string ends at the tag's hole, 8 units in from the box's right edge and 7
                // units below its top; the hole circle is drawn at the same point.
                float hookX = Float.intBitsToFloat(originXBits) + boxWidth - dip;
                int originYBits = (int) (boxOrigin & 0xffffffffL);
                float originY = Float.intBitsToFloat(originYBits);
                float tagPadding = 7.0F * unit;
                DrawScope2.drawLine(drawScope, stringColor, anchor,
                        (long) Float.floatToRawIntBits(hookX) << 32
                        | Float.floatToRawIntBits(originY + tagPadding) & 0xffffffffL, unit * 1.2F, 0, null, 496);
                long badgeColor = palette.badgeColor;
                long boxWidthBits = Float.floatToRawIntBits(boxWidth);
                int boxHeightBits = Float.floatToRawIntBits(boxHeight);
                long stemWidthBits = Float.floatToRawIntBits(stemWidth);
                // The badge corner radius reuses stemWidth, 5 units on both axes.
                DrawScope2.drawRoundRect(drawScope, badgeColor, boxOrigin, boxHeightBits & 0xffffffffL | boxWidthBits << 32,
                        Float.floatToRawIntBits(stemWidth) & 0xffffffffL | stemWidthBits << 32, null, 240);
                long holeColor = ColorAlpha.withAlpha(0.5F, tickColor);
                float holeX = Float.intBitsToFloat(originXBits) + boxWidth - dip;
                float holeY = Float.intBitsToFloat(originYBits) + tagPadding;
                DrawScope2.drawCircle(drawScope, holeColor, unit * 1.8F,
                        (long) Float.floatToRawIntBits(holeX) << 32 | Float.floatToRawIntBits(holeY) & 0xffffffffL,
                        0.0F, null, 0, 120);
                // Text starts 7 units right of and 5 units below the box origin.
                DrawPointerHelper.drawTextLayout(drawScope, sideLabel, 0L,
                        OffsetMath.plusOffset(boxOrigin,
                        (long) Float.floatToRawIntBits(tagPadding) << 32 | Float.floatToRawIntBits(stemWidth) & 0xffffffffL),
                        0.0F, 250);
            } finally {
                // Restores the canvas and the size saved before the swing rotation.
                CanvasUtil.restoreState(tagContext, tagSavedSize);
            }
        }
        // The start marker draws at any level, unlike the hatched gap above.
        if (startValue != null) {
            float markY = geometry.levelY(startValue);
            long markColor = palette.tickColor;
            long markStart = (long) Float.floatToRawIntBits(tubeLeft - corner) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL;
            long markEnd = (long) Float.floatToRawIntBits(tubeRight + corner) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL;
            float[] intervals = {corner, corner};
            // Dashes of 4 units with 4-unit gaps, reaching 4 units past both walls.
            DrawScope2.drawLine(drawScope, markColor, markStart, markEnd, unit * 1.6F, 1, new DashEffect(new DashPathEffect(intervals, 0.0F)), 448);
            // Orb placed 12 units right of the tube and 1 unit below the marker line.
            RateAppPromptTrigger.DrawAnimatedOrbWithDefaults(drawScope, (long) Float.floatToRawIntBits(tubeRight + margin) << 32
                    | Float.floatToRawIntBits(1.0F * unit + markY) & 0xffffffffL, colors, trackStyle, 0.0F, 22.0F, 8);
        }
        Float endValue = this.endValue;
        if (endValue != null) {
            // Scaled by progressValue: at progress 0.5, an endValue of 0.8 is marked at
            // levelY(0.4).
            float endY = geometry.levelY(endValue * progressValue);
            long endColor = ColorAlpha.withAlpha(0.8F, tickColor);
            long endStart = (long) Float.floatToRawIntBits(tubeLeft + corner) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            long endEnd = (long) Float.floatToRawIntBits(tubeRight + capInset) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // 2-unit dashes with 4-unit gaps, from 4 units inside the left wall to 6 units past
            // the right wall.
            float[] intervals = {lip, corner};
            DrawScope2.drawLine(drawScope, endColor, endStart, endEnd, unit * 1.6F, 1, new DashEffect(new DashPathEffect(intervals, 0.0F)), 448);
            PointerData endLabel = markers.second;
            if (endLabel != null) {
                long endLabelSize = endLabel.size;
                float endLabelHeight = (int) (endLabelSize & 0xffffffffL);
                // Text starts 12 units right of the tube, centred vertically on the end line.
                long textOrigin = (long) Float.floatToRawIntBits(tubeRight + margin) << 32
                        | Float.floatToRawIntBits(endY - endLabelHeight / 2.0F) & 0xffffffffL;
                long endBadgeColor = ColorAlpha.withAlpha(progressValue * 0.85F, palette.badgeColor);
                int paddingXBits = Float.floatToRawIntBits(corner);
                // The badge starts 4 units left of and 2 units above the text and is 8 units wider
                // and 4 units taller, so padding is even on each side; corner radius is 6 units
                // and alpha is progressValue × 0.85.
                DrawScope2.drawRoundRect(drawScope, endBadgeColor,
                        OffsetMath.minusOffset(textOrigin, Float.floatToRawIntBits(lip) & 0xffffffffL | (long) paddingXBits << 32),
                        (long) Float.floatToRawIntBits((int) (endLabelSize >> 32) + dip) << 32
                        | Float.floatToRawIntBits(endLabelHeight + corner) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(capInset) << 32 | Float.floatToRawIntBits(capInset) & 0xffffffffL,
                        null, 240);
                // Passes progressValue as the float argument that the other label draws leave at
                // 0.
                DrawPointerHelper.drawTextLayout(drawScope, endLabel, 0L, textOrigin, progressValue, 242);
            }
        }
        if (rising) {
            float flagUnit = geometry.unit;
            // Flag envelope: rises linearly to 1 by fraction 0.3, holds until 0.55, then falls to
            // 0 at 1; fractions 0.15 and 0.775 both give 0.5.
            float raise = fraction < 0.3F ? fraction / 0.3F : fraction < 0.55F ? 1.0F : 1.0F - (fraction - 0.55F) / 0.45F;
            float flagCenterX = geometry.centerX;
            float flagOffsetX = 14.0F * flagUnit;
            float flagTop = geometry.top;
            // The base y moves from 40 units above top at raise 0 to 6 units below levelY at raise
            // 1, because flagTop − 40u + (levelY − flagTop + 46u) = levelY + 6u.
            long flagBase = (long) Float.floatToRawIntBits(flagCenterX + flagOffsetX) << 32
                    | Float.floatToRawIntBits((46.0F * flagUnit + (levelY - flagTop)) * raise + (flagTop - 40.0F * flagUnit)) & 0xffffffffL;
            // Rotation in degrees: a resting 12, plus one sine cycle of amplitude 14 between
            // fractions 0.3 and 0.55, so it ranges from −2 to 26.
            float wave = (0.3F <= fraction && fraction <= 0.55F ? (float) Math.sin((fraction - 0.3F) / 0.25F * 3.1415927F * 2.0F) * 14.0F
                    : 0.0F) + 12.0F;
            DrawingContext flagContext = drawScope.getDrawContext();
            long flagSavedSize = flagContext.getSize();
            flagContext.getCanvas().save();
            try {
                ((DrawingTransform) flagContext.transform).rotate(wave, flagBase);
                long poleColor = palette.flagColor;
                int zeroXBits = Float.floatToRawIntBits(0.0F);
                // The pole runs 60 units straight up from the base.
                long poleTop = OffsetMath.minusOffset(flagBase,
                        Float.floatToRawIntBits(60.0F * flagUnit) & 0xffffffffL | (long) zeroXBits << 32);
                float poleWidth = 4.0F * flagUnit;
                DrawScope2.drawLine(drawScope, poleColor, flagBase, poleTop, poleWidth, 1, null, 480);
                // Three stripes, 14 units wide and 4.5 units tall, stacked 6 units apart, starting
                // 4 units above the base and 7 units to its left.
                for (int stripe = 0; stripe < 3; stripe++) {
                    long stripeColor = palette.flagColor;
                    int stripeXBits = Float.floatToRawIntBits(-7.0F * flagUnit);
                    long stripeOrigin = OffsetMath.plusOffset(flagBase,
                            Float.floatToRawIntBits(-4.0F * flagUnit - stripe * 6 * flagUnit) & 0xffffffffL
                            | (long) stripeXBits << 32);
                    long stripeSize = (long) Float.floatToRawIntBits(flagOffsetX) << 32
                            | Float.floatToRawIntBits(4.5F * flagUnit) & 0xffffffffL;
                    float stripeRadius = 2.0F * flagUnit;
                    DrawScope2.drawRoundRect(drawScope, stripeColor, stripeOrigin, stripeSize,
                            (long) Float.floatToRawIntBits(stripeRadius) << 32 | Float.floatToRawIntBits(stripeRadius) & 0xffffffffL,
                            null, 240);
                }
                // The bucket and drop appear only in the second half of the animation.
                if (fraction > 0.5F) {
                    long bucketColor = palette.liquidColor;
                    long bucketXBits = Float.floatToRawIntBits(-6.0F * flagUnit);
                    DrawScope2.drawRoundRect(drawScope, bucketColor, OffsetMath.plusOffset(flagBase, Float.floatToRawIntBits(-14.0F * flagUnit) & 0xffffffffL | bucketXBits << 32),
                            (long) Float.floatToRawIntBits(12.0F * flagUnit) << 32
                            | Float.floatToRawIntBits(16.0F * flagUnit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(poleWidth) << 32 | Float.floatToRawIntBits(poleWidth) & 0xffffffffL,
                            null, 240);
                    long dropColor = palette.liquidColor;
                    long dropXBits = Float.floatToRawIntBits(0.0F);
                    // The drop falls 20 units every third of fraction, starting 4 units below the
                    // base: fraction 0.8 gives 0.75 × 20 + 4 = 19 units. Between fractions 0.5 and
                    // 0.55 the Java remainder stays negative, so 0.52 gives only 2.2 units.
                    DrawScope2.drawCircle(drawScope, dropColor, flagUnit * 2.4F,
                            OffsetMath.plusOffset(flagBase,
                            Float.floatToRawIntBits((fraction - 0.55F) * 3.0F % 1.0F * 20.0F * flagUnit + poleWidth) & 0xffffffffL
                            | dropXBits << 32), 0.0F, null, 0, 120);
                }
            } finally {
                CanvasUtil.restoreState(flagContext, flagSavedSize);
            }
        }
        if (falling) {
            // Below full the level-change drawing is driven by progressValue; otherwise it is
            // driven by the animation fraction.
            BearProgressDrawings.drawBearLevelChange(drawScope, geometry, palette, progressSign < 0 ? progressValue : fraction, levelY);
        }
        // With gradient, the paws also need the level to reach startValue when one is set; without
        // gradient, any non-empty level shows them.
        boolean showPaws = hasGradient ? hasLevel && (startValue == null || level >= startValue.floatValue()) : hasLevel;
        if (headVisibility > 0.0F) {
            // The head slides in from the right: 110 units away at visibility 0, 55 units at 0.5,
            // and in place at 1.
            float slide = (1.0F - headVisibility) * 110.0F * unit;
            ((DrawingTransform) drawScope.getDrawContext().transform).translate(slide, 0.0F);
            // The face is hidden when strokeStyle has a label or the tube is empty.
            boolean hideFace = hasLabel || level <= 0.002F;
            try {
                BearProgressDrawings.drawBearHead(drawScope, geometry, palette, phase, hideFace);
            } finally {
                ((DrawingTransform) drawScope.getDrawContext().transform).translate(-slide, -0.0F);
            }
        } else if (showPaws) {
            // Paws are only drawn while the head is fully hidden.
            BearProgressDrawings.drawBearPaws(drawScope, geometry, palette, phase);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return draw(obj);
    }
}
