/*
 * Plays two roles, chosen by constructor. With a CharArrayBuffer it appends numbers as decimal
 * text, single chars raw, and strings quoted with JSON escaping. With a CredentialProviderFactory
 * it is a ResultCallback that finishes the sign-in activity held by the factory. The target field
 * holds either object, and each method casts it to the type its role needs, so calling a method of
 * the other role fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class JsonWriter implements ResultCallback {
    public final byte mode;
    public final Object target;
    public boolean first;

    public JsonWriter(CharArrayBuffer buffer) {
        mode = 0;
        this.target = buffer;
        first = true;
    }

    public void reset() {
        first = false;
    }

    /**
     * Widening to long appends signed decimal digits, so (byte) -5 becomes "-5".
     */
    public void writeByte(byte value) {
        ((CharArrayBuffer) target).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        CharArrayBuffer buffer = (CharArrayBuffer) this.target;
        buffer.ensureCapacity(buffer.position, 1);
        ((char[]) buffer.chars)[buffer.position++] = value;
    }

    public void writeInt(int value) {
        ((CharArrayBuffer) target).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((CharArrayBuffer) target).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((CharArrayBuffer) target).append(String.valueOf((long) value));
    }

    @Override
    public void onResult(Object result) {
        this.first = true;
        CredentialProviderFactory factory = (CredentialProviderFactory) this.target;
        Void ignored = (Void) result;
        SignInHubActivity activity = (SignInHubActivity) factory.delegate;
        activity.setResult(activity.H, activity.I);
        activity.finish();
    }

    public void writeString(String text) {
        text.getClass();
        CharArrayBuffer buffer = (CharArrayBuffer) this.target;
        int needed = text.length() + 2;
        buffer.ensureCapacity(buffer.position, needed);
        char[] chars = (char[]) buffer.chars;
        int position = buffer.position;
        int contentStart = position + 1;
        chars[position] = '"';
        int length = text.length();
        text.getChars(0, length, chars, contentStart);
        int end = length + contentStart;
        // Fast path: the text is copied whole and then scanned. If no char has a nonzero escape
        // flag, the only work left is the closing quote at end.
        for (int index = contentStart; index < end; index++) {
            char c = chars[index];
            byte[] flags = JsonEscaper.ESCAPE_FLAGS;
            if (c < flags.length && flags[c] != 0) {
                int sourceLength = text.length();
                // Rewriting restarts from the flagged char's source index and overwrites the
                // buffer from that same slot, since earlier chars were already copied verbatim.
                // Example: take a 3-char text at position 10 whose middle char has a flag other
                // than 0 or 1. The quote goes at 10, the backslash and flag char at 12 and 13, the
                // last char at 14 and the closing quote at 15, leaving position 16.
                for (int sourceIndex = index - contentStart; sourceIndex < sourceLength; sourceIndex++) {
                    buffer.ensureCapacity(index, 2);
                    char charAt = text.charAt(sourceIndex);
                    byte[] escapeFlags = JsonEscaper.ESCAPE_FLAGS;
                    int next;
                    if (charAt < escapeFlags.length) {
                        byte flag = escapeFlags[charAt];
                        if (flag != 0) {
                            // Flag 1 copies a whole replacement string from JsonEscaper.ESCAPES;
                            // any other nonzero flag writes a backslash followed by the flag value
                            // as a char.
                            if (flag == 1) {
                                String escape = JsonEscaper.ESCAPES[charAt];
                                escape.getClass();
                                buffer.ensureCapacity(index, escape.length());
                                char[] out = (char[]) buffer.chars;
                                escape.getChars(0, escape.length(), out, index);
                                index = buffer.position = escape.length() + index;
                                continue;
                            }
                            char[] out = (char[]) buffer.chars;
                            out[index] = '\\';
                            out[index + 1] = (char) flag;
                            index += 2;
                            buffer.position = index;
                            continue;
                        }
                        char[] out = (char[]) buffer.chars;
                        next = index + 1;
                        out[index] = (char) charAt;
                    } else {
                        char[] out = (char[]) buffer.chars;
                        next = index + 1;
                        out[index] = (char) charAt;
                    }
                    index = next;
                }
                buffer.ensureCapacity(index, 1);
                ((char[]) buffer.chars)[index] = '"';
                buffer.position = index + 1;
                return;
            }
        }
        chars[end] = '"';
        buffer.position = end + 1;
    }

    public void beginArray() {}

    public void endArray() {}

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return ((CredentialProviderFactory) target).toString();
            default:
                return super.toString();
        }
    }

    public JsonWriter(Registry registry, CredentialProviderFactory factory) {
        mode = 1;
        first = false;
        this.target = factory;
    }
}
