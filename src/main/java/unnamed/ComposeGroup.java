/*
 * Function object that, when invoked with a composer, passes its captured values to
 * GroupLayouts.layout and returns Unit. Those values are the flags, the content and footer
 * lambdas, their Border templates, the IntrinsicSizing and the header template. The second
 * argument must be an Integer, but its value is ignored and the change flags are always recomputed
 * from 1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeGroup implements Function2 {
    public final byte flags;
    public final Function2 content;
    public final Border contentTemplate;
    public final Function2 footer;
    public final Border footerTemplate;
    public final IntrinsicSizing theme;
    public final Border headerTemplate;

    /**
     * The trailing changed argument is accepted but not stored, and flags is narrowed to a byte,
     * keeping only its low eight bits.
     */
    public ComposeGroup(int flags, Function2 content, Border contentTemplate, Function2 footer, Border footerTemplate, IntrinsicSizing theme, Border headerTemplate, int changed) {
        this.flags = (byte) flags;
        this.content = content;
        this.contentTemplate = contentTemplate;
        this.footer = footer;
        this.footerTemplate = footerTemplate;
        this.theme = theme;
        this.headerTemplate = headerTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        int changed = Bits.changedFlags(1);
        GroupLayouts.layout(this.flags, this.content, this.contentTemplate, this.footer, this.footerTemplate, this.theme, this.headerTemplate, composer, changed);
        return Unit.INSTANCE;
    }
}
