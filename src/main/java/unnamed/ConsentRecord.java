/*
 * The user's consent to keep body weight data: when it was given.
 */
package unnamed;

import java.time.Instant;

public final class ConsentRecord {
    public final Instant givenAt;

    public ConsentRecord(Instant givenAt) {
        this.givenAt = givenAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentRecord && givenAt.equals(((ConsentRecord) other).givenAt);
    }

    @Override
    public int hashCode() {
        return givenAt.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentRecord(givenAt=" + givenAt + ")";
    }
}
