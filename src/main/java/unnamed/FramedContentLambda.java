/*
 * Content lambda that draws a framed, clickable box: it merges modifier, shape, container color
 * and border into one modifier, adds an o26 built from the clip, alignment, focus and content
 * settings, then emits a layout node and runs overlay as its content. When the composer reports
 * nothing to do, it skips instead.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FramedContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final kb6 shape;
    public final long backgroundColor;
    public final float borderWidth;
    public final mz border;
    public final boolean clip;
    public final wz3 contentAlignment;
    public final boolean focusable;
    public final Function0 contentProvider;
    public final xf0 overlay;

    public FramedContentLambda(Modifier modifier, kb6 shape, long backgroundColor, float borderWidth, mz border, boolean clip, wz3 contentAlignment, boolean focusable, Function0 contentProvider, xf0 overlay) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.border = border;
        this.clip = clip;
        this.contentAlignment = contentAlignment;
        this.focusable = focusable;
        this.contentProvider = contentProvider;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u32 composer = (u32) p1;

        int i = ((Number) p2).intValue();

        // composer.X gets bit 0 of the flags and whether bits 0-1 differ from 2, and its answer
        // picks drawing or skipping through a0.
        if (composer.X(i & 1, (i & 3) != 2)) {
            fs2 defaults = b13.a;

            Modifier baseModifier = modifier.t(ru3.a);

            // The container color depends on both backgroundColor and borderWidth, resolved
            // through the composer.
            long containerColor = pq6.d(this.backgroundColor, this.borderWidth, composer);

            // borderPx converts 0 through the sz0 read from CompositionLocalsKt.getLocalDensity(), so pq6.c gets that converted
            // zero, not borderWidth.
            float borderPx = ((sz0) composer.l(CompositionLocalsKt.getLocalDensity())).A(0.0F);

            Modifier framedModifier = pq6.c(baseModifier, this.shape, containerColor, this.border, borderPx);

            jq5 indication = hq5.a(false, 0.0F, 7);

            Modifier clickableModifier;
            if (indication != null) {
                clickableModifier = new o26(this.clip, this.contentAlignment, indication, this.focusable, this.contentProvider);
            } else if (indication == null) {
                clickableModifier = new o26(this.clip, this.contentAlignment, null, this.focusable, this.contentProvider);
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                clickableModifier = this.contentAlignment != null
                        ? nw2.a(emptyModifier, this.contentAlignment, indication).t(new o26(this.clip, this.contentAlignment, null, this.focusable, this.contentProvider))
                        : jw0.G(emptyModifier, new p26(indication, this.clip, this.focusable, this.contentProvider));
            }

            Modifier boxModifier = io8.a(framedModifier.t(clickableModifier));

            ls3 boxMeasurePolicy = y00.c(u6.i, true);

            int compositeKeyHash = fb.O(composer);

            ss4 compositionLocalMap = composer.n();

            Modifier materializedModifier = jw0.Y(composer, boxModifier);

            // The node steps run in this order: l0, then create with e93.X when inserting or u0
            // otherwise, then measure policy, locals, key hash and modifier, and only then the
            // overlay content.
            composer.l0();

            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }

            wc3.J(u6.C, composer, boxMeasurePolicy);

            wc3.J(u6.B, composer, compositionLocalMap);

            eg0 setCompositeKeyHash = u6.D;

            // The key hash is written only on insertion or when the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                CanvasUtil.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wc3.J(u6.A, composer, materializedModifier);

            HashCombiner.x(0, overlay, composer, true);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

}
