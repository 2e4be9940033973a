/*
 * Captures ten values and, each time invoke runs, forwards them unchanged to jd3.e together with the
 * composer and a flags value from hd3.B, then returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda3 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function2 header;
    public final xf0 footer;
    public final Function2 overlay;
    public final Function2 action;
    public final byte position;
    public final long backgroundColor;
    public final long contentColor;
    public final es7 insets;
    public final xf0 body;

    public ContentLambda3(Modifier modifier, Function2 header, xf0 footer, Function2 overlay, Function2 action, int position, long backgroundColor, long contentColor, es7 insets, xf0 body, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.action = action;
        // position is narrowed to a byte, so only its low eight bits are kept; 300 would be stored
        // as 44.
        this.position = (byte) position;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a u32; the second one is ignored.
        u32 composer = (u32) composerObject;
        int changedFlags = hd3.B(805306753);
        jd3.e(this.modifier, this.header, this.footer, this.overlay, this.action, this.position, this.backgroundColor, this.contentColor, this.insets, this.body, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
