/*
 * Static helpers. drawRing paints a segmented progress ring for a renderer's items and centres the
 * model title in it. createSegmentState builds a text segment with optional start and end anchors
 * taken from a packed range. concat joins byte arrays. The ring centre and sizes are packed as two
 * float bit patterns in one long, with x or width in the upper 32 bits. The text layout size is
 * packed as two ints instead.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

// Drawing and layout helpers.
public abstract class ChartUtils {
    public static final int DEFAULT_INDEX = 0;
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    // Draws a ring with one arc per item (a dim track plus the progress part) and the model
    // title centered on cellIndex.
    public static final void drawRing(ChipRenderer renderer, long cellIndex, float contentArg, float radiusArg, float thicknessArg, float innerRadiusArg) {
        // cellIndex is a packed centre point, not an index: its upper 32 bits hold x and its lower
        // 32 bits hold y, as float bits.
        DrawScope drawScope = renderer.drawScope;
        Function1 palette = renderer.palette;

        // The stroke width is a fraction of the content size. The radius is pulled in by half a
        // stroke so the outer edge stays within contentArg / 2. For example, content 200 with
        // ratio 0.1 gives stroke 20 and radius 90.
        float strokeWidth = contentArg * radiusArg;
        float ringRadius = (contentArg / 2.0f) - (strokeWidth / 2.0f);
        ItemModel model = renderer.model;
        List items = model.items;

        if (items.isEmpty()) {
            // Empty state: plain track ring.
            float sweepStartAngle = 0.0f;
            StrokeStyle trackStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
            DrawScope2.drawArc(drawScope, ((ColorAlpha) palette.colorOf(ImageKey.TRACK)).value, ringRadius, cellIndex, sweepStartAngle, trackStroke, 0, 104);
        } else {
            // Each item gets an equal slice, so 4 items get 90 degrees each.
            float sweepAngle = 360.0f / items.size();
            float gapAngleDegrees = 0.0f;

            // With more than one item, a gap separates neighbours: the stroke width expressed as
            // an angle, plus 10 degrees. Stroke 20 on radius 90 is about 0.222 rad, or 12.7
            // degrees, so the gap is about 22.7 degrees.
            if (items.size() > 1) {
                float arcAngleRadians = strokeWidth / ringRadius;
                gapAngleDegrees = (float) Math.toDegrees(arcAngleRadians) + 10.0f;
            }

            Iterator iterator = items.iterator();
            int inc = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int newInc = inc + 1;
                // inc counts the items. A negative value means the int counter overflowed, and
                // that is reported before any further drawing.
                if (inc < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                HabitEntry entry = (HabitEntry) next;
                // Slices start at -90 degrees, the top, and each is shifted by half the gap. Item
                // 1 of 4 with a 22.7-degree gap starts at -90 + 90 + 11.35 = 11.35 degrees and
                // sweeps 90 - 22.7 = 67.3 degrees.
                float arc1Angle = gapAngleDegrees / 2.0f + (inc * sweepAngle + -90.0f);

                float arc2Angle = sweepAngle - gapAngleDegrees;
                HabitType type = entry.type;
                float progressRate = entry.progress;

                ImageKey colorKey;
                int ordinal = type.ordinal();
                // The colour follows the HabitType ordinal. An ordinal above 3 stops the drawing
                // through Checks.fail.
                if (ordinal == 0) {
                    colorKey = ImageKey.DAY_MONEY;
                } else if (ordinal == 1) {
                    colorKey = ImageKey.DAY_WATER;
                } else if (ordinal == 2) {
                    colorKey = ImageKey.DAY_HABITS;
                } else if (ordinal == 3) {
                    colorKey = ImageKey.DAY_WORKOUT;
                } else {
                    Checks.fail();
                    return;
                }

                // Bounding box of the ring around cellIndex.
                long ox1 = Float.floatToRawIntBits(ringRadius) & 0xFFFFFFFFL;
                long oy1 = Float.floatToRawIntBits(ringRadius) & 0xFFFFFFFFL;
                long packedOffsetOrigin = OffsetMath.pack(cellIndex, (ox1 << 32) | oy1);

                // The arc box is a square whose side is twice the radius, packed with width high
                // and height low.
                float diameter = ringRadius * 2.0f;
                long dx = Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
                long dy = Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
                long packedCircleSize = (dx << 32) | dy;

                long rawColor = ((ColorAlpha) palette.colorOf(colorKey)).value;
                // The track uses the item colour at 22% of its own alpha, so an opaque colour
                // becomes alpha 0.22.
                long dimColorRaw = ColorAlpha.copyWithAlpha(ColorAlpha.alpha(rawColor) * 0.22f, rawColor);
                int colorFlags = ColorAlpha.DEFAULT_FLAGS;

                StrokeStyle backgroundStroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);

                // Layer 1: Faint background track.
                DrawScope2.drawArcSegment(drawScope, dimColorRaw, arc1Angle, arc2Angle, false, packedOffsetOrigin, packedCircleSize, backgroundStroke, 832);

                // Layer 2: progress arc.
                if (progressRate > 0.0f) {
                    // Progress is clamped to 0..1, so an over-complete entry fills its slice
                    // exactly and never spills into the gap. Zero or negative progress skips this
                    // arc.
                    float clampedProgress = FormatHelper.coerceIn(progressRate, 0.0f, 1.0f);
                    float activeSweepAngle = clampedProgress * arc2Angle;
                    StrokeStyle progressStroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                    DrawScope2.drawArcSegment(drawScope, ((ColorAlpha) palette.colorOf(colorKey)).value, arc1Angle, activeSweepAngle, false, packedOffsetOrigin, packedCircleSize, progressStroke, 832);
                }

                inc = newInc;
            }
        }

        // Title centered on cellIndex.
        String label = model.title;
        // The text size comes from thicknessArg converted to pixels.
        TextStyle typography = TextStyle2.copy(ChipRenderer.withTextSize(Palette.DEFAULT.textStyle, renderer.toPx(thicknessArg), null), 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
        float innerRadiusPx = renderer.toPx(innerRadiusArg);

        // The title is laid out within a width of 1.5 times the ring radius.
        PointerData textLayout = ChipRenderer.layoutText(renderer, label, typography, ringRadius * 1.5f, innerRadiusPx, 16);
        long boundingSize = textLayout.size;
        int centerXBits = (int) (cellIndex >> 32);
        int centerYBits = (int) (0xFFFFFFFFL & cellIndex);
        // Centres the text by subtracting half its measured size from the centre. The size halves
        // are ints, not float bits, so they are read with int casts. Centre x 100 with width 60
        // gives start x 70.
        float startX = Float.intBitsToFloat(centerXBits) - ((int) (boundingSize >> 32) / 2.0f);
        float startY = Float.intBitsToFloat(centerYBits) - ((int) (boundingSize & 0xFFFFFFFFL) / 2.0f);
        ChipRenderer.drawText(renderer, textLayout, startX, startY, ImageKey.TEXT);
    }

    /**
     * range packs the start offset in the upper 32 bits and the end offset in the lower 32 bits.
     * Each end takes its text direction from layout. When omitRange is true, no anchor is built
     * and the state holds null.
     */
    public static final SegmentState createSegmentState(PointerData layout, int start, int end, int index, long range, boolean omitRange, boolean active) {
        RangeState anchor;
        if (!omitRange) {
            int rangeMarker = TextRangeUtils.NONE;
            int startOffset = (int) (range >> 32);
            Direction startDirection = DirectionHelper.directionAt(layout, startOffset);
            RangeEdge startEdge = new RangeEdge(startDirection, startOffset, 1L);
            int endOffset = (int) (0xFFFFFFFFL & range);
            Direction endDirection = DirectionHelper.directionAt(layout, endOffset);
            RangeEdge endEdge = new RangeEdge(endDirection, endOffset, 1L);
            boolean reversed = TextRangeUtils.isReversed(range);
            anchor = new RangeState(startEdge, endEdge, reversed);
        } else {
            anchor = null;
        }
        Segment segment = new Segment(start, end, index, layout);
        SegmentState result = new SegmentState(active, anchor, segment);
        return result;
    }

    public static byte[] concat(byte[]... arrays) {
        // Works in two passes: the first sums the lengths to size the result, the second copies
        // each array at the running offset. [1,2] and [3] give [1,2,3]. Passing no arrays gives an
        // empty array. A null element throws NullPointerException in the first pass.
        int size = 0;
        int count;
        int i = 0;
        while (true) {
            count = arrays.length;
            if (i >= count) {
                break;
            }
            size += arrays[i].length;
            i++;
        }
        byte[] result = new byte[size];
        int offset = 0;
        int i2 = 0;
        // count still holds arrays.length from the first loop.
        while (i2 < count) {
            byte[] array = arrays[i2];
            i2++;
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

}
