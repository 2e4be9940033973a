/*
 * Draws a filled band and an outline over segments equal-width columns spanning the draw scope's
 * width, using arrays allocated once in the constructor. Both draw methods read y values from
 * offsets, one per column edge, and this class never writes them. drawTriangleStrip pairs each
 * edge's offset with bottom and shades it from one color to another with fillPaint. drawLineStrip
 * joins neighbouring offsets with straight lines in strokePaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class StrokeRenderer {
    public final byte segments;
    public final float[] offsets;
    public final float[] vertices;
    public final int[] colors;
    public final float[] lines;
    public final Paint fillPaint;
    public final Paint strokePaint;

    /**
     * The arrays are sized from the int argument, but segments keeps only its low byte, so the
     * loops match the arrays only for 0 to 127.
     */
    public StrokeRenderer(int segments) {
        this.segments = (byte) segments;
        this.offsets = new float[segments + 1];
        this.vertices = new float[(segments + 1) * 4];
        this.colors = new int[(segments + 1) * 2];
        this.lines = new float[segments * 4];

        this.fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);

        this.strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
    }

    public final void drawTriangleStrip(DrawScope scope, float bottom, long startColor, long endColor) {
        final float width;
        {
            // The width is stored as float bits in the upper 32 bits of the packed size.
            float w = Float.intBitsToFloat((int) (scope.d() >> 32));
            width = w / segments;
        }

        byte count = this.segments;
        int startColor2 = ComposeHelpers.getHueInt(startColor);
        int start = ComposeHelpers.getHueInt(endColor);
        int[] fillColors = this.colors;
        float[] vertices = this.vertices;
        // For example, width 300 and 3 segments put x at 0, 100, 200 and 300, filling all 16
        // vertex floats and 8 colors. Each edge becomes a top point at its offset with startColor
        // and a bottom point with endColor.
        if (count >= 0) {
            int i = 0;
            while (true) {
                float f = i * width;
                int j = i * 4;
                vertices[j] = f;
                vertices[j + 1] = this.offsets[i];
                vertices[j + 2] = f;
                vertices[j + 3] = bottom;

                int k = i * 2;
                fillColors[k] = startColor2;
                fillColors[k + 1] = start;

                if (i == count) {
                    break;
                }
                i += 1;
            }
        }
        CanvasInterop.nativeCanvas(scope.G().r())
                .drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, vertices.length,
                        vertices, 0, null,
                        0, fillColors, 0, null, 0, 0, fillPaint);
    }

    public final void drawLineStrip(DrawScope scope, long color, float step) {
        float step2;
        {
            float f = Float.intBitsToFloat((int) (scope.d() >> 32));
            step2 = f / segments;
        }
        byte segments = this.segments;
        int loopStart = 0;
        float[] values;
        while (true) {
            values = this.lines;
            if (loopStart >= segments) {
                break;
            }
            // Segment i runs from (i*step2, offsets[i]) to ((i+1)*step2, offsets[i+1]), so 3
            // segments fill 12 floats, and step sets only the stroke width.
            int base = loopStart * 4;
            values[base] = loopStart * step2;
            float[] elements = this.offsets;
            values[base + 1] = elements[loopStart];

            loopStart++;
            values[base + 2] = loopStart * step2;
            values[base + 3] = elements[loopStart];
        }
        int strokeColor = ComposeHelpers.getHueInt(color);
        Paint paint = this.strokePaint;
        paint.setColor(strokeColor);
        paint.setStrokeWidth(step);
        CanvasInterop.nativeCanvas(scope.G().r()).drawLines(values, paint);
    }
}
