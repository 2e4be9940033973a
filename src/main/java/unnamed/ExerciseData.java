/*
 * Holds an exercise with its records map and its history and progress lists in final fields.
 * equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseData {
	public final Exercise exercise;
	public final Map records;
	public final List history;
	public final List progress;

	public ExerciseData(Exercise exercise, Map records, List history, List progress) {
		// records, history and progress must not be null, because getClass throws
		// NullPointerException. exercise may be null.
		records.getClass();
		history.getClass();
		progress.getClass();
		this.exercise = exercise;
		this.records = records;
		this.history = history;
		this.progress = progress;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ExerciseData)) {
			return false;
		} else {
			ExerciseData data = (ExerciseData)other;
			if (!Intrinsics.areEqual(this.exercise, data.exercise)) {
				return false;
			} else if (!Intrinsics.areEqual(this.records, data.records)) {
				return false;
			} else if (!Intrinsics.areEqual(this.history, data.history)) {
				return false;
			} else if (!Intrinsics.areEqual(this.progress, data.progress)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		Exercise exercise = this.exercise;
		int hash;
		// A null exercise hashes to 0. The other three fields are hashed directly, since the
		// constructor rejects null for them.
		if (exercise == null) {
			hash = 0;
		} else {
			hash = exercise.hashCode();
		}

		// records and history are mixed in with multiplier 31, and progress's hash is then added
		// without a multiplier.
		hash = ConcurrencyHelpers.combineMapHash(hash * 31, 31, this.records);
		hash = HashCombiner.f(hash, 31, this.history);
		return this.progress.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "Data(exercise=" + this.exercise + ", records=" + this.records + ", history=" + this.history + ", progress=" + this.progress + ")";
	}
}
