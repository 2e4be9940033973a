/*
 * Library-internal static methods that R8 had merged into ObfuscatedActivityUtils, moved out of it
 * unchanged: okio's AsyncTimeout watchdog (scheduleTimeout, takeNextWatchdogTimeout), the credentials
 * library's bundle parsing and exceptions, Canvas/Context/Activity compat calls, OkHttp's hop-by-hop
 * header check, a JSON reader's token names and key walks, Compose text and material3 internals
 * (line drawing, break iterators, the selectable surface and chip bodies). Nothing calls them by these
 * names; the real libraries serve their callers, so this file stays out of the build. At its end, the
 * categories screen (renderCategoryScreen, renderCategoryEditor, renderDeleteBlockedDialog), which
 * no file calls, moved here unchanged; it waits on Category, CategoriesViewModel and CategoryDraft.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.internal.FrameworkClassParsingException;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public abstract class ObfuscatedActivityUtilsCopies {
    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public static void drawMeasuredTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart,
            int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static final String cannotSerializeMessage(String name, nr0 encoder) {
        return "Cannot serialize " + name + " with '" + Reflection.getOrCreateKotlinClass(encoder.getClass()).c()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final Integer findFirstMatchIndex(ge4 table, w40 target) {
        fe4 reader = table.g();
        try {
            // The whole table is searched, from 0 to reader.c.
            return findMatchInRange(reader, target, 0, reader.c);
        } finally {
            // reader.c() runs in finally, so it runs whether the search returns a match, returns
            // null or throws.
            reader.c();
        }
    }

    /**
     * Depth-first search over groups from start (inclusive) to end (exclusive). It returns the
     * first qualifying group index, or null when nothing matches or the range is empty.
     */
    public static final Integer findMatchInRange(fe4 reader, w40 target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            fd1 data = null;
            if (start >= end) {
                return null;
            }
            // Groups take five ints each, and the int at offset 3 is added to start to reach the
            // next sibling. Start 10 with groups[53] = 4 gives next 14, so 11 to 13 lie inside
            // group 10.
            int next = groups[start * 5 + 3] + start;
            // A group qualifies only if all three checks pass and slot 0 holds an nd1 whose a is
            // an fd1 with f identical (==) to target. Any other shape is skipped without failing.
            if (reader.j(start) && reader.i(start) == 206 && Intrinsics.areEqual(reader.p(groups, start), r40.e)) {
                Object slot = reader.h(start, 0);
                nd1 holder;
                if (slot instanceof nd1) {
                    holder = (nd1) slot;
                } else {
                    holder = null;
                }
                bs3 value;
                if (holder != null) {
                    value = holder.a;
                } else {
                    value = null;
                }
                if (value instanceof fd1) {
                    data = (fd1) value;
                }
                if (data != null && data.f == target) {
                    return start;
                }
            }
            // Nested groups are searched only when reader.d(start) holds. The search stays bounded
            // by next, so it never leaves this group, and recursion depth follows nesting depth.
            if (reader.d(start)) {
                start++;
                Number nested = findMatchInRange(reader, target, start, next);
                if (nested != null) {
                    return nested.intValue();
                }
            }
            start = next;
        }
    }

    public static final String formatDateSkeleton(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key joins skeleton and language tag with no separator, for example "S:yMMMden-US".
        // Entries are never removed here, so the map grows by one per distinct pair.
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = instanceForSkeleton;
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // Formatting uses GMT whatever the device zone is, so millis must already encode the
            // wanted date at UTC; 0 always formats as 1 January 1970.
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, formatter);
        }
        return ((DateFormat) formatter).format(new Date(millis));
    }

    public static final n91 boldThreshold() {
        return n91.i;
    }

    // Typeface style: 3 bold italic, 1 bold, 2 italic, 0 normal.
    public static final int combineFlags(boolean bold, boolean italic) {
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    public static final int computeStyleFlags(n91 weight, int style) {
        // Bold applies when weight compares at or above n91.i, the value boldThreshold returns.
        // Italic applies only when style is exactly 1; every other value counts as upright.
        return combineFlags(weight.a(n91.i) >= 0, style == 1);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static File[] getExternalFilesDirs(Context context) {
        // A null type asks for the top-level files directory on each volume.
        return context.getExternalFilesDirs(null);
    }

    /**
     * The iterator is built once and stored in o1.e. Later calls return it unchanged, so only the
     * first call's locale takes effect.
     */
    public static o1 getCharacterBreakIterator(Locale locale) {
        o1 instance = o1.e;
        if (instance == null) {
            instance = new o1((byte) 0);
            instance.d = BreakIterator.getCharacterInstance(locale);
            o1.e = instance;
        }
        return instance;
    }

    /**
     * Created lazily on the first call, with a plain null check and no locking.
     */
    public static q1 sharedInstance() {
        q1 instance = q1.c;
        if (instance == null) {
            instance = new q1();
            q1.c = instance;
        }
        return instance;
    }

    public static float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static ul defaultInstance() {
        return ul.c;
    }

    public static ul createHomeInstance(z05 source) {
        return new ul(source, tl.HOME);
    }

    public static void scheduleTimeout(xj timeout) {
        // The shared xj.i and its daemon "Okio Watchdog" thread are created on the first call
        // only. Being a daemon, the thread does not keep the JVM alive.
        if (xj.i == null) {
            xj.i = new xj();
            Thread watchdogThread = new wj("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // Worked numbers: now 1000, timeoutNanos 500 and timeout.c() 1200 give min(500, 200) +
        // 1000 = 1200, the earlier of the two. With hasDeadline false the result would be 1500.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.g = nanoTime + timeoutNanos;
        } else {
            // A zero timeoutNanos with no deadline reaches AssertionError, so only schedule when
            // at least one of the two is set.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        i20 queue = xj.h;
        // The count is raised before the length check. An array of length 8 is therefore doubled
        // to 16 when the count reaches 8, before queue.c is called with that count.
        int size = queue.b + 1;
        queue.b = size;
        xj[] entries = (xj[]) queue.c;
        if (size == entries.length) {
            xj[] grown = new xj[size * 2];
            nj.p0(0, 0, 14, entries, grown);
            queue.c = grown;
        }
        queue.c(size, timeout);
        // xj.k is signalled only when timeout.f is 1 after insertion. Other insertions do not wake
        // a waiter.
        if (timeout.f == 1) {
            xj.k.signal();
        }
    }

    public static boolean isEmptyRange(z10 range) {
        // Empty only when a compares after b. Equal bounds still hold one value, matching
        // isDateInRange, where both bounds are inclusive.
        return range.a.compareTo(range.b) > 0;
    }

    /**
     * Returns false for the listed HTTP hop-by-hop header names, compared case-insensitively, so
     * "keep-alive" is rejected too. A null name matches none of them and returns true.
     */
    public static boolean isNotHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final a60 createEntry(ih source, String name, int value) {
        return new a60(source, name, value);
    }

    public static final a60 createDefaultEntry(ih source) {
        return new a60(source);
    }

    public static final gw3 createViewConfigurationHolder(x34 node) {
        return new gw3(ViewConfiguration.get(ay1.c0(node).getContext()));
    }

    public static void requestPermissionsFiltered(Activity activity, String[] permissions, int requestCode) {
        HashSet<Integer> unsupported = new HashSet<>();
        int index = 0;
        for (int i = 0; i < permissions.length; i++) {
            // A null or empty entry aborts the whole request after reporting through d.n, and
            // nothing in the array is requested.
            if (TextUtils.isEmpty(permissions[i])) {
                d.n(l33.r(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions),
                        " must not contain null or empty values"));
                return;
            }
            // Below API 33, POST_NOTIFICATIONS is recorded by index, and each duplicate is
            // recorded separately.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                unsupported.add(i);
            }
        }
        int size = unsupported.size();
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // When every entry is such a permission, nothing is requested at all.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            for (; index < permissions.length; index++) {
                if (!unsupported.contains(index)) {
                    filtered[target] = permissions[index];
                    target++;
                }
            }
        }
        activity.requestPermissions(filtered, requestCode);
    }

    public static final void renderContentWithState(Modifier modifier, f5 alignment, e30 content, id1 composer, int changed) {
        composer.e0(380139498);
        // Each parameter owns a 3-bit slot of dirty, and bit 0 is carried over from changed. A
        // slot gets 4 when the argument differs from the last call and 2 when it matches, unless
        // changed already filled it. 0x1b0 fills the 0x30 and 0x180 slots with 6, so they are
        // never compared.
        int dirty = ((changed & 6) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        // The body runs unless bit 0 is clear and every slot holds its 2 bit. (dirty & 0x493)
        // equals 0x492 only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            oo defaultAlignment = d5.g;
            // When the body runs, the alignment argument is replaced by d5.g, and that value is
            // what the restart lambda captures.
            alignment = defaultAlignment;
            zg2 measurePolicy = bq.c(defaultAlignment, false);
            // This is true only when the content slot reads 4: 4 shifted into the 0x1c00 slot is
            // 2048.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.h(measurePolicy) | contentChanged;
            Object remembered = composer.P();
            // The remembered object is rebuilt when the measure policy or content changed, or when
            // P() returns Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ca(measurePolicy, content, (byte) 3);
                composer.m0(remembered);
            }
            xl4.a(modifier, (Function2) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.X();
        }
        f5 finalAlignment = alignment;
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, not dirty, so a re-run
            // recomputes its comparisons.
            scope.d = new uc(modifier, finalAlignment, content, changed, (byte) 3);
        }
    }

    // Binary search over the key array; returns the insertion point when the key is missing.
    public static final int binarySearchIndex(l54 table, int index) {
        int[] keys = table.k;
        // The key searched for is index + 1, not index. For keys [2, 5, 9] and index 5 the target
        // 6 is missing: low ends at 2, found is -3, and ~(-3) returns 2.
        int target = index + 1;
        // The upper bound comes from the length of table.j, so keys must hold at least that many
        // entries.
        int high = table.j.length - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -low - 1;
                break;
            }
            // This parses as (low + high) >>> 1. The unsigned shift keeps the midpoint correct
            // even when the int sum overflows.
            found = low + high >>> 1;
            int value = keys[found];
            if (value < target) {
                low = found + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0) {
            return found;
        }
        return ~found;
    }

    public static final void renderToggleItem(Function0 onClick, Modifier modifier, boolean selected, ua4 shape, jt colors,
            c elevation, z43 contentPadding, e30 content, id1 composer, int changed) {
        composer.e0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(elevation) ? 131072 : 65536;
        }
        gg elevationState = null;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(content) ? 536870912 : 268435456;
        }
        // Same rule with ten slots. 0x12492493 keeps bit 0 and the 2 bit of slots 0 to 9, and
        // 0x12492492 is the all-unchanged pattern.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.t();
            composer.d0(1691738187);
            Object remembered = composer.P();
            Object empty = Composer.Companion.getEmpty();
            sl2 interactionSource = (sl2) (remembered == empty ? l33.i(composer) : remembered);
            composer.s(false);
            long containerColor;
            // Selected picks a and b from colors, and unselected picks c and d, for the container
            // and content colors.
            if (selected) {
                containerColor = colors.a;
            } else {
                containerColor = colors.c;
            }
            long contentColor = selected ? colors.b : colors.d;
            // With no elevation argument no animation is set up, and elevationValue stays 0.
            if (elevation == null) {
                composer.d0(1691921830);
                composer.s(false);
            } else {
                composer.d0(-499611205);
                // Repacks two slots for the nested effect. The selected slot (0x380) shifts right
                // 6 into 0xe, and the elevation slot (0x70000) shifts right 9 into 0x380.
                int effectDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedInteractions = composer.P();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new fg4();
                    composer.m0(rememberedInteractions);
                }
                fg4 interactions = (fg4) rememberedInteractions;
                boolean sourceChanged = composer.h(interactionSource);
                Object rememberedCollector = composer.P();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new m((byte) 9, null, interactionSource, interactions);
                    composer.m0(rememberedCollector);
                }
                np.k((Function2) rememberedCollector, composer, interactionSource);
                fx1 lastInteraction = (fx1) l00.P0(interactions);
                Object rememberedAnimatable = composer.P();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new le(new km0(0.0F), np.j, null, 12);
                    composer.m0(rememberedAnimatable);
                }
                le animatable = (le) rememberedAnimatable;
                km0 targetValue = new km0(0.0F);
                boolean animatableChanged = composer.j(animatable) | composer.e(0.0F);
                // The animation is rebuilt when selected or elevation is marked changed or
                // compares different, when animatable changed, or when the last interaction
                // differs.
                boolean invalid = ((effectDirty & 0xe ^ 6) > 4 && composer.i(selected) || (effectDirty & 6) == 4)
                        | animatableChanged
                        | (((effectDirty & 0x380 ^ 0x180) <= 256 || !composer.h(elevation))
                                && (effectDirty & 0x180) != 256 ? false : true)
                        | composer.j(lastInteraction);
                Object rememberedAnimation = composer.P();
                if (invalid || rememberedAnimation == empty) {
                    lt animation = new lt(animatable, 0.0F, selected, elevation, lastInteraction, null);
                    composer.m0(animation);
                    rememberedAnimation = animation;
                }
                np.k((Function2) rememberedAnimation, composer, targetValue);
                elevationState = animatable.c;
                composer.s(false);
            }
            float elevationValue = elevationState != null ? ((km0) elevationState.g.getValue()).f : 0.0F;
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new n2((byte) 16);
                composer.m0(rememberedSemantics);
            }
            Modifier semanticsModifier = q64.b(modifier, false, (Function1) rememberedSemantics);
            e30 styledContent = np.P(-535639973, new nt(contentPadding, contentColor, content, (byte) 0), composer);
            if (interactionSource == null) {
                composer.d0(-1701037204);
                Object rememberedSource = composer.P();
                interactionSource = (sl2) (rememberedSource == empty ? l33.i(composer) : rememberedSource);
                composer.s(false);
            } else {
                composer.d0(2023337163);
                composer.s(false);
            }
            il3[] providedValues = new il3[2];
            ProvidableCompositionLocal absoluteElevation = cn4.a;
            // Adding 0.0F leaves the inherited absoluteElevation value as it was. That total is
            // both wrapped by absoluteElevation.a and passed to an4.
            float totalElevation = ((km0) composer.l(absoluteElevation)).f + 0.0F;
            providedValues[0] = l33.j(contentColor, g70.a);
            providedValues[1] = absoluteElevation.a(new km0(totalElevation));
            yv3.c(providedValues, np.P(849208527, new an4(semanticsModifier, shape, containerColor, totalElevation,
                    interactionSource, selected, onClick, elevationValue, styledContent), composer), composer, 56);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new cm(onClick, modifier, selected, shape, colors, elevation, contentPadding, content, changed);
        }
    }

    public static void startActivityForResultCompat(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void startIntentSenderCompat(Activity activity, IntentSender intentSender, int requestCode,
            Intent fillInIntent, int flagsMask, int flagsValues, Bundle options) throws IntentSender.SendIntentException {
        // extraFlags is always passed as 0.
        activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options);
    }

    public static final GetCredentialException createCredentialException(CharSequence message, String type) {
        // Switching on a String throws NullPointerException for a null type.
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new ee1(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialInterruptedException(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new xd1(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new rp2(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(message);
            default:
                break;
        }
        // DOM exception types are matched by prefix rather than equality, so any suffix is
        // accepted. A FrameworkClassParsingException from wb0.o becomes a GetCredentialCustomException keeping the raw type and the message
        // text.
        if (type.startsWith("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION")) {
            String messageText;
            if (message != null) {
                messageText = message.toString();
            } else {
                messageText = null;
            }
            try {
                if (!type.startsWith("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION")) {
                    throw new FrameworkClassParsingException();
                }
                return wb0.o(type, messageText);
            } catch (FrameworkClassParsingException e) {
                return new GetCredentialCustomException(type, messageText);
            }
        }
        // Any other type, including an empty one, yields a GetCredentialCustomException that keeps the type as
        // given.
        return new GetCredentialCustomException(type, message);
    }

    /**
     * Maps token codes to readable names. 10 is end of input and 127 is invalid. Any other
     * unlisted code, including 0 and 3, reads as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b != 10) {
            return b != 127 ? "valid token" : "invalid token";
        }
        return "end of the input";
    }

    public static final void renderLabeledItem(boolean selected, String label, Function0 onClick, e30 content, id1 composer,
            int changed) {
        composer.e0(-661497455);
        int dirty = changed | (composer.i(selected) ? 4 : 2) | (composer.h(label) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier borderModifier = Modifier.Companion;
            // The item has a fixed 44 size and a 10 corner radius; the 2-wide border is added only
            // when selected.
            Modifier sized = xd4.k(borderModifier, 44.0F);
            ProvidableCompositionLocal shapes = pw4.g;
            Modifier background = fm3.v(ia1.g((z55) composer.l(shapes), 10.0F, sized), ((AppColors) composer.l(ThemeLocals2.COLORS)).d, np.f);
            if (selected) {
                composer.d0(-43884456);
                long borderColor = ((l41) composer.l(ThemeLocals2.COLORS)).a;
                ((z55) composer.l(shapes)).getClass();
                borderModifier = ay1.F(borderModifier, 2.0F, borderColor, lw3.a(10.0F));
            } else {
                composer.d0(-43882055);
            }
            composer.s(false);
            Modifier clickable = h9.n(background.f(borderModifier), false, null, new pv3(3), onClick, 11);
            // The semantics object is rebuilt when the label slot or the selected slot reads 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new jp(selected, label, (byte) 1);
                composer.m0(remembered);
            }
            Modifier semantics = q64.b(clickable, false, (Function1) remembered);
            zg2 measurePolicy = bq.c(d5.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, semantics);
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, measurePolicy);
            z52.B(d5.z, composer, localMap);
            Integer hashKey = compositeKeyHash;
            z52.B(d5.B, composer, hashKey);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            l33.v(6, content, composer, true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new xv(selected, label, onClick, content, changed, (byte) 0);
        }
    }

    /**
     * Walks from group up through its ancestors, innermost first. Each entry's key is the anchor
     * of the group visited before it, and the first entry uses parentKey. The loop ends after the
     * root, whose parent is negative.
     */
    public static final ArrayList collectParentKeys(fe4 reader, int group, Integer parentKey) {
        Object key = parentKey;
        gm3 builder = new gm3(reader);
        int parent = reader.q(group);
        bd1 anchor = reader.a(group);
        while (group >= 0) {
            Object data = reader.k(group) ? reader.p(reader.b, group) : Composer.Companion.getEmpty();
            builder.c(reader.i(group), data, reader.a.j(group), key);
            if (parent >= 0) {
                bd1 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                bd1 previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                key = previousAnchor;
                continue;
            }
            group = parent;
            key = anchor;
        }
        return builder.a;
    }

    public static final void renderWithDefaults(Function0 onClick, Modifier modifier, boolean selected, ua4 shape, jt colors,
            z43 contentPadding, e30 content, id1 composer, int changed, int defaults) {
        composer.e0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults holds one bit per defaulted parameter: 2 modifier, 8 shape, 0x20 and 0x40 the
        // two null slots, 0x80 contentPadding. For example, 0x8A defaults modifier, shape and
        // padding. Defaulted modifier, padding and null slots are filled with 6; a defaulted shape
        // is marked 2 and its slot is cleared later.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // 0x180 fills the selected slot, and 0x6000000 below fills another, so neither is ever
        // compared.
        int dirty1 = dirty | 0x180;
        ua4 actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.h(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty1 |= shapeBits;
        } else {
            actualShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(colors) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.h(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= composer.h(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        z43 actualPadding;
        if (paddingDefault != 0) {
            dirty1 |= 0xc00000;
            actualPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            actualPadding = contentPadding;
            dirty1 |= composer.h(contentPadding) ? 8388608 : 4194304;
        } else {
            actualPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.j(content) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        if (composer.U(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.Z();
            // When bit 0 of changed is set and C() is false, the passed arguments are kept as
            // given. Otherwise the defaulted ones are filled in below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    actualShape = za4.a(iw1.h, composer);
                    dirty2 &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    actualPadding = kt.a;
                }
                // selected is overwritten with true on this path. The passed value is used only on
                // the branch above.
                selected = true;
            }
            composer.t();
            renderToggleItem(onClick, actualModifier, selected, actualShape, colors, null, actualPadding, content, composer,
                    dirty2 & 0x7ffffffe);
        } else {
            composer.X();
            actualModifier = modifier;
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new mt(onClick, actualModifier, selected, actualShape, colors, actualPadding, content, changed,
                    defaults);
        }
    }

    public static xj takeNextWatchdogTimeout() throws InterruptedException {
        i20 queue = xj.h;
        xj timeout = ((xj[]) queue.c)[1];
        // With slot 1 empty, this waits up to xj.l milliseconds. xj.i is returned only if slot 1
        // is still empty and at least xj.m nanoseconds have passed; otherwise null tells the
        // caller to try again.
        if (timeout == null) {
            long startNanos = System.nanoTime();
            xj.k.await(xj.l, TimeUnit.MILLISECONDS);
            if (((xj[]) queue.c)[1] == null && System.nanoTime() - startNanos >= xj.m) {
                return xj.i;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = timeout.g - nanoTime;
        // A future deadline only waits out the remaining nanoseconds and returns null. The caller
        // then re-reads slot 1, which may by then hold a different entry.
        if (remaining > 0L) {
            xj.k.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired entry is passed to queue.l and gets e set to 2 before it is returned. Both
        // await calls above may throw InterruptedException.
        queue.l(timeout);
        timeout.e = 2;
        return timeout;
    }

    public static final List collectChildKeys(fe4 reader) {
        boolean closed = reader.f;
        int[] groups = reader.b;
        // Returns CollectionsKt.emptyList() when reader.f is set or reader.c is 0. Otherwise it walks from reader.i up
        // to the root.
        if (!closed && reader.c != 0) {
            gm3 builder = new gm3(reader);
            int group = reader.i;
            // The first key is reader.l minus ie4.d(groups, group).
            Object key = reader.l - ie4.d(groups, group);
            for (; group >= 0; group = reader.q(group)) {
                Object data = reader.k(group) ? reader.p(groups, group) : Composer.Companion.getEmpty();
                builder.c(reader.i(group), data, reader.a.j(group), key);
                key = reader.a(group);
            }
            return builder.a;
        }
        return CollectionsKt.emptyList();
    }

    public static final List collectKeysFromIndex(je4 writer, Integer key, int group, Integer parentGroup) {
        Object currentKey = key;
        if (!writer.w && writer.o() != 0) {
            gm3 builder = new gm3(writer);
            int parent;
            // The parent comes from parentGroup, else from writer.v, and is computed with F only
            // when writer.v is negative.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.F(writer.b, group);
                }
            }
            // With no key given, the first key is derived from writer.i plus any em2 entry stored
            // for group in writer.s, or plus 0 when there is none.
            if (key == null) {
                int offset = writer.i - writer.O(writer.b, writer.q(group));
                sw1 anchors = writer.s;
                em2 entry;
                int extra;
                if (anchors != null && (entry = (em2) anchors.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                currentKey = offset + extra;
            }
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int groupKey;
            // Groups take five ints each. When group's address lies past the end of writer.b, the
            // walk starts at parent instead.
            if (address < groups.length) {
                groupKey = writer.r(group);
            } else {
                int next = parent >= 0 ? writer.F(groups, parent) : parent;
                groupKey = writer.r(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int index = writer.q(group);
                // Bit 0x20000000 of a group's second int decides whether s(group) or Composer.Companion.getEmpty() is
                // recorded.
                builder.c(groupKey, (writer.b[index * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : Composer.Companion.getEmpty(),
                        writer.P(group), currentKey);
                currentKey = writer.b(group);
                if (parent >= 0) {
                    int next = writer.F(writer.b, parent);
                    groupKey = writer.r(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return builder.a;
        }
        return CollectionsKt.emptyList();
    }

    public static List collectAllKeys(je4 writer) {
        // Starts from writer.t with no key or parent, so both are derived.
        return collectKeysFromIndex(writer, null, writer.t, null);
    }

    public static final byte lookupCharClass(char c) {
        // Only chars below '~' (126) index ay.b, so the table needs at least 126 entries. '~' and
        // everything above it return 0.
        if (c < '~') {
            return ay.b[c];
        }
        return 0;
    }

    public static Modifier wrapWithNoOpSemantics(Modifier modifier) {
        n2 n2 = new n2((byte) 17);
        return modifier.f(new wy(n2));
    }

    public static n1 createCredentialFromBundle(String type, Bundle bundle) {
        try {
            try {
                // Switching on a String throws NullPointerException for a null type.
                switch (type) {
                    case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                        try {
                            Object requestJson = bundle.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                            // A missing request JSON fails this getClass() call. The catch below
                            // turns that, and any value that is neither byte[] nor String, into
                            // FrameworkClassParsingException and so into the ub0 fallback.
                            requestJson.getClass();
                            if (requestJson instanceof byte[]) {
                                byte[] bytes = (byte[]) requestJson;
                                // A byte[] value is decoded with hy.a, and a String value is used
                                // as is.
                                Charset charset = hy.a;
                                String decoded = new String(bytes, charset);
                                return new ok0(decoded, bundle, (byte) 0);
                            }
                            String json = (String) requestJson;
                            return new ok0(json, bundle, (byte) 0);
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    case "androidx.credentials.TYPE_RESTORE_CREDENTIAL": {
                        String response = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                        if (response == null) {
                            throw new rp2("The device does not contain a restore credential.");
                        }
                        ok0 credential = new ok0("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
                        // The JSONObject is built only to check that the text parses and is then
                        // dropped. An empty or unparseable response reaches the
                        // IllegalArgumentException.
                        if (response.length() != 0) {
                            try {
                                new JSONObject(response);
                                return credential;
                            } catch (Exception e) {
                            }
                        }
                        throw new IllegalArgumentException(
                                "authenticationResponseJson must not be empty, and must be a valid JSON");
                    }
                    case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                        try {
                            String id = bundle.getString("androidx.credentials.BUNDLE_KEY_ID");
                            String password = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                            // Both id and password must be present. Either one being null ends in
                            // FrameworkClassParsingException and the ub0 fallback.
                            id.getClass();
                            password.getClass();
                            return new ok0(password, bundle, (byte) 1);
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                        try {
                            String responseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                            responseJson.getClass();
                            return new ok0(responseJson, bundle, (byte) 2);
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    default:
                        throw new FrameworkClassParsingException();
                }
            } catch (FrameworkClassParsingException e) {
                // An unknown type, or a known one whose bundle lacks or mistypes its required
                // entries, falls back to a ub0 built from the raw type and bundle.
                return new ub0(type, bundle);
            }
        } catch (Throwable thrown) {
            // Anything the FrameworkClassParsingException handler does not catch is rethrown here as-is, never wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    public static final String cannotDeserializeMessage(String name, eg0 decoder) {
        return "Cannot deserialize " + name + " with '" + Reflection.getOrCreateKotlinClass(decoder.getClass()).c()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColorWithMode(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColorLongWithMode(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner,
            float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner,
            float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static final void drawLinesWithBrush(xk2 layout, hv canvas, br brush, float alpha, ra4 shadow, ht4 decoration,
            qo0 drawStyle) {
        canvas.n();
        ArrayList paragraphs = layout.h;
        // A single paragraph or an rg4 brush is drawn paragraph by paragraph, with the brush
        // unchanged.
        if (paragraphs.size() <= 1) {
            drawItemsSequentially(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof rg4) {
            drawItemsSequentially(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // With several paragraphs, any brush other than rg4 or oa4 is reported through d.p(),
            // and the call returns.
            if (!(brush instanceof oa4)) {
                d.p();
                return;
            }
            int size = paragraphs.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader is sized to the whole block, widest paragraph by total height. Width 200
            // and height 50 give 0x43480000 and 0x42480000, packed as 0x4348000042480000. The
            // 0xffffffffL mask keeps a set sign bit in the height from spilling into the width.
            for (int i = 0; i < size; i++) {
                qb paragraph = ((i53) paragraphs.get(i)).a;
                totalHeight += paragraph.f;
                maxWidth = Math.max(maxWidth, paragraph.c());
            }
            // Shader size packs width in the high and height in the low 32 bits.
            Shader shader = ((oa4) brush)
                    .b((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (; index < count; index++) {
                qb paragraph = ((i53) paragraphs.get(index)).a;
                paragraph.f(canvas, new cr(shader), alpha, shadow, decoration, drawStyle);
                canvas.h(0.0F, paragraph.f);
                // After each paragraph, the canvas gets canvas.h(0, f), and the shader's local
                // matrix is set to a translation of -f.
                matrix.setTranslate(0.0F, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.k();
    }

    public static final void drawItemsSequentially(xk2 layout, hv canvas, br brush, float alpha, ra4 shadow,
            ht4 decoration, qo0 drawStyle) {
        ArrayList paragraphs = layout.h;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            i53 info = (i53) paragraphs.get(i);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            // canvas.h receives each paragraph's f after that paragraph is drawn.
            canvas.h(0.0F, info.a.f);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged
     * and unwrapped. The RuntimeException return type lets call sites write "throw
     * sneakyRethrow(e)" with no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The categories screen (list, editor, delete-blocked dialog): nothing calls these three.
    public static final void renderCategoryScreen(Function0 onBack, id1 composer, int changed) {
        composer.e0(759544153);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ia5 storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a store owner, the call reports through d.r and returns at once.
            if (storeOwner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da5 factory = UiHelpers.rememberKeyHolder(y52.F(storeOwner), composer);
            ia0 extras = y52.E(storeOwner);
            CategoriesViewModel viewModel = (CategoriesViewModel) p52.P(Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), storeOwner, null,
                    factory, extras, composer);
            MutableState state = sg2.y(viewModel.uiState, composer);
            String title = StringResources_androidKt.stringResource(R.string.tools_categories, composer, 0);
            String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
            boolean loading = ((CategoriesUiState) state.getValue()).loading;
            e30 actions = np.P(-2125136056, new ob(viewModel, (byte) 2), composer);
            e30 body = np.P(1224122182, new yv(viewModel, state), composer);
            NavigationIcon navigationIcon = NavigationIcon.Back;
            AppScreenFrame.d(title, navigationIcon, onBack, backLabel, null, actions, null, null, null, loading, body, composer,
                    0x30030 | dirty << 6 & 0x380, 464);
            CategoryDraft editing = ((CategoriesUiState) state.getValue()).editing;
            if (editing != null) {
                composer.d0(1694570525);
                // The draft's category is looked up by id among active and then archived
                // categories. A draft matching nothing leaves existing null and archived false.
                ArrayList categories = l00.W0(((CategoriesUiState) state.getValue()).categories,
                        ((CategoriesUiState) state.getValue()).archivedCategories);
                int size = categories.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = categories.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((Category) match).id, editing.id));
                Category existing = (Category) match;
                List options = ((CategoriesUiState) state.getValue()).options;
                boolean archived;
                if (existing != null && existing.archived) {
                    archived = true;
                } else {
                    archived = false;
                }
                boolean nameChanged = composer.j(viewModel);
                Object rememberedName = composer.P();
                Object empty = Composer.Companion.getEmpty();
                if (nameChanged || rememberedName == empty) {
                    rememberedName = new pb(1, viewModel, CategoriesViewModel.class, "onNameChange",
                            "onNameChange(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.m0(rememberedName);
                }
                Function1 onNameChange = (Function1) rememberedName;
                boolean iconChanged = composer.j(viewModel);
                Object rememberedIcon = composer.P();
                if (iconChanged || rememberedIcon == empty) {
                    rememberedIcon = new pb(1, viewModel, CategoriesViewModel.class, "onIconChange",
                            "onIconChange(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.m0(rememberedIcon);
                }
                Function1 onIconChange = (Function1) rememberedIcon;
                boolean colorChanged = composer.j(viewModel);
                Object rememberedColor = composer.P();
                if (colorChanged || rememberedColor == empty) {
                    rememberedColor = new pb(1, viewModel, CategoriesViewModel.class, "onColorChange",
                            "onColorChange(Ljava/lang/Long;)V", 0, (byte) 4);
                    composer.m0(rememberedColor);
                }
                Function1 onColorChange = (Function1) rememberedColor;
                boolean saveChanged = composer.j(viewModel);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new es(0, viewModel, CategoriesViewModel.class, "saveEdit", "saveEdit()V", 0, (byte) 6);
                    composer.m0(rememberedSave);
                }
                Function0 onSave = (Function0) rememberedSave;
                boolean cancelChanged = composer.j(viewModel);
                Object rememberedCancel = composer.P();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new es(0, viewModel, CategoriesViewModel.class, "cancelEdit", "cancelEdit()V", 0,
                            (byte) 7);
                    composer.m0(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                // Unlike the five callbacks above, which are keyed on viewModel only, these three
                // are also keyed on editing, so a different draft rebuilds them.
                boolean deleteChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new zv(editing, viewModel, (byte) 0);
                    composer.m0(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                boolean archiveChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedArchive = composer.P();
                if (archiveChanged || rememberedArchive == empty) {
                    rememberedArchive = new zv(editing, viewModel, (byte) 1);
                    composer.m0(rememberedArchive);
                }
                Function0 onArchive = (Function0) rememberedArchive;
                boolean unarchiveChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedUnarchive = composer.P();
                if (unarchiveChanged || rememberedUnarchive == empty) {
                    rememberedUnarchive = new zv(editing, viewModel, (byte) 2);
                    composer.m0(rememberedUnarchive);
                }
                renderCategoryEditor(editing, existing, options, archived, onNameChange, onIconChange, onColorChange,
                        onSave, onCancel, onDelete, onArchive, (Function0) rememberedUnarchive, composer, 0);
                composer.s(false);
            } else {
                composer.d0(1694570524);
                composer.s(false);
            }
            DeleteBlockedInfo deleteBlocked = ((CategoriesUiState) state.getValue()).deleteBlocked;
            // The blocked-delete dialog is composed only while deleteBlocked is non-null.
            if (deleteBlocked == null) {
                composer.d0(1695379438);
            } else {
                composer.d0(1695379439);
                renderDeleteBlockedDialog(deleteBlocked, viewModel, composer, 72);
            }
            composer.s(false);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new aw(onBack, changed, (byte) 0);
        }
    }

    public static final void renderCategoryEditor(CategoryDraft editing, Category existing, List options, boolean archived,
            Function1 onNameChange, Function1 onIconChange, Function1 onColorChange, Function0 onSave, Function0 onCancel, Function0 onDelete,
            Function0 onArchive, Function0 onUnarchive, id1 composer, int changed) {
        composer.e0(1029683045);
        int dirty = changed | (composer.h(editing) ? 4 : 2);
        int dirty1 = dirty | (composer.j(existing) ? 32 : 16) | (composer.h(options) ? 256 : 128)
                | (composer.i(archived) ? 2048 : 1024) | (composer.j(onNameChange) ? 16384 : 8192)
                | (composer.j(onIconChange) ? 131072 : 65536) | (composer.j(onColorChange) ? 1048576 : 524288)
                | (composer.j(onSave) ? 8388608 : 4194304) | (composer.j(onCancel) ? 67108864 : 33554432)
                | (composer.j(onDelete) ? 536870912 : 268435456);
        int dirty2 = (composer.j(onArchive) ? 4 : 2) | (composer.j(onUnarchive) ? 32 : 16);
        // Twelve parameters need two words. dirty1 covers ten slots, and dirty2 covers the last
        // two, checked with 0x13 against 18.
        if (composer.U(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // A new category is previewed on a placeholder with id "new", the draft's name and
            // archived false.
            Category base = existing == null ? new Category("new", null, editing.name, null, null, "", false) : existing;
            String name = editing.name;
            // When StringsKt.isBlank(name) holds, the preview uses the existing name, or null for a new
            // category.
            if (StringsKt.isBlank(name)) {
                if (existing != null) {
                    name = existing.name;
                } else {
                    name = null;
                }
            }
            Category preview = Category.copyWith(base, name, editing.icon, editing.color, 99);
            // The title uses categories_new when the draft has no id, and categories_edit
            // otherwise.
            y52.e(onCancel, StringResources_androidKt.stringResource(editing.id == null ? R.string.categories_new : R.string.categories_edit, composer, 0),
                    np.P(-2071797559, new bw(editing, onIconChange, onSave, preview, existing, onNameChange,
                            onColorChange, options, archived, onArchive, onDelete, onUnarchive), composer), composer,
                    dirty1 >> 24 & 0xe | 0x180, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new cw(editing, existing, options, archived, onNameChange, onIconChange, onColorChange, onSave,
                    onCancel, onDelete, onArchive, onUnarchive, changed);
        }
    }

    public static final void renderDeleteBlockedDialog(DeleteBlockedInfo info, CategoriesViewModel viewModel, id1 composer,
            int changed) {
        composer.e0(-1142278621);
        int dirty = (composer.j(info) ? 4 : 2) | changed | (composer.j(viewModel) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new a4((byte) 8);
                composer.m0(rememberedInit);
            }
            MutableState showMoveDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            Category category = info.category;
            int ruleCount = info.ruleCount;
            int expenseCount = info.expenseCount;
            String categoryName = m00.M(category, composer);
            composer.d0(1781880168);
            va2 usages = m00.J();
            // A usage line is added only for a count above zero, with the plural form chosen by
            // that count. With both counts zero, usageText is empty.
            if (expenseCount > 0) {
                composer.d0(-1455974286);
                usages.add(StringResources_androidKt.pluralStringResource(R.plurals.categories_used_expenses, expenseCount,
                        new Object[]{Integer.valueOf(expenseCount)}, composer, 0));
            } else {
                composer.d0(2109538297);
            }
            composer.s(false);
            if (ruleCount > 0) {
                composer.d0(-1455969783);
                usages.add(StringResources_androidKt.pluralStringResource(R.plurals.categories_used_rules, ruleCount, new Object[]{Integer.valueOf(ruleCount)},
                        composer, 0));
            } else {
                composer.d0(2109669241);
            }
            composer.s(false);
            va2 usageList = m00.F(usages);
            composer.s(false);
            // Lines are joined with "\n", expense usage before rule usage.
            String usageText = CollectionsKt.joinToString(usageList, "\n", "", "", -1, "...", null);
            String title = StringResources_androidKt.stringResource(R.string.categories_in_use, new Object[]{categoryName}, composer, 0);
            ImageVector icon = n55.x();
            int viewModelBits = dirty & 0x70;
            // viewModelBits equals 32 when viewModel's slot reads 4. The same test gates all three
            // callbacks.
            int dismissChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedDismiss = composer.P();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                es dismiss = new es(0, viewModel, CategoriesViewModel.class, "dismissDeleteBlocked",
                        "dismissDeleteBlocked()V", 0, (byte) 8);
                composer.m0(dismiss);
                rememberedDismiss = dismiss;
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            String archiveLabel = StringResources_androidKt.stringResource(R.string.categories_archive_instead, composer, 0);
            int archiveChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedArchive = composer.P();
            if (archiveChanged != 0 || rememberedArchive == empty) {
                es archive = new es(0, viewModel, CategoriesViewModel.class, "archiveBlocked", "archiveBlocked()V", 0,
                        (byte) 9);
                composer.m0(archive);
                rememberedArchive = archive;
            }
            Function0 onArchive = (Function0) rememberedArchive;
            DialogAction archiveAction = new DialogAction(archiveLabel, onArchive, false);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
            int cancelChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedCancel = composer.P();
            // Cancel calls the same dismissDeleteBlocked as dismiss but is remembered as a
            // separate instance.
            if (cancelChanged != 0 || rememberedCancel == empty) {
                es cancel = new es(0, viewModel, CategoriesViewModel.class, "dismissDeleteBlocked",
                        "dismissDeleteBlocked()V", 0, (byte) 10);
                composer.m0(cancel);
                rememberedCancel = cancel;
            }
            Function0 onCancel = (Function0) rememberedCancel;
            DialogAction cancelAction = new DialogAction(cancelLabel, onCancel, false);
            e30 body = np.P(-1543420669, new bm(info, showMoveDialog, (byte) 1), composer);
            y52.g(title, onDismiss, archiveAction, null, usageText, icon, DialogType.Warning, cancelAction, body, composer,
                    102236160, 8);
            // The move dialog is composed only while showMoveDialog is true. Its hide callback is
            // rebuilt when showMoveDialog itself changes.
            if ((Boolean) showMoveDialog.getValue()) {
                composer.d0(-595261616);
                boolean dialogChanged = composer.h(showMoveDialog);
                Object rememberedHide = composer.P();
                if (dialogChanged || rememberedHide == empty) {
                    rememberedHide = new CloseFlagAction(showMoveDialog, (byte) 6);
                    composer.m0(rememberedHide);
                }
                y52.e((Function0) rememberedHide, StringResources_androidKt.stringResource(R.string.categories_move_to, composer, 0),
                        np.P(584225058, new zr(info, showMoveDialog, viewModel, (byte) 1), composer), composer, 384, 0);
                composer.s(false);
            } else {
                composer.d0(-594755169);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 6, changed, info, viewModel);
        }
    }

}
