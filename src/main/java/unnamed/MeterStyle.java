/*
 * Derives meter measures from a packed size and holder.b() in the constructor. curveValue maps
 * values to y positions between lowValue and highValue, and valueAt maps times of day to x
 * positions between minValue and maxValue.
 */
package unnamed;

import java.time.LocalTime;

public final class MeterStyle {
	public final float width;
	public final float height;
	public final float density;
	public final float trackHeight;
	public final float minValue;
	public final float maxValue;
	public final float labelOffset;
	public final float tickSpacing;
	public final float markerInset;
	public final float lowValue;
	public final float highValue;

	public MeterStyle(long size, ContinuationHolder holder) {
		this.width = Float.intBitsToFloat((int)(size >> 32));
		this.height = Float.intBitsToFloat((int)(size & 4294967295L));
		this.density = holder.b() * 1.0F;
		this.trackHeight = this.height * 0.84F;
		this.minValue = this.width * 0.05F;
		this.maxValue = this.width * 0.72F;
		this.labelOffset = this.width * 0.86F;
		this.tickSpacing = this.density * 17.0F;
		this.markerInset = this.height * 0.2F;
		this.lowValue = this.height * 0.27F;
		// highValue sits 3 density units inside trackHeight. For example, height 100 and density 2
		// give 84 - 6 = 78.
		this.highValue = this.trackHeight - this.density * 3.0F;
	}

	public final float curveValue(float value) {
		// Values above 1 only add a damped overshoot of at most 0.12.
		if (!(value <= 1.0F)) {
			float excess = value - 1.0F;
			float capped = excess > 1.0F ? 1.0F : excess;
			value = 1.0F + capped * 0.12F;
		}

		// A value of 0 or less maps to highValue and 1 maps to lowValue. For example, lowValue 27,
		// highValue 81 and value 0.5 give 81 - 54 * 0.5 = 54.
		float low = this.lowValue;
		float high = this.highValue;
		return high - (high - low) * (value < 0.0F ? 0.0F : value);
	}

	public final float valueAt(LocalTime time) {
		// The time becomes hours, passes through ExpenseUi.k with bounds 0 and 24, and is spread
		// linearly across minValue to maxValue. For example, 12:00 on width 1000 gives 670 * 12 /
		// 24 + 50 = 385.
		float hours = ExpenseUi.k((float)time.toSecondOfDay() / 3600.0F - 0.0F, 0.0F, 24.0F);
		return (this.maxValue - this.minValue) * hours / 24.0F + this.minValue;
	}
}
