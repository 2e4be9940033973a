/*
 * Immutable record of when nudge-related events last happened: last opened, last nudge and its
 * kind, last insight and last reminder, each a nullable Instant, plus a count of unanswered items.
 * Equality, hashing and text cover all six fields.
 */
package unnamed;

import java.time.Instant;

public final class NudgeHistory {
    public final Instant lastInsight;
    public final NudgeKind lastKind;
    public final Instant lastNudge;
    public final Instant lastOpened;
    public final Instant lastReminder;
    public final int unanswered;

    public NudgeHistory(Instant instant, Instant instant2, NudgeKind nudgeKind, int i, Instant instant3, Instant instant4) {
        this.lastOpened = instant;
        this.lastNudge = instant2;
        this.lastKind = nudgeKind;
        this.unanswered = i;
        this.lastInsight = instant3;
        this.lastReminder = instant4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NudgeHistory)) {
                return false;
            }
            NudgeHistory nudgeHistory = (NudgeHistory) obj;
            // lastKind is compared by identity and unanswered by value. The four instants use a
            // null-tolerant check, so two nulls match.
            if (!Equality.areEqual(this.lastOpened, nudgeHistory.lastOpened) || !Equality.areEqual(this.lastNudge, nudgeHistory.lastNudge) || this.lastKind != nudgeHistory.lastKind || this.unanswered != nudgeHistory.unanswered || !Equality.areEqual(this.lastInsight, nudgeHistory.lastInsight) || !Equality.areEqual(this.lastReminder, nudgeHistory.lastReminder)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        Instant instant = this.lastOpened;
        // Fields are folded in constructor order, each added and the running sum then multiplied
        // by 31, with 0 for a null field. The hash covers the same fields that equals compares.
        int hashCode = (instant == null ? 0 : instant.hashCode()) * 31;
        Instant instant2 = this.lastNudge;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        NudgeKind nudgeKind = this.lastKind;
        // unanswered is folded in through HashCombiner.combineInt together with the running value
        // and 31.
        int c = HashCombiner.combineInt(this.unanswered, (hashCode2 + (nudgeKind == null ? 0 : nudgeKind.hashCode())) * 31, 31);
        Instant instant3 = this.lastInsight;
        int hashCode3 = (c + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        Instant instant4 = this.lastReminder;
        return hashCode3 + (instant4 != null ? instant4.hashCode() : 0);
    }

    public final String toString() {
        return "NudgeHistory(lastOpened=" + this.lastOpened + ", lastNudge=" + this.lastNudge + ", lastKind=" + this.lastKind + ", unanswered=" + this.unanswered + ", lastInsight=" + this.lastInsight + ", lastReminder=" + this.lastReminder + ")";
    }
}
