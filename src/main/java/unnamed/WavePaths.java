/*
 * Builds six paths once in the constructor and paints them later with draw, which only reads them.
 * The constructor turns fractions of a packed width and height into pixel points. It packs each
 * point as two float bit patterns in one long and hands the points to WavePathHelpers helpers. The three
 * WAVE_PARAMS entries add one circle each to dropPath.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class WavePaths {
	public final Path firstWave;
	public final Path secondWave;
	public final Path thirdWave;
	public final Path fourthWave;
	public final Path fillPath;
	public final Path dropPath;
	/**
	 * Each Triple holds, in order, a fraction of width, a depth as a fraction of height above the
	 * baseline, and a radius multiplied by unit. The loop in the constructor reads them in that
	 * order.
	 */
	public static final List WAVE_PARAMS = CollectionsKt.listOf(new Triple[]{new Triple(0.08F, 0.02F, 3.0F), new Triple(0.47F, 0.05F, 2.5F), new Triple(0.88F, 0.03F, 3.2F)});

	public WavePaths(long size, androidx.compose.ui.unit.Density density, float mainPeakX, float peakHeight, float waterLevel, float sidePeakX) {
		// getClass throws NullPointerException on a null density before any path is created.
		density.getClass();
		this.firstWave = PathFactory.a();
		this.secondWave = PathFactory.a();
		this.thirdWave = PathFactory.a();
		this.fourthWave = PathFactory.a();
		this.fillPath = PathFactory.a();
		this.dropPath = PathFactory.a();
		// Width and height are packed into the high and low 32 bits.
		float width = Float.intBitsToFloat((int)(size >> 32));
		float height = Float.intBitsToFloat((int)(size & 4294967295L));
		float unit = density.getDensity();
		// Every wave point is offset from baseline. For example, height 400 and waterLevel 0.6
		// give 240.
		float baseline = height * waterLevel;
		// firstWave's points lie 0.14 to 0.4 of height above baseline and reach the right edge.
		// The bottom corners (width, height) and (0, height) follow before f closes it.
		this.firstWave.moveTo(0.0F, baseline - height * 0.24F);
		this.firstWave.quadraticTo(width * 0.18F, baseline - height * 0.36F, width * 0.38F, baseline - height * 0.25F);
		this.firstWave.quadraticTo(width * 0.58F, baseline - height * 0.14F, width * 0.76F, baseline - height * 0.3F);
		this.firstWave.quadraticTo(width * 0.9F, baseline - height * 0.4F, width, baseline - height * 0.3F);
		this.firstWave.lineTo(width, height);
		this.firstWave.lineTo(0.0F, height);
		this.firstWave.close();
		long xBits = Float.floatToRawIntBits(width * sidePeakX);
		// In each packed point, x sits in the high 32 bits and y in the low 32. Masking y keeps a
		// negative bit pattern from sign-extending over x. For this point, height 400 and
		// peakHeight 0.3 give y 168.
		long edgePoint = Float.floatToRawIntBits((peakHeight + 0.12F) * height) & 4294967295L | xBits << 32;
		xBits = Float.floatToRawIntBits((sidePeakX - 0.34F) * width);
		long basePoint = Float.floatToRawIntBits(baseline) & 4294967295L | xBits << 32;
		xBits = Float.floatToRawIntBits((sidePeakX + 0.36F) * width);
		WavePathHelpers.e(this.secondWave, edgePoint, basePoint, xBits << 32 | (long)Float.floatToRawIntBits(baseline) & 4294967295L);
		// thirdWave and fillPath share peakPoint and the two baseline points at mainPeakX - 0.42
		// and + 0.42 of width. fourthWave instead starts from mainPeakX + 0.12.
		long peakPoint = (long)Float.floatToRawIntBits(width * mainPeakX) << 32 | (long)Float.floatToRawIntBits(height * peakHeight) & 4294967295L;
		basePoint = (long)Float.floatToRawIntBits((mainPeakX - 0.42F) * width) << 32 | (long)Float.floatToRawIntBits(baseline) & 4294967295L;
		xBits = (long)Float.floatToRawIntBits((mainPeakX + 0.42F) * width);
		edgePoint = xBits << 32 | (long)Float.floatToRawIntBits(baseline) & 4294967295L;
		WavePathHelpers.e(this.thirdWave, peakPoint, basePoint, edgePoint);
		WavePathHelpers.e(this.fourthWave, peakPoint, (long)Float.floatToRawIntBits((mainPeakX + 0.12F) * width) << 32 | (long)Float.floatToRawIntBits(baseline) & 4294967295L, edgePoint);
		WavePathHelpers.f(this.fillPath, peakPoint, basePoint, edgePoint, height * 0.1F, height * 0.035F);
		Iterator params = WAVE_PARAMS.iterator();

		while(params.hasNext()) {
			Triple param = (Triple)params.next();
			float xFraction = ((Number)param.getFirst()).floatValue();
			float depth = ((Number)param.getSecond()).floatValue();
			float radius = ((Number)param.getThird()).floatValue();
			xBits = Float.floatToRawIntBits(xFraction * width);
			// Each circle is centred at xFraction of width and depth of height above baseline. Its
			// radius is the triple's radius multiplied by unit.
			WavePathHelpers.d(this.dropPath, (long)Float.floatToRawIntBits(baseline - height * depth) & 4294967295L | xBits << 32, radius * unit);
		}

	}

	/**
	 * Paints the paths in the order they were built. fillPath alone takes style.e as its base
	 * color; the others use color with factors from 0.08 to 0.3.
	 */
	public final void draw(DrawScope scope, long color, PaintStyle style) {
		// Both getClass calls throw NullPointerException on null before anything is drawn.
		scope.getClass();
		style.getClass();
		long tinted = ColorAlpha.b(0.08F, color);
		DrawScope2.H0(scope, this.firstWave, tinted, null, 60);
		tinted = ColorAlpha.b(0.1F, color);
		DrawScope2.H0(scope, this.secondWave, tinted, null, 60);
		tinted = ColorAlpha.b(0.2F, color);
		DrawScope2.H0(scope, this.thirdWave, tinted, null, 60);
		tinted = ColorAlpha.b(0.12F, color);
		DrawScope2.H0(scope, this.fourthWave, tinted, null, 60);
		tinted = ColorAlpha.b(0.92F, style.e);
		DrawScope2.H0(scope, this.fillPath, tinted, null, 60);
		tinted = ColorAlpha.b(0.3F, color);
		DrawScope2.H0(scope, this.dropPath, tinted, null, 60);
	}
}
