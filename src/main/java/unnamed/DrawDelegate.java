/*
 * Pairs an encode function with a draw function and passes each interface call, with its
 * arguments, unchanged to the matching one, adding no behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DrawDelegate implements DrawEncoder {
    public final EncodeFunction encoder;
    public final Function1 drawFn;

    public DrawDelegate(EncodeFunction encode, Function1 drawFn) {
        this.encoder = encode;
        this.drawFn = drawFn;
    }

    @Override
    public final Object draw(Object ctx) {
        return drawFn.invoke(ctx);
    }

    @Override
    public final Object encode(EncoderContext context, Object paths) {
        return encoder.encode(context, paths);
    }
}
