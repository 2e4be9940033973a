package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@SerializedType
public final class BudgetsKey implements KeyMarker {
    public static final BudgetsKey INSTANCE = new BudgetsKey();
    /**
     * serializer() reads its value through this holder on each call.
     */
    public static final Lazy serializerLazy = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaults((byte) 9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because all instances are equal.
        return -502605262;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BudgetsKey";
    }
}
