/*
 * Immutable WeeklyProgress value whose equality, hash and text depend only on the expired flag.
 */
package unnamed;

public final class SignInNeededState implements WeeklyProgress {
    public final boolean expired;

    public SignInNeededState(boolean expired) {
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Two instances with the same expired flag are equal, so callers can compare states by
            // value.
            return other instanceof SignInNeededState
                    && expired == ((SignInNeededState) other).expired;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(expired);
    }

    @Override
    public final String toString() {
        return "SignInNeeded(expired=" + expired + ")";
    }
}
