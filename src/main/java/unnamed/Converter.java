/*
 * Trims and length-checks user-entered names and notes, works out an activity's window bounds in
 * pixels, reads the display density and gives fixed labels for some kinds. The single byte kind,
 * set in the constructor, picks the branch taken in getActivityRect and toString. In
 * getActivityRect, kind 1 starts from the display rectangle, kind 2 reads the hidden window
 * configuration by reflection and then adds back the navigation bar and cutout insets, and any
 * other kind uses the window's full bounds. If reflection fails, the other kinds fall back to the
 * shared ROW_CENTER instance.
 */
package unnamed;
import kotlin.Pair;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class Converter implements ActivityRectProvider, ContextFloatSource, FloatCurve {
    /**
     * Never changes after construction, so a given instance always takes the same branch in
     * getActivityRect and toString.
     */
    public final byte kind;
    /**
     * Kind 2 is the fallback that the default branch of getActivityRect calls. If this instance's
     * kind fell into that default branch, a reflection failure there would call itself again
     * without end.
     */
    public static final Converter ROW_CENTER = new Converter((byte) 2);

    public Converter(byte kind) {
        this.kind = kind;
    }

    /**
     * A trimmed name that is empty, or longer than 60 characters, is reported and returns null;
     * otherwise the trimmed text is returned. For example, "  Bob  " becomes "Bob", and a trimmed
     * name of 61 characters gives null.
     */
    public static String validateName(String str) {
        String name = StringUtils.trim(str).toString();
        if (name.length() > 0) {
            if (name.length() <= 60) {
                return name;
            }
            Logger2.report("Name longer than 60 characters");
            return null;
        }
        Logger2.report("A name is required");
        return null;
    }

    /** validateName under the name the repositories call it by. */
    public static String normalizeName(String str) {
        return validateName(str);
    }

    /** validateNote under the name the repositories call it by. */
    public static String normalizeNotes(String str) {
        return validateNote(str);
    }

    /**
     * Notes are optional: null input or text that trims to nothing returns null without a report.
     * Only a trimmed note longer than 2000 characters is reported, and it also gives null.
     */
    public static String validateNote(String str) {
        if (str != null) {
            String note = StringUtils.trim(str).toString();
            if (note != null) {
                if (note.length() <= 0) {
                    note = null;
                }
                if (note != null) {
                    if (note.length() <= 2000) {
                        return note;
                    }
                    Logger2.report("Note longer than 2000 characters");
                }
            }
        }
        return null;
    }

    @Override
    public Rect getActivityRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 1: {
                Rect rect = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(rect);
                // Multi-window rectangles are returned as measured, because the navigation bar
                // test below compares against the whole physical display.
                if (!activity.isInMultiWindowMode()) {
                    Point parentSize = new Point();
                    display.getRealSize(parentSize);
                    Resources resources = activity.getResources();
                    // The identifier is 0 when the platform has no such dimen, which leaves
                    // navBarSize at 0 and makes both edge tests compare the unadjusted rectangle.
                    int navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navBarSize = 0;
                    if (navigationBarHeightId > 0) {
                        navBarSize = resources.getDimensionPixelSize(navigationBarHeightId);
                    }
                    // A bar at the bottom is assumed when adding its height reaches the real
                    // display height. For example, a bottom of 2280 plus a bar of 120 equals a
                    // real height of 2400, so bottom becomes 2400. Otherwise the right edge is
                    // tested the same way, for a side bar in landscape.
                    int activityHeightValue = rect.bottom + navBarSize;
                    if (activityHeightValue == parentSize.y) {
                        rect.bottom = activityHeightValue;
                    } else {
                        int activityWidthValue = rect.right + navBarSize;
                        if (activityWidthValue == parentSize.x) {
                            rect.right = activityWidthValue;
                        }
                    }
                }
                return rect;
            }
            case 2: {
                Rect rect = new Rect();
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // In multi-window mode getBounds gives the whole window; otherwise
                    // getAppBounds gives the area the app draws in.
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object windowConfiguration = field.get(config);
                    if (activity.isInMultiWindowMode()) {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        rect.set((Rect) bounds);
                    } else {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                        rect.set((Rect) bounds);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures are swallowed. Each is logged and replaced
                    // by the display's rect size, so the adjustments below still run.
                    if (!(e instanceof NoSuchFieldException)
                            && !(e instanceof NoSuchMethodException)
                            && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException)) {
                        throw e;
                    }
                    Log.w(LogTags.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                }
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point parentSize = new Point();
                defaultDisplay.getRealSize(parentSize);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navBarSize = navigationBarHeightId > 0 ? resources.getDimensionPixelSize(navigationBarHeightId) : 0;
                    int activityHeightValue = rect.bottom + navBarSize;
                    if (activityHeightValue == parentSize.y) {
                        rect.bottom = activityHeightValue;
                    } else {
                        int activityWidthValue = rect.right + navBarSize;
                        if (activityWidthValue == parentSize.x) {
                            rect.right = activityWidthValue;
                        } else if (rect.left == navBarSize) {
                            rect.left = 0;
                        }
                    }
                }
                // A full-screen rectangle that is still smaller than the real display may be inset
                // by a display cutout, so the cutout's safe insets are checked.
                if ((rect.width() < parentSize.x || rect.height() < parentSize.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout displayCutout = null;
                    try {
                        // The cutout is read from a hidden DisplayInfo through reflection. A
                        // listed failure leaves displayCutout null, so the inset step is skipped.
                        Constructor<?> displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        displayInfoConstructor.setAccessible(true);
                        Object displayInfo = displayInfoConstructor.newInstance();
                        Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        getDisplayInfo.setAccessible(true);
                        getDisplayInfo.invoke(defaultDisplay, displayInfo);
                        Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object cutout = cutoutField.get(displayInfo);
                        if (cutout instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) cutout;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof ClassNotFoundException)
                                && !(e instanceof NoSuchMethodException)
                                && !(e instanceof NoSuchFieldException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)
                                && !(e instanceof InstantiationException)) {
                            throw e;
                        }
                        Log.w(LogTags.TAG, e);
                    }
                    if (displayCutout != null) {
                        // An edge is extended only when its gap exactly equals that side's safe
                        // inset. For example, a top of 80 with a top inset of 80 becomes 0, while
                        // a top of 50 stays 50.
                        if (rect.left == displayCutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        if (parentSize.x - rect.right == displayCutout.getSafeInsetRight()) {
                            rect.right += displayCutout.getSafeInsetRight();
                        }
                        if (rect.top == displayCutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (parentSize.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                            rect.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }
                return rect;
            }
            default: {
                // Uses the full window bounds, with no navigation bar or cutout adjustment. A
                // reflection failure delegates to the kind-2 calculation through ROW_CENTER.
                Configuration config = activity.getResources().getConfiguration();
                Rect rect;
                try {
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object windowConfiguration = field.get(config);
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                    // Copying into a new Rect means the caller can change the result without
                    // altering the Rect held by the configuration.
                    rect = new Rect((Rect) bounds);
                } catch (Exception e) {
                    if (!(e instanceof NoSuchFieldException)
                            && !(e instanceof NoSuchMethodException)
                            && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException)) {
                        throw e;
                    }
                    Log.w(LogTags.TAG, e);
                    rect = Converter.ROW_CENTER.getActivityRect(activity);
                }
                return rect;
            }
        }
    }

    @Override
    public float read(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each of the FloatCurve methods below returns a constant zero, whatever arguments it is
     * given.
     */
    @Override
    public long packFloat(float val) {
        return 0L;
    }

    @Override
    public float getValue() {
        return 0.0f;
    }

    @Override
    public float interpolate(float start, float end) {
        return 0.0f;
    }

    @Override
    public float scaleBy(float originalValue, long time) {
        return 0.0f;
    }

    @Override
    public float interpolateWith(float start, float end, long factor) {
        return 0.0f;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "{}";
            case 18:
                return "Center";
            case 28:
                return "AbsoluteArrangement#Left";
            case 29:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }
}
