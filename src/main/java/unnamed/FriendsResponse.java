/*
 * Serializable response with a required friends list and day string and an optional next value,
 * compared by value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.LazyKt;

@Serializable
public final class FriendsResponse {
    public static final FriendsResponseCompanion Companion = new FriendsResponseCompanion();
    /**
     * Only friends gets an entry, built lazily through the factory; the two string fields use null
     * here.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 16)), null, null};
    public final List friends;
    public final String day;
    public final String next;

    public FriendsResponse(int i, List list, String str, String str2) {
        // Bits 0 and 1 of i mark friends and day as present, and both are required. For example, i
        // = 1 lacks day, so y88.j reports it against the serializer's descriptor and an exception
        // follows.
        if (3 != (i & 3)) {
            y88.j(i, 3, FriendsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friends = list;
        this.day = str;
        // Bit 2 marks next as present; without it next is null, even if str2 was passed.
        if ((i & 4) == 0) {
            this.next = null;
        } else {
            this.next = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendsResponse)) {
            return false;
        }
        FriendsResponse obj = (FriendsResponse) other;
        if (!Intrinsics.areEqual(this.friends, obj.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, obj.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, obj.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.next;
        // Folds friends and day with factor 31, and a null next adds 0.
        return HashCombiner.combine(this.friends.hashCode() * 31, 31, this.day) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsResponse(friends=");
        sb.append(this.friends);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", next=");
        return tl4.s(sb, this.next, ")");
    }
}
