/*
 * Holds one value offered for a composition local, together with its provider, policy and flags;
 * active starts as true.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final ValueProvider provider;
    public final boolean providesNull;
    public final ComposeNodes compositionLocal;
    public final Function1 policy;
    public final boolean isOverride;

    public final Object value;
    public boolean active = true;

    public ProvidedValue(ValueProvider provider, Object value, boolean providesNull, ComposeNodes compositionLocal, Function1 policy, boolean isOverride) {
        this.provider = provider;
        this.providesNull = providesNull;
        this.compositionLocal = compositionLocal;
        this.policy = policy;
        this.isOverride = isOverride;
        this.value = value;
    }

    /**
     * providesNull takes priority over any stored value. Otherwise a null value is reported as an
     * error and fail is called, and null is returned only if that call comes back.
     */
    public final Object getValue() {
        if (this.providesNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ComposeErrors.report("Unexpected form of a provided value");
        Preconditions.fail();
        return null;
    }
}
