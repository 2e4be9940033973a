/*
 * Serializable value that holds a single version number, with equality and hash based only on that
 * number. The two-argument constructor is the decoding path and requires that the field was seen.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConsentRequest {
    public static final ConsentRequestCompanion Companion = new ConsentRequestCompanion();
    public final int version;

    public ConsentRequest(int version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRequest)) {
            return false;
        }
        ConsentRequest consentRequest = (ConsentRequest) obj;
        return this.version == consentRequest.version;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return CanvasUtil.o(this.version, "ConsentRequest(version=", ")");
    }

    public ConsentRequest(int seenFields, int version) {
        // Bit 0 of seenFields marks version as present. When the bit is clear,
        // SerializationUtils.j receives the required mask 1 and the descriptor, and throw null
        // follows.
        if (1 == (seenFields & 1)) {
            this.version = version;
        } else {
            SerializationUtils.j(seenFields, 1, ConsentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
