/*
 * Reads and writes SettingDto through a four-element descriptor: a String value, two long
 * timestamps and an optional nullable long. Decoding keeps one bit per field it sees and hands
 * that mask to the SettingDto constructor with the values, and encoding writes the first three
 * fields every time.
 */
package unnamed;

public final class SettingDtoSerializer implements r42 {
    public static final SettingDtoSerializer INSTANCE;
    private static final q46 descriptor;

    static {
        SettingDtoSerializer settingDtoSerializer = new SettingDtoSerializer();
        INSTANCE = settingDtoSerializer;
        // Element indices follow registration order, 0 to 3, and match the branches in a and the
        // writes in c; only deletedAt is registered with true.
        i15 serialDescriptor = new i15("dev.example.universalhelper.sync.protocol.SettingDto", settingDtoSerializer, 4);
        serialDescriptor.l("value", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("updatedAt", false);
        serialDescriptor.l("deletedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r63[] b() {
        pp3 longSerializer = pp3.a;
        r63 nullableLong = pr5.F(longSerializer);
        // Child serializers in element order: string, long, long and the nullable long from pr5.F.
        return new r63[]{jo6.a, longSerializer, longSerializer, nullableLong};
    }

    @Override
    public final Object a(mw0 decoder) {
        q46 serialDescriptor = descriptor;
        ph0 reader = decoder.f(serialDescriptor);
        long createdAt = 0;
        long updatedAt = 0;
        String value = null;
        Long deletedAt = null;
        // Bits 1, 2, 4 and 8 mark value, createdAt, updatedAt and deletedAt; input with only value
        // and createdAt gives mask 3, and unread fields keep their defaults of null or 0.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order, and -1 ends the loop; an index above 3 goes to i0.a
            // and a returns null.
            int index = reader.m(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = reader.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    createdAt = reader.D(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    updatedAt = reader.D(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        i0.a(index);
                        return null;
                    }
                    // The current deletedAt is passed as the previous value for this read.
                    deletedAt = (Long) reader.l(serialDescriptor, 3, pp3.a, deletedAt);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Called only after the loop, so the reader ends before the object is built.
        reader.b(serialDescriptor);
        return new SettingDto(mask, createdAt, updatedAt, deletedAt, value);
    }

    @Override
    public final q46 e() {
        return descriptor;
    }

    @Override
    public final void c(y91 encoder, Object obj) {
        SettingDto settingDto = (SettingDto) obj;
        settingDto.getClass();
        q46 serialDescriptor = descriptor;
        qh0 writer = encoder.f(serialDescriptor);
        String value = settingDto.value;
        Long deletedAt = settingDto.deletedAt;
        writer.u(serialDescriptor, 0, value);
        writer.p(serialDescriptor, 1, settingDto.createdAt);
        writer.p(serialDescriptor, 2, settingDto.updatedAt);
        // The optional field is written only when requested or set
        if (writer.i(serialDescriptor) || deletedAt != null) {
            writer.B(serialDescriptor, 3, pp3.a, deletedAt);
        }
        writer.b(serialDescriptor);
    }
}
