/*
 * Draws a graph from the sample heights in yValues, either as a filled band between the curve and
 * a baseline or as a stroked line, over evenly spaced x positions. The constructor sizes every
 * buffer once from the segment count. Both draw methods refill those buffers in place on each
 * call, and drawLines2 also resets the shared strokePaint. yValues is never written here, so its
 * segmentCount + 1 entries must be set before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class LineGraphRenderer {
    public final float[] linePoints;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Narrowed to a byte while the arrays use the full int, so it matches the arrays only for
     * counts from 0 to 127; the draw loops take the count from the array sizes instead.
     */
    public final byte segmentCount;
    public final int[] vertexColors;
    public final float[] yValues;
    public final float[] vertices;

    public LineGraphRenderer(int i) {
        this.segmentCount = (byte) i;
        int i2 = i + 1;
        this.yValues = new float[i2];
        this.vertices = new float[i2 * 4];
        this.vertexColors = new int[i2 * 2];
        this.linePoints = new float[i * 4];
        Paint paint = new Paint();
        paint.setColor(-1);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.BUTT);
        this.strokePaint = paint2;
    }

    public final void drawFill(float f, long j, long j2, DrawScope drawScope) {
        // The x step is the float in the upper 32 bits of the draw size divided by the segment
        // count; 300 with 6 segments places samples at 0, 50, ... 300.
        float step = Float.intBitsToFloat((int) (DrawTransforms.size(drawScope.getDrawContext()) >> 32)) / (this.yValues.length - 1);
        int lineColor = fb.e0(j);
        int baseColor = fb.e0(j2);
        int[] colors = this.vertexColors;
        float[] points = this.vertices;
        int segments = this.yValues.length - 1;
        // Each sample adds one vertex on the curve and one on the baseline, forming a triangle strip.
        for (int i = 0; i <= segments; i++) {
            float f2 = step * i;
            // Sample i fills floats 4i to 4i+3 and colours 2i and 2i+1, so the curve vertex gets
            // lineColor and its partner at height f gets baseColor.
            int i2 = i * 4;
            points[i2] = f2;
            points[i2 + 1] = this.yValues[i];
            points[i2 + 2] = f2;
            points[i2 + 3] = f;
            int i3 = i * 2;
            colors[i3] = lineColor;
            colors[i3 + 1] = baseColor;
        }
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, points.length, points, 0, null, 0, colors, 0, null, 0, 0, this.fillPaint);
    }

    public final void drawLines2(DrawScope drawScope, long j, float f) {
        float step = Float.intBitsToFloat((int) (DrawTransforms.size(drawScope.getDrawContext()) >> 32)) / (this.yValues.length - 1);
        int segments = this.yValues.length - 1;
        float[] points;
        int i2 = 0;
        while (true) {
            points = this.linePoints;
            if (i2 >= segments) {
                break;
            }
            // Segment i runs from sample i to sample i+1; 3 segments write 12 floats and read
            // yValues[0] to yValues[3].
            int i4 = i2 * 4;
            points[i4] = i2 * step;
            points[i4 + 1] = this.yValues[i2];
            int i5 = i2 + 1;
            points[i4 + 2] = i5 * step;
            points[i4 + 3] = this.yValues[i5];
            i2 = i5;
        }
        int color = fb.e0(j);
        Paint paint = this.strokePaint;
        paint.setColor(color);
        paint.setStrokeWidth(f);
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawLines(points, paint);
    }
}
