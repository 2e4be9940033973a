/*
 * A serializable list of feedback reports plus the count still allowed today. The constructor is
 * the deserialization entry point and checks that both fields arrived.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

// Feedback reports and the count remaining for today.
@Serializable
public final class FeedbackList {
    public static final FeedbackListCompanion Companion = new FeedbackListCompanion();
    public final List reports;
    public final int remainingToday;
    /**
     * Holds the child serializers by field position. The reports entry is built through
     * FormatHelper.lazy around a ReportSerializer. remainingToday needs none, so its entry is
     * null.
     */
    public static final Lazy[] childSerializers = {
            FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new ReportSerializer((byte) 3)),
            null
    };

    /**
     * seen is a bitmask of decoded fields, and bits 0 and 1 must both be set. seen 3 passes; seen
     * 1 reports the missing field through the descriptor. Note that remainingToday comes before
     * reports among the parameters.
     */
    public FeedbackList(int seen, int remainingToday, List reports) {
        // both fields are required
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3,
                    FeedbackListSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields ever returns, so
            // construction never goes on with a field missing.
            throw null;
        }
        this.reports = reports;
        this.remainingToday = remainingToday;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackList)) {
            return false;
        }
        FeedbackList that = (FeedbackList)other;
        if (!Equality.areEqual(this.reports, that.reports)) {
            return false;
        }
        return this.remainingToday == that.remainingToday;
    }

    public final int hashCode() {
        // The hash is reports.hashCode() * 31 + remainingToday, over the same two fields that
        // equals compares.
        return Integer.hashCode(this.remainingToday) + (this.reports.hashCode() * 31);
    }

    public final String toString() {
        return "FeedbackList(reports=" + this.reports + ", remainingToday=" + this.remainingToday + ")";
    }
}
