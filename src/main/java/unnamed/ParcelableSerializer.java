/*
 * Moves Parcelable values into and out of an Android Bundle, under a key supplied by the encoder
 * or reader, and rejects any other kind of encoder or reader. Writing goes through BundleEncoder
 * to putParcelable, and reading goes through the bundle and key of a BundleValueReader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableSerializer implements KSerializer {
    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
    /**
     * Descriptor with the serial name android.os.Parcelable and no child elements. Its name also
     * appears in the mismatch messages.
     */
    public final ClassSerialDescriptor descriptor = Dimens.buildSerialDescriptor("android.os.Parcelable", new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encodeParcelable(encoder, (Parcelable) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable deserialize(Decoder valueReader) {
        if (!(valueReader instanceof BundleValueReader)) {
            // A reader without a bundle is reported through Logger2.fail, and null is returned if
            // fail returns.
            Logger2.fail(SerializerMessages.decoderMismatch(descriptor.serialName, valueReader));
            return null;
        }
        BundleValueReader bundleValueReader = (BundleValueReader) valueReader;
        Bundle bundle = bundleValueReader.getBundle();
        bundle.getClass();
        String key = bundleValueReader.getKey();
        KClass type = ClassReference.of(Parcelable.class);
        key.getClass();
        // The lookup uses Parcelable as the expected class, so any stored Parcelable subtype is
        // accepted.
        Parcelable parcelable = (Parcelable) BundleReader.getParcelable(bundle, key, Coroutines.toJavaClass(type));
        if (parcelable == null) {
            BundleErrors.missingKey(key);
            // If missingKey returns, throw null raises NullPointerException, so an absent key
            // never yields a null result.
            throw null;
        }
        return parcelable;
    }

    public final void encodeParcelable(Encoder encoder, Parcelable parcelable) {
        // getClass rejects a null parcelable with NullPointerException before the encoder type is
        // checked.
        parcelable.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putParcelable(key, parcelable);
            return;
        }
        // Reached only for encoders without a bundle, and nothing is written.
        Logger2.fail(SerializerMessages.encoderMismatch(descriptor.serialName, encoder));
    }
}
