/*
 * TextMeasurer.java renamed: an R8-merged holder of static helpers (the home-widget block-grid
 * editor composables, RemoteViews modifier appliers, descriptor hashing, unsigned parsing) that no
 * file calls; every TextMeasurer the code uses is Compose's androidx.compose.ui.text.TextMeasurer.
 * Moved out unchanged (class name aside). Kept out of the build. Its block-grid editor pieces
 * (BlockGridEditor, FreeCell, GhostBlock, the handles, RemoveButton, SizeBadge, BlockGrid and the
 * geometry helpers) now stand in BlockGridUi, in the build; the home-group tiles stay here.
 */
/*
 * Holds the pieces of a block-grid editor along with several standalone helpers. Each composable
 * method builds an argument mask, asks composer.X whether to run its body or call composer.a0, and
 * rebuilds stored lambdas only when their inputs' bits are set or the slot holds Composer.Companion.getEmpty(). Each one
 * then attaches a restart object that captures every argument. The geometry helpers pack float
 * pairs into longs to build cell rectangles, resizing or animated block bounds, and outlined
 * shapes. The rest apply collected modifiers to RemoteViews by API level, hash and print q46
 * descriptors, and parse unsigned decimals without exceptions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Declared abstract and holds only static methods, so callers reach everything through the class
 * name.
 */
public abstract class TextMeasurerCopies {
    /**
     * Emits a group's app icons as an overlapping row. A box sized to the whole row holds one
     * 24-square box per app, each shaped with CircleShape and filled with the tile colour, and shows the
     * app's icon at 20.
     */
    public static final void IconRow(HomeGroup group, u32 composer, int i) {
        eg0 setModifier = u6.A;
        eg0 setKeyHash = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        composer.j0(-1924456230);
        int dirty = (composer.j(group) ? 4 : 2) | i;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            long background = GridTiles.tileColor(composer);
            // Icons overlap: each one is shifted 17dp to the right of the previous one.
            float width = (group.apps.size() - 1) * 17.0F + 24.0F;
            Modifier.Companion companion = Modifier.Companion;
            // Example: 3 apps give (3 - 1) * 17 + 24 = 58 wide and one app gives 24. An empty list
            // gives 7, and the loop below adds nothing.
            Modifier rowModifier = eg6.m(companion, width, 24.0F);
            ls3 measurePolicy = y00.c(u6.i, false);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, rowModifier);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, measurePolicy);
            wc3.J(setLocals, composer, locals);
            wc3.J(setKeyHash, composer, keyHash);
            wc3.F(composer);
            wc3.J(setModifier, composer, materialized);
            composer.h0(-85290717);
            ArrayList apps = group.apps;
            int count = apps.size();
            int position = 0;
            int index = 0;
            while (index < count) {
                Object item = apps.get(index);
                index++;
                // position counts the icons emitted so far and sets each one's x offset: the third
                // app gets 2 * 17 = 34.
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GroupApp app = (GroupApp) item;
                Modifier iconModifier = z87.e(od5.i(eg6.l(cv7.b0(companion, position * 17.0F, 0.0F, 2), 24.0F), RoundedCornerShapeKt.getCircleShape()),
                        background, RectangleShapeKt.getRectangleShape());
                ls3 iconPolicy = y00.c(u6.m, false);
                int iconKeyHash = Long.hashCode(composer.T);
                ss4 iconLocals = composer.n();
                Modifier iconMaterialized = jw0.Y(composer, iconModifier);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, iconPolicy);
                wc3.J(setLocals, composer, iconLocals);
                wc3.J(setKeyHash, composer, iconKeyHash);
                wc3.F(composer);
                wc3.J(setModifier, composer, iconMaterialized);
                AppIcons.AppIcon(app.icon, app.label, null, 20.0F, composer, 3072, 4);
                composer.s(true);
                position = next;
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(group, i, (byte) 17);
        }
    }

    /**
     * Emits a tile for a home group. The content description is a plural string built from the
     * name and appCount, and GroupContentLambda supplies the content inside GridTiles.GridTile.
     * When the body runs, the tile gets Modifier.Companion, and that same value goes to the restart object. The
     * caller's modifier reaches the restart object only on the skip path, and 0x180 fills its slot
     * without a comparison.
     */
    public static final void GroupTile(HomeGroup group, Function0 onClick, Modifier modifier, u32 composer, int i) {
        composer.j0(546740489);
        int dirty = (composer.j(group) ? 4 : 2) | i | (composer.j(onClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] args = new Object[2];
            int appCount = group.appCount;
            args[0] = group.name;
            args[1] = appCount;
            // appCount selects the plural form and is also the second format argument after the
            // group name.
            String description = hd3.s(R.plurals.home_group_cd, appCount, args, composer);
            xf0 content = cv7.d0(1991779693, new GroupContentLambda(group, (byte) 7), composer);
            resolvedModifier = Modifier.Companion;
            GridTiles.GridTile(description, resolvedModifier, onClick, content, composer, 0xc30 | dirty << 3 & 0x380, 0);
        } else {
            composer.a0();
            resolvedModifier = modifier;
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new CallbackRestartLambda((byte) 22, i, group, onClick, resolvedModifier);
        }
    }

    /**
     * Applies one modifier chain to a view in views. modifier.a receives a yk built over nine pk5
     * holders, and the method then reads their h fields. Size, click action, corner radius,
     * padding, content description and visibility are applied in that order. viewInfo.a is the
     * target view id, and viewInfo.b chooses direct sizing (-1) or sizing through an inflated
     * stub.
     */
    public static final void applyModifiers(t77 translationContext, RemoteViews views, g62 modifier, oy2 viewInfo) {
        Context context = translationContext.a;
        pk5 widthRef = new pk5();
        pk5 heightRef = new pk5();
        pk5 paddingRef = new pk5();
        pk5 cornerRadiusRef = new pk5();
        pk5 visibilityRef = new pk5();
        // Only visibilityRef gets a starting value, so the ordinal read near the end never meets
        // null. Every other holder starts unset, and each branch that reads one checks for null.
        visibilityRef.h = ki7.Visible;
        pk5 actionRef = new pk5();
        pk5 extraRef = new pk5();
        pk5 unsupportedRef = new pk5();
        pk5 semanticsRef = new pk5();
        modifier.a(new yk(actionRef, widthRef, heightRef, context, views, viewInfo, paddingRef, visibilityRef,
                cornerRadiusRef, translationContext, unsupportedRef, extraRef, semanticsRef), Unit.INSTANCE);
        yr7 width = (yr7) widthRef.h;
        lo2 height = (lo2) heightRef.h;
        Map defaultDimensions = xa3.a;
        int complexViewId = viewInfo.b;
        int viewId = viewInfo.a;
        int visibility = 0;
        // With viewInfo.b at -1, width and height go to applyWidthModifier and
        // applyHeightModifier, each only when its holder was filled.
        if (complexViewId == -1) {
            if (width != null) {
                applyWidthModifier(context, views, width, viewId);
            }
            if (height != null) {
                applyHeightModifier(context, views, height, viewId);
            }
        } else {
            // A complex view on API 31 or later calls c.r with the quoted message and returns, so
            // none of the later steps run.
            if (Build.VERSION.SDK_INT >= 31) {
                c.r("There is currently no valid use case where a complex view is used on Android S");
                return;
            }
            n11 widthDimension;
            if (width != null) {
                widthDimension = width.a;
            } else {
                widthDimension = null;
            }
            n11 heightDimension;
            if (height != null) {
                heightDimension = height.a;
            } else {
                heightDimension = null;
            }
            // The stub is inflated only when at least one side is an i11 or l11 dimension. With
            // j11, k11, m11 or null on both sides, nothing is sized here.
            if (isSizedDimension(widthDimension) || isSizedDimension(heightDimension)) {
                int matchWidth;
                if (!(widthDimension instanceof k11) && !(widthDimension instanceof j11)) {
                    matchWidth = 0;
                } else {
                    matchWidth = 1;
                }
                int matchHeight;
                if (!(heightDimension instanceof k11) && !(heightDimension instanceof j11)) {
                    matchHeight = 0;
                } else {
                    matchHeight = 1;
                }
                // Layout choice: both sides k11 or j11 gives size_match_match, only width gives
                // size_match_wrap, only height gives size_wrap_match, and neither gives
                // size_wrap_wrap. Example: width i11 with height k11 gives size_wrap_match,
                // followed by setWidth with the width's pixels.
                int sizeViewId = ca8.o(views, translationContext, R.id.sizeViewStub,
                        matchWidth != 0 && matchHeight != 0 ? R.layout.size_match_match
                        : matchWidth != 0 ? R.layout.size_match_wrap
                        : matchHeight != 0 ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
                boolean widthIsDp = widthDimension instanceof i11;
                m11 wrap = m11.a;
                k11 fill = k11.a;
                j11 expand = j11.a;
                // TypedValue.applyDimension with unit 1 (COMPLEX_UNIT_DIP) scales the dp value by
                // the display density, and the int cast truncates, so 10.7 px becomes 10. l11
                // instead takes its own dimension resource in pixels. The
                // other known dimensions leave the size unset, and an unknown one reaches c.p()
                // and returns.
                if (widthIsDp) {
                    views.setInt(sizeViewId, "setWidth",
                            (int) TypedValue.applyDimension(1, ((i11) widthDimension).a,
                                    context.getResources().getDisplayMetrics()));
                } else if (widthDimension instanceof l11) {
                    views.setInt(sizeViewId, "setWidth",
                            context.getResources().getDimensionPixelSize(((l11) widthDimension).a));
                } else if (!Intrinsics.areEqual(widthDimension, expand) && !Intrinsics.areEqual(widthDimension, fill)
                        && !Intrinsics.areEqual(widthDimension, wrap) && widthDimension != null) {
                    c.p();
                    return;
                }
                if (heightDimension instanceof i11) {
                    views.setInt(sizeViewId, "setHeight",
                            (int) TypedValue.applyDimension(1, ((i11) heightDimension).a,
                                    context.getResources().getDisplayMetrics()));
                } else if (heightDimension instanceof l11) {
                    views.setInt(sizeViewId, "setHeight",
                            context.getResources().getDimensionPixelSize(((l11) heightDimension).a));
                } else if (!Intrinsics.areEqual(heightDimension, expand) && !Intrinsics.areEqual(heightDimension, fill)
                        && !Intrinsics.areEqual(heightDimension, wrap) && heightDimension != null) {
                    c.p();
                    return;
                }
            }
        }
        // The click target is translationContext.m when set, otherwise the view itself.
        // translationContext.f picks setOnClickFillInIntent over setOnClickPendingIntent. Any
        // throwable while building or setting the intent is logged under "GlanceAppWidget", and
        // the remaining steps still run.
        b4 actionModifier = (b4) actionRef.h;
        if (actionModifier != null) {
            y3 action = actionModifier.a;
            Integer actionTargetId = translationContext.m;
            int targetId;
            if (actionTargetId != null) {
                targetId = actionTargetId;
            } else {
                targetId = viewId;
            }
            try {
                if (translationContext.f) {
                    views.setOnClickFillInIntent(targetId, y88.g(action, translationContext, targetId, new s2((byte) 12)));
                } else {
                    views.setOnClickPendingIntent(targetId, y88.h(action, translationContext, targetId, new s2((byte) 12)));
                }
            } catch (Throwable e) {
                Log.e("GlanceAppWidget", "Unrecognized Function0: " + action, e);
            }
        }
        // xk.a applies the corner radius only on API 31 and later. Earlier versions log a warning
        // and skip it.
        n11 cornerRadius = (n11) cornerRadiusRef.h;
        if (cornerRadius != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                xk.a(views, viewId, cornerRadius);
            } else {
                Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
            }
        }
        // Each side's dp is its a value plus mt8.d of its b against resources; relative and
        // absolute sides are then merged by direction.
        pn4 padding = (pn4) paddingRef.h;
        if (padding != null) {
            Resources resources = context.getResources();
            nn4 left = padding.a;
            float leftValue = left.a;
            float leftDp = mt8.d(left.b, resources) + leftValue;
            nn4 start = padding.b;
            float startValue = start.a;
            float startDp = mt8.d(start.b, resources) + startValue;
            nn4 top = padding.c;
            float topValue = top.a;
            float topDp = mt8.d(top.b, resources) + topValue;
            nn4 right = padding.d;
            float rightValue = right.a;
            float rightDp = mt8.d(right.b, resources) + rightValue;
            nn4 end = padding.e;
            float endValue = end.a;
            float endDp = mt8.d(end.b, resources) + endValue;
            nn4 bottom = padding.f;
            float bottomValue = bottom.a;
            float bottomDp = mt8.d(bottom.b, resources) + bottomValue;
            boolean rtl = translationContext.c;
            // With translationContext.c true, end adds to left and start adds to right; otherwise
            // start goes left and end goes right. Example: c true, left 0, start 4, end 8, right 0
            // gives left 8 and right 4. Each side is then converted to pixels and truncated.
            float totalLeft = leftDp + (rtl ? endDp : startDp);
            float totalRight = rightDp + (!rtl ? endDp : startDp);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            views.setViewPadding(viewInfo.a, (int) TypedValue.applyDimension(1, totalLeft, displayMetrics),
                    (int) TypedValue.applyDimension(1, topDp, displayMetrics),
                    (int) TypedValue.applyDimension(1, totalRight, displayMetrics),
                    (int) TypedValue.applyDimension(1, bottomDp, displayMetrics));
        }
        // Description and visibility are set only while unsupportedRef is still null; otherwise
        // the method ends at c.l().
        if (unsupportedRef.h == null) {
            u91 extra = (u91) extraRef.h;
            l36 semantics = (l36) semanticsRef.h;
            if (semantics != null) {
                j36 configuration = semantics.a;
                nc1 contentDescriptionKey = tq8.a;
                // The list stored under tq8.a is joined into one string by CollectionsKt.joinToString, with its
                // optional parts left null.
                Object value = configuration.a.get(contentDescriptionKey);
                List descriptions = (List) (value == null ? null : value);
                if (descriptions != null) {
                    views.setContentDescription(viewId, CollectionsKt.joinToString(descriptions, ", ", "", "", -1, "...", null));
                }
            }
            // Ordinal 0 keeps 0 (View.VISIBLE), 1 gives 4 (View.INVISIBLE) and 2 gives 8
            // (View.GONE). Any other ordinal reaches c.p() and returns before setViewVisibility.
            int ordinal = ((ki7) visibilityRef.h).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.p();
                        return;
                    }
                    visibility = 8;
                } else {
                    visibility = 4;
                }
            }
            views.setViewVisibility(viewId, visibility);
            return;
        }
        c.l();
    }

    /**
     * Applies a height dimension to a plain view. Before API 31, dimensions that xa3.e resolves to
     * wrap, k11.a or expand are accepted, and nothing is set on views for them; any other goes to
     * gr5.k with the quoted message. On API 31 and 32, xk.b runs unless the dimension is wrap or
     * expand, and from API 33 it always runs. Example: wrap sets nothing on API 32 but reaches
     * xk.b on API 33.
     */
    public static final void applyHeightModifier(Context context, RemoteViews views, lo2 height, int viewId) {
        n11 dimension = height.a;
        int sdk = Build.VERSION.SDK_INT;
        j11 expand = j11.a;
        m11 wrap = m11.a;
        if (sdk < 31) {
            if (!CollectionsKt.listOf(new n11[]{wrap, k11.a, expand}).contains(xa3.e(dimension, context))) {
                gr5.k("Using a height of ", dimension, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new n11[]{wrap, expand}).contains(dimension)) {
            xk.b(views, viewId, dimension);
            return;
        }
    }

    /**
     * Follows the same API rules as applyHeightModifier, using the width dimension, xk.c and the
     * width message.
     */
    public static final void applyWidthModifier(Context context, RemoteViews views, yr7 width, int viewId) {
        n11 dimension = width.a;
        int sdk = Build.VERSION.SDK_INT;
        j11 expand = j11.a;
        m11 wrap = m11.a;
        if (sdk < 31) {
            if (!CollectionsKt.listOf(new n11[]{wrap, k11.a, expand}).contains(xa3.e(dimension, context))) {
                gr5.k("Using a width of ", dimension, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !CollectionsKt.listOf(new n11[]{wrap, expand}).contains(dimension)) {
            xk.c(views, viewId, dimension);
            return;
        }
    }

    /**
     * Combines four hashes with multiplier 31: descriptor.c(), typeParameters (Arrays.hashCode
     * gives 0 for null), the c() of each element j(index), and the a() of each element. Both loops
     * visit indices 0 up to d() - 1 in ascending order, because index = d() - remaining while
     * remaining counts down. A null name or a() adds 0.
     */
    public static final int descriptorHashCode(q46 descriptor, q46[] typeParameters) {
        int result = descriptor.c().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.d();
            int nextRemaining = remaining - 1;
            q46 element = descriptor.j(count - remaining);
            int scaled = namesHash * 31;
            String name = element.c();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = nextRemaining;
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        int nextKindsRemaining;
        // d() is called again on every pass, so both loops use the same index formula as long as
        // d() keeps returning the same count.
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKindsRemaining) {
            int count = descriptor.d();
            nextKindsRemaining = kindsRemaining - 1;
            kc3 kind = descriptor.j(count - kindsRemaining).a();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Result: ((hash(c()) * 31 + Arrays.hashCode(typeParameters)) * 31 + namesHash) * 31 +
        // kindsHash, with int overflow wrapping.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns true only for i11 and l11 instances. j11.a, k11.a, m11.a and null give false, and
     * any other value first reaches c.p(), with false following if that returns.
     */
    public static final boolean isSizedDimension(n11 dimension) {
        if (!(dimension instanceof i11) && !(dimension instanceof l11)) {
            if (!Intrinsics.areEqual(dimension, j11.a) && !Intrinsics.areEqual(dimension, k11.a) && !Intrinsics.areEqual(dimension, m11.a) && dimension != null) {
                c.p();
            }
            return false;
        }
        return true;
    }

    /**
     * Passes CollectionsKt.joinToString the indices from kc3.X(0, d()), the separator ", ", the prefix c() + "(", the
     * suffix ")" and a qj4 that formats each index.
     */
    public static final String descriptorToString(q46 descriptor) {
        return CollectionsKt.joinToString(kc3.X(0, descriptor.d()), ", ", descriptor.c() + "(", ")", -1, "...", (Function1) new qj4(descriptor, (byte) 7));
    }

    /**
     * Parses s as an unsigned decimal into aa7. It returns null instead of throwing for an empty
     * string, a lone "+", any other leading sign, a non-digit anywhere, or a value above 2^32 - 1.
     * Character.digit also accepts non-ASCII decimal digits, such as Arabic-Indic ones.
     */
    public static final aa7 parseUIntOrNull(String s) {
        jw0.D(10);
        int length = s.length();
        if (length != 0) {
            int value = 0;
            char first = s.charAt(0);
            int index;
            // Characters below '0' include '+' and '-', and only '+' followed by more text passes
            // and is skipped. Letters sort above '0', so they fail the digit check instead.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Starts at the unsigned maximum divided by 36 and is refined to the radix-10 limit once exceeded.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The starting limit lets most digits skip the division. The first time value
                // exceeds it, limit becomes Integer.divideUnsigned(-1, 10) = 429496729. A later
                // excess returns null, because limit no longer matches its start.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                // Adding the digit can still wrap past 2^32 - 1, and an unsigned result below
                // scaled detects this. Example: "4294967295" returns 0xFFFFFFFF. For "4294967296",
                // scaled reaches 4294967290, adding 6 wraps to 0, and null is returned.
                int scaled = value * 10;
                value = digit + scaled;
                if (Integer.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new aa7(value);
        }
        return null;
    }

    /**
     * Uses the same steps as parseUIntOrNull over 64 bits and wraps the result in fa7. The refined
     * limit is (2^64 - 1) / 10, and "18446744073709551616" is the smallest decimal rejected for
     * size.
     */
    public static final fa7 parseULongOrNull(String s) {
        jw0.D(10);
        int length = s.length();
        if (length != 0) {
            int index = 0;
            char first = s.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            // Starts at the unsigned maximum divided by 36 and is refined to the radix-10 limit once exceeded.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long scaled = value * 10L;
                // digit is never negative here, so the mask only widens it. The unsigned
                // comparison with scaled that follows catches wraparound past 2^64 - 1.
                value = (digit & 0xffffffffL) + scaled;
                if (Long.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new fa7(value);
        }
        return null;
    }
}
