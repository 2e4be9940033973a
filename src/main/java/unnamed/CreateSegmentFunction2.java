/*
 * Function-reference singleton for ChannelSupport.createSegment. invoke takes a segment id and the
 * previous segment, and returns a new segment linked after it on the same channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction2 extends FunctionRef implements BinaryFunction {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object idValue, Object previousValue) {
        long id = ((Number) idValue).longValue();
        ChannelSegmentNode previous = (ChannelSegmentNode) previousValue;
        ChannelSegmentNode nullSegment = ChannelSupport.NULL_SEGMENT;
        // requireNonNull throws a NullPointerException when the previous segment's channel is
        // null, so a segment is never created without one.
        return new ChannelSegmentNode(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
