/*
 * Builds a fixed lookup, filled once when the class loads, from each of twelve DomErrorCode
 * constants to a DomErrorEntry constructed from a byte value.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DomErrorTable {
    /**
     * Sized with mapCapacity(12) for its twelve entries; as a LinkedHashMap it keeps insertion
     * order.
     */
    public static final LinkedHashMap domErrorMap = new LinkedHashMap<>(MapUtils.mapCapacity(12));

    static {
        // MusclePath serves here only as the key/value pair that putAll consumes. UNKNOWN_ERR is
        // inserted first.
        MapUtils.putAll(domErrorMap, new MusclePath[]{new MusclePath(DomErrorCode.UNKNOWN_ERR, new DomErrorEntry((byte) 26)), new MusclePath(DomErrorCode.ABORT_ERR, new DomErrorEntry((byte) 0)), new MusclePath(DomErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new DomErrorEntry((byte) 16)), new MusclePath(DomErrorCode.CONSTRAINT_ERR, new DomErrorEntry((byte) 1)), new MusclePath(DomErrorCode.DATA_ERR, new DomErrorEntry((byte) 3)), new MusclePath(DomErrorCode.INVALID_STATE_ERR, new DomErrorEntry((byte) 10)), new MusclePath(DomErrorCode.ENCODING_ERR, new DomErrorEntry((byte) 4)), new MusclePath(DomErrorCode.NETWORK_ERR, new DomErrorEntry((byte) 12)), new MusclePath(DomErrorCode.NOT_ALLOWED_ERR, new DomErrorEntry((byte) 14)), new MusclePath(DomErrorCode.NOT_SUPPORTED_ERR, new DomErrorEntry((byte) 17)), new MusclePath(DomErrorCode.SECURITY_ERR, new DomErrorEntry((byte) 22)), new MusclePath(DomErrorCode.TIMEOUT_ERR, new DomErrorEntry((byte) 24))});
    }
}
