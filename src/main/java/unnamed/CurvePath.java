/*
 * Builds a smooth path through six fixed anchors scaled to width by height, sampling 24 points per
 * span between adjacent anchors. It stores cumulative arc lengths so that pointAt can return a
 * point by distance travelled instead of by curve parameter. Anchors flagged as segment starts
 * split the samples into three segments, and pointAt maps progress from 0 to 21 onto them, 7 units
 * each. Points are packed into a long, with the x bits high and the y bits low.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CurvePath {
    public final float width;
    public final float height;
    public final ArrayList points;
    public final int[] segmentStarts;
    public final float[] lengths;
    public static final List ANCHORS;

    static {
        ANCHORS = CollectionBuilders.listOf(new CurvePoint[]{new CurvePoint(0.11F, 0.87F, true), new CurvePoint(0.78F, 0.82F, true), new CurvePoint(0.22F, 0.68F, false), new CurvePoint(0.62F, 0.55F, true), new CurvePoint(0.36F, 0.39F, false), new CurvePoint(0.43F, 0.2F, true)});
    }

    public CurvePath(float width, float height) {
        this.width = width;
        this.height = height;
        List anchors = CurvePath.ANCHORS;
        // The list is sized from the anchor list, falling back to 10.
        ArrayList scaled = new ArrayList<>(CollectionBuilders.sizeOrDefault(anchors, 10));
        for (CurvePoint anchor : (List<CurvePoint>) anchors) {
            float x = anchor.x * this.width;
            float y = anchor.y * this.height;
            // The mask keeps y's bits from sign-extending into the x half when y is negative.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            scaled.add(new PackedPoint(packed));
        }
        ArrayList curve = new ArrayList<>();
        ArrayList starts = new ArrayList<>();
        int last = scaled.size() - 1;
        // The loop runs over spans 0 to 4. The start flags for anchors 0, 1 and 3 give starts at
        // samples 0, 24 and 72, and the end marker of 120 is added after the loop.
        for (int i = 0; i < last; i++) {
            if (((CurvePoint) anchors.get(i)).segmentStart) {
                starts.add(Integer.valueOf(curve.size()));
            }
            // Neighbour indices are clamped, so the first span reuses p1 as p0 and the last span
            // reuses p2 as p3.
            long p0 = ((PackedPoint) scaled.get(Math.max(i - 1, 0))).packed;
            long p1 = ((PackedPoint) scaled.get(i)).packed;
            long p2 = ((PackedPoint) scaled.get(i + 1)).packed;
            long p3 = ((PackedPoint) scaled.get(Math.min(i + 2, scaled.size() - 1))).packed;
            // Hermite interpolation between p1 and p2 with tangents from the neighbouring anchors.
            for (int step = 0; step < 24; step++) {
                // t runs from 0 to 23/24 and never reaches 1. The next span's step 0 supplies that
                // point, and the final anchor is appended after the loop.
                float t = step / 24.0F;
                float t2 = t * t;
                float t3 = t2 * t;
                // Each tangent is 0.32 times the chord between the neighbours on either side.
                long tangent1 = PackedPoint.times(0.32F, PackedPoint.minus(p2, p0));
                long tangent2 = PackedPoint.times(0.32F, PackedPoint.minus(p3, p1));
                float threeT2 = 3.0F * t2;
                // At t = 0.5 the weights are 0.5 on p1, 0.125 on tangent1, 0.5 on p2 and -0.125 on
                // tangent2. At t = 0 the result is exactly p1.
                long point = PackedPoint.plus(PackedPoint.plus(PackedPoint.plus(PackedPoint.times(2.0F * t3 - threeT2 + 1.0F, p1), PackedPoint.times(t3 - 2.0F * t2 + t, tangent1)),
                        PackedPoint.times(-2.0F * t3 + threeT2, p2)), PackedPoint.times(t3 - t2, tangent2));
                curve.add(new PackedPoint(point));
            }
        }
        starts.add(Integer.valueOf(curve.size()));
        curve.add(ListHelpers.last(scaled));
        this.points = curve;
        this.segmentStarts = ListHelpers.toIntArray(starts);
        // lengths[0] stays 0, and each entry adds the straight distance from the previous point,
        // giving arc length along the polyline.
        this.lengths = new float[this.points.size()];
        int count = this.points.size();
        for (int i = 1; i < count; i++) {
            float[] lengths = this.lengths;
            int previous = i - 1;
            float before = lengths[previous];
            long current = ((PackedPoint) this.points.get(i)).packed;
            long prior = ((PackedPoint) this.points.get(previous)).packed;
            lengths[i] = PackedPoint.distance(PackedPoint.minus(current, prior)) + before;
        }
    }

    public final long pointAt(float progress) {
        float position = ClampUtil.clamp(progress, 0.0F, 21.0F);
        int[] starts = this.segmentStarts;
        // Progress 21 would give segment 3, but it is capped to the last segment, index 2.
        // Progress 10.5, for example, gives segment 1 and a fraction of (10.5 - 7) / 7 = 0.5.
        int segment = Math.min((int) (position / 7.0F), starts.length - 2);
        int index = starts[segment];
        int end = starts[segment + 1];
        float[] lengths = this.lengths;
        float startLength = lengths[index];
        // The target arc length comes from MathHelpers.lerp, using the segment's start and end
        // lengths and the fraction within the segment.
        float target = MathHelpers.lerp(lengths[end], startLength, (position - segment * 7) / 7.0F, startLength);
        // Linear scan to the last sample whose successor is still short of the target, stopping
        // one before the segment end.
        while (index < end - 1 && lengths[index + 1] < target) {
            index++;
        }
        int next = index + 1;
        float nextLength = lengths[next];
        float currentLength = lengths[index];
        float span = nextLength - currentLength;
        // A zero-length step gives a fraction of 0 instead of dividing by zero.
        float fraction = span > 0.0F ? (target - currentLength) / span : 0.0F;
        ArrayList points = this.points;
        return PackedPoint.plus(((PackedPoint) points.get(index)).packed, PackedPoint.times(fraction, PackedPoint.minus(((PackedPoint) points.get(next)).packed, ((PackedPoint) points.get(index)).packed)));
    }
}
