package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

@Serializable
public final class FriendProfile {
    public static final FriendProfileCompanion Companion = new FriendProfileCompanion();
    /**
     * Slot 0 for friend has no entry here, and the other four serializers are built through LazyKt.lazy
     * in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 11))};
    public final Friend friend;
    public final Map theyShare;
    public final List week;
    public final Map iShare;
    public final List iShareOverridden;

    public FriendProfile(int i, Friend friend, Map map, List list, Map map2, List list2) {
        // Mask 11 requires bits 1, 2 and 8 (friend, theyShare, iShare); for example, i = 15 passes
        // with iShareOverridden defaulted, while i = 9 fails because bit 2 is missing. y88.j gets
        // the mask, the required bits and the descriptor, and the throw stops construction if it
        // returns.
        if (11 != (i & 11)) {
            y88.j(i, 11, FriendProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friend = friend;
        this.theyShare = map;
        // Bit 4 marks week as present.
        if ((i & 4) == 0) {
            this.week = CollectionsKt.emptyList();
        } else {
            this.week = list;
        }
        this.iShare = map2;
        // Bit 16 marks iShareOverridden as present.
        if ((i & 16) == 0) {
            this.iShareOverridden = CollectionsKt.emptyList();
        } else {
            this.iShareOverridden = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendProfile)) {
            return false;
        }
        FriendProfile friendProfile = (FriendProfile) obj;
        return Intrinsics.areEqual(this.friend, friendProfile.friend) && Intrinsics.areEqual(this.theyShare, friendProfile.theyShare) && Intrinsics.areEqual(this.week, friendProfile.week) && Intrinsics.areEqual(this.iShare, friendProfile.iShare) && Intrinsics.areEqual(this.iShareOverridden, friendProfile.iShareOverridden);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds the hash of
        // iShareOverridden last.
        return this.iShareOverridden.hashCode() + ConcurrencyHelpers.combineMapHash(HashCombiner.combineHash(ConcurrencyHelpers.combineMapHash(this.friend.hashCode() * 31, 31, this.theyShare), 31, this.week), 31, this.iShare);
    }

    @Override
    public final String toString() {
        return "FriendProfile(friend=" + this.friend + ", theyShare=" + this.theyShare + ", week=" + this.week + ", iShare=" + this.iShare + ", iShareOverridden=" + this.iShareOverridden + ")";
    }
}
