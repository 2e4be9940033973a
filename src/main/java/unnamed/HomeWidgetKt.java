/*
 * Draws a home-screen widget and the onboarding screens through composer-driven functions, and
 * supplies the Android helpers they share. homeWidget picks one of three states. Empty data shows
 * an edit prompt through widgetMessage, a locked block shows a premium prompt built by
 * openAppIntent, and anything else goes to widgetContent, which lays out cached blocks on a cell
 * grid. Each onboarding function resolves its strings and content, then hands off to
 * onboardingPage with a remapped change mask. lenientFormat and lenientToString form a standalone
 * formatter that turns an Exception from an argument's toString into text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public abstract class HomeWidgetKt {

    /**
     * Lays out the widget's blocks; homeWidget calls it only when data has entries and block is
     * unlocked. Each argument gets a bit pair in $dirty: 4 or 2 for appWidgetId, 32 or 16 for
     * data, 256 or 128 for block, taking the higher value whenever composer.f or composer.j
     * returns true.
     */
    public static final void widgetContent(int appWidgetId, HomeWidgetData data, BlockData block, u32 composer, int $changed) {
        // getClass() here only forces a NullPointerException for a null data or block before any
        // composer call.
        data.getClass();
        block.getClass();
        composer.j0(2115470192);
        int $dirty = $changed | (composer.f(appWidgetId) ? 4 : 2) | (composer.j(data) ? 32 : 16) | (composer.j(block) ? 256 : 128);
        // With every argument on its lower value, $dirty is 2 | 16 | 128 = 146 and the masked test
        // is false, so the branch calling composer.a0() runs instead of the body; any higher
        // value, or bit 0 set, makes it true.
        if (composer.X($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(CompositionLocalsKt.getLocalContext());
            Object widgetSize = composer.l(CompositionLocalsKt.getLocalSize());
            HomeWidgetLayout themeRes = HomeWidgetLayout.INSTANCE;
            TextConfig textConfig = HomeWidgetLayout.cellGrid(context, appWidgetId);
            Pair pair = HomeWidgetLayout.widgetSize(context, appWidgetId);
            float width = ((Number) pair.getFirst()).floatValue();
            float height = ((Number) pair.getSecond()).floatValue();
            // Per-cell size in each direction. 12 is subtracted first, matching the 6-unit padding
            // applied on both sides below. Example: width 250 over 4 columns gives (250 - 12) / 4
            // = 59.5. Zero columns or rows give an infinite or NaN float rather than an exception.
            float heightScale = (width - 12.0F) / textConfig.columns;
            float verticalScale = (height - 12.0F) / textConfig.rows;
            // The block list is recomputed when data, block, context or widgetSize changed, or
            // when composer.S() still returns Composer.Companion.getEmpty(). The composer.h(block) check is skipped once
            // $dirty already marks block with 256.
            boolean invalid = composer.h(data) | (($dirty & 0x380) == 256 || composer.h(block)) | composer.h(context)
                    | composer.h(widgetSize);
            Object value = composer.S();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = themeRes.buildBlocks(context, appWidgetId, data, block);
                composer.r0(value);
            }
            List renderState = (List) value;
            GlanceHelpers.frame(new ItemBitmapRenderer(renderState, textConfig, heightScale, verticalScale, context), composer, 0);
        } else {
            composer.a0();
        }
        // When composer.w() returns a scope, it receives the arguments as received together with
        // $changed, not $dirty; a new parameter has to be added here too, or re-invocation would
        // drop it.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeWidgetRestart(appWidgetId, data, block, $changed, (byte) 1);
        }
    }

    /**
     * Renders an icon, a message and optional action text as a clickable widget surface. Bit 8 of
     * $default means actionText was omitted: its pair is then set to 0xC00 rather than compared,
     * and actionText becomes null before drawing, whatever the caller passed. homeWidget relies on
     * this for the empty state, passing null with $default 8.
     */
    public static final void widgetMessage(int iconRes, String message, Action onClick, String actionText, u32 composer,
            int $changed, int $default) {
        composer.j0(-1210929746);
        int $dirty = (composer.f(iconRes) ? 4 : 2) | $changed | (composer.h(message) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int actionTextDefault = $default & 8;
        if (actionTextDefault != 0) {
            $dirty |= 0xC00;
        } else {
            $dirty |= composer.h(actionText) ? 2048 : 1024;
        }
        if (composer.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (actionTextDefault != 0) {
                actionText = null;
            }
            GlanceHelpers.message(iconRes, message, onClick, actionText, composer, 0);
        } else {
            composer.a0();
        }
        // The scope gets actionText after defaulting, so re-invocation sees null for an omitted
        // value while still carrying $default.
        String actionTextFinal = actionText;
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeWidgetRestart(iconRes, message, onClick, actionTextFinal, $changed, $default);
        }
    }

    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    /**
     * Chooses the widget's state. Null data or no entries shows an edit prompt, a locked block
     * shows a premium prompt, and anything else goes to widgetContent. Each branch opens
     * composer.h0 with its own key and closes with composer.s(false).
     */
    public static final void homeWidget(int appWidgetId, HomeWidgetData data, BlockData block, u32 composer, int $changed) {
        composer.j0(1834879982);
        int $dirty = $changed | (composer.f(appWidgetId) ? 4 : 2) | (composer.j(data) ? 32 : 16) | (composer.j(block) ? 256 : 128);
        if (composer.X($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(CompositionLocalsKt.getLocalContext());
            // block is read only after data is found to have entries, so a null block matters only
            // in the non-empty case.
            if (data != null && !data.entries.isEmpty()) {
                if (!block.unlocked) {
                    composer.h0(861183933);
                    String message2 = context.getString(R.string.homewidget_widget_locked);
                    message2.getClass();
                    String actionText = context.getString(R.string.homewidget_widget_locked_action);
                    widgetMessage(R.drawable.ic_block_lock, message2, openAppIntent(context, OpenTarget.PREMIUM),
                            actionText, composer, 0, 0);
                    composer.s(false);
                } else {
                    composer.h0(-1911873302);
                    // Forwards the three argument pairs to widgetContent with bit 0 cleared; 0x7e
                    // keeps appWidgetId and data, and 0x380 keeps block.
                    widgetContent(appWidgetId, data, block, composer, $dirty & 0x380 | ($dirty & 0x7e | 0x200));
                    composer.s(false);
                }
            } else {
                composer.h0(-1911890145);
                String message = context.getString(R.string.homewidget_widget_empty);
                message.getClass();
                Intent intent = new Intent(context, HomeWidgetEditActivity.class).putExtra("appWidgetId", appWidgetId)
                        .setData(Uri.parse("doba-widget://edit/" + appWidgetId)).addFlags(268435456);
                intent.getClass();
                widgetMessage(R.drawable.ic_block_edit, message, GlanceHelpers.openIntent(intent), null, composer, 0, 8);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeWidgetRestart(appWidgetId, data, block, $changed, (byte) 2);
        }
    }

    /**
     * Returns a Context whose resources use the given language, or the receiver unchanged when
     * languageTag is null. The current configuration is copied first, so the receiver's own
     * Configuration is left untouched and only the locale list is replaced.
     */
    public static final Context localizedContext(Context $this$localizedContext, AppLanguage language) {
        $this$localizedContext.getClass();
        language.getClass();
        String tag = language.languageTag;
        if ((tag == null ? 1 : 0) != 0) {
            return $this$localizedContext;
        }
        Configuration it = new Configuration($this$localizedContext.getResources().getConfiguration());
        LocaleList localeList = LocaleList.forLanguageTags(tag);
        it.setLocales(localeList);
        Context context = $this$localizedContext.createConfigurationContext(it);
        context.getClass();
        return context;
    }

    /**
     * Builds the click action that opens the app at a target. The implicit action is limited to
     * this package and, when the package manager resolves an activity, pinned to that class; if
     * nothing resolves, the intent stays implicit.
     */
    public static final Action openAppIntent(Context $this$openAppIntent, OpenTarget target) {
        Intent intent = new Intent("dev.example.universalhelper.action.OPEN").setPackage($this$openAppIntent.getPackageName());
        intent.getClass();
        ResolveInfo resolveInfo = $this$openAppIntent.getPackageManager().resolveActivity(intent, 0);
        ActivityInfo activityInfo;
        if (resolveInfo != null) {
            activityInfo = resolveInfo.activityInfo;
        } else {
            activityInfo = null;
        }
        if (activityInfo != null) {
            intent.setClassName(activityInfo.packageName, activityInfo.name);
        }
        if (target != null) {
            intent.putExtra("target", target.name());
        }
        String targetName;
        if (target == null || (targetName = target.name()) == null) {
            targetName = "app";
        }
        intent.setData(Uri.parse("doba-widget://open/".concat(targetName)));
        intent.addFlags(872415232);
        return GlanceHelpers.openIntent(intent);
    }

    /**
     * Chains fk.a, then the widget_bg drawable with a color filter built from iu.a, onto the given
     * modifier through d.
     */
    public static final GlanceModifier withWidgetStyle(GlanceModifier $this$withWidgetStyle) {
        return GlanceHelpers.style($this$withWidgetStyle);
    }

    /**
     * Replaces each literal %s in template with the next argument in order; other specifiers such
     * as %d are copied unchanged. Extra arguments are appended in brackets, and missing ones leave
     * their %s in place: ("%s=%s", "k") gives "k=%s", and ("%s", 1, 2) gives "1 [2]". A null
     * template or args array throws NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        // Allows 16 characters per argument; this only sizes the buffer, and the builder grows
        // past it.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int nextStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", nextStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, nextStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            // Moves past the two placeholder characters so the next search starts after this %s.
            nextStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, nextStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A null object becomes "null". An Exception from toString is logged as a warning and replaced
     * by text such as <pkg.Foo@1b6d3586 threw java.lang.IllegalStateException>, built from the
     * class name and identity hash so the failing toString is not called again. An Error is not
     * caught.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String objectToString = className + "@" + hexString;
            String logMessage = "Exception during lenientFormat for " + objectToString;
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", logMessage, e);
            String exceptionClassName = e.getClass().getName();
            return "<" + objectToString + " threw " + exceptionClassName + ">";
        }
    }
}
