/*
 * A function object whose kind picks how a ColorChannel value moves to or from packed numbers.
 * Kind 0 stores the float whose bits are the low 32 bits of readAt(0), and kind 1 stores the high
 * 32 bits of a PackedInts as an int. Other kinds return the rounded channel value shifted into the
 * high 32 bits of a PackedLong.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorChannelFunction implements Function1<Object, Object>
{
    public final byte kind;
    public final ColorChannel channel;
    
    public ColorChannelFunction(final ColorChannel channel, final byte kind) {
        this.kind = kind;
        this.channel = channel;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        switch(this.kind) {
            case 0:
                {
                	final TrackMeta trackMeta = (TrackMeta)arg;
                    trackMeta.getClass();
                    this.channel.setValue(Float.intBitsToFloat((int)(0xFFFFFFFFL & trackMeta.readAt(0L))));
                    return Unit.INSTANCE;
                }
            case 1:
                this.channel.setValue((int)(((PackedInts)arg).packed >> 32));
                return Unit.INSTANCE;
            default:
                ((VelocityInfo)arg).getClass();
                // Example: a value of 2.6 rounds to 3 and packs as 3 << 32, with the low 32 bits
                // zero.
                final long packed = (long) Coroutines.roundToInt(this.channel.getValue()) << 32;
                return new PackedLong(packed);
        }
    }
}
