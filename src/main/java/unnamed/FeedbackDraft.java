/*
 * Holds a feedback kind, an optional topic and a message, with value equality, a field-by-field
 * toString and a copy helper driven by a bit mask. isValid gates submission on a topic being
 * chosen and on the message length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedbackDraft {
    public final FeedbackKind kind;
    public final FeedbackTopic topic;
    public final String message;

    public FeedbackDraft(FeedbackKind kind, FeedbackTopic topic, String message) {
        // kind must be non-null, because getClass() throws on null. topic may be null.
        kind.getClass();
        this.kind = kind;
        this.topic = topic;
        this.message = message;
    }

    public static FeedbackDraft copy$default(FeedbackDraft feedbackDraft, FeedbackKind feedbackKindType,
                                             FeedbackTopic feedbackTopic, String str, int i) {
        // Mask bits pick which fields keep the original values: 1 for kind, 2 for topic, 4 for
        // message. For example, i = 5 keeps kind and message and uses the passed topic.
        if ((i & 1) != 0) {
            feedbackKindType = feedbackDraft.kind;
        }
        if ((i & 2) != 0) {
            feedbackTopic = feedbackDraft.topic;
        }
        if ((i & 4) != 0) {
            str = feedbackDraft.message;
        }
        feedbackKindType.getClass();
        // message must be non-null here, because getClass() throws on null.
        str.getClass();
        return new FeedbackDraft(feedbackKindType, feedbackTopic, str);
    }

    public final boolean isValid() {
        if (topic != null) {
            // The length is measured on the trimmed message, not on the raw message. It must be 10 to
            // 2000 inclusive, so 9 characters fail and 2000 pass.
            int length = StringsKt.trim((CharSequence) message).toString().length();
            if (10 <= length && length < 2001) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
        if (kind != feedbackDraft.kind) {
            return false;
        }
        if (topic != feedbackDraft.topic) {
            return false;
        }
        if (!Intrinsics.areEqual(message, feedbackDraft.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = kind.hashCode() * 31;
        FeedbackTopic feedbackTopic = topic;
        // A null topic contributes 0 to the hash, consistent with equals treating two null topics
        // as equal.
        int combined = (hashCode + (feedbackTopic == null ? 0 : feedbackTopic.hashCode())) * 31;
        return message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeedbackDraft(kind=").append(kind).append(", topic=").append(topic)
                .append(", message=").append(message).append(")").toString();
    }
}
