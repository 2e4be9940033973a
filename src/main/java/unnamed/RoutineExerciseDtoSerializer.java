package unnamed;

import java.util.List;

/**
 * Serializer for RoutineExerciseDto with eleven elements. Indices 0 to 10 must mean the same field
 * in the descriptor, a, b and d.
 */
public final class RoutineExerciseDtoSerializer implements rd1 {
    public static final RoutineExerciseDtoSerializer INSTANCE = new RoutineExerciseDtoSerializer();
    private static final r74 descriptor;

    static {
        // The order of calls fixes each element's index. Elements flagged true are the ones d may
        // leave out: 3, 4, 5, 6, 9 and 10.
        ye3 generatedDescriptor = new ye3("dev.example.universalhelper.sync.protocol.RoutineExerciseDto", INSTANCE, 11);
        generatedDescriptor.l("routineId", false);
        generatedDescriptor.l("exerciseId", false);
        generatedDescriptor.l("sortKey", false);
        generatedDescriptor.l("supersetId", true);
        generatedDescriptor.l("restSeconds", true);
        generatedDescriptor.l("note", true);
        generatedDescriptor.l("sets", true);
        generatedDescriptor.l("createdAt", false);
        generatedDescriptor.l("updatedAt", false);
        generatedDescriptor.l("deletedAt", true);
        generatedDescriptor.l("read", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(eg0 decoder) {
        // Bit i records that element i was read. For example, elements 0, 1 and 7 give 1 + 2 + 128
        // = 131. The mask goes to the constructor with the values.
        int seen = 0;
        String routineId = null;
        String exerciseId = null;
        String note = null;
        Integer restSeconds = null;
        String supersetId = null;
        String sortKey = null;
        long createdAt = 0;
        long updatedAt = 0;
        Long deletedAt = null;
        List sets = null;
        boolean read = false;
        boolean reading = true;
        r74 serialDescriptor = descriptor;
        s40 compositeDecoder = decoder.c(serialDescriptor);
        m42[] lazySerializers = RoutineExerciseDto.lazySerializers;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the object. A repeated element
            // overwrites the earlier value.
            int index = compositeDecoder.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routineId = compositeDecoder.r(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    exerciseId = compositeDecoder.r(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sortKey = compositeDecoder.r(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in, so a repeated element sees it.
                    supersetId = (String) compositeDecoder.j(serialDescriptor, 3, dl4.a, supersetId);
                    seen |= 8;
                    break;
                case 4:
                    restSeconds = (Integer) compositeDecoder.j(serialDescriptor, 4, ax1.a, restSeconds);
                    seen |= 16;
                    break;
                case 5:
                    note = (String) compositeDecoder.j(serialDescriptor, 5, dl4.a, note);
                    seen |= 32;
                    break;
                case 6:
                    // Element 6 uses the lazily built serializer at the same index in
                    // RoutineExerciseDto.lazySerializers.
                    sets = (List) compositeDecoder.y(serialDescriptor, 6, (k12) lazySerializers[6].getValue(), sets);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = compositeDecoder.D(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    updatedAt = compositeDecoder.D(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    deletedAt = (Long) compositeDecoder.j(serialDescriptor, 9, te2.a, deletedAt);
                    seen |= 512;
                    break;
                case 10:
                    read = compositeDecoder.v(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                // Any other index goes to u4.b. If that returns, decoding yields null.
                default:
                    u4.b(index);
                    return null;
            }
        }
        // The structure is closed only after the -1 marker.
        compositeDecoder.a(serialDescriptor);
        return new RoutineExerciseDto(seen, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, read);
    }

    @Override
    public final k12[] b() {
        m42[] lazySerializers = RoutineExerciseDto.lazySerializers;
        dl4 stringSerializer = dl4.a;
        k12 nullableSupersetId = np.F(stringSerializer);
        k12 nullableRestSeconds = np.F(ax1.a);
        k12 nullableNote = np.F(stringSerializer);
        // Order must follow element indices 0 to 10. supersetId, restSeconds, note and deletedAt
        // use the wrapped np.F serializers, matching the j calls in a.
        k12[] serializers = {stringSerializer, stringSerializer, stringSerializer, nullableSupersetId, nullableRestSeconds, nullableNote, (k12) lazySerializers[6].getValue(), te2.a, te2.a, np.F(te2.a), yo.a};
        return serializers;
    }

    @Override
    public final void d(nr0 encoder, Object obj) {
        RoutineExerciseDto dto = (RoutineExerciseDto) obj;
        // Throws NullPointerException for a null obj before anything is written.
        dto.getClass();
        r74 serialDescriptor = descriptor;
        t40 compositeEncoder = encoder.c(serialDescriptor);
        m42[] lazySerializers = RoutineExerciseDto.lazySerializers;
        compositeEncoder.p(serialDescriptor, 0, dto.routineId);
        compositeEncoder.p(serialDescriptor, 1, dto.exerciseId);
        compositeEncoder.p(serialDescriptor, 2, dto.sortKey);
        // Each optional element is written when f asks for defaults or the value differs from its
        // default. The defaults are null for the nullable fields, hr0.f for sets, and true for
        // read.
        boolean shouldEncodeElementDefault = false;
        if (compositeEncoder.f(serialDescriptor) || dto.supersetId != null) {
            shouldEncodeElementDefault = true;
        }
        if (shouldEncodeElementDefault) {
            compositeEncoder.v(serialDescriptor, 3, dl4.a, dto.supersetId);
        }
        if (compositeEncoder.f(serialDescriptor) || dto.restSeconds != null) {
            compositeEncoder.v(serialDescriptor, 4, ax1.a, dto.restSeconds);
        }
        if (compositeEncoder.f(serialDescriptor) || dto.note != null) {
            compositeEncoder.v(serialDescriptor, 5, dl4.a, dto.note);
        }
        if (compositeEncoder.f(serialDescriptor) || !ay1.C(dto.sets, hr0.f)) {
            compositeEncoder.t(serialDescriptor, 6, (k12) lazySerializers[6].getValue(), dto.sets);
        }
        // createdAt and updatedAt are required and always written.
        compositeEncoder.l(serialDescriptor, 7, dto.createdAt);
        compositeEncoder.l(serialDescriptor, 8, dto.updatedAt);
        if (compositeEncoder.f(serialDescriptor) || dto.deletedAt != null) {
            compositeEncoder.v(serialDescriptor, 9, te2.a, dto.deletedAt);
        }
        // read is omitted only when it is true.
        if (compositeEncoder.f(serialDescriptor) || !dto.read) {
            compositeEncoder.q(serialDescriptor, 10, dto.read);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final r74 e() {
        return descriptor;
    }
}
