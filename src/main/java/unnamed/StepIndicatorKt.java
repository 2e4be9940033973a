/*
 * Draws a step indicator: i steps picked from a fixed table of StepSpec entries, i2 of them marked
 * reached, and z marking completion. StepIndicator derives a palette from the theme locals,
 * selects the specs and keeps one AnimatedValue per step plus one for completion. Effects drive
 * these values toward 1 or 0 as the inputs change. A GaugeRenderer built from the specs, values
 * and palette paints the result. drawBadge, createPolygonPath and packFloats are drawing helpers
 * that share one packed-long point layout: x in the high 32 bits, y in the low 32.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;

public abstract class StepIndicatorKt {
    /**
     * Six ordered entries that step selection indexes into; index 0 and index 5 are the two ends
     * of the spread.
     */
    public static final List stepSpecs = CollectionsKt.listOf(new StepSpec(146.0f, 252.0f, 1.0f), new StepSpec(194.0f, 234.0f, 0.86f), new StepSpec(226.0f, 219.0f, 0.73f), new StepSpec(246.0f, 211.0f, 0.63f), new StepSpec(260.0f, 207.0f, 0.54f), new StepSpec(271.0f, 205.0f, 0.47f));

    public static final void StepIndicator(int i, int i2, boolean z, Modifier arrangement2, u32 composerImpl, int i3) {
        List list;
        boolean z2;
        composerImpl.j0(1971288908);
        // Builds change flags for i, i2 and z in bit pairs starting at bits 1, 4 and 7. The masks
        // checked later (14, 896) test whether i or z changed.
        int i5 = i3 | (composerImpl.f(i) ? 4 : 2) | (composerImpl.f(i2) ? 32 : 16) | (composerImpl.i(z) ? 256 : 128) | 3072;
        if (composerImpl.X(i5 & 1, (i5 & 1171) != 1170)) {
            FeatureColors featureColors = (FeatureColors) composerImpl.l(ThemeLocals2.d);
            HistoryStrings historyStrings = (HistoryStrings) composerImpl.l(ThemeLocals2.b);
            PaintStyle p = TodayInsightKt.p(composerImpl);
            ChartPalette b = RememberHelper.b(composerImpl);
            // When Coroutines.t0 returns false, z2 is forced to true. Otherwise z2 comes from the
            // local w7.a. z2 is passed to every animation effect and to the renderer.
            if (!Coroutines.t0(composerImpl)) {
                composerImpl.h0(1580255239);
                composerImpl.s(false);
                z2 = true;
            } else {
                composerImpl.h0(328072243);
                z2 = ((Boolean) composerImpl.l(w7.a)).booleanValue();
                composerImpl.s(false);
            }
            float f = 0.06f;
            boolean z3 = historyStrings.a;
            long surface = historyStrings.c;
            long r = historyStrings.r;
            float f2 = 0.12f;
            // z3 from historyStrings.a picks a second set of blend fractions. For example, the
            // first tone blends f3 and a at 0.12 instead of 0.06.
            if (z3) {
                f = 0.12f;
            }
            long f3 = featureColors.f;
            long a = featureColors.a;
            long g = featureColors.g;
            long l = AnimationHelper.U(f, f3, a);
            long l2 = AnimationHelper.U(z3 ? 0.25f : 0.12f, f3, a);
            long l3 = AnimationHelper.U(z3 ? 0.42f : 0.19f, f3, a);
            long l4 = AnimationHelper.U(z3 ? 0.62f : 0.26f, f3, a);
            long l5 = AnimationHelper.U(z3 ? 0.22f : 0.42f, f3, a);
            long l6 = z3 ? AnimationHelper.U(0.93f, f3, a) : surface;
            long l7 = AnimationHelper.U(z3 ? 0.28f : 0.62f, f3, a);
            long l8 = z3 ? AnimationHelper.U(0.35f, f3, featureColors.h) : AnimationHelper.U(0.75f, f3, a);
            if (z3) {
                f2 = 0.3f;
            }
            long l9 = AnimationHelper.U(f2, f3, a);
            long mixed = AnimationHelper.U(z3 ? 0.5f : 0.2f, a, g);
            long mixed2 = z3 ? AnimationHelper.U(0.3f, f3, a) : f3;
            long b2 = z3 ? ColorAlpha.b(0.11f, g) : ColorAlpha.b(0.55f, surface);
            long b3 = z3 ? ColorAlpha.b(0.22f, g) : ColorAlpha.b(0.85f, surface);
            long j = ColorAlpha.c;
            long l10 = AnimationHelper.U(0.3f, r, j);
            long l11 = AnimationHelper.U(0.72f, r, j);
            StepIndicatorColors colors = new StepIndicatorColors(l, l2, l3, l4, l5, l6, l7, l8, l9, mixed, mixed2, b2, b3, r, l10, l11);
            // Zero or negative i yields IdleState.h, and a single step yields one table entry.
            // Only two or more steps go through the spreading loop below.
            if (i <= 0) {
                list = IdleState.h;
            } else {
                List list2 = stepSpecs;
                if (i == 1) {
                    list = CollectionsKt.listOf(CollectionUtil.w0(list2));
                } else {
                    o03 it = FormatHelper.X(0, i);
                    int size = stepSpecs.size() - 1;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                    Iterator it2 = it.iterator();
                    while (true) {
                        p03 intIterator = (p03) it2;
                        if (!intIterator.j) {
                            break;
                        }
                        // With size 5 and i = 3, nextInt 0, 1, 2 gives (1+0)/2=0, (1+5)/2=3 and
                        // (1+10)/2=5, so entries 0, 3 and 5. The first and last entries are always
                        // chosen, because (i-1)/2 is less than i-1. When i exceeds 6, indices
                        // repeat.
                        int nextInt = intIterator.nextInt();
                        // spread the i steps evenly over the spec table, rounding to the nearest entry
                        arrayList.add(list2.get((((i - 1) / 2) + (size * nextInt)) / (i - 1)));
                    }
                    list = arrayList;
                }
            }
            // The per-step values are rebuilt only on first composition or when i changed. Each
            // value starts at 1 if its index is below i2, else 0; for example, i=4 and i2=2 gives
            // [1,1,0,0]. A change in i2 alone keeps the existing values and lets the effects below
            // animate them.
            boolean z4 = (i5 & 14) == 4;
            Object S = composerImpl.S();
            Object obj = Composer.Companion.getEmpty();
            if (z4 || S == obj) {
                int count = list.size();
                ArrayList arrayList2 = new ArrayList(count);
                for (int i6 = 0; i6 < count; i6++) {
                    arrayList2.add(ComposeFactory.a(i6 < i2 ? 1.0f : 0.0f));
                }
                composerImpl.r0(arrayList2);
                S = arrayList2;
            }
            List list4 = (List) S;
            composerImpl.h0(328115771);
            int i8 = 0;
            for (Object obj2 : list4) {
                int i9 = i8 + 1;
                // The negative check only fires if the index counter overflows past
                // Integer.MAX_VALUE.
                if (i8 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Animatable stepValue = (Animatable) obj2;
                boolean reached = i8 < i2;
                Boolean valueOf = Boolean.valueOf(reached);
                Boolean valueOf2 = Boolean.valueOf(z2);
                // Each step's effect object is rebuilt when z2, the value instance or its reached
                // state changes. It is launched through AnimationHelper.s keyed on reached and z2,
                // so a change in either key restarts it.
                boolean z5 = composerImpl.i(z2) | composerImpl.j(stepValue) | composerImpl.i(reached);
                Object S2 = composerImpl.S();
                if (z5 || S2 == obj) {
                    S2 = new StepAnimationEffect(z2, stepValue, reached, null, (byte) 0);
                    composerImpl.r0(S2);
                }
                AnimationHelper.s(valueOf, valueOf2, (BinaryFunction) S2, composerImpl);
                i8 = i9;
            }
            composerImpl.s(false);
            Object S3 = composerImpl.S();
            // The completion value is created once, from z's value at first composition. Later
            // changes of z are carried by the effect at 245 rather than by recreating the value.
            if (S3 == obj) {
                S3 = ComposeFactory.a(z ? 1.0f : 0.0f);
                composerImpl.r0(S3);
            }
            Animatable doneValue = (Animatable) S3;
            Boolean valueOf3 = Boolean.valueOf(z);
            Boolean valueOf4 = Boolean.valueOf(z2);
            // (i5 & 896) == 256 is the flag that z changed, which together with z2 or a new value
            // instance forces a fresh effect.
            boolean h = composerImpl.i(z2) | composerImpl.j(doneValue) | ((i5 & 896) == 256);
            Object S4 = composerImpl.S();
            if (h || S4 == obj) {
                S4 = new StepAnimationEffect(z2, doneValue, z, null, (byte) 1);
                composerImpl.r0(S4);
            }
            AnimationHelper.s(valueOf3, valueOf4, (BinaryFunction) S4, composerImpl);
            ModifierCompanion a2 = ModifierCompanion.a;
            Modifier sizedModifier = Canvas2.e(Canvas2.c(a2, 1.0f), 268.0f);
            Object S5 = composerImpl.S();
            if (S5 == obj) {
                S5 = new ModifierLambda((byte) 2);
                composerImpl.r0(S5);
            }
            Modifier boxModifier = ModifierHelper.a(sizedModifier, (Function1) S5);
            IntrinsicMeasurePolicy measurePolicy = y00.c(ComposeNodes.i, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ss4 context = composerImpl.n();
            Modifier modifier = ComposeFactory.Y(composerImpl, boxModifier);
            ConfigDefaults.DEFAULT.getClass();
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.m(ColorTokens.X);
            } else {
                composerImpl.u0();
            }
            ComposeApplier.J(ComposeNodes.C, composerImpl, measurePolicy);
            ComposeApplier.J(ComposeNodes.B, composerImpl, context);
            Integer valueOf5 = Integer.valueOf(hashCode);
            ComposeApplier.J(ComposeNodes.D, composerImpl, valueOf5);
            ComposeApplier.F(composerImpl);
            ComposeApplier.J(ComposeNodes.A, composerImpl, modifier);
            Modifier modifier2 = cv7.O(Canvas2.c, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
            // The renderer is rebuilt whenever any of its inputs differs from the last pass, so
            // palette, spec list and value lists are never stale in drawing.
            boolean h2 = composerImpl.i(z2) | composerImpl.h(b) | composerImpl.h(colors) | composerImpl.h(p) | composerImpl.j(list) | composerImpl.j(list4) | composerImpl.j(doneValue);
            Object S6 = composerImpl.S();
            if (h2 || S6 == obj) {
                GaugeRenderer mv = new GaugeRenderer(z2, b, colors, p, list, list4, doneValue, (byte) 1);
                composerImpl.r0(mv);
                S6 = mv;
            }
            cb3.h(composerImpl, cv7.F(modifier2, (Function1) S6));
            composerImpl.s(true);
            // The modifier reported to a restart is replaced by ModifierCompanion.a once the body
            // has run.
            arrangement2 = a2;
        } else {
            composerImpl.a0();
        }
        RemapModifiers w = composerImpl.w();
        if (w != null) {
            // The restart lambda captures the original arguments, including i3 rather than the
            // computed i5, so a re-invocation recomputes the flags from scratch.
            w.d = new StepIndicatorRestart(i, i2, z, arrangement2, i3);
        }
    }

    /**
     * j holds the anchor point in the packed layout, f is the half-width and f2 the height. For
     * x=10, y=20, f=4, f2=6: the path starts at (10,14) and curves via (14.6,17.3) to (14,20). It
     * then runs straight to (6,20), curves back via (5.4,17.3) to (10,14), and is drawn in color
     * j2 through H0.
     */
    public static final void drawBadge(DrawScope drawScope2, long j, float f, float f2, long j2) {
        Path a = PathFactory.a();
        long j3 = j >> 32;
        float intBitsToFloat = Float.intBitsToFloat((int) j3);
        long j4 = j & 4294967295L;
        a.moveTo(intBitsToFloat, Float.intBitsToFloat((int) j4) - f2);
        a.quadraticTo(Float.intBitsToFloat((int) j3) + (f * 1.15f), Float.intBitsToFloat((int) j4) - (0.45f * f2), Float.intBitsToFloat((int) j3) + f, Float.intBitsToFloat((int) j4));
        a.lineTo(Float.intBitsToFloat((int) j3) - f, Float.intBitsToFloat((int) j4));
        a.quadraticTo(Float.intBitsToFloat((int) j3) - (f * 1.15f), Float.intBitsToFloat((int) j4) - (0.45f * f2), Float.intBitsToFloat((int) j3), Float.intBitsToFloat((int) j4) - f2);
        a.close();
        DrawScope2.H0(drawScope2, a, j2, null, 60);
    }

    /**
     * fArr holds coordinates scaled by f for x and f2 for y, and needs at least two values. The
     * first pair is the start, and later values go in groups of four to l; a trailing group with
     * fewer than four values is ignored. The path then runs to the draw area's x from the high
     * half of d() at height f3, back to the start x at f3, and closes.
     */
    public static final Path createPolygonPath(float f, float f2, DrawScope drawScope2, float f3, float... fArr) {
        Path a = PathFactory.a();
        a.moveTo(fArr[0] * f, fArr[1] * f2);
        for (int i = 2; i + 3 < fArr.length; i += 4) {
            a.quadraticTo(fArr[i] * f, fArr[i + 1] * f2, fArr[i + 2] * f, fArr[i + 3] * f2);
        }
        a.lineTo(Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32)), f3);
        a.lineTo(fArr[0] * f, f3);
        a.close();
        return a;
    }

    public static final long packFloats(float f, float f2, float f3, float f4) {
        // The low word is masked so that sign extension of a negative int cannot overwrite the
        // high 32 bits holding f3*f.
        return (Float.floatToRawIntBits(f4 * f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f3 * f)) << 32);
    }
}
