/*
 * Members of StateHolder2 that nothing calls or builds (among them the roles of DatabaseDriver,
 * SourceSinkPair, SegmentFinder, SnapProvider and Extra, which no caller builds it for), moved out of it
 * unchanged. Kept out of the build.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.util.Log;
import android.view.WindowInsetsAnimation;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import dev.veltelio.doba.staging.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.Flow;

final class StateHolder2Copies {

    /**
     * Wraps platform animation bounds in a tag 25 holder whose lower and upper InsetValues
     * toBounds turns back into a Bounds object.
     */
    public static StateHolder2 ofBounds(WindowInsetsAnimation.Bounds bounds) {
        return new StateHolder2(bounds);
    }

    /**
     * Calls the same method on parent.k().l with true before anything else, so when each screen's
     * holder does likewise the notice climbs until a screen whose v is null; after that only the
     * first element of the CopyOnWriteArrayList in first is checked. Every notify method below
     * follows this shape.
     */
    public void notifyAlphaChanged(boolean recursive) {
        ScreenManager manager = (ScreenManager) second;
        SignInHubActivity activity = manager.t.i;
        Screen parent = manager.v;
        if (parent != null) {
            parent.k().l.notifyAlphaChanged(true);
        }
        // Iterating a CopyOnWriteArrayList reads a snapshot, so listeners added or removed during
        // the call don't change what this iterator sees.
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same order as notifyAlphaChanged: the parent is notified first with true, then the first
     * listener in first is checked.
     */
    public void notifyBoundsChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyBoundsChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Parent first with true, then the first listener snapshot, as in notifyAlphaChanged.
     */
    public void notifyColorChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyColorChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged; an empty listener list leaves only the parent call.
     */
    public void notifyDensityChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyDensityChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyEnabledChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyEnabledChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyFocusChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyFocusChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyGravityChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyGravityChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Draws one animated meter frame: liquid fill with a settling wobble, an optional target mark,
     * the outlined body and cap, a character that hops into the liquid while progress is below 1,
     * and a ripple once it rests in a full meter. Needs the tag 22 holder, whose first holds the
     * MeterStyle that supplies every coordinate and second the Path used for the fill shape.
     */
    public void drawWave(DrawScope scope, WaveColors colors, ColorPalette palette, ChartPalette chartPalette, AnimatedScaleState scaleState, float time,
            float progress, Float target) {
        long strokeColor = colors.d;
        long accentColor = colors.n;
        long fillColor = colors.c;
        Path path = (Path) second;
        MeterStyle style = (MeterStyle) first;
        float capY = style.j;
        float top = style.i;
        float bottom = style.k;
        float unit = style.c;
        float centerX = style.g;
        float halfWidth = style.h;
        // The body spans centerX ± halfWidth; centerX 50 and halfWidth 20 give left 30 and right
        // 70.
        float left = centerX - halfWidth;
        float right = centerX + halfWidth;
        float level = scaleState.c();
        // levelY comes from style.a(level) and anchors the fill top, the hatch bottom, the splash
        // surface and the resting character.
        float levelY = style.a(level);
        float settle = scaleState.a();
        float wobble;
        // The wobble is (1 − a)·sin(5πa)·3·unit with a from scaleState.a(), and it is zero once a
        // reaches 1; a = 0.1 gives 0.9·1·3 = 2.7 units and a = 0.5 gives 0.5·sin(2.5π)·3 = 1.5
        // units.
        if (settle < 1.0F) {
            float wave = (float) Math.sin(scaleState.a() * 3.1415927F * 5.0F);
            wobble = (1.0F - scaleState.a()) * wave * 3.0F * unit;
        } else {
            wobble = 0.0F;
        }
        // Levels at or below 0.001 count as empty and draw only the short hint line in the else
        // branch, so a level of 0.0005 shows no liquid.
        if (level > 0.001F) {
            float inset = 3.0F * unit;
            float innerLeft = left + inset;
            float innerRight = right - inset;
            float clipTop = style.i;
            float clipBottom = style.k;
            // The value from state.l() goes back into CanvasUtil.z in the finally block, so that
            // pairing runs even when a draw call throws; the call with innerLeft, clipTop,
            // innerRight and clipBottom applies only between them.
            CanvasState state = scope.getDrawContext();
            long saved = state.l();
            state.g().o();
            try {
                ((CanvasTransform) state.a).d(innerLeft, clipTop, innerRight, clipBottom, 1);
                path.reset();
                // The fill edge starts at levelY + wobble on the left and ends at levelY − wobble
                // on the right, so the two ends tip in opposite directions while wobble is
                // nonzero; the middle point adds sin(2·time)·1.2·unit around centerX.
                path.moveTo(innerLeft, levelY + wobble);
                float lowered = levelY - wobble;
                path.quadraticTo(centerX, (float) Math.sin(time * 2.0F) * 1.2F * unit + lowered, innerRight, lowered);
                // Closing down to bottom on both sides makes the filled shape reach the meter
                // floor.
                path.lineTo(innerRight, bottom);
                path.lineTo(innerLeft, bottom);
                path.close();
                DrawScope2.H0(scope, path, colors.b, null, 60);
                // A 35% alpha highlight runs 4 units in from the inner left edge, from 6 units
                // below the level to 6 units above the bottom.
                long highlight = ColorAlpha.b(0.35F, fillColor);
                float highlightX = 4.0F * unit + innerLeft;
                float highlightInset = 6.0F * unit;
                // Offsets and sizes passed to DrawScope2 are two floats packed in one long: x bits
                // in the high 32, y bits in the low 32 masked with 0xffffffffL; (10f, 20f) becomes
                // floatToRawIntBits(10f) << 32 | floatToRawIntBits(20f). Without the mask a
                // negative y would sign-extend and overwrite the x half.
                DrawScope2.x0(scope, highlight,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(levelY + highlightInset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(bottom - highlightInset) & 0xffffffffL,
                        unit * 2.5F, 1, null, 480);
            } finally {
                CanvasUtil.z(state, saved);
            }
        } else {
            long emptyColor = ColorAlpha.b(0.6F, colors.m);
            float inset = 5.0F * unit;
            float lift = 3.0F * unit;
            DrawScope2.x0(scope, emptyColor,
                    (long) Float.floatToRawIntBits(left + inset) << 32 | Float.floatToRawIntBits(bottom - lift) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - inset) << 32 | Float.floatToRawIntBits(bottom - lift) & 0xffffffffL, lift,
                    1, null, 480);
        }
        int blink;
        // A target mark is drawn only for 0 < target < 1; null, 0 and 1 all skip it.
        if (target != null && target > 0.0F && target < 1.0F) {
            float targetY = style.a(target);
            float inset = 3.0F * unit;
            float innerLeft = left + inset;
            float innerRight = right - inset;
            // Below the target, the gap from targetY down to levelY is tinted at 16% accent alpha
            // and hatched; at or above the target only the dashed line is drawn.
            if (level < target) {
                blink = 1;
                long hatchFill = ColorAlpha.b(0.16F, accentColor);
                long leftBits = Float.floatToRawIntBits(innerLeft);
                int targetBits = Float.floatToRawIntBits(targetY);
                float width = innerRight - innerLeft;
                float height = levelY - targetY;
                // The tint rectangle starts at (innerLeft, targetY) and measures width × (levelY −
                // targetY).
                DrawScope2.h0(scope, hatchFill, leftBits << 32 | targetBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                        null, 120);
                // diagonal hatch lines over the gap between the level and the target
                for (float offset = -width; offset < height; offset = 7.0F * unit + offset) {
                    // Each line starts on the top edge while offset < 0 and on the left edge after
                    // that, stepping 7 units per line. With width 20, height 10 and unit 1, offset
                    // −20 starts at innerLeft + 20 with length 0 and is skipped; offset −13 starts
                    // at innerLeft + 13 with length min(7, 10) = 7.
                    float startX = Math.max(0.0F, -offset) + innerLeft;
                    float startY = Math.max(0.0F, offset) + targetY;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // Length stops at whichever comes first, the right edge or the level line, and
                    // is used for both halves of the second OffsetMath.f argument.
                    float length = Math.min(innerRight - Float.intBitsToFloat((int) (start >> 32)),
                            levelY - Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    // Zero or negative lengths occur where a line would begin outside the tinted
                    // rectangle, and those are skipped.
                    if (length > 0.0F) {
                        long hatchColor = ColorAlpha.b(0.55F, accentColor);
                        long lengthBits = Float.floatToRawIntBits(length);
                        DrawScope2.x0(scope, hatchColor, start, OffsetMath.f(start, Float.floatToRawIntBits(length) & 0xffffffffL | lengthBits << 32), unit * 1.3F,
                                0, null, 496);
                    }
                }
            } else {
                blink = 1;
            }
            long lineColor = colors.d;
            // The dashed target line overhangs the body, from 4 units left of left to 2 units
            // right of right at targetY, with dash and gap both equal to inset, that is 3 units.
            long lineStart = (long) Float.floatToRawIntBits(left - 4.0F * unit) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(2.0F * unit + right) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
            float[] intervals = {inset, inset};
            DrawScope2.x0(scope, lineColor, lineStart, lineEnd, unit * 1.6F, 1, new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 448);
        } else {
            blink = 1;
        }
        // Body outline: 55% alpha stroke colour, corner radius 7 units in both directions and
        // stroke width 2 units; strokeWidth is kept for the cap line.
        long bodyColor = ColorAlpha.b(0.55F, strokeColor);
        long bodyTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(halfWidth * 2.0F) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
        float radius = 7.0F * unit;
        float strokeWidth;
        DrawScope2.r0(scope, bodyColor, bodyTopLeft, bodySize, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new StrokeStyle(strokeWidth = 2.0F * unit, 0.0F, 0, 0, null, 30), 224);
        // The cap line runs 9 units to the right from the body's right edge at capY, at 90% alpha.
        long capColor = ColorAlpha.b(0.9F, strokeColor);
        long capStart = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL;
        float capEndX = 9.0F * unit + right;
        DrawScope2.x0(scope, capColor, capStart, (long) Float.floatToRawIntBits(capEndX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL, strokeWidth, 1,
                null, 480);
        // Gets the point just below the cap's end and sin(progress·π) while progress < 1, which
        // rises from 0 to 1 at progress 0.5 and falls back; once progress reaches 1 it gets 0.
        TodayInsightKt.k(scope, (long) Float.floatToRawIntBits(capEndX) << 32 | Float.floatToRawIntBits(1.0F * unit + capY) & 0xffffffffL, palette,
                chartPalette, progress < 1.0F ? (float) Math.sin(progress * 3.1415927F) : 0.0F, 24.0F);
        float oneUnit = 1.0F * unit;
        // Resting face position: centerX, one unit above the body top.
        long face = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top - oneUnit) & 0xffffffffL;
        int full;
        // A level of 1 or more counts as full; the character then sits on the liquid unless a hop
        // is still running.
        if (level >= 1.0F) {
            full = 1;
        } else {
            full = 0;
        }
        int jumping;
        // progress below 1 means the hop is in flight, and every later check lets that win over
        // the full pose.
        if (progress < 1.0F) {
            jumping = 1;
        } else {
            jumping = 0;
        }
        float faceShift;
        if (jumping != 0) {
            long surface = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(levelY) & 0xffffffffL;
            // hop = sin(progress·π)·40·unit, 0 at the start and end and 40 units at progress 0.5;
            // it goes with surface and progress into the OffsetMath calls that set face.
            float hop = (float) Math.sin(progress * 3.1415927F) * 40.0F * unit;
            face = OffsetMath.e(OffsetMath.f(face, OffsetMath.g(progress, OffsetMath.e(surface, face))),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(hop) & 0xffffffffL);
            // Drops appear only in the last fifth of the hop: splash = (progress − 0.8)/0.2 runs
            // from 0 to 1, and alpha 1 − splash fades them out.
            if (progress > 0.8F) {
                float splash = (progress - 0.8F) / 0.2F;
                for (int drop = 0; drop < 7; drop++) {
                    float distance = 22.0F * unit * splash;
                    long dropColor = ColorAlpha.b(1.0F - splash, colors.b);
                    // Seven drops fan over angles from 0.15π to 0.85π. At progress 0.9 (splash
                    // 0.5, unit 1) drop 0 has distance 11, dx = −cos(0.15π)·11 ≈ −9.8 and dy =
                    // 14·0.25 − sin(0.15π)·11 ≈ −1.5; the squared term pulls drops further down as
                    // splash grows.
                    double angle = (drop * 0.7F / 6.0F + 0.15F) * 3.1415927F;
                    float dx = -(float) Math.cos(angle) * distance;
                    float dy = 14.0F * unit * splash * splash + -(float) Math.sin(angle) * distance;
                    long dxBits = Float.floatToRawIntBits(dx);
                    DrawScope2.n(scope, dropColor, unit * 2.4F, OffsetMath.f(surface, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32), 0.0F,
                            null, 0, 120);
                }
            }
            faceShift = 0.0F;
        } else if (full != 0) {
            // Full meter at rest: face x comes from BuilderUtil.c with sin(0.7·time), y sits one
            // unit below levelY, and faceShift moves the eyes 5 units down.
            face = (long) Float.floatToRawIntBits(BuilderUtil.c((float) Math.sin(time * 0.7F), 4.0F, unit, centerX)) << 32
                    | Float.floatToRawIntBits(levelY + oneUnit) & 0xffffffffL;
            faceShift = 5.0F * unit;
        } else {
            faceShift = 0.0F;
        }
        // pulse swings between 0 and 1; its square sets the height and lift of the second head
        // shape and stays near 0 longer than pulse does.
        float pulse = (float) Math.sin(2.6F * time) * 0.5F + 0.5F;
        float pulseSquared = pulse * pulse;
        // Whatever the branches above set, blink ends up 1 only during the first 0.14 of every 4.3
        // time units: time 8.65 gives 8.65 % 4.3 = 0.05 and blinks, time 5 gives 0.7 and doesn't.
        if (!(time % 4.3F < 0.14F)) {
            blink = 0;
        }
        // Tilt is −14·sin(a·π) while scaleState.a() < 1 and scaleState.b() is true, else 0; a =
        // 0.5 gives −14.
        float tilt = -(scaleState.a() < 1.0F && scaleState.b() ? (float) Math.sin(scaleState.a() * 3.1415927F) : 0.0F) * 14.0F;
        CanvasState state = scope.getDrawContext();
        long saved = state.l();
        state.g().o();
        // Everything until the finally is drawn after the call with tilt and face and before
        // CanvasUtil.z(state, saved), so the ripple drawn afterwards sits outside that block.
        try {
            ((CanvasTransform) state.a).r(tilt, face);
            // Head, pulsing shape and both arms are drawn unless the character is resting in a
            // full meter.
            if (full == 0 || jumping != 0) {
                long headColor = colors.i;
                int headXBits = Float.floatToRawIntBits(-13.0F * unit);
                long headOffset = OffsetMath.f(face,
                        Float.floatToRawIntBits(-12.0F * unit) & 0xffffffffL | (long) headXBits << 32);
                float headHeight = 14.0F * unit;
                DrawScope2.b0(scope, headColor, headOffset,
                        (long) Float.floatToRawIntBits(26.0F * unit) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL,
                        0.0F, null, 120);
                DrawScope2.b0(scope, colors.j,
                        OffsetMath.f(face,
                        (long) Float.floatToRawIntBits(-7.0F * unit) << 32
                        | Float.floatToRawIntBits(-6.0F * unit - pulseSquared * 1.5F * unit) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(headHeight) << 32
                        | Float.floatToRawIntBits((pulseSquared * 4.0F + 5.0F) * unit) & 0xffffffffL, 0.0F, null, 120);
                long armColor = colors.i;
                float armY = -4.0F * unit;
                long leftArm = OffsetMath.f(face,
                        (long) Float.floatToRawIntBits(-16.0F * unit) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL);
                float armWidth = 9.0F * unit;
                float armHeight = 5.0F * unit;
                DrawScope2.b0(scope, armColor, leftArm,
                        (long) Float.floatToRawIntBits(armWidth) << 32 | Float.floatToRawIntBits(armHeight) & 0xffffffffL, 0.0F,
                        null, 120);
                DrawScope2.b0(scope, colors.i,
                        OffsetMath.f(face,
                        (long) Float.floatToRawIntBits(7.0F * unit) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(armWidth) << 32 | Float.floatToRawIntBits(armHeight) & 0xffffffffL, 0.0F,
                        null, 120);
            }
            // Resting in a full meter replaces them with one 20 × 10 unit shape starting 10 units
            // left of and 11 units above face.
            if (full != 0 && jumping == 0) {
                DrawScope2.b0(scope, colors.i,
                        OffsetMath.f(face,
                        (long) Float.floatToRawIntBits(-10.0F * unit) << 32
                        | Float.floatToRawIntBits(-11.0F * unit) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(20.0F * unit) << 32
                        | Float.floatToRawIntBits(10.0F * unit) & 0xffffffffL, 0.0F, null, 120);
            }
            // Eyes sit 6 units either side of face and 14 units up, lowered by faceShift in the
            // resting-full pose.
            float eyeY = -14.0F * unit + faceShift;
            Iterator iterator = ListUtil.V(new Float[]{-6.0F, 6.0F}).iterator();
            while (iterator.hasNext()) {
                long eye = OffsetMath.f(face,
                        (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * unit) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL);
                DrawScope2.n(scope, colors.i, unit * 4.6F, eye, 0.0F, null, 0, 120);
                // A blink draws a 4.4 unit line across each eye; otherwise an inner dot plus a
                // small highlight offset by (0.4, 0.3) units.
                if (blink != 0) {
                    DrawScope2.x0(scope, colors.k,
                            OffsetMath.f(eye,
                            (long) Float.floatToRawIntBits(-2.2F * unit) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                            OffsetMath.f(eye,
                            (long) Float.floatToRawIntBits(2.2F * unit) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL), unit * 1.4F, 1, null, 480);
                } else {
                    DrawScope2.n(scope, colors.c, unit * 2.8F, eye, 0.0F, null, 0, 120);
                    DrawScope2.n(scope, colors.k, unit * 1.6F,
                            OffsetMath.f(eye,
                            (long) Float.floatToRawIntBits(0.4F * unit) << 32
                            | Float.floatToRawIntBits(0.3F * unit) & 0xffffffffL), 0.0F, null, 0, 120);
                }
            }
            // The mouth is skipped in the resting-full pose, like the arms.
            if (full == 0 || jumping != 0) {
                long mouthColor = colors.k;
                long mouthXBits = Float.floatToRawIntBits(-5.0F * unit);
                DrawScope2.R(scope, mouthColor, 20.0F, 140.0F, false,
                        OffsetMath.f(face, Float.floatToRawIntBits(-11.0F * unit) & 0xffffffffL | mouthXBits << 32),
                        (long) Float.floatToRawIntBits(10.0F * unit) << 32
                        | Float.floatToRawIntBits(6.0F * unit) & 0xffffffffL, new StrokeStyle(unit * 1.3F, 0.0F, 1, 0, null, 26),
                        832);
            }
        } finally {
            CanvasUtil.z(state, saved);
        }
        // Ripple beside the resting character: phase = 0.6·time mod 1, so alpha (1 − phase)·0.5
        // fades from 0.5 to 0 while x moves left by (8·phase + 10) units; phase 0.5 gives alpha
        // 0.25 and a 14 unit shift.
        if (full != 0 && jumping == 0) {
            float phase = time * 0.6F % 1.0F;
            DrawScope2.b0(scope, ColorAlpha.b((1.0F - phase) * 0.5F, fillColor),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (face >> 32)) - (8.0F * phase + 10.0F) * unit)
                    << 32 | Float.floatToRawIntBits(levelY - unit * 1.5F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(CanvasUtil.B(16.0F, phase, 20.0F, unit)) << 32
                    | Float.floatToRawIntBits(3.0F * unit) & 0xffffffffL, 0.0F, new StrokeStyle(unit * 1.2F, 0.0F, 0, 0, null, 30),
                    104);
        }
    }

    /**
     * Writes a text dump of every entry in registry.b of the ListenerRegistry in second; an empty
     * registry writes nothing. Several values are printed as constants (ids 0, args null, waiting
     * and processing false) rather than read from the entry.
     */
    public void dump(String prefix, PrintWriter writer) {
        ListenerRegistry registry = (ListenerRegistry) second;
        if (registry.b.j > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            // Entry fields get prefix plus four spaces; loader and observer details add two more.
            String innerPrefix = prefix.concat("    ");
            for (int index = 0; index < registry.b.j; index++) {
                LoaderEntry entry = (LoaderEntry) registry.b.c(index);
                writer.print(prefix);
                writer.print("  #");
                IntObjectMap entries = registry.b;
                // Each header is '#' followed by the value at entries.h[index] and the entry's
                // toString.
                writer.print(entries.h[index]);
                writer.print(": ");
                writer.println(entry.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                Object data = null;
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(entry.l);
                AsyncLoader loader = entry.l;
                String loaderPrefix = innerPrefix.concat("  ");
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.a);
                // The started/changed pair prints only when one of them is true; the
                // abandoned/reset pair and the two task lines follow the same rule, so quiet
                // loaders add fewer lines.
                if (loader.b || loader.e) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.b);
                    writer.print(" mContentChanged=");
                    writer.print(loader.e);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.d) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.d);
                }
                if (loader.g != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.g);
                    writer.print(" waiting=");
                    loader.g.getClass();
                    writer.println(false);
                }
                if (loader.h != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.h);
                    writer.print(" waiting=");
                    loader.h.getClass();
                    writer.println(false);
                }
                if (entry.n != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(entry.n);
                    LoaderObserver observer = entry.n;
                    String observerPrefix = innerPrefix.concat("  ");
                    observer.getClass();
                    writer.print(observerPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(observer.i);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                AsyncLoader dataLoader = entry.l;
                Object value = entry.e;
                // entry.e equal to ObservableValue.k counts as no data and prints null.
                if (value != ObservableValue.k) {
                    data = value;
                }
                dataLoader.getClass();
                StringBuilder builder = new StringBuilder(64);
                if (data == null) {
                    builder.append("null");
                } else {
                    // Non-null data prints as its class's simple name plus a hex identity hash of
                    // that class object, not the data's own toString.
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // mStarted reports whether entry.activeObservers is above zero.
                writer.println(entry.activeObservers > 0);
            }
        }
    }

    /**
     * Returns a new instance of the factory class registered under name, or null when none is
     * registered or it can't be built. The name-to-class map is built on the first call from the
     * TransportBackendDiscovery service's meta-data and cached in second, so later calls never
     * query the package again, even when that first read failed and cached an empty map.
     */
    public CctBackendFactory createBackend(String name) {
        Map map = (Map) second;
        if (map == null) {
            Context context = (Context) first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            // Each failure above leaves metaData null, and the empty map cached here makes every
            // later name return null.
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Only string values under keys starting with 'backend:' count; the class name
                    // is the key after those 8 characters, and the value lists backend names.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Splitting with limit −1 keeps empty pieces, which trim and isEmpty then
                        // drop: value 'a, b,' under key 'backend:p.Factory' maps 'a' and 'b' to
                        // 'p.Factory'. A name listed under two keys keeps whichever key the Bundle
                        // iteration reaches last.
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            second = map;
        }
        String className = (String) map.get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor; each reflective failure
            // caught below is logged and turned into null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Returns how many units to shift the label of point index so it clears earlier labels: each
     * earlier point whose position, plus the offset built so far, lies within 7 units adds 7.
     * Positions 100, 103 and 106 with unit 1 give index 2 an offset of 7 after point 0 and 14
     * after point 1. The result is in units, and earlier points must be checked in order since
     * each bump changes the next comparison.
     */
    public float labelOffset(int index, List points) {
        MeterStyle style = (MeterStyle) first;
        float unit = style.c;
        float position = style.b(((ChartPoint) points.get(index)).a);
        float offset = 0.0F;
        for (int previous = 0; previous < index; previous++) {
            if (Math.abs(offset * unit + style.b(((ChartPoint) points.get(previous)).a) - position) < 7.0F * unit) {
                offset += 7.0F;
            }
        }
        return offset;
    }

    /**
     * Inverse of ofBounds: rebuilds platform Bounds from the lower and upper InsetValues.
     */
    public WindowInsetsAnimation.Bounds toBounds() {
        BoundsFactory.q();
        return BoundsFactory.j(((InsetValues) first).d(), ((InsetValues) second).d());
    }

    /**
     * Completes the tracked pending results with status and fails the tracked task sources with a
     * StatusException; when all is false only entries whose value is true are touched. Each
     * synchronized map is copied under its own lock, as iterating a Collections.synchronizedMap
     * requires, and callbacks run on the copies after the locks are released, so onComplete
     * removing entries can't disturb these loops.
     */
    public void completeAll(boolean all, Status status) {
        HashMap pendingResults;
        synchronized ((Map) first) {
            pendingResults = new HashMap<>((Map) first);
        }
        HashMap pendingTasks;
        synchronized ((Map) second) {
            pendingTasks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // The cast unboxes the value, so every entry must map to a non-null Boolean.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).c(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).a(new StatusException(status));
        }
    }

    /**
     * Appends 'name=value' for toString under tag 20, with a null value printed as 'null' by
     * String.valueOf; fields 'a' with 1 and 'b' with 2 on an owner of class Foo give 'Foo{a=1,
     * b=2}'. The builder capacity is exactly the length of name, '=' and text.
     */
    public void addField(Object value, String name) {
        int nameLength = name.length();
        String text = String.valueOf(value);
        int textLength = text.length();
        String field = StringJoin.j(new StringBuilder(nameLength + 1 + textLength), name, "=", text);
        ((ArrayList) first).add(field);
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyPaddingChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyPaddingChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyScaleChanged(boolean recursive) {
        ScreenManager manager = (ScreenManager) second;
        SignInHubActivity activity = manager.t.i;
        Screen parent = manager.v;
        if (parent != null) {
            parent.k().l.notifyScaleChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifySizeChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifySizeChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyTextChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyTextChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyVisibilityChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyVisibilityChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    /**
     * Same propagation as notifyAlphaChanged, parent before listeners.
     */
    public void notifyLayerChanged(boolean recursive) {
        Screen parent = ((ScreenManager) second).v;
        if (parent != null) {
            parent.k().l.notifyLayerChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Preconditions.l();
        }
    }

    public StateHolder2(LoaderHost host, ModelStoreOwner owner) {
        tag = 17;
        first = host;
        owner.getClass();
        EmptyExtras extras = EmptyExtras.b;
        extras.getClass();
        ModelProvider provider = new ModelProvider(owner, ListenerRegistry.d, extras);
        ClassRef modelClass = ClassRefs.a(ListenerRegistry.class);
        String name = modelClass.b();
        // A null name from modelClass.b() stops here with Preconditions.n before any lookup.
        if (name == null) {
            Preconditions.n("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The registry is looked up under the default key prefix plus the class name, so repeated
        // lookups on the same owner use the same key.
        second = (ListenerRegistry) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public StateHolder2(ScreenManager manager) {
        tag = 12;
        // Listeners start empty; the notify methods read them through a snapshot iterator.
        first = new CopyOnWriteArrayList<>();
        second = manager;
    }

    public StateHolder2(StreamHolder holder) {
        tag = 10;
        StreamOwner owner;
        // Source and sink wrap the streams from owner.f().k() and owner.f().l(), both with −1L and
        // true.
        first = new ChannelSource(holder, (owner = (StreamOwner) holder.d).f().k(), -1L, true);
        second = new ChannelSink(holder, owner.f().l(), -1L, true);
    }

    public StateHolder2(long size, MeterMetrics metrics) {
        tag = 22;
        first = new MeterStyle(size, metrics);
        second = PathFactory.a();
    }

    /**
     * Takes an exclusive lock on the path in first (the tag 11 constructor adds '.lck') and keeps
     * the open channel in second. A call while second is set does nothing; open releases the lock
     * by closing that channel and clearing second, so each lockFile needs that release before the
     * next one locks again.
     */
    public void lockFile() throws IOException {
        String path = (String) first;
        if (((FileChannel) second) == null) {
            FileChannel fileChannel = null;
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // mkdirs lets the lock file sit in a directory that doesn't exist yet; its
                    // result is ignored, and a real failure shows up when the stream opens.
                    parentFile.mkdirs();
                }
                // The file's content is never written, only its channel's lock is used; the
                // channel is stored before locking so the catch can close it.
                FileChannel channel = new FileOutputStream(file).getChannel();
                second = channel;
                fileChannel = channel;
                if (fileChannel != null) {
                    // FileChannel.lock() blocks until no other process holds a lock on the file.
                    fileChannel.lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and second cleared, so a later call starts
                // over, and the cause is wrapped with the path in the message.
                if (fileChannel != null) {
                    fileChannel.close();
                }
                second = null;
                throw new IllegalStateException(CanvasUtil.r("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    /**
     * Hands a font load result to the callback through the executor in second: reason 0 carries
     * the typeface, any other reason is passed on as a code.
     */
    public void deliver(FontResult result) {
        MainExecutor executor = (MainExecutor) second;
        FontCallback callback = (FontCallback) first;
        int reason = result.b;
        if (reason == 0) {
            Typeface typeface = result.a;
            executor.execute(new CallbackRunnable(callback, typeface, (byte) 1));
            return;
        }
        executor.execute(new CodeRunnable(callback, reason, (byte) 0));
    }

    /**
     * Builds a CombinedFlow from the dispatcher of the ScopeHolder in first, the source reached
     * through the SessionHolder in second and a RequestBlock for request, and passes it to
     * CommonUtil.x.
     */
    public Flow observe(PendingRequest request) {
        request.getClass();
        WorkDispatcher dispatcher = ((ScopeHolder) first).d;
        Flow source = ((SourceHolder) ((SessionHolder) second).i).i;
        RequestBlock block = new RequestBlock(request, null);
        return CommonUtil.x(new CombinedFlow(dispatcher, source, block));
    }

    /**
     * Opens a database file for the tag 2 holder: first is the underlying driver and second the
     * DatabaseInitializer. The in-process ReentrantLock is held for the whole call and the file
     * lock only while the connection is opened and set up; it is released before returning.
     * Failures while taking the file lock come back wrapped with the path in an
     * IllegalStateException, others are rethrown unchanged.
     */
    @Override
    public DatabaseConnection open(String fileName) {
        try {
            fileName.getClass();
            DatabaseInitializer initializer = (DatabaseInitializer) second;
            // ':memory:' names an in-memory database and is passed on as is; any other name
            // becomes the absolute path from getDatabasePath.
            if (!fileName.equals(":memory:")) {
                fileName = ((DbConfig) initializer.configuration).a.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            // stays 1 unless taking the file lock fails
            int rethrowAsIs = 1;
            // File locking is requested only for a real file and only while neither initializer.a
            // nor initializer.b is set.
            DatabaseLock lock = new DatabaseLock(fileName, !initializer.a && !initializer.b && !fileName.equals(":memory:"));
            ReentrantLock threadLock = lock.a;
            // The thread lock is taken before the file lock, and every exit below unlocks it
            // exactly once.
            threadLock.lock();
            StateHolder2 fileLock = lock.b;
            Throwable error;
            lockFailed: {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        error = e;
                        rethrowAsIs = 0;
                        break lockFailed;
                    }
                }
                openFailed: {
                    DatabaseConnection connection;
                    try {
                        // initializer.b is true only while initializer.b(connection) runs, so an
                        // open reached from inside that call fails here instead of re-entering.
                        if (initializer.b) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((DatabaseDriver) first).open(fileName);
                        if (!initializer.a) {
                            try {
                                initializer.b = true;
                                initializer.b(connection);
                            } finally {
                                initializer.b = false;
                            }
                        } else {
                            DatabaseInitializer.a(connection);
                            // With write-ahead logging synchronous is NORMAL, otherwise FULL;
                            // after that the callbacks object in initializer.d receives the
                            // connection.
                            if (((DbConfig) initializer.configuration).g == JournalMode.WRITE_AHEAD_LOGGING) {
                                SqlUtil.j(connection, "PRAGMA synchronous = NORMAL");
                            } else {
                                SqlUtil.j(connection, "PRAGMA synchronous = FULL");
                            }
                            ((DatabaseCallbacks) initializer.d).d(connection);
                        }
                    } catch (Throwable e) {
                        // Closing the lock channel releases the file lock, and second is cleared
                        // in finally so a later lockFile starts fresh even if close throws; the
                        // original error is then rethrown and caught to reach the shared exit.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) fileLock.second;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        fileLock.second = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break openFailed;
                        }
                    }
                    // On success the file lock is dropped in the same way before the connection is
                    // returned.
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.second;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.second = null;
                                }
                            }
                        } catch (Throwable e) {
                            error = e;
                            break openFailed;
                        }
                    }
                    threadLock.unlock();
                    return connection;
                }
            }
            try {
                // The finally unlocks the thread lock for both failure kinds before the throw
                // leaves this method.
                if (rethrowAsIs != 0) {
                    throw error;
                }
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", error);
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape although open declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps forward with the SegmentIterator in second until the character at the returned offset
     * is not whitespace; −1 from the iterator means no further boundary and is returned as is.
     */
    @Override
    public int nextStart(int offset) {
        do {
            offset = ((SegmentIterator) second).n(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
        return offset;
    }

    /**
     * Steps back until the character just before the offset is not whitespace, so the result ends
     * a run of non-space text; −1 passes through.
     */
    @Override
    public int previousEnd(int offset) {
        do {
            offset = ((SegmentIterator) second).k(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Delegates to the DatabaseDriver in first, the same driver open uses.
     */
    @Override
    public boolean hasConnectionPool() {
        return ((DatabaseDriver) first).hasConnectionPool();
    }

    /**
     * Fling distance minus one average item size, never below zero, with the velocity's sign:
     * velocity −500 and an average of 120 give −380. The average is an integer division over the
     * items in state.h().l, and an empty list gives 0, so the full velocity comes back.
     */
    @Override
    public float approachOffset(float velocity) {
        float distance = Math.abs(velocity);
        List items = ((ListState) first).h().l;
        boolean empty = items.isEmpty();
        int averageSize = 0;
        if (!empty) {
            int count = items.size();
            int size = items.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += ((ListItemInfo) items.get(index)).q;
            }
            averageSize = total / count;
        }
        float remaining = distance - averageSize;
        float clamped = remaining < 0.0F ? 0.0F : remaining;
        return Math.signum(velocity) * clamped;
    }

    /**
     * Source and sink are built by the tag 10 constructor from the same StreamHolder.
     */
    @Override
    public ByteSource source() {
        return (ChannelSource) first;
    }

    @Override
    public ByteSink sink() {
        return (ChannelSink) second;
    }

    /**
     * Steps back until the character at the offset is not whitespace; an offset equal to the text
     * length also stops with −1, since charAt could not read there.
     */
    @Override
    public int previousStart(int offset) {
        CharSequence text = (CharSequence) first;
        do {
            offset = ((SegmentIterator) second).k(offset);
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * Measures each item's distance from the centred position and snaps to the nearest one at or
     * before (≤ 0) or at or after (≥ 0) it, chosen by fling direction. Velocity below the
     * density-converted 400 picks the nearer of the two, so before −30 and after 50 give −30; a
     * positive fling picks after and a negative one before. With no candidate on the chosen side
     * the result is 0.
     */
    @Override
    public float snapOffset(float velocity) {
        ListState state = (ListState) first;
        List items = state.h().l;
        SnapPosition snapPosition = (SnapPosition) second;
        int count = items.size();
        int direction = 0;
        float before = Float.NEGATIVE_INFINITY;
        float after = Float.POSITIVE_INFINITY;
        for (int index = 0; index < count; index++) {
            ListItemInfo item = (ListItemInfo) items.get(index);
            ListItemInfo checked;
            if (item != null) {
                checked = item;
            } else {
                checked = null;
            }
            if (checked == null || !checked.w) {
                int viewport = ListLayout.c(state.h());
                int beforePadding = -state.h().m;
                int afterPadding = state.h().r;
                int itemSize = item.q;
                int itemOffset = item.p;
                int spacing = state.h().o;
                snapPosition.getClass();
                // The centred position is (viewport − beforePadding − afterPadding)/2 − itemSize/2
                // in integer math, and beforePadding is the negated state.h().m, so subtracting it
                // adds m back. Viewport 1000, m 0, r 0, size 200 and offset 350 give 350 − 400 =
                // −50.
                float distance = (float) itemOffset - ((viewport - beforePadding - afterPadding) / 2 - itemSize / 2);
                if (distance <= 0.0F && distance > before) {
                    before = distance;
                }
                if (distance >= 0.0F && distance < after) {
                    after = distance;
                }
            }
        }
        DensityProvider density = ((ListMeasure) state.f.getValue()).i;
        if (!(Math.abs(velocity) < density.A(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // Ties go to the item after.
            if (Math.abs(after) <= Math.abs(before)) {
                before = after;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                before = 0.0F;
            }
        } else {
            before = after;
        }
        if (before == Float.POSITIVE_INFINITY || before == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return before;
    }

    /**
     * Steps forward until the character before the offset is not whitespace; offset 0 stops with
     * −1 because there is no character before it.
     */
    @Override
    public int nextEnd(int offset) {
        do {
            offset = ((SegmentIterator) second).n(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Under the instance lock, calls a() on the Cancellable in first if there is one and clears
     * second; first stays set, so a repeat call reaches the same task again.
     */
    public void cancel() {
        synchronized (this) {
            Cancellable task = (Cancellable) first;
            if (task != null) {
                task.a();
            }
            second = null;
        }
    }

    /**
     * Tag 20 holder for addField and toString; second is the owner whose simple class name heads
     * the text.
     */
    public StateHolder2(Object owner) {
        tag = 20;
        second = owner;
        first = new ArrayList<>();
    }

    public StateHolder2(String path) {
        tag = 11;
        // Only the lock path is set; second stays null until lockFile opens a channel.
        first = path.concat(".lck");
    }

    public StateHolder2(DatabaseInitializer initializer, DatabaseDriver driver) {
        tag = 2;
        // getClass on a null driver throws right here, so a missing driver fails at construction
        // rather than at open.
        driver.getClass();
        second = initializer;
        first = driver;
    }

    /**
     * Tag 17 prints the host class with identity hashes, tag 20 the owner class with the fields
     * from addField joined by ', ', tag 25 both inset values, and other tags Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 17: {
                StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                Class hostClass = ((LoaderHost) first).getClass();
                return builder.append(hostClass.getSimpleName()).append("{")
                        .append(Integer.toHexString(System.identityHashCode(hostClass))).append("}}").toString();
            }
            case 20: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(second.getClass().getSimpleName());
                builder.append('{');
                ArrayList fields = (ArrayList) first;
                int size = fields.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) fields.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 25:
                return "Bounds{lower=" + (InsetValues) first + " upper=" + (InsetValues) second + "}";
            default:
                return super.toString();
        }
    }

    public StateHolder2(WindowInsetsAnimation.Bounds bounds) {
        tag = 25;
        first = InsetValues.c(bounds.getLowerBound());
        second = InsetValues.c(bounds.getUpperBound());
    }

    /**
     * Builds the roles that need only fresh containers: 9 prepares the value list and stop array
     * read by addStop and iterator, 28 prepares the two maps that completeAll copies and
     * onComplete prunes, and every other tag gets two StateSet(true) values.
     */
    public StateHolder2(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 9: {
                first = new ArrayList<>();
                // Starts with room for five stop positions; addStop grows the array once the value
                // list outgrows it.
                float[] values = new float[5];
                for (int index = 0; index < 5; index++) {
                    // Slots not yet written by addStop read as NaN rather than as a real position.
                    values[index] = Float.NaN;
                }
                second = values;
                return;
            }
            case 28:
                // Weak keys let an entry disappear once its key is otherwise unreachable; the
                // synchronized wrappers are why completeAll copies each map while holding that
                // map's own lock.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                first = new StateSet(true);
                second = new StateSet(true);
                return;
        }
    }

    /**
     * Gets the full list from the Extra in first with a null key; a negative state.v returns it
     * unchanged, otherwise CollectionUtil.O0 combines it with the range from ItemRanges.u for key.
     */
    @Override
    public List itemsFor(Integer key) {
        List items = ((Extra) first).itemsFor(null);
        ItemLayoutState state = (ItemLayoutState) second;
        int visible = state.v;
        if (visible < 0) {
            return items;
        }
        return CollectionUtil.O0(ItemRanges.u(state, key, visible, state.F(state.b, visible)), items);
    }

    /**
     * Delegates to the Extra in first.
     */
    @Override
    public boolean isActive() {
        return ((Extra) first).isActive();
    }
}
