/*
 * serializer always returns the single shared RecordSerializer instance.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final Serializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
