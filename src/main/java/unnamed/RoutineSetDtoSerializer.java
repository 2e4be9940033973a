package unnamed;

// Serializer for RoutineSetDto; elements holding their default value are written only when the encoder asks for defaults.
public final class RoutineSetDtoSerializer implements rd1 {
    private static final r74 descriptor;
    
    public static final RoutineSetDtoSerializer INSTANCE;
    
    static {
        INSTANCE = new RoutineSetDtoSerializer();
        // The order of these six names gives each element its index, 0 to 5; b(), the decode
        // switch and the encode calls all rely on that order.
        final ye3 d = new ye3("dev.example.universalhelper.sync.protocol.RoutineSetDto", RoutineSetDtoSerializer.INSTANCE, 6);
        d.l("type", true);
        d.l("repsMin", true);
        d.l("repsMax", true);
        d.l("weightG", true);
        d.l("durationS", true);
        d.l("distanceM", true);
        descriptor = d;
    }
    
    @Override
    public final k12[] b() {
        // Entries are listed in index order. Only element 0 uses dl4.a directly, while elements 1
        // to 5 wrap ax1.a with np.F.
        return new k12[] { dl4.a, np.F(ax1.a), np.F(ax1.a), np.F(ax1.a), np.F(ax1.a), np.F(ax1.a) };
    }
    
    @Override
    public final r74 e() {
        return RoutineSetDtoSerializer.descriptor;
    }
    
    @Override
    public final Object a(final eg0 decoder) {
        final r74 desc = RoutineSetDtoSerializer.descriptor;
        final s40 input = decoder.c(desc);
        boolean done = false;
        // Bit n is set when index n is read. For example, reading only type and repsMax gives 1 |
        // 4 = 5, which SerializedItem receives.
        int bitMask0 = 0;
        String tmp0_type = null;
        Integer tmp1_repsMin = null;
        Integer tmp2_repsMax = null;
        Integer tmp3_weightG = null;
        Integer tmp4_durationS = null;
        Integer tmp5_distanceM = null;
        while (!done) {
            // Index -1 ends the loop. Indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            final int index = input.k(desc);
            switch (index) {
            case -1:
                done = true;
                break;
            case 0:
                tmp0_type = input.r(desc, 0);
                bitMask0 |= 1;
                break;
            case 1:
                // The value already held for this index is passed back in.
                tmp1_repsMin = (Integer)input.j(desc, 1, ax1.a, tmp1_repsMin);
                bitMask0 |= 2;
                break;
            case 2:
                tmp2_repsMax = (Integer)input.j(desc, 2, ax1.a, tmp2_repsMax);
                bitMask0 |= 4;
                break;
            case 3:
                tmp3_weightG = (Integer)input.j(desc, 3, ax1.a, tmp3_weightG);
                bitMask0 |= 8;
                break;
            case 4:
                tmp4_durationS = (Integer)input.j(desc, 4, ax1.a, tmp4_durationS);
                bitMask0 |= 16;
                break;
            case 5:
                tmp5_distanceM = (Integer)input.j(desc, 5, ax1.a, tmp5_distanceM);
                bitMask0 |= 32;
                break;
            default:
                // An index outside 0 to 5 goes to u4.b, and the method then returns null instead
                // of an item.
                u4.b(index);
                return null;
            }
        }
        // This closes the structure and must run after the loop and before the item is built.
        input.a(desc);
        return new SerializedItem(bitMask0, tmp0_type, tmp1_repsMin, tmp2_repsMax, tmp3_weightG, tmp4_durationS, tmp5_distanceM);
    }
    
    @Override
    public final void d(final nr0 encoder, final Object obj) {
        final SerializedItem value = (SerializedItem)obj;
        final r74 desc = RoutineSetDtoSerializer.descriptor;
        final t40 output = encoder.c(desc);
        // type is left out only when it equals "WORKING" and output.f(desc) is false. Each Integer
        // is left out only when it is null.
        if (output.f(desc) || !ay1.C(value.type, "WORKING")) {
            output.p(desc, 0, value.type);
        }
        if (output.f(desc) || value.repsMin != null) {
            output.v(desc, 1, ax1.a, value.repsMin);
        }
        if (output.f(desc) || value.repsMax != null) {
            output.v(desc, 2, ax1.a, value.repsMax);
        }
        if (output.f(desc) || value.weightG != null) {
            output.v(desc, 3, ax1.a, value.weightG);
        }
        if (output.f(desc) || value.durationS != null) {
            output.v(desc, 4, ax1.a, value.durationS);
        }
        if (output.f(desc) || value.distanceM != null) {
            output.v(desc, 5, ax1.a, value.distanceM);
        }
        output.a(desc);
    }
}
