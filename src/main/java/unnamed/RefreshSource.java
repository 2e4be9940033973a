/*
 * The lazily built child serializers of CatalogExercise (kinds 6 and 7: its primary and secondary
 * muscle lists, each a list of Muscle by its name).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class RefreshSource implements Function0<Object> {
    public final byte kind;

    public RefreshSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(new EnumSerializer("unnamed.Muscle", Muscle.values()));
    }
}
