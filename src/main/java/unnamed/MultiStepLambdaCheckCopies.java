/*
 * Kind 17 of MultiStepLambda as MultiStepLambda.java held it (a check mark that scales in over a
 * ring track, with a glow), built only by ActionHandler2Copies (kept out of the build): moved out
 * unchanged, under its own name since MultiStepLambdaCopies already holds another version's kind 17
 * (the swipe drag end). Its fields and general constructor are repeated so the case stands whole.
 * Kept out of the build.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollLogic;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class MultiStepLambdaCheckCopies {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    MultiStepLambdaCheckCopies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 17: {
                Animatable animatedValue = (Animatable) firstValue;
                Path checkPath = (Path) secondValue;
                ThemeColors themeColors = (ThemeColors) thirdValue;
                DrawScope scope = (DrawScope) arg;
                float progress = ((Number) animatedValue.getValue()).floatValue();
                float dp = DrawScope2.toPx(scope, 1.0F);
                // The ring radius is half the smaller side minus 6 dp, and the track arc is a 50
                // degree stroke starting at 198 degrees, with no lines to the centre.
                float radius = OffsetMath.minDimension(DrawScope2.size(scope)) / 2.0F - 6.0F * dp;
                long trackColor = ColorMath.withAlpha(0.7F, themeColors.track);
                float left = Float.intBitsToFloat((int) (DrawTransforms.center(scope) >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (DrawTransforms.center(scope) & 0xffffffffL)) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float diameter = radius * 2.0F;
                DrawScope2.drawArc(scope, trackColor, 198.0F, 50.0F, false, topLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle(3.0F * dp, 0.0F, 1, 0, null, 26), 832);
                // Nothing beyond the track is drawn until reveal is above zero.
                float reveal = CanvasUtil.phaseProgress(progress, 1.63F, 0.17F, 0.0F, 1.0F);
                if (!(reveal <= 0.0F)) {
                    // The reveal value drives both the scale about the centre and the alpha of the
                    // glow circle and check stroke.
                    float scale = ScaleCurves.overshoot(reveal, -1.8F, reveal, 2.8F);
                    long center = DrawTransforms.center(scope);
                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = DrawTransforms.size(drawContext);
                    // Canvas state and size are saved before scaling and restored in finally, so
                    // the scale does not reach later drawing.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransforms.scale(drawContext.getTransform(), scale, scale, center);
                        DrawScope2.drawCircle(scope, ColorMath.withAlpha(reveal, themeColors.glow), DrawScope2.toPx(scope, 20.0F),
                                0L, 0.0F, null, 0, 124);
                        DrawScope2.drawPath(scope, checkPath, ColorMath.withAlpha(reveal, themeColors.secondary),
                                new StrokeStyle(dp * 3.6F, 0.0F, 1, 1, null, 18), 52);
                    } finally {
                        CanvasUtil.restoreCanvas(drawContext, previousSize);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is in MultiStepLambda");
        }
    }
}
