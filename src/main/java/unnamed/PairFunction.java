/*
 * Joins two g62 values. c needs both to pass, b needs either, and a folds through first and then
 * second, handing the first result on as the second's starting value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairFunction implements g62 {
	public final g62 first;
	public final g62 second;

	public PairFunction(g62 first, g62 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean c(EmptyContent predicate) {
		// && skips second.c once first.c is false, and || in b skips second.b once first.b is
		// true.
		return this.first.c(predicate) && this.second.c(predicate);
	}

	@Override
	public final boolean b(Function1 predicate) {
		return this.first.b(predicate) || this.second.b(predicate);
	}

	@Override
	public final Object a(BinaryFunction operation, Object initial) {
		Object folded = this.first.a(operation, initial);
		return this.second.a(operation, folded);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof PairFunction) {
			PairFunction pair = (PairFunction) other;
			g62 otherFirst = pair.first;
			if (this.first.equals(otherFirst) && Intrinsics.areEqual(this.second, pair.second)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int firstHash = this.first.hashCode();
		// Order matters, as in equals. For example, hashes 2 and 3 give 3 * 31 + 2 = 95, while
		// swapped they give 65.
		return this.second.hashCode() * 31 + firstHash;
	}

	@Override
	public final String toString() {
		byte describeKind = 6;
		u00 describe = new u00(describeKind);
		String initial = "";
		// Folds from an empty string with a u00 of kind 6, then wraps the result in brackets.
		String text = (String)this.a(describe, initial);
		text = "[" + text + "]";
		return text;
	}
}
