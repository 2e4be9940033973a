/*
 * Keyed list entry that pairs an exercise goal with a workout part under a string key. It has
 * value equality over all three fields, and getKey exposes the key.
 */
package unnamed;

public final class WorkoutPartItem implements KeyedEntity {
    public final Goal exercise;
    public final WorkoutPart part;
    public final String key;

    public WorkoutPartItem(Goal exercise, WorkoutPart part, String key) {
        this.exercise = exercise;
        this.part = part;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutPartItem) {
                WorkoutPartItem item = (WorkoutPartItem) other;
                // exercise and key are compared with equals and part by identity. All three are
                // dereferenced here or in hashCode, so they must be non-null.
                if (!exercise.equals(item.exercise) || part != item.part || !key.equals(item.key)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int result = exercise.hashCode();
        // Computes ((exercise hash * 31 + part hash) * 31) + key hash, covering the same three
        // fields that equals compares.
        return key.hashCode() + (((part.hashCode() + (result * 31)) * 31));
    }

    @Override
    public final String toString() {
        return ComposeRuntime.finishWithString(new StringBuilder("Item(exercise=").append(exercise).append(", part=").append(part).append(", key="), key, ")");
    }
}
