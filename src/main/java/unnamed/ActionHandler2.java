/*
 * Implements many unrelated one-argument callbacks in a single class. The kind byte picks the
 * branch in invoke, and each branch casts captured0, captured1 and the argument to the types it
 * needs. Branches cover drawing and layout placement, animation updates, database writes, state
 * updates, date filtering and one-shot continuation resumption. Objects are created with a kind
 * and the matching captured objects, and a mismatched pairing fails with ClassCastException when
 * invoked.
 */
package unnamed;

import androidx.compose.material.ripple.Ripple;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ActionHandler2 implements Function1 {

    /**
     * Kinds 1, 27 and 28 select a case, and any other value runs kind 0's branch; the branches
     * of the kinds nothing builds stand in ActionHandler2Copies.
     */
    public final byte kind;

    /**
     * What each captured field holds depends entirely on kind.
     */
    public final Object captured0;
    public final Object captured1;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 28: {
                Integer percent = (Integer) captured0;
                Integer amount = (Integer) ((Function1) captured1).invoke((LocalDate) arg);
                // percentage of the amount, only when both are positive
                return percent != null && amount != null && percent.intValue() > 0 && amount.intValue() > 0
                        ? (int) ((long) amount.intValue() * percent.intValue() / 100L) : 0;
            }
            case 27: {
                // The flag lives in an array shared with the creator, so it persists across calls.
                // Every call returns a new EffectHandle.
                boolean[] started = (boolean[]) captured0;
                RefreshTarget target = (RefreshTarget) captured1;
                // the first call only marks the start, later calls refresh
                if (started[0]) {
                    target.refresh();
                } else {
                    started[0] = true;
                }
                return new EffectHandle();
            }
            case 1: {
                Animatable crisp = (Animatable) captured0;
                ChartPalette palette = (ChartPalette) captured1;
                ShapeState state = (ShapeState) arg;
                float t = ((Number) crisp.getValue()).floatValue();
                // Nothing moves until t reaches 1.8. Up to then scale stays at 0.35, which equals
                // the formula's value at phase 0 (1 - 0.65), so the jump-in is continuous. After
                // that the cosine term decays at rate 5.5, so scale settles toward 1.
                float phase = t - 1.8f;
                // damped oscillation once the phase has started
                float scale = phase <= 0.0f ? 0.35f : 1.0f
                        - (float) Math.exp(-5.5f * phase) * 0.65f * (float) Math.cos(phase * 8.0f);
                // Progress goes from 0 to 1 over the first 0.18 of phase and is clamped after
                // that.
                state.setProgress(FormatHelper.clamp(phase / 0.18f, 0.0f, 1.0f));
                state.setScaleX(scale);
                state.setScaleY(scale);
                // Each unit of the animated angle adds two full turns.
                state.setRotation(palette.angles.getCurrent() * 720.0f);
                state.setMode(1);
                return UnitValue.INSTANCE;
            }
            default: {
                Animatable motion = (Animatable) captured0;
                Overlay ripple = (Overlay) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                // The packed size holds the width float in the high 32 bits and the height float
                // in the low 32 bits. The center repacks half of each in the same layout.
                float cx = Float.intBitsToFloat((int) (ch.size.getPacked() >> 32)) / 2;
                float cy = Float.intBitsToFloat((int) ch.size.getPacked()) / 2;
                long center = (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;

                float t = ch.getScale();
                // For example, size 40 by 40 at scale 1 gives center (20, 20) and sx = 20/19 ≈
                // 1.053. The three points are then offsets from the center of (-8, +0.5), (-2.5,
                // +6) and (+8, -5), each multiplied by sx.
                float sx = 20.0f * t / 19;
                // check mark around the center
                Path check = PathFactory.create();
                check.moveTo(Float.intBitsToFloat((int) (center >> 32)) - 8.0f * sx,
                        0.5f * sx + Float.intBitsToFloat((int) center));
                check.lineTo(
                        Float.intBitsToFloat((int) (center >> 32)) - 2.5f * sx,
                        6.0f * sx + Float.intBitsToFloat((int) center));
                check.lineTo(
                        Float.intBitsToFloat((int) (center >> 32)) + 8.0f * sx,
                        Float.intBitsToFloat((int) center) - 5.0f * sx);

                return ch.drawWith(new MultiStepLambda(motion, check, ripple, (byte) 17));
            }
        }
    }

    /**
     * The caller must give captured objects whose types match the chosen kind's branch in invoke.
     */
    public ActionHandler2(Object captured0, Object captured1, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }
}
