/*
 * Serializable record of one day's insight: day, summary, a list of wins, a tip title and body,
 * and an optional quota. It has value-based equals, hashCode and toString. The int constructor
 * takes a bitmask of which fields were present, fills defaults for the optional ones and rejects
 * input that lacks a required field.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class DailyInsight {
    public static final Lazy[] childSerializers;
    public static final DailyInsightCompanion Companion = new DailyInsightCompanion();
    public final String day;
    public final String summary;
    public final List wins;
    public final String tipTitle;
    public final String tipBody;
    public final QuotaInfo quota;

    static {
        Function0 serializerLambda = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Only index 2, the wins list, gets a child serializer, built lazily through
        // FormatHelper.lazy in PUBLICATION mode. The other five positions stay null.
        childSerializers = new Lazy[]
        {
            null,
            null,
            FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda),
            null,
            null,
            null
        };
    }

    public DailyInsight(int n, String string, String string2, List list, String string3, String string4, QuotaInfo quotaInfo) {
        // 27 sets bits 0, 1, 3 and 4, so day, summary, tipTitle and tipBody are required. Bit 2
        // (wins) and bit 5 (quota) are optional. For example, n = 27 gets the IdleState.INSTANCE
        // list and a null quota, while n = 63 takes every argument.
        if(27 == (n & 27)) {
            this.day = string;
            this.summary = string2;
            if((n & 4) == 0) {
                this.wins = IdleState.INSTANCE;
            } else {
                this.wins = list;
            }
            this.tipTitle = string3;
            this.tipBody = string4;
            if((n & 32) == 0) {
                this.quota = null;
            } else {
                this.quota = quotaInfo;
            }
            return;
        }
        // A mask that lacks a required bit reaches this call, for example 25, which has no summary
        // bit. If y88.j returns, throw null raises a NullPointerException, so no instance is
        // built.
        y88.j(n, 27, DailyInsightSerializer.instance.getDescriptor());
        throw null;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DailyInsight)) {
            return false;
        }
        String string = this.day;
        if(!Equality.areEqual(string, string = ((DailyInsight)object).day)) {
            return false;
        }
        string = this.summary;
        if(!Equality.areEqual(string, string = ((DailyInsight)object).summary)) {
            return false;
        }
        List list = this.wins;
        if(!Equality.areEqual(list, list = ((DailyInsight)object).wins)) {
            return false;
        }
        string = this.tipTitle;
        if(!Equality.areEqual(string, string = ((DailyInsight)object).tipTitle)) {
            return false;
        }
        string = this.tipBody;
        if(!Equality.areEqual(string, string = ((DailyInsight)object).tipBody)) {
            return false;
        }
        QuotaInfo quotaInfo = this.quota;
        if(!Equality.areEqual(quotaInfo, object = ((DailyInsight)object).quota)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in with multiplier 31 in declaration order, starting from day.hashCode() *
        // 31. A null quota adds 0.
        int n = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineList(HashCombiner.combine(this.day.hashCode() * 31, 31, this.summary), 31, this.wins), 31, this.tipTitle), 31, this.tipBody);
        QuotaInfo quotaInfo = this.quota;
        return n + (quotaInfo == null ? 0 : quotaInfo.hashCode());
    }

    public final String toString() {
        return CanvasUtil.concatStrings("DailyInsight(day=", this.day, ", summary=", this.summary, ", wins=").toString() + this.wins + ", tipTitle=" + this.tipTitle + ", tipBody=" + this.tipBody + ", quota=" + this.quota + ")";
    }
}
