/*
 * Schema for messages whose whole content is their unknown-field set, laid out as message-set
 * items. Equality, hashing and merging go by that set alone, and the size is computed once and
 * cached on the set.
 */
package unnamed;

public final class ProtoSchema implements SchemaContract {
    /**
     * The prototype that newInstance starts from.
     */
    public final MessageBase defaultInstance;

    public ProtoSchema(SchemaInfo messageInfo, MessageBase messageLite) {
        this.defaultInstance = messageLite;
    }

    @Override
    public final boolean equalsMessage(LiteMessage message, LiteMessage other) {
        // Two messages with equal unknownFields compare equal whatever else they hold, consistent
        // with computeHashCode.
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int computeHashCode(LiteMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        Protobufs.mergeUnknown(message, other);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters registers) {
        LiteMessage liteMessage = (LiteMessage) message;
        if (liteMessage.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            liteMessage.unknownFields = UnknownFields.newInstance();
        }
        throw Errors.unsupported(message);
    }

    @Override
    public final LiteMessage newInstance() {
        MessageBase messageLite = this.defaultInstance;
        if (messageLite instanceof LiteMessage) {
            // When the prototype is a LiteMessage, each new instance is a copy of it.
            return ((LiteMessage) messageLite).copy();
        }
        GeneratedBuilder builder = (GeneratedBuilder) ((LiteMessage) messageLite).dynamicMethod(5);
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        LiteMessage liteMessage = builder.instance;
        SchemaRegistry.INSTANCE.schemaFor(liteMessage.getClass()).makeImmutable(liteMessage);
        liteMessage.markImmutable();
        return builder.instance;
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) {
        throw Errors.unsupported(message);
    }

    @Override
    public final int getSerializedSize(MessageBase message) {
        UnknownFields unknownFieldSet = ((LiteMessage) message).unknownFields;
        int i = unknownFieldSet.memoizedSize;
        // A memoizedSize of -1 marks the size as not yet computed. Any other value is returned as
        // is, so the set must not change after it has been measured.
        if (i != -1) {
            return i;
        }
        // Each entry is written as a message-set item: item tags, type id and length-delimited value
        int serializedSize = 0;
        for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
            // The low three bits of a tag hold the wire type, so shifting them out leaves the
            // field number. A tag of 82 gives field 10, whose varint needs 1 byte.
            int fieldNumber = unknownFieldSet.tags[i2] >>> 3;
            ByteChunk value = (ByteChunk) unknownFieldSet.values[i2];
            int itemTagSize = ProtoSizes.varintSize(8);
            int typeIdTagSize = ProtoSizes.varintSize(16);
            int typeIdSize = ProtoSizes.varintSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = ProtoSizes.varintSize(24);
            int valueSize = value.size();
            // The item tag size is counted twice, once for the item's opening tag and once for its
            // closing tag. The value's length prefix and bytes are added through computeSize.
            serializedSize += itemTagSize + itemTagSize + typeIdSize + ProtoLengths.computeSize(valueSize, valueSize, messageTagSize);
        }
        // The sum is cached so that later calls return at once.
        unknownFieldSet.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw Errors.unsupported(message);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFields unknownFieldSet = ((LiteMessage) message).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        throw Errors.unsupported(message);
    }
}
