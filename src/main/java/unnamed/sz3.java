/*
 * Iterates tz3 nodes from g up to and including f by following each node's h field; a repairs g
 * and f when a node is removed.
 */
package unnamed;

import java.util.Iterator;

public final class sz3 extends vz3 implements Iterator {
	public tz3 f;
	public tz3 g;

	public sz3(tz3 g, tz3 f) {
		this.f = f;
		this.g = g;
	}

	@Override
	public final void a(tz3 removed) {
		tz3 end = f;
		// Removing the last node left, which is both f and g, clears both, so hasNext turns false.
		if (end == removed && removed == g) {
			g = null;
			f = null;
			end = null;
		}

		if (end == removed) {
			end = end.i;
			f = end;
		}

		tz3 next = g;
		if (next == removed) {
			// If the removed node was the next one, g moves along h unless that node was the end,
			// in which case iteration stops.
			g = next != end && end != null ? next.h : null;
		}
	}

	@Override
	public final boolean hasNext() {
		return g != null;
	}

	@Override
	public final Object next() {
		tz3 current = g;
		tz3 end = f;
		g = current != end && end != null ? current.h : null;
		return current;
	}
}
