package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@SerializableType
public final class ReceiptScanKey implements ScreenKey {
    public static final ReceiptScanKey INSTANCE;
    public static final Lazy serializerLazy$delegate;

    @Override
    public final boolean equals(Object other2) {
        return this == other2 || (other2 instanceof ReceiptScanKey);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ReceiptScanKey";
    }

    @Override
    public final int hashCode() {
        return 1587407179;
    }

    static {
        INSTANCE = new ReceiptScanKey();
        SerializerProvider serializerProvider = new SerializerProvider((byte) 27);
        // Built lazily. Under PUBLICATION, concurrent first calls may each create a serializer,
        // but all of them see the first one published.
        serializerLazy$delegate = ClampUtil.lazy(ThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
