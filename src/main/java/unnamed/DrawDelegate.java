/*
 * Pairs an encode function with a draw function and passes each interface call, with its
 * arguments, unchanged to the matching one, adding no behaviour.
 */
package unnamed;

public final class DrawDelegate implements DrawEncoder {
    public final EncodeFunction encoder;
    public final SuspendFunction drawFn;

    public DrawDelegate(EncodeFunction encode, SuspendFunction drawFn) {
        this.encoder = encode;
        this.drawFn = drawFn;
    }

    @Override
    public final Object draw(Object ctx) {
        return drawFn.draw(ctx);
    }

    @Override
    public final Object encode(EncoderContext context, Object paths) {
        return encoder.encode(context, paths);
    }
}
