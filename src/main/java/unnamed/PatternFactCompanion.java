/*
 * PatternFact's companion: serializer() returns the pattern's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PatternFactCompanion {
    public final KSerializer serializer() {
        return PatternFactSerializer.INSTANCE;
    }
}
