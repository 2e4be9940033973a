/*
 * Provides the shared RecordSerializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final Serializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
