/*
 * Holds every argument of a text composable call so the composer can re-run sz6.c with identical
 * values. When invoke is called it forwards all stored fields together with the composer and three
 * flag words. Two of those words go through hd3.B first and the last is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextLayoutLambda implements Function2<Object, Object, Object> {
    public final ri text;
    public final Modifier modifier;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final mw6 style;
    public final long textDecoration;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte minLines;
    public final Map placeholders;
    public final Function1 onTextLayout;
    public final TextStyle handlers;
    public final int width;
    public final int height;
    public final int flags;
    
    public TextLayoutLambda(ri text, Modifier modifier, long fontSize, long letterSpacing, 
            long lineHeight, mw6 style, long textDecoration, int overflow, boolean softWrap, int maxLines, 
            int minLines, Map placeholders, Function1 onTextLayout, 
            TextStyle handlers, int width, int height, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.style = style;
        this.textDecoration = textDecoration;
        // overflow and minLines are narrowed to byte, so callers must keep them within -128..127
        // to round-trip unchanged.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.handlers = handlers;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        u32 composer2 = (u32) composer;
        ((Integer) changed).getClass();
        // Only width has its lowest bit forced on before hd3.B, while height goes through hd3.B as
        // is and flags is passed raw.
        int changed3 = hd3.B(this.width | 1);
        int height3 = hd3.B(this.height);
        sz6.c(this.text, this.modifier, this.fontSize, this.letterSpacing, this.lineHeight, 
                this.style, this.textDecoration, this.overflow, this.softWrap, 
                this.maxLines, this.minLines, this.placeholders, this.onTextLayout, 
                this.handlers, composer2, changed3, height3, this.flags);
        return Unit.INSTANCE;
    }
}
