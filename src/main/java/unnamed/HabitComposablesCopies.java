/*
 * Library-internal static methods that R8 had merged into HabitComposables, moved out of it
 * unchanged: Compose ui's focus search (FocusTargetNode traversal, focus rects), text layout and
 * selection helpers (cursor anchor info, line and character offsets, bidi and whitespace checks),
 * pointer hit tests, the interaction-state collector, kotlinx coroutines' debug stack frames and
 * duration clamping, the googleid credential bundle parsing and request bundle, OkHttp's
 * request-body check and a watch-device probe. Nothing calls them by these names; the real
 * libraries serve their callers, so this file stays out of the build. At its end: the habit
 * composables habitCard, habitCardWithIcon, todayHabitsList, habitCardContainerColor,
 * yearHeatmap, habitToolsSheet, monthHeaderWithMax, monthHeader and habitListSection, which
 * nothing in the tree calls (only their own restart blocks uc 10, y4 4, HabitScreensRestart 1, vp1 10, ca 26 and
 * HabitComposablesRestart 0, which they build), moved out of HabitComposables unchanged (the expense editor
 * habitEditScreen went back: the ExpenseEditKey entry shows it).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.foundation.CanvasKt;

import dev.veltelio.doba.staging.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class HabitComposablesCopies {
    // Unread static fields of library singletons, moved out of HabitComposables likewise.
    public static wa sharedInstance;
    public static y7 sharedHolder;
    public static jv sharedState;
    private static Boolean isWatch;
    private static Boolean hasCnGoogle;

    public static final boolean isPointInside(sm0 node, long position) {
        return isInBounds(node, position);
    }

    public static final void resetAndApply(sm0 node, ru5 value) {
        node.U0();
        node.W0(value);
    }

    /**
     * dst must hold str.length() chars starting at dstBegin, or String.getChars throws
     * IndexOutOfBoundsException.
     */
    public static final void copyToChars(String str, char[] dst, int dstBegin) {
        str.getChars(0, str.length(), dst, dstBegin);
    }

    /**
     * The visitor sees node first. Only ContinueTraversal lets b62.I go on to the descendants; any
     * other result stops here.
     */
    public static final void traverseDescendants(h25 node, Function1 visitor) {
        if (visitor.invoke(node) != g25.ContinueTraversal) {
            return;
        }
        b62.I(node, visitor);
    }

    /**
     * Fills a platform CursorAnchorInfo from the text value, the layout and the visible region.
     * The builder is reset first, so nothing from an earlier call carries over. The flag values
     * follow the platform: 1 for a visible region, 2 for an invisible region, 4 for right-to-left.
     */
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, zu4 textValue,
            e03 offsetMapping, ov4 layoutResult, Matrix matrix, up3 innerBounds, up3 decorationBounds,
            boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds,
            boolean includeLineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textValue.b;
        zv4 composition = textValue.c;
        int selectionStart = zv4.f(selection);
        builder.setSelectionRange(selectionStart, zv4.e(textValue.b));
        zs3 rtl = zs3.Rtl;
        // A negative selection start means there is no cursor, so no insertion marker is set.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = offsetMapping.l(selectionStart);
            up3 cursorRect = layoutResult.c(transformed);
            // The x position is clamped to the range from 0 to the value in the upper 32 bits of
            // layoutResult.c. A cursor past the last column is therefore still reported inside
            // that span.
            float x = RangesKt.coerceIn(cursorRect.a, 0.0F, (int) (layoutResult.c >> 32));
            boolean topVisible = containsPoint(innerBounds, x, cursorRect.b);
            boolean bottomVisible = containsPoint(innerBounds, x, cursorRect.d);
            boolean isRtl = layoutResult.a(transformed) == rtl;
            int flags;
            // The marker counts as visible when its top or its bottom point lies in innerBounds.
            // If either point lies outside, it also gets flag 2, so a half-shown cursor carries
            // both 1 and 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl ? flags | 4 : flags;
            float bottom;
            // The marker top is the rect top. The baseline and bottom arguments both get the rect
            // bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.b, bottom = cursorRect.d, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int noPosition = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = zv4.f(composition.a);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? zv4.e(composition.a) : noPosition;
            // Character bounds are sent only for a non-empty composing region. With no
            // composition, both ends are -1 and this block is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        textValue.a.g.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.l(compositionStart);
                int transformedEnd = offsetMapping.l(compositionEnd);
                // The array holds four floats per transformed character, in the order left, top,
                // right, bottom. A composition 3..6 with an identity mapping needs 12 floats, and
                // character 5 starts at index (5 - 3) * 4 = 8.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                layoutResult.b.a(b62.g(transformedStart, transformedEnd), bounds);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformedOffset = offsetMapping.l(compositionStart);
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // A character counts as visible only if its box overlaps innerBounds strictly
                    // on all four sides. A box that merely touches an edge gets no visible flag.
                    int flags = (innerBounds.a < right ? 1 : 0) & (left < innerBounds.c ? 1 : 0)
                            & (innerBounds.b < bottom ? 1 : 0) & (top < innerBounds.d ? 1 : 0);
                    // A partly clipped character also gets the invisible flag, the same rule as
                    // the insertion marker.
                    if (!containsPoint(innerBounds, left, top) || !containsPoint(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.a(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds are set only on API 33 and later, and visible line bounds only on API 34
        // and later. Older devices skip both.
        if (sdk >= 33 && includeEditorBounds) {
            c2.l(builder, decorationBounds);
        }
        if (sdk >= 34 && includeLineBounds && !innerBounds.f()) {
            xk2 paragraph = layoutResult.b;
            int lastLine = paragraph.f - 1;
            // A paragraph with zero lines would give -1 here. lastLine is held at 0 so the clamp
            // range below stays valid.
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Only the lines between the top and the bottom of innerBounds are reported. Both
            // indexes are clamped to [0, lastLine].
            int firstVisible = RangesKt.coerceIn(paragraph.e(innerBounds.b), 0, lastLine);
            int lastVisible = RangesKt.coerceIn(paragraph.e(innerBounds.d), 0, lastLine);
            // The loop includes lastVisible and exits on equality, so exactly one line is reported
            // when both indexes match.
            if (firstVisible <= lastVisible) {
                while (true) {
                    ya.n(builder, layoutResult.e(firstVisible), paragraph.f(firstVisible), layoutResult.f(firstVisible),
                            paragraph.b(firstVisible));
                    if (firstVisible == lastVisible) {
                        break;
                    }
                    firstVisible++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Returns a state that starts false. The effect built from source and this state is rebuilt
     * whenever source changes.
     */
    public static final MutableState collectInteractionState(sl2 source, id1 composer, int changed) {
        Object cached = composer.P();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(cached);
        }
        MutableState state = (MutableState) cached;
        // Slot value 4 means source is known to have changed. Values 2 and 6 mean known unchanged,
        // and (x ^ 6) gives 4 or 0, so no comparison runs. Value 0 means unknown: it gives 6 > 4,
        // so composer.h(source) decides.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.h(source) || (changed & 6) == 4;
        Object effect = composer.P();
        if (sourceChanged || effect == empty) {
            effect = new m((byte) 29, null, source, state);
            composer.m0(effect);
        }
        np.k((Function2) effect, composer, source);
        return state;
    }

    /**
     * Hit test of a packed position against the area of node. The position holds the float bits of
     * x in the upper 32 bits and of y in the lower 32. node.v packs an integer width in the upper
     * half and a height in the lower half. Points on an edge count as inside.
     */
    public static final boolean isInBounds(sm0 node, long position) {
        // Returns false unless both node.f.s and the j0.s flag of the coordinates are set.
        if (node.f.s) {
            kv1 coordinates = m00.m0(node).K.c;
            if (coordinates.j0.s) {
                long origin = coordinates.R(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.v;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean containsPoint(up3 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts value in the given unit to milliseconds and clamps the result at
     * 4611686018427387903, which is 2^62 - 1. Unit ordinals 2 to 6 use the multipliers 1, 1000,
     * 60000, 3600000 and 86400000. Any other ordinal goes to d.e with the unit in the message and,
     * if that returns, the result is 0.
     */
    public static final long toMillisSaturated(long value, gp0 unit) {
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            d.e(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero stays zero whatever the unit.
        if (value == 0L) {
            return 0L;
        }
        // A value of 1 returns the multiplier itself. Every multiplier here is far below the cap.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits is the sum of the significant bit counts of the two operands, and that sum
            // bounds the size of the product. 1000 has 10 bits and 60000 has 16, so bits is 26 and
            // 60000000 is computed directly. A negative value has no leading zeros, which pushes
            // bits past 63 and sends it to the cap.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits below 2^63 without overflow. It can still
            // exceed the cap, so it is checked once more.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Reads an ID token credential from the bundle. id and idToken must be present, and the other
     * fields may be null. Any exception, including a missing required field, is wrapped in if1.
     */
    public static hf1 parseGoogleIdCredential(Bundle data) throws if1 {
        data.getClass();
        try {
            String id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // On API 33 and later the URI is read through s3.i(data). Earlier versions use the
            // untyped getParcelable.
            Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri) s3.i(data)
                    : (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            return new hf1(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName,
                    givenName, profilePictureUri, phoneNumber);
        } catch (Exception e) {
            throw new if1(e);
        }
    }

    /**
     * Maps a direction code to a target from node.V0(). Codes 1, 2, 5 and 6 read b, c, d and e
     * directly. Layout ordinals other than 0 and 1 call d.p and return null.
     */
    public static final z71 focusDirectionTarget(e81 node, int direction, w22 layoutDirection) {
        y71 properties = node.V0();
        z71 start = properties.h;
        z71 end = properties.i;
        if (direction == 1) {
            return properties.b;
        }
        if (direction == 2) {
            return properties.c;
        }
        if (direction == 5) {
            return properties.d;
        }
        if (direction == 6) {
            return properties.e;
        }
        z71 target = null;
        // Code 3 reads h for layout ordinal 0 and i for ordinal 1. If that value is z71.b, f is
        // returned instead.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    d.p();
                    return null;
                }
                start = end;
            }
            if (start != z71.b) {
                target = start;
            }
            if (target == null) {
                return properties.f;
            }
            return target;
        }
        // Code 4 is the mirror: i for ordinal 0 and h for ordinal 1, falling back to g.
        if (direction == 4) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    d.p();
                    return null;
                }
            } else {
                start = end;
            }
            if (start != z71.b) {
                target = start;
            }
            if (target == null) {
                return properties.g;
            }
            return target;
        }
        if (direction == 7 || direction == 8) {
            x71 focusOwner = (x71) ((s8) m00.n0(node)).getFocusOwner();
            if (focusOwner.g() != focusOwner.g()) {
                return z71.d_2;
            }
            return z71.b;
        }
        d.r("invalid FocusDirection");
        return null;
    }

    /**
     * Returns the owner's focused node only while its s flag is set, otherwise null.
     */
    public static final e81 activeFocusedNode(e81 node) {
        e81 focused = ((x71) ((s8) m00.n0(node)).getFocusOwner()).g();
        if (focused != null && focused.s) {
            return focused;
        }
        return null;
    }

    /**
     * Falls back to up3.e when node is not attached, has no coordinator, or coordinates.H() is
     * false.
     */
    public static final up3 focusRect(e81 node) {
        if (node.s) {
            aq2 coordinator = node.m;
            if (coordinator != null) {
                v22 coordinates = mj5.t(coordinator);
                if (!coordinates.H()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.W0(coordinates);
                }
            }
        }
        return up3.e;
    }

    /**
     * Codes 1 and 2 search in one dimension. Codes 3 to 6 search from node using previousRect.
     * Codes 7 and 8 search from the currently focused node.
     */
    public static final Boolean searchFocus(e81 node, int direction, w22 layoutDirection, up3 previousRect,
            j2 onFound) {
        e81 found = null;
        if (direction == 1 || direction == 2) {
            boolean result;
            if (direction == 1) {
                result = tu1.b0(node, onFound);
            } else {
                if (direction != 2) {
                    d.r("This function should only be used for 1-D focus search");
                    return null;
                }
                result = tu1.x(node, onFound);
            }
            return result;
        }
        int resolvedDirection = 3;
        if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
            return jz4.W(direction, onFound, node, previousRect);
        }
        if (direction == 7) {
            // Code 7 resolves to 4 for layout ordinal 0 and stays 3 for ordinal 1. With no focused
            // node the result is null.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    d.p();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            e81 focused = activeFocusedNode(node);
            if (focused != null) {
                return jz4.W(resolvedDirection, onFound, focused, previousRect);
            }
            return null;
        }
        if (direction != 8) {
            throw new IllegalStateException("Focus search invoked with invalid FocusDirection ".concat(n71.c(direction))
                    .toString());
        }
        // Code 8 walks up from the focused node: first the rest of its own layout node's chain,
        // then each parent layout node in turn. It takes the first e81 for which V0().a is true.
        kj2 start = activeFocusedNode(node);
        boolean notFound = false;
        if (start != null) {
            if (!start.f.s) {
                ev1.c("visitAncestors called on an unattached node");
            }
            kj2 current = start.f.j;
            r32 layoutNode = m00.m0(start);
            search: while (layoutNode != null) {
                // Layout nodes whose K.f.i lacks 0x400 are skipped whole.
                if ((layoutNode.K.f.i & 0x400) != 0) {
                    for (; current != null; current = current.j) {
                        if ((current.h & 0x400) != 0) {
                            kj2 candidate = current;
                            xm2 stack = null;
                            while (candidate != null) {
                                if (candidate instanceof e81) {
                                    e81 focusNode = (e81) candidate;
                                    if (focusNode.V0().a) {
                                        found = focusNode;
                                        break search;
                                    }
                                } else if ((candidate.h & 0x400) != 0 && candidate instanceof ni0) {
                                    kj2 child = ((ni0) candidate).u;
                                    int count = 0;
                                    for (; child != null; child = child.k) {
                                        if ((child.h & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new xm2(new kj2[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = m00.h0(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    wp2 nodes = layoutNode.K;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
        }
        // onFound is called only when a node was found and it is not node itself. Otherwise the
        // result is false.
        return found != null && found != node ? ((Boolean) onFound.k(found)).booleanValue() : notFound;
    }

    /**
     * Searches the children of node through a stack for the first attached e81 whose Y0() ordinal
     * is 0, 1 or 2. Ordinal 3 moves on, and any other ordinal calls d.p and returns null. Returns
     * null when node.f.s is not set.
     */
    public static final e81 findActiveFocusChild(e81 node) {
        boolean attached = node.f.s;
        if (attached) {
            if (!attached) {
                ev1.c("visitChildren called on an unattached node");
            }
            xm2 branches = new xm2(new kj2[16]);
            kj2 self = node.f;
            kj2 child = self.k;
            if (child == null) {
                m00.z(branches, self);
            } else {
                branches.b(child);
            }
            while (true) {
                int size = branches.h;
                if (size == 0) {
                    return null;
                }
                size--;
                kj2 current = (kj2) branches.k(size);
                // Branches whose i bits lack 0x400 go to m00.z without their own chain being
                // scanned.
                if ((current.i & 0x400) == 0) {
                    m00.z(branches, current);
                    continue;
                }
                for (; current != null; current = current.k) {
                    if ((current.h & 0x400) != 0) {
                        xm2 stack = null;
                        while (current != null) {
                            if (current instanceof e81) {
                                e81 focusNode = (e81) current;
                                if (focusNode.f.s) {
                                    int ordinal = focusNode.Y0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        d.p();
                                        return null;
                                    }
                                }
                            } else if ((current.h & 0x400) != 0 && current instanceof ni0) {
                                kj2 delegate = ((ni0) current).u;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xm2(new kj2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m00.h0(stack);
                        }
                        // After the first chain entry carrying 0x400 has been examined, the loop
                        // returns to the stack.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the line under the packed position, or -1 when the point misses it. The point must
     * lie within the line's top and bottom and within the horizontal span from 0 to paragraph.d,
     * each widened by the slop tolerance. With no slop the tolerance is 0.
     */
    public static final int lineIndexAt(xk2 paragraph, long position, s95 slop) {
        float tolerance;
        if (slop != null) {
            tolerance = slop.f();
        } else {
            tolerance = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        // A y exactly on the line's top or bottom still counts. Only a y strictly beyond top or
        // bottom plus the tolerance gives -1.
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > paragraph.d + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns the character offset under a position, or -1 when there is no layout, no
     * coordinates, or the point misses every line. The position goes through coordinates.F before
     * the line test.
     */
    public static final int characterOffsetAt(u82 textState, long position, s95 slop) {
        pv4 layout = textState.d();
        if (layout != null) {
            xk2 paragraph = layout.a.b;
            v22 coordinates = textState.c();
            if (coordinates != null) {
                long local = coordinates.F(position);
                int line = lineIndexAt(paragraph, local, slop);
                if (line != -1) {
                    float top = paragraph.f(line);
                    // The y is replaced by the middle of the matched line, so a point near a line
                    // edge still resolves on that line. A top of 10 and a bottom of 30 give y 20.
                    return paragraph.g(b03.a(local, (paragraph.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns zv4.b when either the layout or the coordinates are missing. The rectangle is offset
     * by coordinates.F(0L) before the lookup.
     */
    public static final long rangeForRect(u82 textState, up3 rect, int granularity) {
        u4 containment = u3.z;
        pv4 layout = textState.d();
        xk2 paragraph;
        if (layout != null) {
            paragraph = layout.a.b;
        } else {
            paragraph = null;
        }
        v22 coordinates = textState.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(rect.i(coordinates.F(0L)), granularity, containment);
        }
        return zv4.b;
    }

    /**
     * Returns zv4.b as soon as zv4.c is true for either range. The end rectangle is not queried
     * when the start one fails.
     */
    public static final long rangeBetweenRects(u82 textState, up3 startRect, up3 endRect, int granularity) {
        long startRange = rangeForRect(textState, startRect, granularity);
        if (zv4.c(startRange)) {
            return zv4.b;
        }
        long endRange = rangeForRect(textState, endRect, granularity);
        if (zv4.c(endRange)) {
            return zv4.b;
        }
        // The result runs from the start of the first range to the end of the second.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return b62.g(min, Math.max(end, end));
    }

    /**
     * Builds a stack trace element for a continuation from its bg0 annotation. It returns null
     * when the class has no annotation or annotation.v() is below 1.
     */
    public static final StackTraceElement stackTraceElementOf(om continuation) {
        try {
            bg0 annotation = continuation.getClass().getAnnotation(bg0.class);
            String moduleName = null;
            if (annotation == null || annotation.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int label = -1;
            try {
                // The label field is read through reflection, and the stored value minus 1 indexes
                // annotation.l(). A label of 0, a non-Integer value, or an unreadable field leaves
                // lineNumber at -1.
                Field labelField = continuation.getClass().getDeclaredField("label");
                labelField.setAccessible(true);
                Object labelValue = labelField.get(continuation);
                Integer labelBoxed;
                if (labelValue instanceof Integer) {
                    labelBoxed = (Integer) labelValue;
                } else {
                    labelBoxed = null;
                }
                label = (labelBoxed != null ? labelBoxed.intValue() : 0) - 1;
            } catch (Exception ignored) {
                // The label stays unknown when the field cannot be read.
            }
            if (label >= 0) {
                lineNumber = annotation.l()[label];
            }
            rj2 notSupported = zx1.f0;
            rj2 moduleCache = zx1.g0;
            // The three reflective methods are looked up once and kept in zx1.g0. If any lookup
            // fails, zx1.f0 is stored instead, so later calls skip the lookup.
            if (moduleCache == null) {
                try {
                    // Class.getModule exists only on runtimes with Java modules. Where it is
                    // absent, this call throws and the fallback is stored.
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method descriptorName = continuation.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    moduleCache = zx1.g0 = new rj2(getModule, getDescriptor, descriptorName);
                } catch (Exception e) {
                    zx1.g0 = notSupported;
                    moduleCache = notSupported;
                }
            }
            // With the fallback stored, the module name stays null.
            if (moduleCache != notSupported) {
                Method getModule = moduleCache.a;
                if (getModule != null) {
                    Object module = getModule.invoke(continuation.getClass(), null);
                    if (module != null) {
                        Method getDescriptor = moduleCache.b;
                        if (getDescriptor != null) {
                            Object descriptor = getDescriptor.invoke(module, null);
                            if (descriptor != null) {
                                Method descriptorName = moduleCache.c;
                                Object name;
                                if (descriptorName != null) {
                                    name = descriptorName.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // With a module name the class reads "module/class". Otherwise annotation.c() is used
            // alone.
            String className = moduleName == null ? annotation.c()
                    : new StringBuilder(moduleName).append('/').append(annotation.c()).toString();
            return new StackTraceElement(className, annotation.m(), annotation.f(), lineNumber);
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the text direction changes at offset. Away from line edges, it compares the
     * direction at offset with the direction at offset - 1. At the line start from
     * layoutResult.g(line) or the end from paragraph.c(line, false), it compares
     * layoutResult.h(offset) with layoutResult.a(offset) instead of looking at offset - 1.
     */
    public static final boolean isBidiBoundary(ov4 layoutResult, int offset) {
        xk2 paragraph = layoutResult.b;
        int line = paragraph.d(offset);
        if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.h(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Both J() and I() must hold on the coordinator's layout node.
     */
    public static final boolean isNodeAttachedAndPlaced(e81 node) {
        aq2 coordinator = node.m;
        if (coordinator != null) {
            r32 layoutNode = coordinator.z;
            if (layoutNode != null && layoutNode.J()) {
                aq2 sameCoordinator = node.m;
                if (sameCoordinator != null) {
                    r32 sameLayoutNode = sameCoordinator.z;
                    if (sameLayoutNode != null && sameLayoutNode.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Types 20 to 24, 29 and 30 are Java's dash, start, end, connector and other punctuation, plus
     * the initial and final quote categories. Symbols and marks do not count.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Both feature lookups are stored in static fields on the first call and reused for the rest
     * of the process.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cnGoogle = hasCnGoogle;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            hasCnGoogle = cnGoogle;
        }
        return cnGoogle && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not include.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Line and paragraph separators (types 13 and 14) and '\n' (10) are excluded. Space, tab and
     * the no-break space pass.
     */
    public static final boolean isNonLineBreakingWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Names that match no jl2 constant are skipped. The rest are handed to wt.t in input order,
     * repeats included.
     */
    public static long flagsFromNames(List names) {
        ArrayList flags = new ArrayList<>();
        for (String name : (List<String>) names) {
            ps0 entries = jl2.D;
            entries.getClass();
            Iterator iterator = entries.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((jl2) match).name(), name));
            jl2 flag = (jl2) match;
            if (flag != null) {
                flags.add(flag);
            }
        }
        jl2.g.getClass();
        return wt.t(flags);
    }

    /**
     * Only GET and HEAD are refused, and the comparison is case-sensitive, so "get" is allowed. A
     * null method throws at getClass.
     */
    public static final boolean permitsRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Packs the float bits of x into the upper 32 bits and of y into the lower 32, the same layout
     * isInBounds reads. The mask is needed because a negative y such as -1.0f has raw bits
     * 0xBF800000. Widening that int to long would fill the upper half with ones and overwrite x.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Moves the range [start, end) so it covers the same text after the characters in removed are
     * deleted. Take the range 10..20. Removing 2..5 gives 7..17. Removing 12..15 gives 10..17.
     * Removing 15..25 gives 10..15. Removing 5..12 gives 5..13. Removing 0..30 collapses it to
     * 0..0. Removing 20..25 leaves it unchanged.
     */
    public static final long adjustRangeForRemoval(long range, long removed) {
        int start = zv4.f(range);
        int end = zv4.e(range);
        int removedStart = zv4.f(removed);
        int rangeEnd = zv4.e(range);
        int removedLength;
        // The two spans overlap only when each starts before the other ends. Spans that only
        // touch, such as 10..20 and 20..25, do not overlap.
        if (((removedStart < rangeEnd ? 1 : 0) & (zv4.f(range) < zv4.e(removed) ? 1 : 0)) != 0) {
            // The range lies wholly inside the removed span, so it collapses to an empty range at
            // the removal start.
            if (((zv4.f(removed) <= zv4.f(range) ? 1 : 0) & (zv4.e(range) <= zv4.e(removed) ? 1 : 0)) != 0) {
                start = zv4.f(removed);
                end = start;
            } else if (((zv4.f(range) <= zv4.f(removed) ? 1 : 0) & (zv4.e(removed) <= zv4.e(range) ? 1 : 0)) != 0) {
                // The removed span lies inside the range, so only the end moves back by the
                // removed length.
                removedLength = zv4.d(removed);
                end -= removedLength;
            } else {
                // Partial overlap. If the removal begins after start, it cuts off the tail and end
                // becomes the removal start. Otherwise it covers the head: start moves to the
                // removal start and end moves back by the full removed length. For 10..20 minus
                // 5..12, that gives 5 and 20 - 7 = 13.
                int overlapStart = zv4.f(removed);
                if (start >= zv4.e(removed) || overlapStart > start) {
                    end = zv4.f(removed);
                } else {
                    start = zv4.f(removed);
                    removedLength = zv4.d(removed);
                    end -= removedLength;
                }
            }
        } else if (end > zv4.f(removed)) {
            // No overlap. A range that still ends after the removal start must lie wholly after
            // it, so both ends move back by the removed length. A range that ends at or before the
            // removal start is returned unchanged.
            start -= zv4.d(removed);
            removedLength = zv4.d(removed);
            end -= removedLength;
        }
        return b62.g(start, end);
    }

    /**
     * Request bundle with every optional field cleared: no nonce, no linked service, no token
     * scopes, no hosted-domain filter, no auto-select, and no verified phone request. Accounts are
     * not limited to previously authorised ones.
     */
    public static final Bundle googleSignInRequestBundle() {
        Bundle requestData = new Bundle();
        requestData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        requestData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
        requestData.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                false);
        requestData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        requestData.putStringArrayList(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        requestData.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
                false);
        requestData.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
        requestData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return requestData;
    }

    // Compose foundation's Image(painter, ...) as R8 had inlined it into HabitComposables (nothing calls it).
    public static final void progressIndicator(d53 painter, Modifier modifier, f5 alignment, rm4 contentScale, float alpha,
            id1 composer, int changed) {
        composer.e0(1142754848);
        int dirty = (composer.j(painter) ? 4 : 2) | changed | (composer.h(modifier) ? 256 : 128) | 0x1b6c00;
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            alignment = d5.k;
            composer.d0(1899381698);
            composer.s(false);
            Modifier clipped = mj5.l(modifier.f(Modifier.Companion));
            alpha = 1.0F;
            Modifier painted = fm3.X(clipped, painter, 1.0F, null, 2);
            Object cached = composer.P();
            if (cached == Composer.Companion.getEmpty()) {
                cached = ea.e;
                composer.m0(cached);
            }
            zg2 measurePolicy = (zg2) cached;
            int keyHash = Long.hashCode(composer.T);
            Modifier materialized = sg2.P(composer, painted);
            x73 localMap = composer.n();
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, measurePolicy);
            z52.B(d5.z, composer, localMap);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            composer.s(true);
            contentScale = l70.a;
        } else {
            composer.X();
        }
        f5 usedAlignment = alignment;
        rm4 usedContentScale = contentScale;
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new at1(painter, modifier, usedAlignment, usedContentScale, alpha, changed);
        }
    }

    // Moved unchanged from HabitComposables: the habit cards of a Today layout and the year heatmap,
    // which nothing in the tree calls (their callers are not in the first commit).

    public static final void yearHeatmap(xg1 habit, yg1 data, id1 composer, int changed) {
        composer.e0(-173856840);
        int dirty = (composer.j(habit) ? 4 : 2) | changed | (composer.j(data) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long habitColor = HabitUiUtil.habitColor(habit, composer);
            AppColors colors = (AppColors) composer.l(AppTheme.b);
            String description = StringResources_androidKt.stringResource(R.string.habits_detail_year_days, composer, 0);
            // The second argument is the entry count divided by seven: 364 entries give 52.0, and
            // an empty list gives 0.
            Modifier sized = AspectRatioKt.aspectRatio(xd4.c(Modifier.Companion, 1.0F), data.d.size() / 7.0F, false);
            boolean descriptionChanged = composer.h(description);
            Object cached = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || cached == empty) {
                cached = new HeatmapDescriptionSemantics(description, (byte) 27);
                composer.m0(cached);
            }
            Modifier semantics = q64.b(sized, false, (Function1) cached);
            // The draw block is rebuilt when the data, the colours or the habit colour changes.
            boolean drawInvalid = composer.j(data) | composer.h(colors) | composer.g(habitColor);
            Object drawCached = composer.P();
            if (drawInvalid || drawCached == empty) {
                p5 drawer = new p5(data, colors, habitColor, (byte) 2);
                composer.m0(drawer);
                drawCached = drawer;
            }
            CanvasKt.Canvas(semantics, (Function1) drawCached, composer, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 20, changed, habit, data);
        }
    }

    public static final void habitCard(HabitCardData data, ih transitionScope, Modifier modifier, id1 composer, int changed) {
        data.getClass();
        composer.e0(1327672680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(data) : composer.j(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.h(transitionScope) : composer.j(transitionScope)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            int cardConstant = og5.c;
            // The card height is fixed at 176. habitCardWithIcon passes null here instead.
            km0 height = new km0(176.0F);
            Function1 colors = habitCardContainerColor(composer);
            e30 content = np.P(-1386891791, new cv(data, (byte) 7), composer);
            og5.c(z05.HABITS, transitionScope, modifier, height, null, colors, content, composer,
                    dirty & 0x70 | 0x180006 | dirty & 0x380, 16);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new uc(data, transitionScope, modifier, changed, (byte) 10);
        }
    }

    public static final void habitCardWithIcon(HabitCardData data, pg5 status, ih transitionScope, Function1 onCheckClick,
            Modifier modifier, id1 composer, int changed) {
        data.getClass();
        status.getClass();
        onCheckClick.getClass();
        composer.e0(1148699138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(data) : composer.j(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.h(transitionScope) : composer.j(transitionScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onCheckClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Function1 colors = habitCardContainerColor(composer);
            e30 content = np.P(-339751477, new ComposableRenderer(data, status, onCheckClick, (byte) 14), composer);
            // dirty >> 3 & 0x70 moves transitionScope from the third slot to the second. dirty >>
            // 6 & 0x380 moves modifier from the fifth slot to the third, matching the arguments of
            // og5.c.
            og5.c(z05.HABITS, transitionScope, modifier, null, null, colors, content, composer,
                    dirty >> 3 & 0x70 | 0x180006 | dirty >> 6 & 0x380, 24);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new b30(data, status, transitionScope, onCheckClick, modifier, changed, (byte) 1);
        }
    }

    public static final void todayHabitsList(HabitCardData data, LocalDate selectedDate, ih transitionScope, Modifier modifier,
            id1 composer, int changed) {
        data.getClass();
        composer.e0(860899401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(data) : composer.j(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.h(transitionScope) : composer.j(transitionScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.d0(-1604358403);
            Iterable days = data.d;
            int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
            ArrayList weekStrip = new ArrayList<>(capacity);
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Object[] countArgs = new Object[2];
                dh1 day = (dh1) iterator.next();
                LocalDate date = day.a;
                int doneCount = day.c;
                int dueCount = day.b;
                String dayLabel = jz4.x(date, selectedDate, composer);
                countArgs[0] = doneCount;
                countArgs[1] = dueCount;
                String summary = StringResources_androidKt.stringResource(R.string.today_cd_day_habits, countArgs, composer, 0);
                LocalDate stripDate = day.a;
                i55 indicator;
                // A day with nothing due shows a dash instead of progress. A day for which day.a()
                // is true uses f55.a. Any other day shows done over due, so 3 of 4 gives 0.75 and
                // "3/4".
                if (dueCount == 0) {
                    indicator = new h55(2, "\u2013", false);
                } else if (day.a()) {
                    indicator = f55.a;
                } else {
                    String fraction = doneCount + "/" + dueCount;
                    // The float cast avoids integer division, which would turn 3 / 4 into 0.
                    indicator = new g55((float) doneCount / dueCount, fraction, 4);
                }
                int groupKey;
                int summaryRes;
                // The spoken summary is replaced for days with nothing due and for days where
                // day.a() is true. Other days keep the done and due counts.
                if (dueCount == 0) {
                    groupKey = 1657205052;
                    summaryRes = R.string.today_cd_day_nothing;
                    summary = l33.m(composer, groupKey, summaryRes, composer, false);
                } else if (!day.a()) {
                    composer.d0(1657210036);
                    composer.s(false);
                } else {
                    groupKey = 1657207708;
                    summaryRes = R.string.today_cd_day_perfect;
                    summary = l33.m(composer, groupKey, summaryRes, composer, false);
                }
                String description = StringResources_androidKt.stringResource(R.string.today_cd_day, new Object[]{dayLabel, summary}, composer, 0);
                boolean selected = date.equals(selectedDate);
                boolean highlighted = date.equals(selectedDate);
                weekStrip.add(new l65(stripDate, dayLabel, indicator, description, selected, highlighted, null));
            }
            composer.s(false);
            String title = jz4.y(l05.HABITS_WEEK, composer);
            int shifted = dirty << 3;
            // shifted & 0x1c00 moves transitionScope from the third slot to the fourth. shifted &
            // 0xe000 moves modifier from the fourth slot to the fifth. 6 fills the first slot.
            gy4.Q(z05.HABITS, title, weekStrip, transitionScope, modifier, null, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 6), 32);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new y4(data, selectedDate, transitionScope, modifier, changed, (byte) 4);
        }
    }

    public static final Function1 habitCardContainerColor(id1 composer) {
        SectionColorResolver palette = (SectionColorResolver) composer.l(AppTheme.a);
        ProvidableCompositionLocal colorsLocal = AppTheme.b;
        boolean dark = ((AppColors) composer.l(colorsLocal)).dark;
        l41 accent = palette.a(HabitIconSpec.Habits, dark);
        AppColors colors = (AppColors) composer.l(colorsLocal);
        c65 cardStyle = q74.c0(composer);
        // Two translucent versions of accent.a, at 20% and 12% alpha. The background block is
        // rebuilt only when one of them, the card style or the colours change.
        long tint = r00.b(0.2F, accent.a);
        long faintTint = r00.b(0.12F, accent.a);
        boolean invalid = composer.g(tint) | composer.g(faintTint) | composer.h(cardStyle) | composer.h(colors);
        Object cached = composer.P();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            ap background = new ap(tint, faintTint, cardStyle, colors);
            composer.m0(background);
            cached = background;
        }
        return (Function1) cached;
    }

    public static final void habitToolsSheet(int changed, Function0 onDismiss, Function1 onAction, id1 composer) {
        onAction.getClass();
        onDismiss.getClass();
        composer.e0(2144575363);
        int dirty = (composer.j(onAction) ? 4 : 2) | changed | (composer.j(onDismiss) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss from the second slot to the first, where y52.e
            // takes it.
            y52.e(onDismiss, StringResources_androidKt.stringResource(R.string.habits_tools_title, composer, 0),
                    np.P(-1103347737, new dn0(onAction, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x180, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitScreensRestart(onAction, onDismiss, changed, (byte) 1);
        }
    }

    public static final void monthHeaderWithMax(HabitMonthStats month, HabitPeriodStats summary, Function2 onMoveMonth, id1 composer, int changed) {
        composer.e0(-1607001794);
        int dirty = (composer.j(month) ? 4 : 2) | changed | (composer.j(summary) ? 32 : 16)
                | (composer.j(onMoveMonth) ? 256 : 128);
        int noBest = 0;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = p52.r(composer);
            boolean invalid = composer.h(month.d) | composer.h(locale);
            Object cached = composer.P();
            String title = (String) (invalid || cached == Composer.Companion.getEmpty() ? DateFormatKt.rememberFormatted("LLL yyyy", locale, month.d, composer) : cached);
            // A null summary counts as 0, so the value is never below month.h.
            int maxValue = Math.max(month.h, summary != null ? summary.l : noBest);
            jl1.t(null, np.P(1647058481, new kh1(title, month, onMoveMonth, maxValue), composer), composer, 48);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new vp1(month, summary, onMoveMonth, changed, (byte) 10);
        }
    }

    public static final void monthHeader(HabitMonthStats month, Function2 onMoveMonth, id1 composer, int changed) {
        composer.e0(-2134940951);
        int dirty = (composer.j(month) ? 4 : 2) | changed | (composer.j(onMoveMonth) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = p52.r(composer);
            boolean invalid = composer.h(month.d) | composer.h(locale);
            Object cached = composer.P();
            String title = (String) (invalid || cached == Composer.Companion.getEmpty() ? DateFormatKt.rememberFormatted("LLL yyyy", locale, month.d, composer) : cached);
            jl1.t(null, np.P(396606748, new ComposableRenderer(title, month, onMoveMonth), composer), composer, 48);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 26, changed, month, onMoveMonth);
        }
    }

    public static final void habitListSection(String title, List list, Function1 onEdit, Function1 onDelete, Function0 onDismiss,
            id1 composer, int changed) {
        title.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onDismiss.getClass();
        composer.e0(815382132);
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(list) ? 32 : 16)
                | (composer.j(onEdit) ? 256 : 128) | (composer.j(onDelete) ? 2048 : 1024)
                | (composer.j(onDismiss) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss into the first slot, and dirty << 3 & 0x70 moves
            // title from the first slot to the second, matching the argument order of y52.e.
            y52.e(onDismiss, title, np.P(740965336, new ComposableRenderer(list, onDelete, onEdit, (byte) 11), composer), composer,
                    dirty >> 12 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitComposablesRestart(title, list, onEdit, onDelete, onDismiss, changed, (byte) 0);
        }
    }
}
