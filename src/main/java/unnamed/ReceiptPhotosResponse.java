/*
 * Immutable value holding upload flags, byte usage against a limit, an optional deleteAt and a
 * photo list. Serialization code builds it through a constructor that also receives a bitmask of
 * which fields were present. All five required fields must be flagged present or construction
 * fails, while deleteAt and photos fall back to null and IdleState.INSTANCE. Equality, hashing and
 * toString cover all seven fields in declaration order, and a static Lazy array supplies per-field
 * serializers.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ReceiptPhotosResponse {
    public final boolean available;
    public final boolean premium;
    public final boolean canUpload;
    public final long bytesUsed;
    public final long limitBytes;
    public final Long deleteAt;
    public final List<ReceiptPhoto> photos;

    static {
        // One Lazy entry per field in declaration order: only index 6, matching photos, gets a
        // serializer, created lazily under LazyMode.PUBLICATION, and the scalar fields have null.
        // FeatureKeyProvider kind 1 (the photo list's serializer), given here while that
        // factory's other kinds wait on screen keys outside the build.
        kotlin.jvm.functions.Function0 provider = () -> new WrappedSerializer(EmptyMapSerializer.INSTANCE);
        serializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public ReceiptPhotosResponse(int seen, boolean available, boolean premium, boolean canUpload,
            long bytesUsed, long limitBytes, Long deleteAt, List<ReceiptPhoto> photos) {
        // The first five fields are required; deleteAt and photos fall back to defaults.
        if (31 != (seen & 0x1F)) {
            // Bits 0 to 4 stand for available, premium, canUpload, bytesUsed and limitBytes. For
            // example, seen = 0x1E lacks bit 0, so seen & 0x1F is 30, not 31, and this call
            // reports the missing bits; execution never continues past this branch.
            SerializationUtils.throwMissingField(seen, 31, ReceiptPhotosResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.premium = premium;
        this.canUpload = canUpload;
        this.bytesUsed = bytesUsed;
        this.limitBytes = limitBytes;
        // Bit 0x20 marks deleteAt present and 0x40 marks photos present: seen = 0x1F gives
        // deleteAt null and photos IdleState.INSTANCE, while 0x7F keeps both arguments as passed.
        if ((seen & 0x20) == 0) {
            this.deleteAt = null;
        } else {
            this.deleteAt = deleteAt;
        }
        if ((seen & 0x40) == 0) {
            this.photos = IdleState.INSTANCE;
        } else {
            this.photos = photos;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptPhotosResponse)) {
            return false;
        }
        ReceiptPhotosResponse that = (ReceiptPhotosResponse) other;
        if (this.available != that.available) {
            return false;
        }
        if (this.premium != that.premium) {
            return false;
        }
        if (this.canUpload != that.canUpload) {
            return false;
        }
        if (this.bytesUsed != that.bytesUsed) {
            return false;
        }
        if (this.limitBytes != that.limitBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAt, that.deleteAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.premium);
        result = HashCombiner.combineBoolean(result, 31, this.canUpload);
        result = HashCombiner.combineLong(result, 31, this.bytesUsed);
        result = HashCombiner.combineLong(result, 31, this.limitBytes);
        Long deleteAtValue = this.deleteAt;
        int deleteHash = deleteAtValue == null ? 0 : deleteAtValue.hashCode();
        // A null deleteAt hashes as 0, so hashing stays consistent with equals, which treats two
        // null deleteAt values as equal.
        return this.photos.hashCode() + ((result + deleteHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReceiptPhotosResponse(available=");
        builder.append(this.available);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", canUpload=");
        builder.append(this.canUpload);
        builder.append(", bytesUsed=");
        builder.append(this.bytesUsed);
        HashCombiner.appendLongPart(builder, ", limitBytes=", this.limitBytes, ", deleteAt=");
        builder.append(this.deleteAt);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(")");
        return builder.toString();
    }

    public static final ReceiptPhotosResponseCompanion Companion = new ReceiptPhotosResponseCompanion();
    public static final Lazy[] serializers;
}
