/*
 * Draw callback for a DrawScope that renders one of two progress indicators from the float in a
 * MutableState, picked by the byte tag. Tag 0 draws a full ring track plus a clockwise arc
 * starting at the top, and any other value draws a filled band rising from the bottom edge, topped
 * by a horizontal line. The two long fields are passed to the draw calls as colors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;


public final class ProgressArcDrawer implements Function1 {
  public final byte kind;
  public final long center;
  public final long offset;
  public final MutableState progress;

  public ProgressArcDrawer(long center, long offset, MutableState valueHolder, byte kind) {
    this.kind = kind;
    this.center = center;
    this.offset = offset;
    this.progress = valueHolder;
  }

  // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
  @Override // unnamed.Function1
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableState valueHolder = this.progress;
    switch (kind) {
      case 0:
        DrawScope drawScope = (DrawScope) obj;
        // The stroke width of 4 is converted to pixels, and the arc box is inset by half of it on
        // every side so the stroke stays inside the bounds; for example, a 100x100 area with an 8
        // px stroke gives topLeft (4,4) and size 92x92.
        float strokeWidth = DrawScope2.toPx(drawScope, 4.0f);
        float inset = strokeWidth / 2.0f;
        float width = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) - strokeWidth;
        long arcSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(inset));
        PaintParams trackStroke = new PaintParams(strokeWidth, 0.0f, 0, 0, null, 30);
        long trackColor = this.center;
        DrawScope2.drawArc(drawScope, trackColor, 0.0f, 360.0f, topLeft, arcSize, trackStroke);
        // The sweep starts at -90 degrees, which is the top; a progress of 0.25 sweeps 90 degrees
        // clockwise, to the right side.
        float sweep = ((Number) valueHolder.getValue()).floatValue() * 360.0f;
        long progressTopLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(inset));
        PaintParams progressStroke = new PaintParams(strokeWidth, 0.0f, 1, 0, null, 26);
        DrawScope2.drawArc(drawScope, this.offset, -90.0f, sweep, progressTopLeft, arcSize, progressStroke);
        return unit;
      default:
        DrawScope drawScope2 = (DrawScope) obj;
        float fraction = ((Number) valueHolder.getValue()).floatValue();
        // Zero or negative progress draws nothing.
        if (!(fraction <= 0.0f)) {
          float fullHeight = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L));
          // The band reaches at most 40% of the height: with height 200 and progress 0.5, lineY =
          // 200 - 200*0.4*0.5 = 160, so the rect spans y 160 to 200.
          float lineY = fullHeight - fullHeight * 0.4f * fraction;
          long fillTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(lineY));
          float fillWidth = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32));
          float fillHeight = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L)) - lineY;
          long fillSize = ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L);
          DrawScope2.drawRect(drawScope2, this.center, fillTopLeft, fillSize, 0.0f, null, 120);
          long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(lineY));
          long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(lineY));
          // The line spans the full width at lineY, with a stroke of 1.5 converted to pixels.
          DrawScope2.drawLine(drawScope2, this.offset, lineStart, lineEnd, DrawScope2.toPx(drawScope2, 1.5f), 0, null, 496);
        }
        return unit;
    }
  }
}
