/*
 * Copies a string into styled text. Each non-whitespace character whose next character passes
 * StringsKt.contains against ",.?!:;" gets its own span with defaultLetterSpacing; every other character is
 * appended unstyled.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class AnnotatedTextParser {
    /**
     * -0.12 packed together with a unit by ComposeSetter.packUnit, used as the span's letter
     * spacing.
     */
    public static final long defaultLetterSpacing = ComposeSetter.packUnit(-0.12f, 8589934592L);

    public static AnnotatedText parseAnnotatedText(String str) {
        str.getClass();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // The character that follows the current one, if any
            Character valueOf;
            // i always runs one ahead of i2, so it is the lookahead index; the last character has
            // no follower and is appended plain.
            if (++i >= 0 && i < str.length()) {
                valueOf = Character.valueOf(str.charAt(i));
            } else {
                valueOf = null;
            }
            StringBuilder sb = annotatedBuilder.text;
            if (valueOf != null && StringsKt.contains(",.?!:;", valueOf.charValue(), false) && !ModifierLayout.isWhitespace(charAt)) {
                annotatedBuilder.addStyle(new tj6(0L, 0L, null, null, null, null, null, defaultLetterSpacing, null, null, null, 0L, null, null, 65407));
                sb.append(charAt);
                // The style is popped right after one character, so each span covers exactly that
                // character.
                annotatedBuilder.popStyle();
            } else {
                sb.append(charAt);
            }
        }
        return annotatedBuilder.build();
    }
}
