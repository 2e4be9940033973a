/*
 * An immutable value object holding one feedback report: its id, kind, topic, message, status, an
 * optional reply and the time it was sent. equals, hashCode and toString all cover the same seven
 * fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReport {
    public final String id;

    public final FeedbackKind kind;

    public final FeedbackTopic topic;

    public final String message;

    public final FeedbackStatus status;

    public final String reply;

    public final Instant sentAt;

    public FeedbackReport(String id, FeedbackKind kind, FeedbackTopic topic, String message, FeedbackStatus status, String reply, Instant sentAt) {
        this.id = id;
        this.kind = kind;
        this.topic = topic;
        this.message = message;
        this.status = status;
        this.reply = reply;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackReport)) return false;
        FeedbackReport report = (FeedbackReport) other;
        // The strings are compared through Intrinsics.areEqual and the enum fields by identity. sentAt is
        // compared with equals, so it must be non-null on this side.
        if (!Intrinsics.areEqual(this.id, report.id)) return false;
        if (this.kind != report.kind) return false;
        if (this.topic != report.topic) return false;
        if (!Intrinsics.areEqual(this.message, report.message)) return false;
        if (this.status != report.status) return false;
        if (!Intrinsics.areEqual(this.reply, report.reply)) return false;
        return this.sentAt.equals(report.sentAt);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31. id, kind, topic, status and sentAt must be
        // non-null here, while a null reply adds 0.
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = cj1.e((this.topic.hashCode() + result) * 31, 31, this.message);
        result = (this.status.hashCode() + result) * 31;
        String reply = this.reply;
        result = (result + (reply == null ? 0 : reply.hashCode())) * 31;
        return this.sentAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeedbackReport(id=" + this.id + ", kind=" + this.kind + ", topic=" + this.topic + ", message=" + this.message + ", status=" + this.status + ", reply=" + this.reply + ", sentAt=" + this.sentAt + ")";
    }
}
