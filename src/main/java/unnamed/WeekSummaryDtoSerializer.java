/*
 * Serializer singleton for WeekSummaryDto with five elements in fixed order: four required strings
 * and an optional quota. Decoding takes elements in whatever order the decoder yields them and
 * records each one in a bitmask passed to the WeekSummaryDto constructor, while encoding writes
 * the strings in order and the quota only when needed. b lists the element serializers in the same
 * index order as the descriptor.
 */
package unnamed;

public final class WeekSummaryDtoSerializer implements r42 {
    public static final WeekSummaryDtoSerializer INSTANCE;
    private static final q46 descriptor;

    static {
        WeekSummaryDtoSerializer obj = new WeekSummaryDtoSerializer();
        INSTANCE = obj;
        i15 generatedSerialDescriptor = new i15("dev.example.universalhelper.sync.protocol.WeekSummaryDto", obj, 5);
        generatedSerialDescriptor.l("weekStart", false);
        generatedSerialDescriptor.l("summary", false);
        generatedSerialDescriptor.l("focusTitle", false);
        generatedSerialDescriptor.l("focusBody", false);
        // The true flag marks quota as optional, the only element that may be missing from input.
        generatedSerialDescriptor.l("quota", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(mw0 decoder) {
        q46 descriptor = WeekSummaryDtoSerializer.descriptor;
        ph0 composite = decoder.f(descriptor);
        boolean reading = true;
        // Bit n is set when index n is read: all five present give 31, and a missing quota gives
        // 15.
        int seen = 0;
        String weekStart = null;
        String summary = null;
        String focusTitle = null;
        String focusBody = null;
        QuotaDto quota = null;
        while (reading) {
            int index = composite.m(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                weekStart = composite.q(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                summary = composite.q(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                focusTitle = composite.q(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                focusBody = composite.q(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                quota = (QuotaDto) composite.l(descriptor, 4, l6.a, quota);
                seen |= 16;
            } else {
                // An index outside 0-4 goes to i0.a, and decoding returns null without calling
                // composite.b.
                i0.a(index);
                return null;
            }
        }
        composite.b(descriptor);
        return new WeekSummaryDto(seen, weekStart, summary, focusTitle, focusBody, quota);
    }

    @Override
    public final r63[] b() {
        // Only the quota serializer goes through pr5.F; the four strings share jo6.a.
        r63 quotaSerializer = pr5.F(l6.a);
        r63[] serializers = new r63[5];
        jo6 stringSerializer = jo6.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = quotaSerializer;
        return serializers;
    }

    @Override
    public final void c(y91 encoder, Object obj) {
        WeekSummaryDto value = (WeekSummaryDto) obj;
        q46 descriptor = WeekSummaryDtoSerializer.descriptor;
        qh0 composite = encoder.f(descriptor);
        String weekStart = value.weekStart;
        QuotaDto quota = value.quota;
        composite.u(descriptor, 0, weekStart);
        composite.u(descriptor, 1, value.summary);
        composite.u(descriptor, 2, value.focusTitle);
        composite.u(descriptor, 3, value.focusBody);
        // A null quota is left out unless composite.i(descriptor) is true; a non-null quota is
        // always written.
        if (composite.i(descriptor) || quota != null) {
            composite.B(descriptor, 4, l6.a, quota);
        }
        composite.b(descriptor);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }
}
