/*
 * Converts RecurringExpenseDto to and from a 16-element serial form described by one shared
 * descriptor. The static block names element indices 0 to 15 and passes true for note, endDate,
 * archivedAt and deletedAt. b() lists one element serializer per index, a() decodes elements by
 * index in whatever order they arrive, and c() writes them in index order. All four must agree on
 * index, name and type, so adding or moving a field means changing each of them together.
 */
package unnamed;

/** Serializer for {@link RecurringExpenseDto}. */
public final class RecurringExpenseSerializer implements r42 {
    private static final q46 descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already built when the block passes
     * it to i15. Moving the block above this line would pass null.
     */
    public static final RecurringExpenseSerializer INSTANCE = new RecurringExpenseSerializer();

    @Override
    public final Object a(mw0 decoder) {
        q46 serialDesc = descriptor;
        ph0 ds = decoder.f(serialDesc);
        // z keeps the loop running until an index of -1 arrives.
        boolean z = true;
        String name = null;
        String categoryId = null;
        String currency = null;
        String note = null;
        String frequency = null;
        String startDate = null;
        String endDate = null;
        String generateFrom = null;
        boolean autoConfirm = false;
        boolean paused = false;
        Long archivedAt = null;
        Long deletedAt = null;
        int genInterval = 0;
        // Primitive fields start at 0 or false and keep that value if their element never arrives.
        // Only the bitmask tells a missing element from a real zero.
        long amountMinor = 0;
        long createdAt = 0;
        long updatedAt = 0;
        // Bit n records that element n was read, and the mask is passed to the DTO constructor
        // along with the values. Example: input with every field except note and endDate leaves
        // bits 0x10 and 0x100 clear, giving 0xFEEF, and those two fields stay null.
        int bitMask0 = 0;
        while (z) {
            int index = ds.m(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = ds.q(serialDesc, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    categoryId = ds.q(serialDesc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    amountMinor = ds.D(serialDesc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    currency = ds.q(serialDesc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    note = (String) ds.l(serialDesc, 4, jo6.a, note);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    frequency = ds.q(serialDesc, 5);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    genInterval = ds.z(serialDesc, 6);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    startDate = ds.q(serialDesc, 7);
                    bitMask0 |= 0x80;
                    break;
                case 8:
                    endDate = (String) ds.l(serialDesc, 8, jo6.a, endDate);
                    bitMask0 |= 0x100;
                    break;
                case 9:
                    generateFrom = ds.q(serialDesc, 9);
                    bitMask0 |= 0x200;
                    break;
                case 10:
                    autoConfirm = ds.u(serialDesc, 10);
                    bitMask0 |= 0x400;
                    break;
                case 11:
                    paused = ds.u(serialDesc, 11);
                    bitMask0 |= 0x800;
                    break;
                case 12:
                    archivedAt = (Long) ds.l(serialDesc, 12, pp3.a, archivedAt);
                    bitMask0 |= 0x1000;
                    break;
                case 13:
                    createdAt = ds.D(serialDesc, 13);
                    bitMask0 |= 0x2000;
                    break;
                case 14:
                    updatedAt = ds.D(serialDesc, 14);
                    bitMask0 |= 0x4000;
                    break;
                case 15:
                    deletedAt = (Long) ds.l(serialDesc, 15, pp3.a, deletedAt);
                    bitMask0 |= 0x8000;
                    break;
                default:
                    // Any index outside -1..15 makes a() call i0.a(index) and return null, without
                    // reaching ds.b or building a DTO.
                    i0.a(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop.
        ds.b(serialDesc);
        return new RecurringExpenseDto(bitMask0, name, categoryId, amountMinor, currency, note, frequency, genInterval, startDate, endDate, generateFrom, autoConfirm, paused, archivedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }

    @Override
    public final r63[] b() {
        jo6 stringSerializer = jo6.a;
        pp3 longSerializer = pp3.a;
        // Array position equals element index. Positions 4, 8, 12 and 15 are wrapped through
        // pr5.F. Position 6 uses t03.a, and positions 10 and 11 use fz.a, matching the z and u
        // reads in a().
        return new r63[]{
                stringSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                pr5.F(stringSerializer),
                stringSerializer,
                t03.a,
                stringSerializer,
                pr5.F(stringSerializer),
                stringSerializer,
                fz.a,
                fz.a,
                pr5.F(longSerializer),
                longSerializer,
                longSerializer,
                pr5.F(longSerializer)
        };
    }

    @Override
    public final void c(y91 encoder, Object value) {
        RecurringExpenseDto rec = (RecurringExpenseDto) value;
        q46 serialDesc = descriptor;
        qh0 cs = encoder.f(serialDesc);
        cs.u(serialDesc, 0, rec.name);
        cs.u(serialDesc, 1, rec.categoryId);
        cs.p(serialDesc, 2, rec.amountMinor);
        cs.u(serialDesc, 3, rec.currency);
        // An optional element is written when it is non-null or when cs.i(serialDesc) is true.
        // Otherwise it is left out, and decoding leaves it null with its bit clear.
        if (cs.i(serialDesc) || rec.note != null) {
            cs.B(serialDesc, 4, jo6.a, rec.note);
        }
        cs.u(serialDesc, 5, rec.frequency);
        // The element named interval is written from rec.interval through cs.o, which takes the
        // index first and the descriptor last, unlike the other writers.
        cs.o(6, rec.interval, serialDesc);
        cs.u(serialDesc, 7, rec.startDate);
        if (cs.i(serialDesc) || rec.endDate != null) {
            cs.B(serialDesc, 8, jo6.a, rec.endDate);
        }
        cs.u(serialDesc, 9, rec.generateFrom);
        cs.v(serialDesc, 10, rec.autoConfirm);
        cs.v(serialDesc, 11, rec.paused);
        if (cs.i(serialDesc) || rec.archivedAt != null) {
            cs.B(serialDesc, 12, pp3.a, rec.archivedAt);
        }
        cs.p(serialDesc, 13, rec.createdAt);
        cs.p(serialDesc, 14, rec.updatedAt);
        if (cs.i(serialDesc) || rec.deletedAt != null) {
            cs.B(serialDesc, 15, pp3.a, rec.deletedAt);
        }
        cs.b(serialDesc);
    }

    static {
        // 16 is the element count, matching the indices 0 to 15 used throughout.
        i15 serialDescriptor = new i15("dev.example.universalhelper.sync.protocol.RecurringExpenseDto", INSTANCE, 16);
        // The second argument is true only for note, endDate, archivedAt and deletedAt, the four
        // elements that c() may skip and b() wraps through pr5.F.
        serialDescriptor.l("name", false);
        serialDescriptor.l("categoryId", false);
        serialDescriptor.l("amountMinor", false);
        serialDescriptor.l("currency", false);
        serialDescriptor.l("note", true);
        serialDescriptor.l("frequency", false);
        serialDescriptor.l("interval", false);
        serialDescriptor.l("startDate", false);
        serialDescriptor.l("endDate", true);
        serialDescriptor.l("generateFrom", false);
        serialDescriptor.l("autoConfirm", false);
        serialDescriptor.l("paused", false);
        serialDescriptor.l("archivedAt", true);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("updatedAt", false);
        serialDescriptor.l("deletedAt", true);
        descriptor = serialDescriptor;
    }
}
