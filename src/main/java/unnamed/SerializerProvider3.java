package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the same shared DevSignInRequestSerializer instance.
     */
    public final TypeSerializer serializer() {
        return DevSignInRequestSerializer.INSTANCE;
    }
}
