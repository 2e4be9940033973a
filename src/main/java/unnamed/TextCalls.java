/*
 * TextCalls: material3's Text(String, ...) for the Java callers. Its JVM name is mangled
 * (Text-Nvy7gAk), so it is reached through a method handle. The callers' form has 15 values
 * before the composer: one font parameter (always null) stands for fontStyle, fontWeight and
 * fontFamily, and onTextLayout is left out; the changed flags and the default mask are the real
 * call's and are handed on as they are, with the left-out parameters marked default. The shorter
 * form (13 values) also leaves out the font parameter and textDecoration. The AnnotatedString form
 * (Text-Z58ophY, 14 values) leaves out autoSize, the three font parameters and textDecoration.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextCalls {
    private static final MethodHandle TEXT;
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, new Class<?>[]{String.class, Modifier.class, long.class,
                            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class}));
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Z58ophY",
                    MethodType.methodType(void.class, new Class<?>[]{AnnotatedString.class, Modifier.class,
                            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
                            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                            boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextCalls() {
    }

    /** Bits of the real default mask for fontStyle, fontWeight, fontFamily and onTextLayout. */
    private static final int LEFT_OUT = 1 << 5 | 1 << 6 | 1 << 7 | 1 << 16;

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            Object font, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, autoSize, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, changed, changed1, defaults | LEFT_OUT);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, null, letterSpacing, null, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults | 1 << 9);
    }

    /** Bits of the AnnotatedString call's default mask for autoSize, the font parameters and textDecoration. */
    private static final int ANNOTATED_LEFT_OUT = 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 9;

    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, ?> inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, align, lineHeight,
                    overflow, softWrap, maxLines, minLines, (Map) inlineContent, onTextLayout, style, composer,
                    changed, changed1, defaults | ANNOTATED_LEFT_OUT);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
