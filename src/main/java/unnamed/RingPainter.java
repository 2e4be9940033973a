/*
 * The ring of the day block: the track, then each tracker's done share in an equal slice (or the
 * block's ratio when it has no segments), and the centre text, shrinking from textSize to
 * minTextSize until it fits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

public final class RingPainter {
    private RingPainter() {
    }

    /**
     * x's raw bits go in the high 32 bits and y's in the low 32; masking y keeps a negative y's
     * sign extension out of the high half, and drawRing unpacks center the same way.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * A null type gives ACCENT, and any type other than WATER, HABITS or MONEY falls back to
     * DAY_WORKOUT.
     */
    static ColorRole dayRole(HabitType type) {
        if (type == null) return ColorRole.ACCENT;
        switch (type) {
            case WATER: return ColorRole.DAY_WATER;
            case HABITS: return ColorRole.DAY_HABITS;
            case MONEY: return ColorRole.DAY_MONEY;
            default: return ColorRole.DAY_WORKOUT;
        }
    }

    public static void drawRing(ChipRenderer renderer, long center, float ringSize, float strokeFraction, float textSize, float minTextSize) {
        DrawScope scope = renderer.drawScope;
        float stroke = ringSize * strokeFraction;
        // The stroke is centred on the circle's path, so the radius leaves half a stroke inside
        // ringSize: ringSize 100 with fraction 0.1 gives stroke 10, radius 45 and an outer edge at
        // 50.
        float radius = (ringSize - stroke) / 2.0f;
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        // Arcs need a bounding box: a square of side 2 × radius centred on center.
        long topLeft = pack(x - radius, y - radius);
        long size = pack(radius * 2.0f, radius * 2.0f);
        DrawScope2.drawCircle(scope, renderer.palette.colorFor(ColorRole.TRACK).value, radius, center, 1.0f,
                new PaintParams(stroke, 4.0f, 0, 0, null, 30), 3, 72);
        ItemModel model = renderer.model;
        List segments = model.segments;
        PaintParams arcStroke = new PaintParams(stroke, 4.0f, 1, 0, null, 26);
        if (!segments.isEmpty()) {
            // Each segment gets an equal slice: 4 segments give 90 degrees each.
            float slice = 360.0f / segments.size();
            for (int index = 0; index < segments.size(); index++) {
                DaySegment segment = (DaySegment) segments.get(index);
                // The share is clamped to 0..1, so an arc never spills past its slice: share 0.5
                // in a 90-degree slice sweeps 45 degrees.
                float sweep = slice * Math.max(0.0f, Math.min(1.0f, segment.share));
                if (sweep > 0.0f) {
                    // Angle -90 is the top; segment index starts index slices further round.
                    DrawScope2.drawArc(scope, renderer.palette.colorFor(dayRole(segment.type)).value, -90.0f + slice * index, sweep,
                            false, topLeft, size, arcStroke, 0);
                }
            }
        } else {
            // ratio wins over progress, and when both are null nothing is drawn.
            Float value = model.ratio != null ? model.ratio : model.progress;
            float ratio = value == null ? 0.0f : Math.max(0.0f, Math.min(1.0f, value));
            if (ratio > 0.0f) {
                DrawScope2.drawArc(scope, renderer.palette.colorFor(ColorRole.ACCENT).value, -90.0f, 360.0f * ratio, false,
                        topLeft, size, arcStroke, 0);
            }
        }
        // The label's title is used only when centerText is empty and a label exists.
        String text = model.centerText.isEmpty() && model.label != null ? model.label.title : model.centerText;
        if (!text.isEmpty()) {
            TextLayout layout = renderer.layoutFittingText(text,
                    ChipRenderer.withTextSize(Palette.typography.figure, renderer.toPackedSize(textSize), null),
                    Math.max(1.0f, (radius - stroke) * 2.0f), renderer.toPackedSize(minTextSize), 1);
            // layout.size packs width high and height low; subtracting half of each centres the
            // text on the ring's centre.
            ChipRenderer.drawText(renderer, layout, x - (int) (layout.size >> 32) / 2.0f, y - (int) layout.size / 2.0f, ColorRole.TEXT);
        }
    }
}
