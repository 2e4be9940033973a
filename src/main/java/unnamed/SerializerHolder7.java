package unnamed;

/**
 * Hands out the shared EntrySerializer.INSTANCE on every call to serializer.
 */
public final class SerializerHolder7 {
    public final r63 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
