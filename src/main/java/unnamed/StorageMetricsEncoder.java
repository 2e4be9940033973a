/*
 * Writes a storage-metrics record by adding its metrics value under a single field descriptor
 * named "storageMetrics", tagged as protobuf field 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements EncoderFunction {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldKey STORAGE_METRICS_DESCRIPTOR;

    static {
        // The descriptor's properties map ProtoTag.class to a tag for field number 1, which is
        // read when the value is encoded.
        ProtoTagImpl valueEncoder = new ProtoTagImpl(1);
        HashMap map = new HashMap<>();
        map.put(ProtoTag.class, valueEncoder);
        STORAGE_METRICS_DESCRIPTOR = new FieldKey("storageMetrics", Errors.propertiesOf(map));
    }

    @Override
    public final void accept(Object record, Object context) throws IOException {
        StorageMetricsRecord metricsRecord = (StorageMetricsRecord) record;
        ((EncodingContext) context).add(STORAGE_METRICS_DESCRIPTOR, metricsRecord.metrics);
    }
}
