/*
 * serializer() always returns the shared GroupInviteSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final r63 serializer() {
        return GroupInviteSerializer.INSTANCE;
    }
}
