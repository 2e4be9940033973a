/*
 * Element that creates a jd7 holding value. On later updates it writes a new value into an
 * existing jd7 only when that value differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement2 extends NodeElement {
	public final es7 value;

	public ValueNodeElement2(es7 value) {
		this.value = value;
	}

	@Override
	public final ModifierNode b() {
		jd7 node = new jd7();
		node.x = this.value;
		return node;
	}

	@Override
	public final void c(ModifierNode target) {
		jd7 node = (jd7) target;
		es7 current = node.x;
		es7 updated = this.value;
		// W0 runs only after a new value is stored. When Intrinsics.areEqual reports the values equal, the node
		// is left untouched.
		if (!Intrinsics.areEqual(updated, current)) {
			node.x = updated;
			node.W0();
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ValueNodeElement2)) {
			return false;
		} else {
			ValueNodeElement2 element = (ValueNodeElement2) other;
			return Intrinsics.areEqual(element.value, this.value);
		}
	}

	@Override
	public final int hashCode() {
		// Hashes value alone, the same field that equals compares.
		return this.value.hashCode();
	}
}
