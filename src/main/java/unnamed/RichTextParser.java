/*
 * RichTextParser: a title as the AnnotatedString the onboarding's title text draws. The app's
 * strings carry no markup, so the text comes back as it is, without styled spans.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class RichTextParser {
    private RichTextParser() {
    }

    public static AnnotatedString parse(String text) {
        return new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
    }
}
