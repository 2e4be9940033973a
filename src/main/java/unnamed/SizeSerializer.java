/*
 * Serializes android.util.Size only through Bundle-backed decoders and encoders. It reads or
 * writes the value under the key currently held by the l04 or m04. Any other decoder or encoder is
 * passed to x54.c with a yu5 message built from the descriptor name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements k12 {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    /**
     * Named "android.util.Size" with an empty element array.
     */
    public static final t74 descriptor = p42.k("android.util.Size", new r74[0]);

    @Override
    public final Object a(final eg0 decoder) {
        if (decoder instanceof l04) {
            final l04 bundleDecoder = (l04) decoder;
            final Bundle bundle = bundleDecoder.F0();
            bundle.getClass();
            final String key = bundleDecoder.E0();
            key.getClass();
            final Size size = bundle.getSize(key);
            // A key with no stored Size goes to q74.S. If that returns, throw null raises
            // NullPointerException.
            if (size == null) {
                q74.S(key);
                throw null;
            }
            return size;
        }
        x54.c(yu5.r(SizeSerializer.descriptor.a, decoder));
        // Reached only if x54.c returns for a decoder that is not an l04.
        return null;
    }

    @Override
    public final void d(final nr0 encoder, final Object o) {
        final Size size = (Size) o;
        // A null value throws here, before the encoder type is checked.
        size.getClass();
        if (encoder instanceof m04) {
            final m04 bundleEncoder = (m04) encoder;
            final Bundle bundle = bundleEncoder.p;
            final String key = bundleEncoder.r;
            key.getClass();
            bundle.putSize(key, size);
            return;
        }
        x54.c(yu5.D(SizeSerializer.descriptor.a, encoder));
    }

    @Override
    public final r74 e() {
        return SizeSerializer.descriptor;
    }
}
