/*
 * Encodes and decodes PullPage with a fixed three-field descriptor: changes at index 0, nextCursor
 * at 1 and hasMore at 2. a reads fields in whatever order the decoder yields their indices,
 * records each seen field as a bit in a mask, and builds PullPage from the mask and the values. c
 * writes all three fields in index order.
 */
package unnamed;

import java.util.List;

public final class PullPageSerializer implements r42 {
    public static final PullPageSerializer INSTANCE = new PullPageSerializer();
    private static final q46 descriptor;

    static {
        i15 generatedSerialDescriptor = new i15("dev.example.universalhelper.sync.protocol.PullPage", INSTANCE, 3);
        // The order of these l calls fixes the indices 0, 1 and 2 that a, b and c depend on.
        generatedSerialDescriptor.l("changes", false);
        generatedSerialDescriptor.l("nextCursor", false);
        generatedSerialDescriptor.l("hasMore", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(mw0 decoder) {
        q46 serialDescriptor = descriptor;
        ph0 compositeDecoder = decoder.f(serialDescriptor);
        fb3[] childSerializers = PullPage.childSerializers;
        boolean hasMore = false;
        String nextCursor = null;
        List changes = null;
        // seen gets bit 1 for changes, 2 for nextCursor and 4 for hasMore, so a payload with all
        // three yields 7. A missing field leaves its bit clear and its local default in place.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 2 goes to i0.a, and the method
            // returns null.
            int index = compositeDecoder.m(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier changes value is passed back in, so a repeated field is decoded
                    // with the previous value available.
                    changes = (List) compositeDecoder.y(serialDescriptor, 0, (r63) childSerializers[0].getValue(), changes);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = compositeDecoder.q(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        i0.a(index);
                        return null;
                    }
                    hasMore = compositeDecoder.u(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the loop has finished, and before PullPage is built.
        compositeDecoder.b(serialDescriptor);
        return new PullPage(seen, nextCursor, changes, hasMore);
    }

    @Override
    public final r63[] b() {
        // Serializers follow the index order: the lazily created list serializer for changes, then
        // jo6.a for nextCursor and fz.a for hasMore.
        return new r63[]{(r63) PullPage.childSerializers[0].getValue(), jo6.a, fz.a};
    }

    @Override
    public final void c(y91 encoder, Object obj) {
        PullPage self = (PullPage) obj;
        q46 serialDescriptor = descriptor;
        qh0 compositeEncoder = encoder.f(serialDescriptor);
        compositeEncoder.y(serialDescriptor, 0, (r63) PullPage.childSerializers[0].getValue(), self.changes);
        compositeEncoder.u(serialDescriptor, 1, self.nextCursor);
        compositeEncoder.v(serialDescriptor, 2, self.hasMore);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }
}
