package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0_;

    private int _number_;

    private String text_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        ValueVerifier.INSTANCE,
                        "",
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
