/*
 * Navigation key carrying an optional rule id, with value equality so two keys with the same id,
 * or both null, compare equal.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;

@SerializableModel
public final class RecurringEditKey implements NavKey {
    public static final RecurringEditKeyCompanion Companion = new RecurringEditKeyCompanion();
    public final String ruleId;

    // Deserialization constructor: bit 0 of the mask tells whether ruleId was present
    public RecurringEditKey(String ruleId, int seenMask) {
        // For example a mask of 0 discards the passed ruleId and stores null even when it is
        // non-null.
        if ((seenMask & 1) == 0) {
            this.ruleId = null;
            return;
        }
        this.ruleId = ruleId;
    }

    public RecurringEditKey(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecurringEditKey)) return false;
        RecurringEditKey other = (RecurringEditKey) obj;
        if (!ComposeHelpers.equalsNullSafe(this.ruleId, other.ruleId)) return false;
        return true;
    }

    @Override public final int hashCode() {
        String currentRuleId = this.ruleId;
        // A null id hashes to 0, matching equals, where two null ids are equal.
        return currentRuleId == null ? 0 : currentRuleId.hashCode();
    }

    @Override public final String toString() {
        return ComposeRuntime.concat("RecurringEditKey(ruleId=", this.ruleId, ")");
    }
}
