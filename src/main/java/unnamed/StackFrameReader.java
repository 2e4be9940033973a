/*
 * Reads the current operation's arguments from a shared op buffer, with ints and objects addressed
 * relative to separate base indexes.
 */
package unnamed;

public final class StackFrameReader {
    public int opIndex;
    public int argBase;
    public int localBase;
    public final OpBuffer stack;

    public StackFrameReader(OpBuffer opBuffer) {
        this.stack = opBuffer;
    }

    public final int readInt(int i) {
        // The index is relative to argBase; with argBase 6, readInt(1) reads intArgs[7]. readRef
        // below uses localBase in the same way.
        return this.stack.intArgs[this.argBase + i];
    }

    public final Object readRef(int i) {
        return this.stack.objectArgs[this.localBase + i];
    }
}
