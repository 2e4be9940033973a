/*
 * Serializer for the b45 byte-array wrapper, built on oh3: decoding appends bytes one at a time
 * into a growable c45 builder seeded from an existing array, encoding writes the first i bytes,
 * and o() supplies an empty array.
 */
package unnamed;

public final class ByteArrayCodec extends oh3 {

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(e45.a);

    public ByteArrayCodec(k12 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int i(Object obj) {
        b45 array = (b45) obj;
        return array.f.length;
    }

    @Override
    public final void k(s40 decoder, int i, Object obj) {
        c45 builder = (c45) obj;
        // mh3.c runs on the builder before the store, then the byte lands at position b and b
        // moves on by one.
        byte w = decoder.e(this.b, i).w();
        mh3.c(builder);
        byte[] storage = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        storage[position] = w;
    }

    @Override
    public final Object l(Object obj) {
        byte[] content = ((b45) obj).f;
        c45 builder = new c45();
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        byte[] empty = new byte[0];
        return new b45(empty);
    }

    @Override
    public final void p(t40 encoder, Object obj, int i) {
        byte[] content = ((b45) obj).f;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.z(this.b, i2).m(content[i2]);
        }
    }
}
