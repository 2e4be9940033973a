/*
 * Hands out the shared WeekSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return WeekSerializer.instance;
    }
}
