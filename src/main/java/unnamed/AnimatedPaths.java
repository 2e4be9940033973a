/*
 * Stores an origin and a scale from holder.b(), and builds small closed paths in scale units in
 * the constructor. drawFigure then draws two shapes through DrawScope2.r0, one in bodyColor and
 * one in accentColor, each tinted with alphaFactor.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AnimatedPaths {
	public final float startX;
	public final float startY;
	public final float scale;
	public final Path bodyPath;
	public final Path frontPath;
	public final Path sidePath;
	public final Path backPath;
	public final Path headPath;

	public AnimatedPaths(long size, ContinuationHolder holder) {
		this.startX = Float.intBitsToFloat((int)(size >> 32));
		this.startY = Float.intBitsToFloat((int)(size & 4294967295L));
		this.scale = holder.b() * 1.0F;
		this.bodyPath = PathFactory.a();
		this.frontPath = PathFactory.a();
		this.sidePath = PathFactory.a();
		this.backPath = PathFactory.a();
		this.headPath = PathFactory.a();
		// Path coordinates are multiples of scale and all have negative y. For example, scale 2
		// puts frontPath's first point at (-14, -18).
		this.frontPath.moveTo(-7.0F * this.scale, -9.0F * this.scale);
		this.frontPath.quadraticTo(-7.0F * this.scale, -16.0F * this.scale, 0.0F, -16.0F * this.scale);
		this.frontPath.quadraticTo(7.0F * this.scale, -16.0F * this.scale, 8.0F * this.scale, -9.0F * this.scale);
		this.frontPath.quadraticTo(8.0F * this.scale, -3.0F * this.scale, 0.0F, -3.0F * this.scale);
		this.frontPath.quadraticTo(-7.0F * this.scale, -3.0F * this.scale, -7.0F * this.scale, -9.0F * this.scale);
		this.frontPath.close();
		this.sidePath.moveTo(-6.0F * this.scale, -9.0F * this.scale);
		this.sidePath.lineTo(-14.0F * this.scale, -12.0F * this.scale);
		this.sidePath.lineTo(-7.0F * this.scale, -5.0F * this.scale);
		this.sidePath.close();
		this.backPath.moveTo(-4.0F * this.scale, -10.0F * this.scale);
		this.backPath.quadraticTo(0.0F, -6.0F * this.scale, 5.0F * this.scale, -10.0F * this.scale);
		this.backPath.quadraticTo(3.0F * this.scale, -4.0F * this.scale, -1.0F * this.scale, -4.0F * this.scale);
		this.backPath.close();
		// headPath is a triangle from x 8 to 12 units, spanning y -11 to -8 units.
		this.headPath.moveTo(8.0F * this.scale, -11.0F * this.scale);
		this.headPath.lineTo(12.0F * this.scale, -9.5F * this.scale);
		this.headPath.lineTo(8.0F * this.scale, -8.0F * this.scale);
		this.headPath.close();
	}

	public final void drawFigure(DrawScope scope, long bodyColor, long accentColor, float left, float top, float width, float height, float alphaFactor) {
		// alphaFactor multiplies both tints. The accent tint is further multiplied by 0.35.
		float bodyAlpha = ColorAlpha.c(bodyColor) * alphaFactor;
		long tint = ColorAlpha.b(bodyAlpha, bodyColor);
		long xBits = Float.floatToRawIntBits(left);
		// Points and sizes pack x bits into the high 32 bits and y bits, masked, into the low 32.
		long topLeft = Float.floatToRawIntBits(top) & 4294967295L | xBits << 32;
		xBits = Float.floatToRawIntBits(width);
		long rectSize = xBits << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
		float unit = this.scale;
		float radius = 4.0F * unit;
		xBits = Float.floatToRawIntBits(radius);
		long radiusHigh = xBits << 32;
		// The same radius fills both halves. For example, scale 2 gives 8 for each.
		long cornerRadius = (long)Float.floatToRawIntBits(radius) & 4294967295L | radiusHigh;
		DrawScope2.r0(scope, tint, topLeft, rectSize, cornerRadius, null, 240);
		float accentAlpha = ColorAlpha.c(accentColor) * 0.35F * alphaFactor;
		tint = ColorAlpha.b(accentAlpha, accentColor);
		// The accent shape starts 0.62 of width past left and 3 units past top. It is 0.2 of width
		// wide and 6 units shorter than height, so it is inset 3 units at each end. For example,
		// left 10, top 20, width 100, height 40 and scale 2 give (72, 26) and a size of 20 by 28.
		long highBits = (long)Float.floatToRawIntBits(0.62F * width + left) << 32;
		topLeft = (long)Float.floatToRawIntBits(3.0F * unit + top) & 4294967295L | highBits;
		highBits = (long)Float.floatToRawIntBits(width * 0.2F) << 32;
		rectSize = (long)Float.floatToRawIntBits(height - 6.0F * unit) & 4294967295L | highBits;
		float smallRadius = this.scale * 1.2F;
		highBits = (long)Float.floatToRawIntBits(smallRadius) << 32;
		cornerRadius = (long)Float.floatToRawIntBits(smallRadius) & 4294967295L | highBits;
		DrawScope2.r0(scope, tint, topLeft, rectSize, cornerRadius, null, 240);
	}
}
