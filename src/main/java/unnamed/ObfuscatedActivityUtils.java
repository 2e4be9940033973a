/*
 * Holds static helpers and shared values for the app. One helper scales a Compose modifier and
 * skips the call when the factor is 1. Another clears the clipboard, and a third checks whether a
 * date falls in an inclusive range.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.text.MeasuredText;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import dev.veltelio.doba.staging.R;

import java.io.File;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ObfuscatedActivityUtils {
    public static boolean isDebugFlag;

    public static int retryCount;

    public static final float defaultIconSize = 24.0F;

    public static final float defaultPadding = 24.0F;

    public static final Object lock = new Object();

    /**
     * The exact comparison with 1.0F returns the same modifier instance, so no extra element is
     * chained. Any other value goes to np.H as its fourth argument, including 0 or negative
     * factors.
     */
    public static final Modifier scaleModifier(Modifier modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return np.H(modifier, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * A null manager throws NullPointerException, since nothing guards the call.
     */
    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * When start equals end, only that single date passes. If start is after end, no date can
     * satisfy both checks.
     */
    public static boolean isDateInRange(DateRange range, LocalDate date) {
        // Both ends are inclusive, so a date equal to start or to end is in range.
        return ((Comparable) date).compareTo(range.start()) >= 0 && ((Comparable) date).compareTo(range.end()) <= 0;
    }

}
