/*
 * Draws a badge area in three parts. An outer box is centered and shifted by horizontalOffset and
 * verticalOffset. A background layer is drawn from the current wave parameters and palette. An
 * inner full-width box shows the badge when one is given. Measure and draw blocks are cached in
 * the composer and rebuilt only when their inputs change, so recomposing with the same offsets or
 * style reuses them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Unit;

public final class IconBadgeContent implements Function2<Object, Object, Object> {
    public final float horizontalOffset;
    public final float verticalOffset;
    public final BadgeSpec badge;
    public final BadgeLayout layout;

    public IconBadgeContent(float horizontalOffset, float verticalOffset, BadgeSpec badge, BadgeLayout layout) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.badge = badge;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u32 composer = (u32) composerObject;
        int changed = (Integer) changedObject;
        // When composer.X returns false, nothing is emitted and composer.a0 runs instead.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            PaintStyle paintStyle = TodayInsightKt.currentWaveParams((Composer) composer);
            ChartPalette palette = RememberHelper.b(composer);
            ft center = u6.i;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = eg6.i(eg6.t(modifierCompanion, center, true), BadgeDefaults.b, 384.0F);
            float horizontalOffset = this.horizontalOffset;
            boolean horizontalChanged = composer.e(horizontalOffset);
            float verticalOffset = this.verticalOffset;
            // The non-short-circuit | makes both composer.e calls run on every pass, so each
            // offset is checked every time.
            boolean offsetChanged = horizontalChanged | composer.e(verticalOffset);
            Object measureBlock = composer.S();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The stored block is reused unless an offset changed or composer.S returned the androidx.compose.runtime.Composer.Companion.getEmpty()
            // sentinel. Only then is a new BadgeMeasure built and stored with r0.
            if (offsetChanged || measureBlock == empty) {
                measureBlock = new BadgeMeasure(horizontalOffset, verticalOffset);
                composer.r0(measureBlock);
            }
            Modifier offsetModifier = cv7.N(boxModifier, (Function1) measureBlock);
            ls3 outerPolicy = y00.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier outerMaterialized = jw0.Y(composer, offsetModifier);
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, outerPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer compositeKeyValue = compositeKey;
            eg0 setCompositeKey = u6.D;
            wc3.J(setCompositeKey, composer, compositeKeyValue);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, outerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier layerModifier = cv7.O(boxScope.matchParentSize(Modifier.Companion), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);
            // The background block follows the same caching rule, keyed on paintStyle and palette
            // instead of the offsets.
            boolean keysChanged = composer.h(paintStyle) | composer.h(palette);
            Object drawBlock = composer.S();
            if (keysChanged || drawBlock == empty) {
                drawBlock = new BadgeBackground(paintStyle, palette, (byte) 1);
                composer.r0(drawBlock);
            }
            // The background is emitted through cb3.h on a layer over boxScope.matchParentSize(Modifier.Companion), before the
            // inner box, so it comes first inside the outer box.
            cb3.h(composer, cv7.F(layerModifier, (Function1) drawBlock));
            Modifier innerModifier = eg6.c(boxScope.align(modifierCompanion, u6.p), 1.0F);
            ls3 innerPolicy = y00.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            ss4 innerLocals = composer.n();
            Modifier innerMaterialized = jw0.Y(composer, innerModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, innerPolicy);
            wc3.J(setLocals, composer, innerLocals);
            CanvasUtil.y(innerKey, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, innerMaterialized);
            BadgeSpec badge = this.badge;
            // badge is optional; with null only h0 runs and the inner box stays empty.
            if (badge == null) {
                composer.h0(1620670002);
            } else {
                composer.h0(1714847663);
                BadgeDefaults.a(badge, this.layout, composer, 0);
            }
            composer.s(false);
            // The two s(true) calls end the inner box and then the outer box, in reverse order of
            // their l0 calls.
            composer.s(true);
            composer.s(true);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
