/*
 * Serializer keyed by a base class handle; e() builds its descriptor lazily the first time it is
 * called.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PolymorphicSerializer extends SerializerBase {
    public final ClassHandle baseClass;
    public final Lazy b;

    public PolymorphicSerializer(ClassHandle baseClass) {
        this.baseClass = baseClass;
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only one
        // result is kept and returned from then on.
        this.b = FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, (byte) 19));
    }

    @Override
    public final q46 e() {
        return (q46) this.b.getValue();
    }

    @Override
    public final ClassHandle h() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
