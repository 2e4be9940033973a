/*
 * Node whose drawContent reads a content reference from stack slot 1 and a location from slot 0.
 * Inside one block on the context, it writes that content with what it resolves to at the
 * location.
 */
package unnamed;

public final class ContentLayoutNode extends Modifier2 {
    public static final ContentLayoutNode INSTANCE = new ContentLayoutNode(0, 2, 1);

    public ContentLayoutNode(int capacity, int signature, int opcode) {
        super(capacity, signature, opcode);
    }

    @Override
    public final void drawContent(StackFrameReader reader, Sink sink, Context2 context, SessionStore store, Settings2 settings) {
        ContentRef content = (ContentRef) reader.readRef(1);
        LocationHolder location = (LocationHolder) reader.readRef(0);
        context.beginBlock();
        // Throws NullPointerException on a null location before resolve is called.
        location.getClass();
        context.write(content, content.resolve(location));
        context.endBlock();
    }
}
