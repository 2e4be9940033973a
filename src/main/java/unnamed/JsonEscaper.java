/*
 * Writes strings as quoted JSON literals: a table built once in the static block holds the escape
 * text for each character that needs one, and appendEscaped copies unescaped runs around those
 * entries.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        byte[] escapedToUnescapedLookup = new byte[93];
        String[] escapedChars = new String[93];
        int i = 0;

        // Control characters get hex escapes.
        int index = 0;
        // Each control character 0 to 31 gets a four-hex-digit escape; e.g. 31 yields the digits
        // 0, 0, 1, f.
        while (index < 32) {
            escapedChars[index] = ("\\u" +
                    JsonEscaper.hexDigit(index >> 12) +
                    JsonEscaper.hexDigit(index >> 8) +
                    JsonEscaper.hexDigit(index >> 4) +
                    JsonEscaper.hexDigit(index));
            index++;
        }

        // The five short escapes overwrite the hex form set above; the table length of 93 leaves
        // backslash at 92 as the last slot.
        escapedChars['"'] = "\\\"";  // quote (34)
        escapedChars['\\'] = "\\\\";  // backslash (92)
        escapedChars['\t'] = "\\t";  // horizontal tab (9)
        escapedChars['\b'] = "\\b";  // backspace (8)
        escapedChars['\n'] = "\\n";  // newline (10)
        escapedChars['\r'] = "\\r";  // carriage return (13)
        escapedChars['\f'] = "\\f";  // form feed (12)

        ESCAPES = escapedChars;

        // Escape codes for the same characters.
        while (i < 32) {
            escapedToUnescapedLookup[i] = 1;  // control characters
            i++;
        }

        // Nonzero entries: 1 marks a hex-escaped control character, the others hold the letter
        // written after the backslash.
        escapedToUnescapedLookup['"'] = (byte) '"';   // quote (34)
        escapedToUnescapedLookup['\\'] = (byte) '\\';  // backslash (92)
        escapedToUnescapedLookup['\t'] = (byte) 't';   // horizontal tab (9)
        escapedToUnescapedLookup['\b'] = (byte) 'b';   // backspace (8)
        escapedToUnescapedLookup['\n'] = (byte) 'n';   // newline (10)
        escapedToUnescapedLookup['\r'] = (byte) 'r';   // carriage return (13)
        escapedToUnescapedLookup['\f'] = (byte) 'f';   // form feed (12)

        ESCAPE_FLAGS = escapedToUnescapedLookup;
    }

    public static final void appendEscaped(StringBuilder builder, String text) {
        text.getClass();
        builder.append('\"');
        int length = text.length();
        int start = 0;  // where we're copying the string from.
        // Characters at or above 93, or with no entry, stay in the pending run; an escaped one
        // flushes the run before it and restarts the run after it.
        for (int i = 0; i < length; i++) {
            char currentChar = text.charAt(i);
            if (currentChar >= ESCAPES.length || ESCAPES[currentChar] == null) {
                continue;
            }
            builder.append(text, start, i);
            builder.append(ESCAPES[currentChar]);
            start = i + 1;
        }
        if (start != 0) {
            // flush the remaining characters
            builder.append(text, start, text.length());
        } else {
            // copy the whole string
            builder.append(text);
        }
        builder.append('\"');
    }

    /**
     * Uses only the low four bits; 10 to 15 become lowercase letters, e.g. 11 gives 87 + 11 = 98,
     * which is 'b'.
     */
    public static final char hexDigit(int value) {
        value &= 15;
        return (char) ((value < 10 ? '0' : 87) + value);
    }
}
