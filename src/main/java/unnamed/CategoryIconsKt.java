/*
 * The category widget: picks a feature colour set from a phase and hands the drawing to a
 * remembered ProgressAnimation2; plus a bit packer and the drawings ProgressAnimation2's phase
 * animation (kind 4) calls. The work scheduling R8 had merged in stands in CategoryIconsKtCopies.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.os.Build;


import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions. Apart from what the Composer remembers, it keeps no state of its
 * own.
 */
public abstract class CategoryIconsKt {

    /**
     * Composable entry point. It reads the animation clock and the dark-surface flag, maps the phase
     * to a color spec, builds ChartColors, and draws a fixed 72-unit canvas whose draw block is
     * kept in the Composer between calls. The modifier and size arguments are used only on the
     * skip path. When the body runs, the restart block receives DefaultArrangement and 72 instead.
     */
    public static final void CategoryWidget(Phase phase, Modifier modifier, float size, Composer composer, int changedFlags) {
        composer.startRestartGroup(52390764);
        // Bit 2 is set when the phase ordinal changed and bit 1 when it did not. 0x1b0 is ORed in
        // on every call, so bits 4, 5, 7 and 8 are always set.
        int dirty = changedFlags | (composer.changedInt(phase.ordinal()) ? 4 : 2) | 0x1b0;
        Modifier resultModifier;
        // Bits 4 and 7 are always set, so the test depends only on bits 0 and 1. The body may skip
        // only when bit 1 is set (phase reported unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnimationClock palette = AnimationClock.current(composer, 0);
            boolean darkSurface;
            // Without a local theme the surface is assumed dark; otherwise LocalDarkSurface is
            // read. Each branch opens and closes its own replace group, so the group structure
            // stays balanced whichever path runs.
            if (!ThemeChecks.hasLocalTheme(composer)) {
                composer.startReplaceGroup(1700264839);
                composer.end(false);
                darkSurface = true;
            } else {
                composer.startReplaceGroup(-1192077133);
                darkSurface = (Boolean) composer.consume(LocalDarkSurface.KEY);
                composer.end(false);
            }
            int ordinal = phase.ordinal();
            HabitIconSpec workout = HabitIconSpec.Workout;
            HabitIconSpec money = HabitIconSpec.Money;
            HabitIconSpec water = HabitIconSpec.Water;
            HabitIconSpec habits = HabitIconSpec.Habits;
            HabitIconSpec spec;
            // Ordinals 0–2 use Today, 3–5 Workout, 6–8 Money, 9 Water and 10 Habits; for example,
            // ordinal 7 picks Money. Any other ordinal goes to Preconditions.noWhenBranchMatched
            // and the method returns.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                    spec = HabitIconSpec.Today;
                    break;
                case 3:
                case 4:
                case 5:
                    spec = workout;
                    break;
                case 6:
                case 7:
                case 8:
                    spec = money;
                    break;
                case 9:
                    spec = water;
                    break;
                case 10:
                    spec = habits;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            FeatureColors featureColors = MathUtils.featureColors(spec, composer);
            HistoryStrings historyStrings = MathUtils.historyStrings(composer);
            // The chosen spec supplies the first three ChartColors values and the shared history
            // strings the next four. The last four are always the main colors of Money, Water,
            // Habits and Workout, whatever the phase.
            ChartColors chartColors = new ChartColors(featureColors.soft, featureColors.onSoft, featureColors.main,
                    historyStrings.outline, historyStrings.surface, historyStrings.accent, historyStrings.highlight,
                    MathUtils.featureColors(money, composer).main, MathUtils.featureColors(water, composer).main,
                    MathUtils.featureColors(habits, composer).main, MathUtils.featureColors(workout, composer).main);
            DefaultArrangement base = DefaultArrangement.INSTANCE;
            // The canvas is always 72 units square and ignores the incoming modifier. base is also
            // what gets handed back to the restart block.
            Modifier sizedModifier = Canvas2.size(base, 72.0F);
            // The semantics block depends on nothing, so it is created once on first composition
            // and then reused from the remembered slot.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda((byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier canvasModifier = ModifierHelper.semantics(sizedModifier, (Function1) semanticsBlock);
            // The draw block is rebuilt when the palette, the colors or the dark flag changed, or
            // when the phase bits equal 4 (phase changed). Otherwise the remembered
            // ProgressAnimation2 is reused.
            boolean invalid = composer.changed(palette) | composer.changed(chartColors) | composer.changedBoolean(darkSurface)
                    | (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new ProgressAnimation2(palette, chartColors, darkSurface, phase);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas receives the remembered block, so the actual drawing runs inside
            // ProgressAnimation2 and not in this method.
            ModifierLayout.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
            resultModifier = base;
            size = 72.0F;
        } else {
            // Skip path: nothing is drawn, and the caller's modifier and size pass through
            // unchanged to the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, it gets a WidgetPainter carrying the phase, modifier, size and
        // the original changedFlags, so recomposition can call this function again.
        if (scope != null) {
            scope.block = new WidgetPainter(phase, resultModifier, size, changedFlags, (byte) 2);
        }
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static long packIntsToLong(int x1, int y1, int x2, int y2) {
        // Bit layout: x1 in bits 0–14, y1 in 15–29, x2 in 30–44, y2 in 45–59, bits 60–62 zero and
        // bit 63 set. Each value keeps only its low 15 bits, so 32768 becomes 0 and −1 becomes
        // 32767. For example, (1, 2, 3, 4) gives 1 + 2·2^15 + 3·2^30 + 4·2^45 plus the sign bit,
        // which is a negative long.
        return (long) (y1 & 0x7fff) << 15 | x1 & 0x7fff | (long) (x2 & 0x7fff) << 30 | (long) (y2 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Cubic back-ease: with s = x − 1 it returns (2.7s + 1.7)s² + 1. So 0 maps to 0 and 1 to 1,
     * while middle values overshoot: x = 0.5 gives 1.0875 and x = 0.8 gives 1.0464. Scales driven
     * by it briefly pass full size before settling.
     */
    public static final float easeOutBack(float x) {
        float shifted = x - 1.0F;
        return (2.7F * shifted + 1.7F) * (shifted * shifted) + 1.0F;
    }

    /**
     * An inactive indicator is a small faded dot: radius 0.04 × size at 22% alpha. An active one
     * sizes with intensity as (easeOutBack(intensity) × 0.4 + 0.6) × 0.055 × size. That gives
     * 0.033 × size at intensity 0 and 0.055 × size at 1, with a brief overshoot in between.
     */
    public static final void drawIndicator(DrawScope drawScope, long color, long center, float size, boolean active, float intensity) {
        if (!active) {
            DrawScope2.drawCircle(drawScope, ColorAlpha.withAlpha(0.22F, color), size * 0.04F, center, 0.0F, null, 0, 120);
            return;
        }
        DrawScope2.drawCircle(drawScope, color, (easeOutBack(intensity) * 0.4F + 0.6F) * (0.055F * size), center, 0.0F, null, 0, 120);
    }

    /**
     * Draws a tinted panel clipped to a rounded rect, then over it a glass tilted by −8 degrees
     * with a toothed bottom and a money-colored bar inside. alpha fades everything. The panel tint
     * uses 28% of alpha and the glass outline half of it.
     */
    public static final void drawGlassShape(DrawScope drawScope, ChartColors colors, Bounds range, float alpha) {
        try {
            float right = range.right;
            float left = range.left;
            float width = right - left;
            float bottom = range.bottom;
            float top = range.top;
            float height = bottom - top;
            // The clip's corner radius is 8% of the range width. The radius long carries the same
            // float bits in both halves, giving equal x and y radii.
            Path clip = PathFactory.create();
            float corner = 0.08F * width;
            clip.addRoundRect(RoundRects.fromRect(
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, range), Path.Direction.CounterClockwise);
            DrawContext outerState = drawScope.getDrawContext();
            long outerSize = DrawTransforms.size(outerState);
            // This outer save holds the clip. Every exit must balance it with CanvasUtil.restore,
            // and each catch below does so before rethrowing.
            outerState.getCanvas().save();
            int glassTopBits;
            int glassWidthBits;
            int glassHeightBits;
            Throwable failure;
            Path glass;
            long pivot;
            DrawContext innerState;
            int glassLeftBits;
            long innerSize;
            try {
                DrawTransforms.clipPath(outerState.getTransform(), clip);
                DrawScope2.drawRect(drawScope, ColorAlpha.withAlpha(0.28F * alpha, colors.primary), range.topLeft(), range.size(),
                        0.0F, null, 120);
                // The glass is 56% of the width by 78% of the height, centered horizontally and
                // placed 10% of the height below the top. For a 100 × 100 range at the origin it
                // spans x 22–78 and y 10–88.
                long widthBits = Float.floatToRawIntBits(0.56F * width);
                long glassSize = Float.floatToRawIntBits(0.78F * height) & 0xffffffffL | widthBits << 32;
                glassWidthBits = (int) (glassSize >> 32);
                long glassOrigin = (long) Float.floatToRawIntBits((width - Float.intBitsToFloat(glassWidthBits)) / 2.0F + left) << 32
                        | Float.floatToRawIntBits(0.1F * height + top) & 0xffffffffL;
                glass = PathFactory.create();
                glassLeftBits = (int) (glassOrigin >> 32);
                glassTopBits = (int) (glassOrigin & 0xffffffffL);
                glass.moveTo(Float.intBitsToFloat(glassLeftBits), Float.intBitsToFloat(glassTopBits));
                glass.lineTo(Float.intBitsToFloat(glassLeftBits) + Float.intBitsToFloat(glassWidthBits),
                        Float.intBitsToFloat(glassTopBits));
                glassHeightBits = (int) (glassSize & 0xffffffffL);
                glass.lineTo(Float.intBitsToFloat(glassLeftBits) + Float.intBitsToFloat(glassWidthBits),
                        Float.intBitsToFloat(glassTopBits) + Float.intBitsToFloat(glassHeightBits));
                // The bottom edge is four teeth walked right to left. Each tooth dips 5% of the
                // height to a midpoint, then returns to the bottom at the next quarter. In the 100
                // × 100 example step is 14, the dips sit at x 71, 57, 43 and 29 with y 83, and the
                // path ends at (22, 88), where close() returns to the top-left.
                float step = Float.intBitsToFloat(glassWidthBits) / 4.0F;
                int wave = 0;
                while (wave < 4) {
                    glass.lineTo(Float.intBitsToFloat(glassLeftBits) + Float.intBitsToFloat(glassWidthBits) - (wave + 0.5F) * step,
                            Float.intBitsToFloat(glassTopBits) + Float.intBitsToFloat(glassHeightBits) - 0.05F * height);
                    float glassRight = Float.intBitsToFloat(glassLeftBits) + Float.intBitsToFloat(glassWidthBits);
                    wave++;
                    glass.lineTo(glassRight - wave * step, Float.intBitsToFloat(glassTopBits) + Float.intBitsToFloat(glassHeightBits));
                }
                glass.close();
                // A second save scopes the rotation, so the rotation can be undone without
                // dropping the clip. The pivot is the range center.
                pivot = range.center();
                innerState = drawScope.getDrawContext();
                innerSize = DrawTransforms.size(innerState);
                innerState.getCanvas().save();
            } catch (Throwable caught) {
                failure = caught;
                CanvasUtil.restore(outerState, outerSize);
                throw failure;
            }
            try {
                DrawTransforms.rotate(innerState.getTransform(), -8.0F, pivot);
                // Inside the rotation the glass is filled with the surface color, then stroked in
                // the outline color at half alpha with a width of 3% of the range width.
                DrawScope2.drawPath(drawScope, glass, ColorAlpha.withAlpha(alpha, colors.surface), null, 60);
                DrawScope2.drawPath(drawScope, glass, ColorAlpha.withAlpha(alpha * 0.5F, colors.outline),
                        new StrokeStyle(width * 0.03F, 0.0F, 0, 0, null, 30), 52);
                // The liquid bar sits 18% across and 62% down the glass. It is 64% of the glass
                // width wide and 7% of the range height tall, with a corner of 3.5% of the height.
                long fillColor = ColorAlpha.withAlpha(alpha, colors.money);
                float fillX = Float.intBitsToFloat(glassWidthBits) * 0.18F + Float.intBitsToFloat(glassLeftBits);
                float fillY = Float.intBitsToFloat(glassHeightBits) * 0.62F + Float.intBitsToFloat(glassTopBits);
                long fillOrigin = (long) Float.floatToRawIntBits(fillX) << 32 | Float.floatToRawIntBits(fillY) & 0xffffffffL;
                long fillSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat(glassWidthBits) * 0.64F) << 32
                        | Float.floatToRawIntBits(0.07F * height) & 0xffffffffL;
                float fillCorner = 0.035F * height;
                DrawScope2.drawRoundRect(drawScope, fillColor, fillOrigin, fillSize,
                        (long) Float.floatToRawIntBits(fillCorner) << 32 | Float.floatToRawIntBits(fillCorner) & 0xffffffffL,
                        null, 240);
            } catch (Throwable caught) {
                // On a draw failure the inner state is restored and its size reset first. The
                // nested handler then restores the outer state, so both saves are undone in
                // reverse order before the error leaves.
                try {
                    innerState.getCanvas().restore();
                    DrawTransforms.setSize(innerState, innerSize);
                    throw caught;
                } catch (Throwable nested) {
                    failure = nested;
                    CanvasUtil.restore(outerState, outerSize);
                    throw failure;
                }
            }
            // A normal exit also unwinds the inner state, then the outer one. A failure while
            // restoring the inner state still restores the outer one.
            try {
                innerState.getCanvas().restore();
                DrawTransforms.setSize(innerState, innerSize);
            } catch (Throwable caught) {
                failure = caught;
                CanvasUtil.restore(outerState, outerSize);
                throw failure;
            }
            CanvasUtil.restore(outerState, outerSize);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow; nothing is
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the main icon on a 100-unit grid: a cloud with a check mark, and two cards with
     * handles. A glass travels from the first card to a slot under the cloud and on to the second
     * card as progress goes from 0 to 1. glassAlpha applies only to the glass resting in the
     * second card.
     */
    public static final void drawMainIcon(DrawScope drawScope, ChartColors colors, float progress, float glassAlpha, float size) {
        long outline = colors.outline;
        // unit is size / 100, so every literal below is a grid coordinate. At size 200, for
        // example, the first card starts at pixel (18, 100).
        float unit = size / 100.0F;
        // Both cards are 28 × 42 units. The first sits at (9, 50) and the second at (63, 50),
        // leaving 26 units between them.
        float cardHeight = 42.0F * unit;
        long cardSize = (long) Float.floatToRawIntBits(28.0F * unit) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
        float cardTop = 50.0F * unit;
        long firstCard = (long) Float.floatToRawIntBits(9.0F * unit) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
        long secondCard = (long) Float.floatToRawIntBits(63.0F * unit) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
        // The cloud center is (50, 27); its x reuses the 50-unit card top value. cloudWidth 25 and
        // cloudHeight 14 scale the cubic lobes, and the flat base runs from x 32.5 to 67.5 at y
        // 34.7.
        float cloudY = 27.0F * unit;
        long cloudXBits = Float.floatToRawIntBits(cardTop);
        int cloudYBits = Float.floatToRawIntBits(cloudY);
        float cloudHeight = 14.0F * unit;
        Path cloud = PathFactory.create();
        long cloudCenter = cloudYBits & 0xffffffffL | cloudXBits << 32;
        int yBits = (int) (cloudCenter & 0xffffffffL);
        float halfHeight = cloudHeight * 0.55F;
        float baseY = Float.intBitsToFloat(yBits) + halfHeight;
        float cloudWidth = 25.0F * unit;
        int xBits = (int) (cloudCenter >> 32);
        float baseInset = cloudWidth * 0.7F;
        // The path starts at the left end of the base and passes over the left, top and right
        // lobes to the right end of the base. close() then draws the flat bottom.
        cloud.moveTo(Float.intBitsToFloat(xBits) - baseInset, baseY);
        float sideReach = cloudWidth * 1.08F;
        cloud.cubicTo(Float.intBitsToFloat(xBits) - sideReach, baseY,
                Float.intBitsToFloat(xBits) - 1.1F * cloudWidth, Float.intBitsToFloat(yBits) - cloudHeight * 0.3F,
                Float.intBitsToFloat(xBits) - 0.66F * cloudWidth, Float.intBitsToFloat(yBits) - 0.22F * cloudHeight);
        cloud.cubicTo(Float.intBitsToFloat(xBits) - cloudWidth * 0.62F, Float.intBitsToFloat(yBits) - 1.05F * cloudHeight,
                cloudWidth * 0.02F + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 1.25F * cloudHeight,
                0.16F * cloudWidth + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - halfHeight);
        cloud.cubicTo(0.42F * cloudWidth + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.95F * cloudHeight,
                0.92F * cloudWidth + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.62F * cloudHeight,
                0.74F * cloudWidth + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.02F * cloudHeight);
        cloud.cubicTo(Float.intBitsToFloat(xBits) + sideReach, cloudHeight * 0.08F + Float.intBitsToFloat(yBits),
                1.04F * cloudWidth + Float.intBitsToFloat(xBits), baseY, Float.intBitsToFloat(xBits) + baseInset, baseY);
        cloud.close();
        DrawScope2.drawPath(drawScope, cloud, colors.primary, null, 60);
        // The check appears once progress reaches 0.38 and grows over the next 0.08, scaled by
        // easeOutBack about the cloud center. At progress 0.42 the input is 0.5 and the scale
        // 1.0875. The check is stroked 3.6 units wide in the surface color.
        if (progress >= 0.38F) {
            float checkScale = easeOutBack(MathUtils.coerceIn((progress - 0.38F) / 0.08F, 0.0F, 1.0F));
            long pivot = (long) Float.floatToRawIntBits(cardTop) << 32 | Float.floatToRawIntBits(cloudY) & 0xffffffffL;
            DrawContext state = drawScope.getDrawContext();
            long savedSize = DrawTransforms.size(state);
            state.getCanvas().save();
            try {
                DrawTransforms.scale(state.getTransform(), checkScale, checkScale, pivot);
                Path check = PathFactory.create();
                check.moveTo(41.5F * unit, cloudY);
                check.lineTo(47.0F * unit, 32.0F * unit);
                check.lineTo(58.5F * unit, 21.0F * unit);
                DrawScope2.drawPath(drawScope, check, colors.surface, new StrokeStyle(unit * 3.6F, 0.0F, 1, 1, null, 18), 52);
            } finally {
                // The finally block restores the canvas even if drawing the check fails, so the
                // scale never reaches the cards drawn next.
                CanvasUtil.restore(state, savedSize);
            }
        }
        // From progress 0.78 the second card shows its glass and the travelling glass is no longer
        // drawn, so the glass is never shown twice.
        boolean secondActive = progress >= 0.78F;
        FloatPair[] cards = new FloatPair[2];
        OffsetMath first = new OffsetMath(firstCard);
        Boolean always = Boolean.TRUE;
        cards[0] = new FloatPair(first, always);
        OffsetMath second = new OffsetMath(secondCard);
        Boolean secondShown = secondActive;
        cards[1] = new FloatPair(second, secondShown);
        // Each pair holds a card origin and whether that card shows a glass; the first card always
        // does. Both cards get a surface fill and a 60%-alpha outline 1.8 units wide, with a
        // 5-unit corner.
        for (FloatPair card : (List<FloatPair>) ListUtils.listOf(cards)) {
            long position = ((OffsetMath) card.first).packedValue;
            boolean showGlass = (Boolean) card.second;
            long surface = colors.surface;
            float corner = 5.0F * unit;
            long cornerBits = Float.floatToRawIntBits(corner);
            DrawScope2.drawRoundRect(drawScope, surface, position, cardSize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32,
                    null, 240);
            DrawScope2.drawRoundRect(drawScope, ColorAlpha.withAlpha(0.6F, outline), position, cardSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new StrokeStyle(unit * 1.8F, 0.0F, 0, 0, null, 30), 224);
            if (showGlass) {
                // The glass is fitted into the card through innerCardRect. Only the second card's
                // glass uses glassAlpha; that card is found by comparing the packed position with
                // secondCard.
                drawGlassShape(drawScope, colors, innerCardRect(unit, cardSize, position),
                        OffsetMath.areEqual(position, secondCard) ? glassAlpha : 1.0F);
            }
            long handleColor = ColorAlpha.withAlpha(0.6F, outline);
            // The handle is a 6 × 1.6-unit bar centered on the card's middle and 4.5 units above
            // the card's bottom. For the first card its origin is (20, 87.5).
            float handleX = Float.intBitsToFloat((int) (cardSize >> 32)) / 2.0F + Float.intBitsToFloat((int) (position >> 32))
                    - 3.0F * unit;
            float handleY = Float.intBitsToFloat((int) (cardSize & 0xffffffffL)) + Float.intBitsToFloat((int) (position & 0xffffffffL))
                    - 4.5F * unit;
            long handleOrigin = (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL;
            long handleWidthBits = Float.floatToRawIntBits(6.0F * unit);
            long handleSize = Float.floatToRawIntBits(unit * 1.6F) & 0xffffffffL | handleWidthBits << 32;
            float handleCorner = 0.8F * unit;
            long handleCornerBits = Float.floatToRawIntBits(handleCorner);
            DrawScope2.drawRoundRect(drawScope, handleColor, handleOrigin, handleSize,
                    Float.floatToRawIntBits(handleCorner) & 0xffffffffL | handleCornerBits << 32, null, 240);
        }
        ValueTriple move = null;
        // Travel windows: below progress 0.08 nothing moves. From 0.08 to 0.38 the glass goes from
        // the first card to the slot. From 0.38 to 0.48 it pauses while the check appears. From
        // 0.48 to 0.78 it goes from the slot to the second card. Each window is mapped to 0..1 and
        // eased with reverseEase.
        if (!(progress < 0.08F) && !secondActive) {
            if (progress < 0.38F) {
                Bounds from = innerCardRect(unit, cardSize, firstCard);
                // The slot rect has origin (42, 20) and size 16 × 19 units; its x reuses the
                // 42-unit card height value.
                long slotOrigin = (long) Float.floatToRawIntBits(cardHeight) << 32 | Float.floatToRawIntBits(20.0F * unit) & 0xffffffffL;
                long slotWidthBits = Float.floatToRawIntBits(16.0F * unit);
                Bounds to = RectFactory.fromOffsetAndSize(slotOrigin,
                        Float.floatToRawIntBits(19.0F * unit) & 0xffffffffL | slotWidthBits << 32);
                // The window input is not clamped here; the progress checks above keep it between
                // 0 and 1. For example, progress 0.23 gives 0.5.
                Float eased = reverseEase((progress - 0.08F) / 0.3F);
                move = new ValueTriple(from, to, eased);
            } else if (!(progress < 0.48F)) {
                long slotOrigin = (long) Float.floatToRawIntBits(cardHeight) << 32 | Float.floatToRawIntBits(20.0F * unit) & 0xffffffffL;
                long slotWidthBits = Float.floatToRawIntBits(16.0F * unit);
                Bounds from = RectFactory.fromOffsetAndSize(slotOrigin,
                        Float.floatToRawIntBits(19.0F * unit) & 0xffffffffL | slotWidthBits << 32);
                Bounds to = innerCardRect(unit, cardSize, secondCard);
                // 0.29999998 is the float width of the 0.48–0.78 window, so progress 0.63 maps to
                // 0.5.
                Float eased = reverseEase((progress - 0.48F) / 0.29999998F);
                move = new ValueTriple(from, to, eased);
            }
        }
        if (move != null) {
            Bounds from = (Bounds) move.first;
            Bounds to = (Bounds) move.second;
            float t = ((Number) move.third).floatValue();
            // The moving glass rises along an arc. lift is sin(π·t) × 8 units, which is zero at
            // both ends and 8 units at t = 0.5, and it is subtracted from the interpolated top.
            float lift = (float) Math.sin(3.1415927F * t) * 8.0F * unit;
            float fromLeft = from.left;
            float fromTop = from.top;
            float toLeft = to.left;
            float toTop = to.top;
            long origin = (long) Float.floatToRawIntBits(CanvasUtil.lerp(toLeft, fromLeft, t, fromLeft)) << 32
                    | Float.floatToRawIntBits((toTop - fromTop) * t + fromTop - lift) & 0xffffffffL;
            // Width and height are interpolated linearly between the two rects. On the first leg
            // the width goes from 21.6 to 16 units, so t = 0.5 gives 18.8.
            float fromWidth = from.right - from.left;
            float width = (to.right - to.left - fromWidth) * t + fromWidth;
            float fromHeight = from.bottom - fromTop;
            float height = (to.bottom - toTop - fromHeight) * t + fromHeight;
            Bounds moving = RectFactory.fromOffsetAndSize(origin,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            float movingLeft = moving.left;
            float movingRight = moving.right;
            long surface = colors.surface;
            long movingTopLeft = moving.topLeft();
            // A surface-colored backing card extends 1.6 units past the moving rect on every side,
            // with a corner of 12% of the rect width. The glass is then drawn over it at full
            // alpha.
            float pad = unit * 1.6F;
            long backOrigin = OffsetMath.minus(movingTopLeft,
                    (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(pad) & 0xffffffffL);
            float movingWidth = movingRight - movingLeft;
            float doublePad = unit * 3.2F;
            float backHeight = moving.bottom - moving.top + doublePad;
            long backSize = (long) Float.floatToRawIntBits(movingWidth + doublePad) << 32 | Float.floatToRawIntBits(backHeight) & 0xffffffffL;
            float backCorner = movingWidth * 0.12F;
            DrawScope2.drawRoundRect(drawScope, surface, backOrigin, backSize,
                    (long) Float.floatToRawIntBits(backCorner) << 32 | Float.floatToRawIntBits(backCorner) & 0xffffffffL, null, 240);
            drawGlassShape(drawScope, colors, moving, 1.0F);
        }
    }

    // Rectangle inset inside a card at the given origin.
    public static final Bounds innerCardRect(float unit, long cardSize, long cardOrigin) {
        // Offsets the card origin by 3.2 units in x and 4.5 in y, and shrinks the card by 6.4 in
        // width and 12.5 in height. That leaves 3.2 units at each side and 8 below. For the first
        // card it yields origin (12.2, 54.5) and size 21.6 × 29.5.
        long insetXBits = Float.floatToRawIntBits(3.2F * unit);
        long origin = OffsetMath.plus(cardOrigin, Float.floatToRawIntBits(4.5F * unit) & 0xffffffffL | insetXBits << 32);
        float width = Float.intBitsToFloat((int) (cardSize >> 32)) - 6.4F * unit;
        float height = Float.intBitsToFloat((int) (cardSize & 0xffffffffL)) - unit * 12.5F;
        long widthBits = Float.floatToRawIntBits(width);
        return RectFactory.fromOffsetAndSize(origin, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
    }

    /**
     * Draws a baseline with three mirrored pairs of bars sliding in from the sides, then an arrow
     * that fades in above them. The innermost pair is always fully visible; the outer pairs reveal
     * in a stagger and fade with alpha.
     */
    public static final void drawBars(DrawScope drawScope, ChartColors colors, float progress, float alpha, float size) {
        long highlight = colors.highlight;
        float centerY = size * 0.58F;
        long outline = colors.outline;
        float inset = size * 0.08F;
        DrawScope2.drawLine(drawScope, outline, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.92F * size) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                size * 0.035F, 1, null, 480);
        // Bar heights are fractions of size, innermost pair first. Each bar is centered vertically
        // on the baseline at 0.58 × size.
        float[] heights = {0.42F, 0.34F, 0.26F};
        float barWidth = 0.065F * size;
        for (int i = 0; i < 3; i++) {
            float visibility;
            // Pair 0 ignores both progress and alpha. Pairs 1 and 2 take a staggered value from
            // CanvasUtil.staggerProgress, which is clamped to 0..1, eased and multiplied by alpha.
            if (i == 0) {
                visibility = 1.0F;
            } else {
                visibility = reverseEase(MathUtils.coerceIn(CanvasUtil.staggerProgress(i, 0.2F, progress, 0.16F), 0.0F, 1.0F)) * alpha;
            }
            if (!(visibility <= 0.0F)) {
                float barHeight = heights[i] * size;
                // While a pair is partly hidden, it is pushed outward by (1 − visibility) × 0.14 ×
                // size, so it slides toward the center as it appears.
                float slide = (1.0F - visibility) * size * 0.14F;
                long color;
                if (i % 2 == 0) {
                    color = colors.primary;
                } else {
                    color = colors.secondary;
                }
                // innerX is the inner edge of the left bar: 0.3, 0.223 and 0.146 of size for pairs
                // 0–2, each step being one bar width plus a 0.012 gap. The right bar mirrors it at
                // size − innerX, so a settled pair 0 spans 0.235–0.3 and 0.7–0.765 of size.
                float innerX = 0.3F * size - (0.012F * size + barWidth) * i;
                long leftColor = ColorAlpha.withAlpha(visibility, color);
                float barTop = centerY - barHeight / 2.0F;
                long leftOrigin = (long) Float.floatToRawIntBits(innerX - barWidth - slide) << 32
                        | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                float corner = 0.02F * size;
                DrawScope2.drawRoundRect(drawScope, leftColor, leftOrigin, barSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
                DrawScope2.drawRoundRect(drawScope, ColorAlpha.withAlpha(visibility, color),
                        (long) Float.floatToRawIntBits(size - innerX + slide) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        240);
            }
        }
        // The arrow fades in over progress 0.58–0.74, eased and multiplied by alpha, and is
        // skipped while that value is 0. Its tip height also depends on arrowAlpha, through
        // FloatMath.subtractProduct.
        float arrowAlpha = reverseEase(MathUtils.coerceIn((progress - 0.58F) / 0.16F, 0.0F, 1.0F)) * alpha;
        if (arrowAlpha > 0.0F) {
            float tipY = FloatMath.subtractProduct(arrowAlpha, size, 0.12F, 0.34F * size);
            long tip = (long) Float.floatToRawIntBits(0.5F * size) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            Path arrow = PathFactory.create();
            int xBits = (int) (tip >> 32);
            float tipX = Float.intBitsToFloat(xBits);
            int yBits = (int) (tip & 0xffffffffL);
            // PathHelper.startAt begins the path at the tip and returns the x used for the left
            // base corner. The head is a triangle 0.14 × size wide, with its base 0.08 × size
            // below the tip.
            float headX = PathHelper.startAt(yBits, arrow, tipX, xBits);
            float headHalf = 0.07F * size;
            arrow.lineTo(headX - headHalf, Float.intBitsToFloat(yBits) + inset);
            arrow.lineTo(Float.intBitsToFloat(xBits) + headHalf, Float.intBitsToFloat(yBits) + inset);
            arrow.close();
            // The shaft runs from 0.06 to 0.18 of size below the tip. It is 0.04 × size wide, in
            // the highlight color, with the same fade as the head.
            DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(arrowAlpha, highlight),
                    OffsetMath.plus(tip,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.06F * size) & 0xffffffffL),
                    OffsetMath.plus(tip,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.18F * size) & 0xffffffffL),
                    size * 0.04F, 1, null, 480);
            DrawScope2.drawPath(drawScope, arrow, ColorAlpha.withAlpha(arrowAlpha, highlight), null, 60);
        }
    }

    /**
     * Draws four stepped bars with a flag on the last, and a ball that hops from bar to bar as
     * progress rises. time drives only the flag's flutter, so it can advance independently of
     * progress.
     */
    public static final void drawSegments(DrawScope drawScope, ChartColors colors, float progress, float size, float time) {
        float barWidth = 0.17F * size;
        float startX = 0.12F * size;
        float spacing = 0.185F * size;
        float baseY = 0.84F * size;
        // progress is spread over four quarters but capped at 3. The first three quarters are
        // hops; during the last quarter the ball stays on the last bar.
        float position = 4.0F * progress;
        if (position > 3.0F) {
            position = 3.0F;
        }
        // step is the bar the ball leaves, capped at 2 so a next bar always exists. stepProgress
        // is the fraction of the current hop. For example, progress 0.4 gives position 1.6, step 1
        // and stepProgress 0.6.
        int step = (int) (float) Math.floor(position);
        if (step > 2) {
            step = 2;
        }
        float stepProgress;
        if (position >= 3.0F) {
            stepProgress = 1.0F;
        } else {
            stepProgress = position - step;
        }
        // reached is the ball's bar, counted as the next bar once a hop is past halfway; in the
        // example it is 2. Bars with a higher index are drawn at 22% alpha. At position 3 all four
        // bars are full color.
        int reached = position >= 3.0F ? 3 : (stepProgress > 0.5F ? 1 : 0) + step;
        for (int bar = 0; bar < 4; bar++) {
            long color = colors.primary;
            if (bar > reached) {
                color = ColorAlpha.withAlpha(0.22F, color);
            }
            // Bars start at 0.12 × size and repeat every 0.185 × size, each 0.17 × size wide. Tops
            // come from offsetForIndex, and every bottom sits at 0.84 × size.
            float top = offsetForIndex(size, bar);
            long origin = (long) Float.floatToRawIntBits(bar * spacing + startX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float height = baseY - offsetForIndex(size, bar);
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float corner = 0.04F * size;
            DrawScope2.drawRoundRect(drawScope, color, origin, barSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        }
        float poleTop = offsetForIndex(size, 3);
        // The pole stands on the last bar's top, 78% of the way across that bar, and rises 0.2 ×
        // size.
        long pole = (long) Float.floatToRawIntBits(0.78F * barWidth + (3.0F * spacing + startX)) << 32
                | Float.floatToRawIntBits(poleTop) & 0xffffffffL;
        long poleColor = colors.primary;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        DrawScope2.drawLine(drawScope, poleColor, pole, OffsetMath.plus(pole, Float.floatToRawIntBits(-size * 0.2F) & 0xffffffffL | zeroBits << 32),
                size * 0.025F, 1, null, 480);
        // The flag is a triangle hanging left from the pole top. Only its outer tip moves, by
        // sin(3 × time) × 0.012 × size.
        float flutter = (float) Math.sin(time * 3.0F) * size * 0.012F;
        Path flag = PathFactory.create();
        int poleXBits = (int) (pole >> 32);
        int poleYBits = (int) (pole & 0xffffffffL);
        flag.moveTo(Float.intBitsToFloat(poleXBits), Float.intBitsToFloat(poleYBits) - size * 0.2F);
        flag.lineTo(Float.intBitsToFloat(poleXBits) - size * 0.13F, Float.intBitsToFloat(poleYBits) - 0.16F * size + flutter);
        flag.lineTo(Float.intBitsToFloat(poleXBits), Float.intBitsToFloat(poleYBits) - 0.115F * size);
        flag.close();
        DrawScope2.drawPath(drawScope, flag, colors.accent, null, 60);
        float radius = size * 0.055F;
        float halfBar = barWidth / 2.0F;
        // The ball rests one radius above a bar top, centered on that bar. Its path interpolates
        // from bar step to bar step + 1 by stepProgress and is raised by sin(π × stepProgress) ×
        // 0.13 × size. The hop therefore peaks midway and lands exactly on the next bar.
        float fromY = offsetForIndex(size, step) - radius;
        long from = (long) Float.floatToRawIntBits(step * spacing + startX + halfBar) << 32 | Float.floatToRawIntBits(fromY) & 0xffffffffL;
        int next = step + 1;
        float toX = (next > 3 ? 3 : next) * spacing + startX + halfBar;
        float toY = offsetForIndex(size, next > 3 ? 3 : next) - radius;
        long to = (long) Float.floatToRawIntBits(toX) << 32 | Float.floatToRawIntBits(toY) & 0xffffffffL;
        float hop = (float) Math.sin(3.1415927F * stepProgress) * size * 0.13F;
        int fromXBits = (int) (from >> 32);
        float ballX = (Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat(fromXBits)) * stepProgress
                + Float.intBitsToFloat(fromXBits);
        int fromYBits = (int) (from & 0xffffffffL);
        float ballY = (Float.intBitsToFloat((int) (to & 0xffffffffL)) - Float.intBitsToFloat(fromYBits)) * stepProgress
                + Float.intBitsToFloat(fromYBits) - hop;
        long ball = (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL;
        DrawScope2.drawCircle(drawScope, colors.accent, radius, ball, 0.0F, null, 0, 120);
    }

    /**
     * Top edge of bar index for width w, computed from 0.74 × w, index and 0.13 through
     * FloatMath.subtractProduct. drawSegments uses it for bar tops, the pole and the ball's rest
     * height.
     */
    public static final float offsetForIndex(float w, int index) {
        return FloatMath.subtractProduct(index, w, 0.13F, 0.74F * w);
    }

    /**
     * Fills the rect given by pos and size with the surface color, then draws one of three scenes:
     * phase 0 a sun over a hill, phase 1 five bars, any other value a wave with a flag. w scales
     * widths and radii, p moves the wave, and alpha fades everything. An alpha of 0 or less draws
     * nothing.
     */
    public static final void drawChart(DrawScope drawScope, int phase, ChartColors colors, long pos, long size, float w, float p, float alpha) {
        long accent = colors.accent;
        long primary = colors.primary;
        if (!(alpha <= 0.0F)) {
            // pos packs left and top, size packs width and height, and bottom is top + height.
            int topBits = (int) (pos & 0xffffffffL);
            int heightBits = (int) (size & 0xffffffffL);
            float bottom = Float.intBitsToFloat(heightBits) + Float.intBitsToFloat(topBits);
            DrawScope2.drawRect(drawScope, ColorAlpha.withAlpha(alpha, colors.surface), pos, size, 0.0F, null, 120);
            if (phase == 0) {
                long sunColor = ColorAlpha.withAlpha(alpha, accent);
                int leftBits = (int) (pos >> 32);
                int widthBits = (int) (size >> 32);
                // The sun sits 28% across and 32% down the rect, with radius 0.07 × w.
                float sunX = Float.intBitsToFloat(widthBits) * 0.28F + Float.intBitsToFloat(leftBits);
                float sunY = Float.intBitsToFloat(heightBits) * 0.32F + Float.intBitsToFloat(topBits);
                DrawScope2.drawCircle(drawScope, sunColor, w * 0.07F,
                        (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                Path hill = PathFactory.create();
                hill.moveTo(Float.intBitsToFloat(leftBits), bottom);
                float controlX = Float.intBitsToFloat(widthBits) * 0.62F + Float.intBitsToFloat(leftBits);
                float controlY = Float.intBitsToFloat(heightBits) * 0.15F + Float.intBitsToFloat(topBits);
                // The hill rises from the bottom-left corner along a quadratic curve pulled toward
                // 62% across and 15% down. It ends on the right edge 20% of the height above the
                // bottom and closes along the bottom.
                hill.quadraticTo(controlX, controlY, Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits),
                        bottom - Float.intBitsToFloat(heightBits) * 0.2F);
                hill.lineTo(Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits), bottom);
                hill.close();
                DrawScope2.drawPath(drawScope, hill, ColorAlpha.withAlpha(alpha, primary), null, 60);
                return;
            }
            if (phase != 1) {
                // The water line sits 55% of the height above the bottom. Each surface point's y
                // combines waterLine with sin(0.9 × index + 2.5 × p) scaled by w and 0.015,
                // through Errors.addProduct, so changing p moves the crests.
                float waterLine = bottom - Float.intBitsToFloat(heightBits) * 0.55F;
                Path wave = PathFactory.create();
                int leftBits = (int) (pos >> 32);
                wave.moveTo(Float.intBitsToFloat(leftBits), bottom);
                wave.lineTo(Float.intBitsToFloat(leftBits), waterLine);
                int point = 1;
                int widthBits;
                // The loop adds exactly 12 points, index 1 to 12, the last on the right edge. The
                // path then drops to the bottom-right corner and closes.
                while (true) {
                    widthBits = (int) (size >> 32);
                    float index = point;
                    wave.lineTo(Float.intBitsToFloat(widthBits) * index / 12.0F + Float.intBitsToFloat(leftBits),
                            Errors.addProduct((float) Math.sin(index * 0.9F + 2.5F * p), w, 0.015F, waterLine));
                    if (point == 12) {
                        break;
                    }
                    point++;
                }
                wave.lineTo(Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits), bottom);
                wave.close();
                DrawScope2.drawPath(drawScope, wave, ColorAlpha.withAlpha(0.7F * alpha, primary), null, 60);
                // The pole stands 72% across, on the water line lifted by the pole's own width,
                // and rises 0.16 × w. The flag points right 0.1 × w, from the pole top down to 0.1
                // × w above the pole base.
                float poleX = Float.intBitsToFloat(widthBits) * 0.72F + Float.intBitsToFloat(leftBits);
                float poleWidth = w * 0.02F;
                long poleXBits = Float.floatToRawIntBits(poleX);
                long poleBase = Float.floatToRawIntBits(waterLine - poleWidth) & 0xffffffffL | poleXBits << 32;
                DrawScope2.drawLine(drawScope, ColorAlpha.withAlpha(alpha, primary), poleBase,
                        OffsetMath.plus(poleBase,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-w * 0.16F) & 0xffffffffL),
                        poleWidth, 1, null, 480);
                Path flag = PathFactory.create();
                int baseXBits = (int) (poleBase >> 32);
                int baseYBits = (int) (poleBase & 0xffffffffL);
                flag.moveTo(Float.intBitsToFloat(baseXBits), Float.intBitsToFloat(baseYBits) - 0.16F * w);
                float flagWidth = 0.1F * w;
                flag.lineTo(Float.intBitsToFloat(baseXBits) + flagWidth, Float.intBitsToFloat(baseYBits) - w * 0.13F);
                flag.lineTo(Float.intBitsToFloat(baseXBits), Float.intBitsToFloat(baseYBits) - flagWidth);
                flag.close();
                DrawScope2.drawPath(drawScope, flag, ColorAlpha.withAlpha(alpha, accent), null, 60);
                return;
            }
            float[] heights = {0.4F, 0.65F, 0.5F, 0.85F, 0.7F};
            // Each bar is one ninth of the width. Bars start one bar width in and repeat every 1.6
            // widths, so the five start at 1, 2.6, 4.2, 5.8 and 7.4 widths and the last ends at
            // 8.4. Heights are 80% of the rect height times the listed ratio, standing on the
            // bottom edge.
            float barWidth = Float.intBitsToFloat((int) (size >> 32)) / 9.0F;
            int bar = 0;
            int column = 0;
            while (bar < 5) {
                float ratio = heights[bar];
                float barHeight = Float.intBitsToFloat(heightBits) * 0.8F * ratio;
                long color = ColorAlpha.withAlpha(alpha, primary);
                long origin = (long) Float.floatToRawIntBits((column * 1.6F + 1.0F) * barWidth + Float.intBitsToFloat((int) (pos >> 32)))
                        << 32 | Float.floatToRawIntBits(bottom - barHeight) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                float corner = w * 0.02F;
                DrawScope2.drawRoundRect(drawScope, color, origin, barSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
                bar++;
                column++;
            }
        }
    }

    /**
     * Draws seven faded track bars and fills four of them, days 0, 2, 4 and 5, to set levels,
     * growing one after another. A check badge then pops in.
     */
    public static final void drawDots(DrawScope drawScope, ChartColors colors, float progress, float alpha, float size) {
        int day = 0;
        FloatPair[] filled = new FloatPair[4];
        filled[0] = new FloatPair(Integer.valueOf(0), Float.valueOf(0.65F));
        filled[1] = new FloatPair(Integer.valueOf(2), Float.valueOf(0.9F));
        filled[2] = new FloatPair(Integer.valueOf(4), Float.valueOf(0.75F));
        filled[3] = new FloatPair(Integer.valueOf(5), Float.valueOf(1.0F));
        // Keys are day indices and values are fill fractions of the track height. Days missing
        // from the map stay as empty tracks.
        Map levels = CollectionCapacity.mapOf(filled);
        float barWidth = 0.085F * size;
        float baseY = 0.78F * size;
        float maxHeight = 0.42F * size;
        for (; day < 7; day++) {
            // x comes from day, size, 0.11 and 0.12 × size through Errors.addProduct. Tracks are
            // 0.085 × size wide and 0.42 × size tall, ending at 0.78 × size.
            float x = Errors.addProduct(day, size, 0.11F, 0.12F * size);
            long trackColor = ColorAlpha.withAlpha(0.22F, colors.outline);
            long xBits = Float.floatToRawIntBits(x);
            int topBits = Float.floatToRawIntBits(baseY - maxHeight);
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
            float corner = 0.03F * size;
            DrawScope2.drawRoundRect(drawScope, trackColor, xBits << 32 | topBits & 0xffffffffL, barSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
            Float level = (Float) levels.get(day);
            if (level != null) {
                float levelValue = level;
                // The stagger index is the day's position among the map's keys, not the day
                // number, so filled bars grow in turn without waiting for the empty days between
                // them. Growth is clamped, eased with reverseEase and multiplied by alpha.
                float grow = reverseEase(MathUtils.coerceIn(CanvasUtil.staggerProgress(
                        CollectionUtil.indexOf((Iterable) levels.keySet(), day), 0.14F, progress, 0.14F), 0.0F, 1.0F)) * alpha;
                if (!(grow <= 0.0F)) {
                    // Filled height is level × track height × grow. For day 5 at full growth it
                    // equals the whole track.
                    float height = levelValue * maxHeight * grow;
                    DrawScope2.drawRoundRect(drawScope, colors.primary,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY - height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 240);
                }
            }
        }
        // The badge pops in over progress 0.6–0.74 with easeOutBack, so it briefly grows past full
        // size. Its center is (0.78, 0.22) of size, the x reusing baseY.
        float badgeScale = easeOutBack(MathUtils.coerceIn((progress - 0.6F) / 0.14F, 0.0F, 1.0F)) * alpha;
        if (badgeScale > 0.0F) {
            long center = (long) Float.floatToRawIntBits(baseY) << 32 | Float.floatToRawIntBits(size * 0.22F) & 0xffffffffL;
            DrawContext state = drawScope.getDrawContext();
            long savedSize = DrawTransforms.size(state);
            // The scale is applied about the badge center inside a save, and the finally block
            // restores it whatever happens while drawing.
            state.getCanvas().save();
            try {
                DrawTransforms.scale(state.getTransform(), badgeScale, badgeScale, center);
                // A highlight circle of radius 0.1 × size carries a surface-colored check stroked
                // 0.025 × size wide.
                DrawScope2.drawCircle(drawScope, colors.highlight, size * 0.1F, center, 0.0F, null, 0, 120);
                Path check = PathFactory.create();
                int xBits = (int) (center >> 32);
                int yBits = (int) (center & 0xffffffffL);
                check.moveTo(Float.intBitsToFloat(xBits) - 0.045F * size, Float.intBitsToFloat(yBits));
                float drop = 0.035F * size;
                check.lineTo(Float.intBitsToFloat(xBits) - 0.01F * size, Float.intBitsToFloat(yBits) + drop);
                check.lineTo(0.05F * size + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - drop);
                DrawScope2.drawPath(drawScope, check, colors.surface, new StrokeStyle(size * 0.025F, 0.0F, 1, 0, null, 26), 52);
            } finally {
                CanvasUtil.restore(state, savedSize);
            }
            return;
        }
    }

    /**
     * Draws a panel holding seven growing bars, two lines that extend one after the other, and a
     * sparkle that pops in last. All three reveal in successive progress windows and fade with
     * alpha.
     */
    public static final void drawWave(DrawScope drawScope, ChartColors colors, float progress, float alpha, float size) {
        // The panel is 0.64 × 0.76 of size, placed at (0.18, 0.12), filled with the surface color
        // and outlined at 40% alpha.
        long origin = (long) Float.floatToRawIntBits(0.18F * size) << 32 | Float.floatToRawIntBits(size * 0.12F) & 0xffffffffL;
        long panelSize = (long) Float.floatToRawIntBits(0.64F * size) << 32 | Float.floatToRawIntBits(0.76F * size) & 0xffffffffL;
        long surface = colors.surface;
        float corner = size * 0.06F;
        DrawScope2.drawRoundRect(drawScope, surface, origin, panelSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        long outline = colors.outline;
        DrawScope2.drawRoundRect(drawScope, ColorAlpha.withAlpha(0.4F, outline), origin, panelSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new StrokeStyle(size * 0.015F, 0.0F, 0, 0, null, 30), 224);
        float[] levels = {0.5F, 0.8F, 0.6F, 1.0F, 0.7F, 0.9F, 0.45F};
        float barWidth = 0.05F * size;
        float baseY = 0.5F * size;
        int bar = 0;
        int column = 0;
        while (bar < 7) {
            float level = levels[bar];
            int nextColumn = column + 1;
            float firstX = size * 0.07F + Float.intBitsToFloat((int) (origin >> 32));
            float index = column;
            // Bar x comes from the column index through Errors.addProduct, starting 0.07 × size
            // inside the panel. Each bar has a 0.24 × size track above the 0.5 × size baseline.
            // Its fill is level × track × grow, where grow is the staggered, clamped, eased reveal
            // times alpha.
            float x = Errors.addProduct(index, size, 0.075F, firstX);
            float grow = reverseEase(MathUtils.coerceIn(CanvasUtil.staggerProgress(index, 0.06F, progress, 0.12F), 0.0F, 1.0F)) * alpha;
            long trackColor = ColorAlpha.withAlpha(0.22F, colors.primary);
            float maxHeight = 0.24F * size;
            long trackOrigin = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY - maxHeight) & 0xffffffffL;
            long trackSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
            float barCorner = 0.02F * size;
            DrawScope2.drawRoundRect(drawScope, trackColor, trackOrigin, trackSize,
                    (long) Float.floatToRawIntBits(barCorner) << 32 | Float.floatToRawIntBits(barCorner) & 0xffffffffL,
                    null, 240);
            if (grow > 0.0F) {
                float height = maxHeight * level * grow;
                DrawScope2.drawRoundRect(drawScope, colors.primary,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY - height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barCorner) << 32 | Float.floatToRawIntBits(barCorner) & 0xffffffffL, null,
                        240);
            }
            bar++;
            column = nextColumn;
        }
        // The lines reveal over progress 0.45–0.7, multiplied by alpha.
        float lineProgress = MathUtils.coerceIn((progress - 0.45F) / 0.25F, 0.0F, 1.0F) * alpha;
        int originXBits = (int) (origin >> 32);
        float inset = size * 0.07F;
        float lineStartX = Float.intBitsToFloat(originXBits) + inset;
        // Each pair holds a y fraction and a length fraction of size. The first line is at 0.62 ×
        // size and 0.48 × size long; the second is at 0.72 × size and 0.34 × size long.
        FloatPair[] lines = new FloatPair[2];
        lines[0] = new FloatPair(Float.valueOf(0.62F), Float.valueOf(0.48F));
        lines[1] = new FloatPair(Float.valueOf(0.72F), Float.valueOf(0.34F));
        Iterator iterator = ListUtils.listOf(lines).iterator();
        int lineIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int followingIndex = lineIndex + 1;
            // A negative index can come only from int overflow of the counter. That case goes to
            // ListUtils.throwIndexOverflow.
            if (lineIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            FloatPair line = (FloatPair) next;
            float heightRatio = ((Number) line.first).floatValue();
            float lengthRatio = ((Number) line.second).floatValue();
            // The first line fills during the first half of lineProgress and the second during the
            // second half. At lineProgress 0.75 the first is complete and the second half drawn.
            // The faded track is always drawn at full length underneath.
            float lineReveal = MathUtils.coerceIn(2.0F * lineProgress - lineIndex, 0.0F, 1.0F);
            long trackColor = ColorAlpha.withAlpha(0.3F, outline);
            float y = heightRatio * size;
            int startXBits = Float.floatToRawIntBits(lineStartX);
            int yBits = Float.floatToRawIntBits(y);
            float length = size * lengthRatio;
            long end = (long) Float.floatToRawIntBits(lineStartX + length) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float stroke = size * 0.03F;
            DrawScope2.drawLine(drawScope, trackColor, (long) startXBits << 32 | yBits & 0xffffffffL, end, stroke, 1, null, 480);
            if (lineReveal > 0.0F) {
                DrawScope2.drawLine(drawScope, colors.secondary,
                        (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(length * lineReveal + lineStartX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        stroke, 1, null, 480);
            }
            lineIndex = followingIndex;
        }
        // The sparkle pops in over progress 0.72–0.86 with easeOutBack. It is centered 0.1 × size
        // inside the panel's right edge, at the second line's height, with radius equal to the
        // 0.07 × size inset.
        float sparkleScale = easeOutBack(MathUtils.coerceIn((progress - 0.72F) / 0.14F, 0.0F, 1.0F)) * alpha;
        if (sparkleScale > 0.0F) {
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (panelSize >> 32)) + Float.intBitsToFloat(originXBits)
                    - 0.1F * size) << 32 | Float.floatToRawIntBits(size * 0.72F) & 0xffffffffL;
            DrawContext state = drawScope.getDrawContext();
            long savedSize = DrawTransforms.size(state);
            state.getCanvas().save();
            try {
                DrawTransforms.scale(state.getTransform(), sparkleScale, sparkleScale, center);
                DrawScope2.drawPath(drawScope, sparklePath(inset, center), colors.accent, null, 60);
            } finally {
                CanvasUtil.restore(state, savedSize);
            }
            return;
        }
    }

    /**
     * Combines 1 − y, passed three times, with 1 through FloatMath.subtractProduct. Callers pass a
     * value already limited to 0..1, either by clamping or by the progress windows in
     * drawMainIcon, and multiply the result by alpha where they fade.
     */
    public static final float reverseEase(float y) {
        float inverse = 1.0F - y;
        return FloatMath.subtractProduct(inverse, inverse, inverse, 1.0F);
    }

    /**
     * Builds a four-pointed star with tips radius away from center: up, right, down and left. Each
     * side is a quadratic curve whose control point sits 0.28 × radius diagonally from the center,
     * pulling the sides inward. For radius 10 at the origin, the first curve runs from (0, −10) to
     * (10, 0) via (2.8, −2.8).
     */
    public static final Path sparklePath(float radius, long center) {
        float curve = 0.28F * radius;
        Path path = PathFactory.create();
        int xBits = (int) (center >> 32);
        int yBits = (int) (center & 0xffffffffL);
        path.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - radius);
        path.quadraticTo(Float.intBitsToFloat(xBits) + curve, Float.intBitsToFloat(yBits) - curve, Float.intBitsToFloat(xBits) + radius,
                Float.intBitsToFloat(yBits));
        path.quadraticTo(Float.intBitsToFloat(xBits) + curve, Float.intBitsToFloat(yBits) + curve, Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits) + radius);
        path.quadraticTo(Float.intBitsToFloat(xBits) - curve, Float.intBitsToFloat(yBits) + curve, Float.intBitsToFloat(xBits) - radius,
                Float.intBitsToFloat(yBits));
        path.quadraticTo(Float.intBitsToFloat(xBits) - curve, Float.intBitsToFloat(yBits) - curve, Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits) - radius);
        path.close();
        return path;
    }

    /**
     * T is inferred at the call site and the cast is erased, so any Throwable, checked ones
     * included, leaves unchanged. The method never returns; its return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
