/*
 * Encoder that rejects every value. Building it runs a chain of Marker annotations at indices 2 to
 * 5, started from ModeSpec(1), whose result is not stored.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        ConcurrencyHelpers.build(ConcurrencyHelpers.annotate(Marker.class, ConcurrencyHelpers.atIndex(ConcurrencyHelpers.annotate(fourth, ConcurrencyHelpers.atIndex(ConcurrencyHelpers.annotate(third, ConcurrencyHelpers.atIndex(ConcurrencyHelpers.annotate(second, ConcurrencyHelpers.atIndex(ConcurrencyHelpers.annotate(first, new ModeSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws whatever Errors.failure builds for the value; encoding never succeeds.
        throw Errors.failure(value);
    }
}
