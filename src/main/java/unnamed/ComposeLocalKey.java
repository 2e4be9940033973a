/*
 * A composition local the app makes itself (Compose's ProvidableCompositionLocal): its default
 * comes from factory; kind 1 makes it static (staticCompositionLocalOf: a new value recomposes
 * all the content below the provider), any other kind dynamic (compositionLocalOf with
 * structural equality: only the places that read it recompose). Both read the same values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class ComposeLocalKey extends ProvidableCompositionLocal<Object> {
    private final boolean dynamic;

    public ComposeLocalKey(Function0<?> factory, byte kind) {
        super(factory);
        dynamic = kind != 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        SnapshotMutationPolicy<Object> policy = dynamic ? (SnapshotMutationPolicy<Object>) SnapshotStateKt.structuralEqualityPolicy() : null;
        return new ProvidedValue<>(this, value, value == null, policy, null, null, dynamic);
    }
}
