/*
 * Builder that edits one message instance in place and freezes it on build. buildPartial makes the
 * message immutable once and marks it built. Any later edit must go through ensureMutable, which
 * swaps in a fresh instance merged from the frozen one. build adds an initialization check, and
 * clone returns a new builder with a merged copy.
 */
package unnamed;

public abstract class MessageBuilderBase implements Cloneable {

    public final LiteMessage defaultInstance;
    public LiteMessage message;
    public boolean built;

    public MessageBuilderBase(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Starts from a new instance from dynamicMethod(4) of the default instance, the same call
        // ensureMutable uses to get a fresh copy.
        this.message = (LiteMessage) defaultInstance.dynamicMethod(4);
        this.built = false;
    }

    public static void copyInto(LiteMessage target, LiteMessage source) {
        Schemas schemas = Schemas.INSTANCE;
        schemas.getClass();
        schemas.schemaFor(target.getClass()).mergeFrom(target, source);
    }

    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown when the frozen message reports that it is not initialized; buildPartial
            // skips this check.
            throw new UninitializedMessage((byte) 5);
        }
        return result;
    }

    public final LiteMessage buildPartial() {
        boolean isBuilt = this.built;
        LiteMessage currentMessage = this.message;
        // Repeat calls return the same frozen instance without freezing it again.
        if (isBuilt) {
            return currentMessage;
        }
        currentMessage.getClass();
        Schemas schemas = Schemas.INSTANCE;
        schemas.getClass();
        schemas.schemaFor(currentMessage.getClass()).makeImmutable(currentMessage);
        this.built = true;
        return this.message;
    }

    public final void ensureMutable() {
        if (this.built) {
            LiteMessage copy = (LiteMessage) this.message.dynamicMethod(4);
            copyInto(copy, this.message);
            this.message = copy;
            this.built = false;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilderBase builder = (MessageBuilderBase) this.defaultInstance.dynamicMethod(5);
        // Freezes this builder's message, so this builder must copy before its next edit; its
        // contents are merged into the new builder's own mutable instance.
        LiteMessage partialMessage = this.buildPartial();
        builder.ensureMutable();
        copyInto(builder.message, partialMessage);
        return builder;
    }
}
