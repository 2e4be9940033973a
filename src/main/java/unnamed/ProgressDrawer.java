/*
 * Draw callback with two modes set by the constructor. Kind 0 draws five bars of rising height on
 * a y51 scope: four are filled and outlined, and the last shows a progress fill, a dashed outline
 * and, in the Done phase, an animated orb. The CardTryAgainEvent phase decides the progress
 * fraction. Kind 1 writes four values onto an lp5 layer, taken from a boolean state when flag is
 * set and from lazily read values otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ProgressDrawer implements Function1<Object, Object> {

    public final byte kind;
    public final Object phase;
    public final boolean flag;
    public final Object source;
    public final Object first;
    public final Object second;

    public ProgressDrawer(CardTryAgainEvent cardTryAgainEvent, boolean z, AnimationClock chartPalette, Animatable animatedValue, TimeSpan timeSpan) {
        this.kind = 0;
        this.phase = cardTryAgainEvent;
        this.flag = z;
        this.source = chartPalette;
        this.first = animatedValue;
        this.second = timeSpan;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            default: {
                CardTryAgainEvent phase = (CardTryAgainEvent) this.phase;
                AnimationClock chartPalette = (AnimationClock) this.source;
                Animatable animatedValue = (Animatable) this.first;
                boolean z = this.flag;
                TimeSpan timeSpan = (TimeSpan) this.second;
                DrawScope drawScope2 = (DrawScope) drawScope;
                drawScope2.getClass();
                // Ordinal 0 keeps the fraction at 0, ordinal 1 animates or holds it at 0.5
                // depending on flag, ordinal 2 reads animatedValue, and any other ordinal hits
                // Preconditions.unreachable.
                int ordinal = phase.ordinal();
                float f = 0.0f;

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.unreachable();
                            return null;
                        }
                        f = ((Number) animatedValue.getValue()).floatValue();
                    } else if (z) {
                        // The fill eases out over the first 75% of each 1.8-unit cycle and then
                        // stays at 1; for example, a time of 2.25 gives 0.45 / 1.8 = 0.25, then
                        // 0.333, so f = 1 - 0.667² ≈ 0.556.
                        float fg = (chartPalette.getTime() % 1.8f) / 1.8f;
                        float fA = fg / 0.75f > 1.0f ? 1.0f : fg / 0.75f;
                        float f2 = 1.0f - fA;
                        f = 1.0f - (f2 * f2);
                    } else {
                        f = 0.5f;
                    }
                }
                // The size packs width in the high 32 bits and height in the low 32 bits as float bits.
                float fH = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32));
                float fA2 = DrawScope2.toPx(drawScope2, 4.0f);
                // f6 is each bar's width: the total width fH less the four gaps of fA2, shared by
                // the five bars.
                float f6 = (fH - fA2 * 4.0f) / 5.0f;
                // fA3 is the baseline one unit above the bottom, and fA4, 26 units less, is the
                // tallest bar's height.
                float fA3 = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L)) - DrawScope2.toPx(drawScope2, 1.0f);
                float fA4 = fA3 - DrawScope2.toPx(drawScope2, 26.0f);
                float fA5 = DrawScope2.toPx(drawScope2, 4.0f);
                // The same radius is packed into both halves, so corners are rounded equally in x
                // and y.
                long j = (((long) Float.floatToRawIntBits(fA5)) << 32) | (Float.floatToRawIntBits(fA5) & 4294967295L);
                float fA6 = DrawScope2.toPx(drawScope2, 1.5f);
                PaintParams strokeStyle = new PaintParams(fA6, 0.0f, 0, 0, null, 30);

                for (int i2 = 0; i2 < 5; i2++) {
                    float f7 = i2;
                    // Heights rise linearly from 35% to 100% of fA4; for example, bar 2 gets 0.65
                    // * 2 / 4 + 0.35 = 0.675.
                    float f8 = ((0.65f * f7) / 4.0f) + 0.35f;
                    float f9 = fA4 * f8;
                    float f10 = f7 * (f6 + fA2);
                    float f11 = fA3 - f9;
                    // The first four bars get a null-style fill with timeSpan.startTime, then an
                    // outline with strokeStyle using timeSpan.endTime.
                    if (i2 < 4) {
                        DrawScope2.r0(drawScope2, timeSpan.startTime, (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32), (Float.floatToRawIntBits(f9) & 4294967295L) | (((long) Float.floatToRawIntBits(f6)) << 32), j, null, 240);
                        DrawScope2.r0(drawScope2, timeSpan.endTime, (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32), (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L), j, strokeStyle, 224);
                    } else {
                        // The dashed outline stays until the phase is Done and the fraction has
                        // reached 1.
                        if (phase != CardTryAgainEvent.Done || f < 1.0f) {
                            float fA7 = DrawScope2.toPx(drawScope2, 1.5f);
                            float[] fArr = {DrawScope2.toPx(drawScope2, 4.0f), DrawScope2.toPx(drawScope2, 3.0f)};
                            DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
                            DashEffectHolder pathEffect = new DashEffectHolder(dashPathEffect);
                            PaintParams dashedStroke = new PaintParams(fA7, 0.0f, 0, 0, pathEffect, 14);
                            long j3 = (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32);
                            long j4 = (Float.floatToRawIntBits(f9) & 4294967295L) | (((long) Float.floatToRawIntBits(f6)) << 32);
                            DrawScope2.r0(drawScope2, timeSpan.elapsed, j3, j4, j, dashedStroke, 224);
                        }
                        // The progress fill grows upward from the baseline by the fraction of the
                        // bar's height and is skipped while that height is zero.
                        float f13 = f9 * f;
                        if (f13 > 0.0f) {
                            DrawScope2.r0(drawScope2, timeSpan.elapsed, (Float.floatToRawIntBits(fA3 - f13) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32), (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L), j, null, 240);
                        }
                        if (phase == CardTryAgainEvent.Done) {
                            float fB = RangesKt.coerceIn((f - 0.7f) / 0.3f, 0.0f, 1.0f);
                            if (fB > 0.0f) {
                                // The orb sits at the top edge of the last bar, 35% across its
                                // width, and its size goes from 12 to 22 with fB.
                                long orbX = Float.floatToRawIntBits(0.35f * f6 + f10);
                                TodayInsightKt.DrawAnimatedOrb(drawScope2, (Float.floatToRawIntBits(f11) & 4294967295L) | (orbX << 32), timeSpan.clock, chartPalette, fB, MathHelpersKt.lerp(12.0f, 22.0f, fB));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
