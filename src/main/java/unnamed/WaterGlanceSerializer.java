/*
 * Serializes WaterGlance as five indexed elements: share, goalReached, streak, and the nullable
 * drankMl and goalMl. The static descriptor fixes the element names and order, and both the
 * decoder and the encoder address elements by those indices.
 */
package unnamed;

public final class WaterGlanceSerializer
implements r42 {
    public static final WaterGlanceSerializer INSTANCE = new WaterGlanceSerializer();
    private static final q46 descriptor;

    static {
        i15 generatedSerialDescriptor;
        // Declares 5 elements; the indices given to l below are the ones a, c and b rely on.
        generatedSerialDescriptor = new i15("dev.example.universalhelper.sync.protocol.WaterGlance", INSTANCE, 5);
        generatedSerialDescriptor.l("share", false);
        generatedSerialDescriptor.l("goalReached", false);
        generatedSerialDescriptor.l("streak", false);
        // The two trailing elements are registered with true, and the first three with false.
        generatedSerialDescriptor.l("drankMl", true);
        generatedSerialDescriptor.l("goalMl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final r63[] b() {
        t03 intSerializer = t03.a;
        r63 drankSerializer = pr5.F(intSerializer);
        r63 goalSerializer = pr5.F(intSerializer);
        return new r63[]{ot1.a, fz.a, intSerializer, drankSerializer, goalSerializer};
    }

    @Override
    public final Object a(mw0 decoder) {
        q46 serialDescriptor = descriptor;
        ph0 compositeDecoder = decoder.f(serialDescriptor);
        int streak = 0;
        boolean goalReached = false;
        float share = 0.0f;
        Integer drankMl = null;
        Integer goalMl = null;
        boolean reading = true;
        // Each element read sets its own bit (share 1, goalReached 2, streak 4, drankMl 8, goalMl
        // 16). For example, reading only share and streak gives 5. The mask is passed to the
        // WaterGlance constructor.
        int mask = 0;
        while (reading) {
            // Reads elements in whatever order the input gives until m returns -1.
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                default: {
                    // An index outside 0..4 is passed to i0.a, and decoding returns null.
                    i0.a(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 4: {
                    // The previous goalMl is passed back in, so a repeated element is read with
                    // the earlier value available.
                    goalMl = (Integer)compositeDecoder.l(serialDescriptor, 4, t03.a, goalMl);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    drankMl = (Integer)compositeDecoder.l(serialDescriptor, 3, t03.a, drankMl);
                    mask |= 8;
                    break;
                }
                case 2: {
                    streak = compositeDecoder.z(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    goalReached = compositeDecoder.u(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                // As the last case, it falls out of the switch without a break.
                case 0: {
                    share = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // End the composite section before building the object.
        compositeDecoder.b(serialDescriptor);
        return new WaterGlance(mask, share, goalReached, streak, drankMl, goalMl);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }

    @Override
    public final void c(y91 encoder, Object value) {
        WaterGlance glance = (WaterGlance)value;
        glance.getClass();
        q46 serialDescriptor = descriptor;
        qh0 output = encoder.f(serialDescriptor);
        float share = glance.share;
        Integer goalMl = glance.goalMl;
        Integer drankMl = glance.drankMl;
        // Elements 0–2 are always written.
        output.I(serialDescriptor, 0, share);
        output.v(serialDescriptor, 1, glance.goalReached);
        output.o(2, glance.streak, serialDescriptor);
        // drankMl and goalMl are written only when non-null or when output.i reports true for this
        // descriptor; otherwise they are left out.
        if (output.i(serialDescriptor) || drankMl != null) {
            output.B(serialDescriptor, 3, t03.a, drankMl);
        }
        if (output.i(serialDescriptor) || goalMl != null) {
            output.B(serialDescriptor, 4, t03.a, goalMl);
        }
        output.b(serialDescriptor);
    }
}
