/*
 * A text span that adds a fixed horizontal skew to whatever skew the paint already has; for
 * example, a paint at -0.25 with a span of -0.25 ends at -0.5. The same change is applied for
 * drawing and for measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
  public final float skewX;

  public SkewSpan(float skewX) {
    this.skewX = skewX;
  }

  @Override // android.text.style.CharacterStyle
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
  }

  @Override // android.text.style.MetricAffectingSpan
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
  }
}
