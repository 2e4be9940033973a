/*
 * Works on float arrays for the oh3 base built from r51.a. The size is the array's length, l wraps
 * an array in an n51, and o gives an empty array. k hands the value decoder.o returns for index i
 * to that n51 through e, and p writes through compositeEncoder.A.
 */
package unnamed;

public final class o51 extends oh3 {
    public static final o51 c = new o51(r51.a);

    @Override
    public final int i(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void k(s40 decoder, int i, Object obj) {
        n51 builder = (n51) obj;
        builder.getClass();
        builder.e(decoder.o(this.b, i));
    }

    @Override
    public final Object l(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return new n51(array);
    }

    @Override
    public final Object o() {
        return new float[0];
    }

    @Override
    public final void p(t40 compositeEncoder, Object obj, int i) {
        float[] content = (float[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        // Only the first i elements are written, each at its own index, so i = 2 writes content[0]
        // and content[1].
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.A(this.b, i2, content[i2]);
        }
    }

    public o51(k12 serializer) {
        super(serializer);
    }
}
