/*
 * SectionLambda.java, the restart block of a text composable (CoroutineBuilders.u) that nothing in the
 * tree builds (ScreenBodyLambda's `new SectionLambda(viewModel, scope, filter, (byte) 22)` is another
 * class, a content lambda). Moved here unchanged under this name and kept out of the build.
 */
/*
 * Captures the arguments of one CoroutineBuilders.u call and replays them when invoked with a u32
 * and an int, so the call can be repeated later with identical inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SectionLambdaCopies implements BinaryFunction {
    public final String text;
    public final Function1 onClick;
    public final String contentDescription;
    public final Modifier modifier;
    public final TextStyle style;
    public final Shape3 shape;
    public final SuspendFunction0 colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final int flags;
    public final short size;

    public SectionLambdaCopies(String str, Function1 onClick, String str2, Modifier modifier3, TextStyle textStyle2, Shape3 shape, SuspendFunction0 suspendFunction02, boolean z, int i, int i2, int i3, int size) {
        this.text = str;
        this.onClick = onClick;
        this.contentDescription = str2;
        this.modifier = modifier3;
        this.style = textStyle2;
        this.shape = shape;
        this.colors = suspendFunction02;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        this.flags = i3;
        // Narrowed to short, which keeps only the low 16 bits: 40000 becomes -25536.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 always sets bit 1 before StringResources.B, e.g. 6 becomes 7. The second
        // invoke argument is cast to Number and then discarded.
        CoroutineBuilders.u(this.text, this.onClick, this.contentDescription, this.modifier, this.style, this.shape, this.colors, this.enabled, this.maxLines, this.minLines, (u32) obj, StringResources.B(this.flags | 1), this.size);
        return Unit.INSTANCE;
    }
}
