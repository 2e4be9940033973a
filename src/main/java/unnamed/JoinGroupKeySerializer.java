/*
 * The generated serializer of JoinGroupKey, whose one required element is groupId.
 */
package unnamed;

/**
 * INSTANCE is the one object the companion's serializer() hands out.
 */
public final class JoinGroupKeySerializer extends StringKeySerializer {
    public static final JoinGroupKeySerializer INSTANCE = new JoinGroupKeySerializer();

    private JoinGroupKeySerializer() {
        super("dev.example.universalhelper.feature.friends.api.JoinGroupKey", "groupId");
    }

    @Override
    protected Object create(String value, int seenMask) {
        // seenMask is passed on unchanged, so JoinGroupKey's constructor gets which elements the
        // decoder saw.
        return new JoinGroupKey(value, seenMask);
    }

    @Override
    protected String read(Object key) {
        // Encoding writes back only groupId, the one element named in the constructor.
        return ((JoinGroupKey) key).groupId;
    }
}
