/*
 * Value key that identifies a working set by its number. Two keys are equal exactly when their
 * numbers match, and a key prints as Working(number=n).
 */
package unnamed;

public final class WorkingSetNumber implements WorkingSetKey {
    public final int number;

    public WorkingSetNumber(int number) {
        this.number = number;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingSetNumber)) {
            return false;
        }
        WorkingSetNumber workingSetNumber = (WorkingSetNumber) other;
        if (this.number != workingSetNumber.number) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly like the int itself, so two instances with number 3 both hash to 3,
        // consistent with equals.
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.wrapInt(this.number, "Working(number=", ")");
    }
}
