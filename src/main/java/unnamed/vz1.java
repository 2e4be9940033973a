/*
 * serializer() returns the static field a02.a on every call.
 */
package unnamed;

public final class vz1
{
    public final k12 serializer() {
        return a02.a;
    }
}
