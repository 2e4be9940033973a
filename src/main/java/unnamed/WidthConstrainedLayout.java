/*
 * Layout node that imposes minWidth and minHeight, each passed through scope.W; NaN turns either
 * one off. Intrinsic queries raise the child's answer to that minimum. e replaces a zero incoming
 * minimum, clamped to the incoming maximum.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class WidthConstrainedLayout extends ModifierNode implements u83 {
	public float minWidth;
	public float minHeight;

	@Override
	public final int H(xp3 scope, gs3 measurable, int width) {
		int size = measurable.k0(width);
		int minimum = 0;
		// H and r raise the child's value to the minHeight result, and X and g do the same with
		// minWidth. For example, child 30 with minimum 48 gives 48.
		if (!Float.isNaN(this.minHeight)) {
			minimum = scope.W(this.minHeight);
		}

		if (size < minimum) {
			size = minimum;
		}

		return size;
	}

	@Override
	public final int X(xp3 scope, gs3 measurable, int height) {
		int size = measurable.a0(height);
		int minimum = 0;
		if (!Float.isNaN(this.minWidth)) {
			minimum = scope.W(this.minWidth);
		}

		if (size < minimum) {
			size = minimum;
		}

		return size;
	}

	@Override
	public final ms3 e(ns3 scope, gs3 measurable, long constraints) {
		boolean constrainWidth;
		// minWidth applies only when hk0.j(constraints) is 0. Any nonzero value is passed on
		// unchanged.
		if (!Float.isNaN(this.minWidth) && hk0.j(constraints) == 0) {
			constrainWidth = true;
		} else {
			constrainWidth = false;
		}

		int minW;
		if (constrainWidth) {
			int requested = scope.W(this.minWidth);
			int widthLimit = hk0.h(constraints);
			// The requested width is clamped to the range 0 to widthLimit. For example, 120 with
			// limit 100 becomes 100, and -5 becomes 0.
			if (requested < 0) {
				requested = 0;
			}

			if (requested > widthLimit) {
				requested = widthLimit;
			}

			minW = requested;
		} else {
			minW = hk0.j(constraints);
		}

		int maxWidth = hk0.h(constraints);
		boolean constrainHeight;
		// Height follows the same rule: applied only on a zero minimum and clamped to the range 0
		// to hk0.g(constraints).
		if (!Float.isNaN(this.minHeight) && hk0.i(constraints) == 0) {
			constrainHeight = true;
		} else {
			constrainHeight = false;
		}

		int minH;
		if (constrainHeight) {
			int requested = scope.W(this.minHeight);
			int heightLimit = hk0.g(constraints);
			minH = requested;
			if (requested < 0) {
				minH = 0;
			}

			if (minH > heightLimit) {
				minH = heightLimit;
			}
		} else {
			minH = hk0.i(constraints);
		}

		int maxHeight = hk0.g(constraints);
		// Both maximums always come straight from constraints; only the minimums may change.
		long childConstraints = Constraints2.a(minW, maxWidth, minH, maxHeight);
		bv4 placeable = measurable.e(childConstraints);
		int width = placeable.h;
		int height = placeable.i;
		km placement = new km(placeable, (byte) 9);
		// The node reports the child's measured size, so the minimums act only through
		// childConstraints.
		return scope.n0(width, height, MapsKt.emptyMap(), placement);
	}

	@Override
	public final int g(xp3 scope, gs3 measurable, int height) {
		int size = measurable.g0(height);
		int minimum = 0;
		if (!Float.isNaN(this.minWidth)) {
			minimum = scope.W(this.minWidth);
		}

		if (size < minimum) {
			size = minimum;
		}

		return size;
	}

	@Override
	public final int r(xp3 scope, gs3 measurable, int width) {
		int size = measurable.g(width);
		int minimum = 0;
		if (!Float.isNaN(this.minHeight)) {
			minimum = scope.W(this.minHeight);
		}

		if (size < minimum) {
			size = minimum;
		}

		return size;
	}
}
