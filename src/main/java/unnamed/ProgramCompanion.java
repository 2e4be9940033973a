/*
 * Supplies ProgramSerializer.INSTANCE as its TypeSerializer.
 */
package unnamed;

public final class ProgramCompanion {
    public final TypeSerializer serializer() {
        return ProgramSerializer.INSTANCE;
    }
}
