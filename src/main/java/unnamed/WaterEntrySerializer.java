/*
 * Converts WaterEntryDto to and from a six-element serial form: amountMl, localDate, loggedAt,
 * createdAt, updatedAt and deletedAt at indices 0 to 5, with true passed only for deletedAt in the
 * static block. a() fills a bitmask of the indices it has seen and hands it to the DTO, b() lists
 * serializers by index, and c() writes in index order. All of these must agree on each index.
 */
package unnamed;

/** Serializer for {@link WaterEntryDto}. */
public final class WaterEntrySerializer implements r42 {
    private static final q46 descriptor;
    /**
     * INSTANCE must stay declared before the static block, which passes it to i15.
     */
    public static final WaterEntrySerializer INSTANCE = new WaterEntrySerializer();

    @Override
    public final Object a(mw0 decoder) {
        q46 serialDesc = descriptor;
        ph0 ds = decoder.f(serialDesc);
        boolean z = true;
        String localDate = null;
        Long deletedAt = null;
        int amountMl = 0;
        // Example: an entry with every element except deletedAt gives bits 0x1F (31), and
        // deletedAt stays null.
        int bitMask0 = 0;
        long loggedAt = 0;
        long createdAt = 0;
        long updatedAt = 0;
        while (z) {
            int index = ds.m(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    amountMl = ds.z(serialDesc, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    localDate = ds.q(serialDesc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    loggedAt = ds.D(serialDesc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    createdAt = ds.D(serialDesc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    updatedAt = ds.D(serialDesc, 4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    deletedAt = (Long) ds.l(serialDesc, 5, pp3.a, deletedAt);
                    bitMask0 |= 0x20;
                    break;
                default:
                    i0.a(index);
                    // Any index other than -1..5 returns null after i0.a(index), skipping ds.b.
                    return null;
            }
        }
        ds.b(serialDesc);
        return new WaterEntryDto(bitMask0, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }

    @Override
    public final r63[] b() {
        pp3 longSerializer = pp3.a;
        return new r63[]{
                t03.a,
                jo6.a,
                longSerializer,
                longSerializer,
                longSerializer,
                pr5.F(longSerializer)
        };
    }

    @Override
    public final void c(y91 encoder, Object value) {
        WaterEntryDto rec = (WaterEntryDto) value;
        q46 serialDesc = descriptor;
        qh0 cs = encoder.f(serialDesc);
        cs.o(0, rec.amountMl, serialDesc);
        cs.u(serialDesc, 1, rec.localDate);
        cs.p(serialDesc, 2, rec.loggedAt);
        cs.p(serialDesc, 3, rec.createdAt);
        cs.p(serialDesc, 4, rec.updatedAt);
        // deletedAt is written only when it is non-null or cs.i(serialDesc) is true, and a skipped
        // value decodes back as null.
        if (cs.i(serialDesc) || rec.deletedAt != null) {
            cs.B(serialDesc, 5, pp3.a, rec.deletedAt);
        }
        cs.b(serialDesc);
    }

    static {
        i15 serialDescriptor = new i15("dev.example.universalhelper.sync.protocol.WaterEntryDto", INSTANCE, 6);
        serialDescriptor.l("amountMl", false);
        serialDescriptor.l("localDate", false);
        serialDescriptor.l("loggedAt", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("updatedAt", false);
        serialDescriptor.l("deletedAt", true);
        descriptor = serialDescriptor;
    }
}
