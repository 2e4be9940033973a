package unnamed;

public final class DevSignInRequestSerializer implements rd1 {

    public static final DevSignInRequestSerializer INSTANCE = new DevSignInRequestSerializer();
    private static final r74 descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.example.universalhelper.sync.protocol.DevSignInRequest", INSTANCE, 1);
        generated.addElement("email", false);
        descriptor = generated;
    }

    @Override
    public final Object a(eg0 decoder) {
        r74 desc = descriptor;
        s40 composite = decoder.c(desc);
        boolean shouldDecodeElementIndex = true;
        String str = null;
        int decodeElementIndex = 0;

        // Reads until the index is -1. Index 0 stores the email and sets the seen mask to 1. Any
        // other index aborts through Checks.unknownIndex and returns null.
        while (shouldDecodeElementIndex) {
            int decodeElementIndex2 = composite.k(desc);
            if (decodeElementIndex2 == -1) {
                shouldDecodeElementIndex = false;
            } else if (decodeElementIndex2 != 0) {
                Checks.unknownIndex(decodeElementIndex2);
                return null;
            } else {
                decodeElementIndex = 1;
                str = composite.r(desc, 0);
            }
        }
        // Ends the composite decode before the object is built.
        composite.a(desc);
        // The second argument is the seen mask: 1 if the email was read, 0 if it was not.
        return new DevSignInRequest(str, decodeElementIndex);
    }

    @Override
    public final k12[] b() {
        return new k12[]{dl4.a};
    }

    @Override
    public final void d(nr0 encoder, Object obj) {
        DevSignInRequest devSignInRequest = (DevSignInRequest) obj;
        r74 desc = descriptor;
        t40 t = encoder.c(desc);
        t.p(desc, 0, devSignInRequest.email);
        t.a(desc);
    }

    @Override
    public final r74 e() {
        return descriptor;
    }
}
