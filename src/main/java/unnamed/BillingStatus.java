/*
 * Immutable billing value with premium and granted flags and an optional subscription, compared,
 * hashed and printed field by field. The constructor takes a bitmask of the fields that were seen.
 * Premium must be present, and granted and subscription fall back to false and null when their
 * bits are clear.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BillingStatus {
    public final boolean premium;
    public final boolean granted;
    public final NullableValue subscription;

    public static final BillingStatusCompanion Companion = new BillingStatusCompanion();

    // Deserialization constructor: bit 0 (premium) is required, the other bits mark fields that were present.
    public BillingStatus(int seenFields, boolean premium, boolean granted, NullableValue subscription) {
        // When bit 0 is clear, y88.j gets the mask, the required mask 1 and
        // BillingStatusSerializer.INSTANCE.e(), and then the constructor throws. So seenFields 6,
        // for example, never produces an object.
        if (1 != (seenFields & 1)) {
            y88.j(seenFields, 1, BillingStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.premium = premium;
        if ((seenFields & 2) == 0) {
            this.granted = false;
        } else {
            this.granted = granted;
        }
        if ((seenFields & 4) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingStatus)) return false;
        final BillingStatus it = (BillingStatus) other;
        if (this.premium != it.premium) return false;
        if (this.granted != it.granted) return false;
        if (!Intrinsics.areEqual(this.subscription, it.subscription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31: premium's hash is multiplied by 31 before granted is
        // folded in, and a null subscription adds 0.
        int result = HashCombiner.combineBoolean(Boolean.hashCode(this.premium) * 31, 31, this.granted);
        result = result + (this.subscription == null ? 0 : this.subscription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BillingStatus(premium=" + this.premium + ", granted=" + this.granted + ", subscription=" + this.subscription + ")";
    }

}
