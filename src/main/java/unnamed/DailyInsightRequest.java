/*
 * Serializable request value carrying a day, a language, a list of patterns and an optional
 * previous-step flag. One constructor is used when deserializing: a presence bitmask tells it
 * which fields arrived, and it fills defaults for the optional ones. The other constructor takes
 * all four values as given. equals, hashCode and toString all cover the same four fields, and
 * childSerializers lists per-field serializers in field order.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DailyInsightRequest {
    public final String day;

    public final String language;

    public final List patterns;

    public final Boolean previousStepDone;

    // Used by the generated serializer; bit 0 and 1 of seenFields mark the required fields.
    public DailyInsightRequest(int seenFields, String day, String language, List patterns, Boolean previousStepDone) {
        // Bit 1 is day, bit 2 language, bit 4 patterns and bit 8 previousStepDone. For example,
        // seenFields 7 keeps patterns and leaves previousStepDone null, and 13 fails because
        // language (bit 2) is absent. If missingFields returns, throw null raises a
        // NullPointerException.
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, DailyInsightRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.language = language;
        if ((seenFields & 4) == 0) {
            this.patterns = IdleState.INSTANCE;
        } else {
            this.patterns = patterns;
        }
        if ((seenFields & 8) == 0) {
            this.previousStepDone = null;
            return;
        }
        this.previousStepDone = previousStepDone;
    }

    /**
     * Unlike the bitmask constructor, this one substitutes no defaults, so a null patterns is
     * stored as null.
     */
    public DailyInsightRequest(String day, String language, List patterns, Boolean previousStepDone) {
        this.day = day;
        this.language = language;
        this.patterns = patterns;
        this.previousStepDone = previousStepDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DailyInsightRequest)) return false;
        DailyInsightRequest dailyInsightRequest = (DailyInsightRequest) o;
        if (!Equality.areEqual(this.day, dailyInsightRequest.day)) return false;
        if (!Equality.areEqual(this.language, dailyInsightRequest.language)) return false;
        if (!Equality.areEqual(this.patterns, dailyInsightRequest.patterns)) return false;
        if (!Equality.areEqual(this.previousStepDone, dailyInsightRequest.previousStepDone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The last step adds
        // previousStepDone's hash, or 0 when it is null.
        int hash = StringHashUtils.hashObject(StringHashUtils.hashString(day.hashCode() * 31, 31, language), 31, patterns);
        Boolean previousStepDone = this.previousStepDone;
        return hash + (previousStepDone == null ? 0 : previousStepDone.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.startBuilder("DailyInsightRequest(day=", day, ", language=", language, ", patterns=")
                .append(patterns).append(", previousStepDone=").append(previousStepDone).append(")").toString();
    }

    public static final Lazy[] childSerializers;

    static {
        Function0 factory = () -> new ArrayListSerializer(PatternFactSerializer.INSTANCE);
        // Slots follow field order. Only index 2 (patterns) has a serializer, created lazily in
        // publication mode from the factory. The other fields use no per-field entry.
        childSerializers = new Lazy[]{null, null, FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public static final DailyInsightRequestCompanion Companion = new DailyInsightRequestCompanion();
}
