package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.Window;

import dev.veltelio.doba.staging.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Members of AppUtils that nothing in the tree calls, moved here unchanged (excluded from the build).
public abstract class AppUtilsCopies {
    // Writes the selected bytes of value as two hex characters each, taken from the lookup table.
    public static final void encodeLongToBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant end, with endIndex
        // exclusive. byteIndex walks down from 7 - startIndex to 8 - endIndex, so the most
        // significant byte is written first. With startIndex 0 and endIndex 8, all eight bytes
        // become sixteen output bytes.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        // When startIndex is not below endIndex nothing is written. Otherwise destination needs 2
        // * (endIndex - startIndex) free slots from offset.
        if (lastIndex <= byteIndex) {
            while (true) {
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = ap1.a[octet];
                int next = offset + 1;
                // The high byte of the table entry goes first, the low byte second.
                destination[offset] = (byte) (hexPair >> 8);
                offset += 2;
                destination[next] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    public static final RelativeDay getRelativeDayLabel(LocalDate lastDate, LocalDate today) {
        // today must be non-null even when lastDate is null; this call throws NullPointerException
        // first.
        today.getClass();
        if (lastDate == null) {
            return NoDate.INSTANCE;
        }
        // The count is positive when lastDate lies before today. A lastDate on or after today
        // gives zero or less and is labelled Today, so future dates never show as days ago.
        int daysBetween = (int) ChronoUnit.DAYS.between(lastDate, today);
        if (Integer.MIN_VALUE <= daysBetween && daysBetween < 1) {
            return Today.INSTANCE;
        }
        if (daysBetween == 1) {
            return Yesterday.INSTANCE;
        }
        // Two to six days back get a count; seven or more fall through to the absolute date.
        if (2 <= daysBetween && daysBetween < 7) {
            return new DaysAgo(daysBetween);
        }
        return new OnDate(lastDate);
    }

    public static final int MODE_NONE = 0;

    /**
     * Searches the children of source first. Only if none takes focus does it fall back to y3.X
     * around the focus owner's active node. A null fallback result counts as false.
     */
    public static final boolean tryFocusSearchWithinOwner(int direction, j2 onFound, e81 source, up3 focusRect) {
        if (searchFocusInChildren(direction, onFound, source, focusRect)) {
            return true;
        }
        e81 activeNode = ((x71) ((s8) m00.n0(source)).getFocusOwner()).g();
        Boolean result = (Boolean) y3.X(source, direction, new pe0((byte) 1, direction, activeNode, source, focusRect, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final int FLAG_NONE = 0;

    public static final boolean focusSearchFirst(e81 root, int direction, Function1 onFound) {
        xm2 candidates = new xm2(new e81[16]);
        collectFocusCandidates(root, candidates);
        int size = candidates.h;
        // With one candidate or none the geometry is skipped. A lone candidate goes to onFound
        // whatever the direction, and no candidate gives false.
        if (size <= 1) {
            e81 first = (e81) (size == 0 ? null : candidates.f[0]);
            if (first != null) {
                return (Boolean) onFound.invoke(first);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            up3 searchRect;
            // The search starts from a zero-size rect at the root's a/b corner for directions 4
            // and 6, and at its c/d corner for 3 and 5. Candidates are measured from that corner.
            if (direction == 4 || direction == 6) {
                up3 rootRect = nb0.b0(root);
                float left = rootRect.a;
                float top = rootRect.b;
                searchRect = new up3(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    d.r("This function should only be used for 2-D focus search");
                    return false;
                }
                up3 rootRect = nb0.b0(root);
                float right = rootRect.c;
                float bottom = rootRect.d;
                searchRect = new up3(right, bottom, right, bottom);
            }
            e81 next = findNextFocus(candidates, searchRect, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Returns whether bounds1 beats bounds2 as the next focus from sourceBounds. Tests run in this
     * order: bounds1 must lie in direction; if bounds2 does not, bounds1 wins; cross-axis overlap
     * then decides in either favour; only after that does the smaller weighted distance win, with
     * ties going to bounds2.
     */
    public static final boolean isBetterCandidate(up3 bounds1, up3 bounds2, up3 sourceBounds, int direction) {
        if (!isInDirectionOf(direction, bounds1, sourceBounds)) {
            return false;
        }
        if (isInDirectionOf(direction, bounds2, sourceBounds) && !isOverlapAndCloser(sourceBounds, bounds1, bounds2, direction)) {
            if (!isOverlapAndCloser(sourceBounds, bounds2, bounds1, direction)) {
                if (getWeightedDistance(direction, sourceBounds, bounds1) < getWeightedDistance(direction, sourceBounds, bounds2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Directions 3 and 4 compare the a and c edges, 5 and 6 the b and d edges. Directions 3 and 5
     * look toward smaller values, 4 and 6 toward larger ones. A rect sharing the source's leading
     * edge does not count as lying in the direction.
     */
    public static final boolean isInDirectionOf(int direction, up3 rect, up3 source) {
        if (direction == 3) {
            return (source.c > rect.c || source.a >= rect.c) && source.a > rect.a;
        } else if (direction == 4) {
            return (source.a < rect.a || source.c <= rect.a) && source.c < rect.c;
        } else if (direction == 5) {
            return (source.d > rect.d || source.b >= rect.d) && source.b > rect.b;
        } else if (direction == 6) {
            return (source.b < rect.b || source.d <= rect.b) && source.d < rect.d;
        } else {
            d.r("This function should only be used for 2-D focus search");
            return false;
        }
    }

    // Squared minor-axis offset plus the major-axis gap weighted by 13.
    public static final long getWeightedDistance(int direction, up3 bounds1, up3 bounds2) {
        float f5;
        float f6;
        if (direction == 3) {
            f5 = bounds1.a;
            f6 = bounds2.c;
        } else if (direction == 4) {
            f5 = bounds2.a;
            f6 = bounds1.c;
        } else if (direction == 5) {
            f5 = bounds1.b;
            f6 = bounds2.d;
        } else if (direction == 6) {
            f5 = bounds2.b;
            f6 = bounds1.d;
        } else {
            d.r("This function should only be used for 2-D focus search");
            return 0L;
        }
        // The gap along the direction is clamped at zero, so overlapping or touching rects add no
        // gap term.
        float f8 = f5 - f6;
        if (f8 < 0.0f) {
            f8 = 0.0f;
        }
        long j4 = (long) f8;
        if (direction == 3 || direction == 4) {
            float f9 = bounds1.b;
            f5 = ((bounds1.d - f9) / 2.0f) + f9;
            float f10 = bounds2.b;
            f6 = ((bounds2.d - f10) / 2.0f) + f10;
        } else if (direction == 5 || direction == 6) {
            float f11 = bounds1.a;
            f5 = ((bounds1.c - f11) / 2.0f) + f11;
            float f12 = bounds2.a;
            f6 = ((bounds2.c - f12) / 2.0f) + f12;
        } else {
            d.r("This function should only be used for 2-D focus search");
            return 0L;
        }
        // This is the centre offset on the cross axis. Both terms are cut to whole units before
        // squaring. Example: gap 10 and centre offset 4 give 4 * 4 + 13 * 10 * 10 = 1316, so at
        // equal sizes the gap counts 13 times as much as the offset.
        long j5 = (long) (f5 - f6);
        return j5 * j5 + 13L * j4 * j4;
    }

    /**
     * These are the Character.getType punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30). Symbols such as math or
     * currency signs give false.
     */
    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    public static boolean isUserUnlocked(Context context) {
        // UserManager.isUserUnlocked needs API level 24 or later.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packShortValues(int a, int b, int c, int d) {
        // Layout: a in bits 0-14, b in 15-29, c in 30-44, d in 45-59, bits 60-62 zero, and bit 63
        // set. Only the low 15 bits of each argument survive, so 0x8001 packs as 1. Example: a =
        // 1, b = 2, c = d = 0 gives 0x8000000000010001.
        return (long) (b & 0x7fff) << 15 | a & 0x7fff | (long) (c & 0x7fff) << 30 | (long) (d & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final ArrayList toBarFractions(List points) {
        points.getClass();
        Iterable lastPoints = CollectionsKt.takeLast(points, 6);
        Long maxOrNull = (Long) l00.Q0(lastPoints);
        if (maxOrNull != null) {
            // A divisor of zero or below is dropped. The fallback branch then gives every bar 0.45
            // and never divides by zero.
            if (maxOrNull.longValue() <= 0L) {
                maxOrNull = null;
            }
            if (maxOrNull != null) {
                long longValue = maxOrNull;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastPoints, 10));
                for (Number number : (Iterable<Number>) lastPoints) {
                    long longValue2 = number.longValue();
                    // Values below zero draw at the 0.45 floor.
                    if (longValue2 < 0L) {
                        longValue2 = 0L;
                    }
                    // Square-root scaling lifts small values. With divisor 400, a value of 100
                    // gives sqrt(0.25) = 0.5, and 0.45 + 0.55 * 0.5 = 0.725. A value equal to the
                    // divisor gives 1.0.
                    arrayList.add(Float.valueOf((float) Math.sqrt((float) longValue2 / longValue) * 0.55F + 0.45F));
                }
                return arrayList;
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastPoints, 10));
        for (Number number : (Iterable<Number>) lastPoints) {
            number.longValue();
            arrayList2.add(Float.valueOf(0.45F));
        }
        return arrayList2;
    }

    public static final Object decodeTree(kz1 config, l02 element, k12 reader) {
        config.getClass();
        reader.getClass();
        return new v02(config, element, null, 12).i(reader);
    }

    public static final Object decodeTreeWithKey(kz1 config, String key, l02 element, k12 reader) {
        config.getClass();
        key.getClass();
        return new v02(config, element, key, reader.e()).i(reader);
    }

    /**
     * Gathers the attached focus children of sourceNode, then tries them best first from
     * focusRect. A child whose V0().a holds goes to onFound; any other child is searched inside. A
     * child that yields nothing is removed and the next best is tried.
     */
    public static final boolean searchFocusInChildren(int direction, j2 onFound, e81 sourceNode, up3 focusRect) {
        xm2 children = new xm2(new e81[16]);
        if (!sourceNode.f.s) {
            ev1.c("visitChildren called on an unattached node");
        }
        xm2 stack = new xm2(new kj2[16]);
        kj2 head = sourceNode.f;
        kj2 child = head.k;
        if (child == null) {
            m00.z(stack, head);
        } else {
            stack.b(child);
        }
        while (true) {
            int size = stack.h;
            if (size == 0) {
                break;
            }
            size--;
            kj2 node = (kj2) stack.k(size);
            if ((node.i & 0x400) == 0) {
                m00.z(stack, node);
                continue;
            }
            for (; node != null; node = node.k) {
                if ((node.h & 0x400) != 0) {
                    xm2 pending = null;
                    while (node != null) {
                        if (node instanceof e81) {
                            kj2 target = (e81) node;
                            if (target.s) {
                                children.b(target);
                            }
                        } else if ((node.h & 0x400) != 0 && node instanceof ni0) {
                            // A delegating node is walked through its u chain. Exactly one
                            // matching delegate is followed directly, with nothing allocated. From
                            // the second match on, all matches go into pending, which is created
                            // on first need, and they are popped one at a time.
                            kj2 next = ((ni0) node).u;
                            int count = 0;
                            for (; next != null; next = next.k) {
                                if ((next.h & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = next;
                                    } else {
                                        if (pending == null) {
                                            pending = new xm2(new kj2[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(next);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = m00.h0(pending);
                    }
                    break;
                }
            }
        }
        // Each failed child is removed so the next findNextFocus call returns the next best. The
        // loop also stops when no remaining child lies in the direction.
        while (children.h != 0) {
            e81 nextFocus = findNextFocus(children, focusRect, direction);
            if (nextFocus == null) {
                break;
            }
            if (nextFocus.V0().a) {
                return (Boolean) onFound.invoke(nextFocus);
            }
            // This branch descends into a child that cannot take focus itself.
            if (tryFocusSearchWithinOwner(direction, onFound, nextFocus, focusRect)) {
                return true;
            }
            children.j(nextFocus);
        }
        return false;
    }

    public static void setImmersiveMode(Window window, boolean immersive) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, and -1793 is its complement. immersive true clears
        // those three bits and false sets them; all other visibility bits stay as they were.
        int i = systemUiVisibility | 1792;
        if (immersive) {
            i = systemUiVisibility & -1793;
        }
        decorView.setSystemUiVisibility(i);
    }

    public static final androidx.compose.ui.text.TextStyle resetTextStyle(androidx.compose.ui.text.TextStyle style) {
        return hw4.a(style, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }

    public static final Targets normalizePositive(RawTargets raw) {
        // b is copied as it is. Every other field is kept only when positive, so zero, negative
        // and missing targets all become null.
        int i = raw.b;
        Integer num = raw.c;
        Integer num2 = num != null && num.intValue() > 0 ? num : null;
        Integer num3 = raw.d;
        Integer num4 = num3 != null && num3.intValue() > 0 ? num3 : null;
        Integer num5 = raw.e;
        Integer num6 = num5 != null && num5.intValue() > 0 ? num5 : null;
        Long l = raw.f;
        Long l2 = l != null && l.longValue() > 0L ? l : null;
        Integer num7 = raw.g;
        Integer num8 = num7 != null && num7.intValue() > 0 ? num7 : null;
        Integer num9 = raw.h;
        Integer num10 = num9 != null && num9.intValue() > 0 ? num9 : null;
        Integer num11 = raw.i;
        return new Targets(i, num2, num4, num6, l2, num8, num10, num11 != null && num11.intValue() > 0 ? num11 : null);
    }

    /**
     * Returns TRUE or FALSE from the search, or null after d.r or d.p when the focus states do not
     * fit together.
     */
    public static final Boolean searchFocusByState(int direction, j2 onFound, e81 root, up3 focusRect) {
        int ordinal = root.Y0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                e81 activeChild = nb0.d0(root);
                if (activeChild != null) {
                    int childOrdinal = activeChild.Y0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = searchFocusByState(direction, onFound, activeChild, focusRect);
                            // Only a plain FALSE from the nested search moves on to the siblings.
                            // TRUE and null are passed straight back.
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a focusRect, the bounds of the active child's focused child
                            // become the start point.
                            if (focusRect == null) {
                                if (activeChild.Y0() != d81.ActiveParent) {
                                    d.r("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                e81 focusedChild = nb0.a0(activeChild);
                                if (focusedChild == null) {
                                    d.r("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusRect = nb0.b0(focusedChild);
                            }
                            return tryFocusSearchWithinOwner(direction, onFound, root, focusRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                d.p();
                                return null;
                            }
                            d.r("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For child states 0 and 2, the child's bounds are the start point for
                    // searching root's children unless a focusRect was given.
                    return tryFocusSearchWithinOwner(direction, onFound, root, focusRect == null ? nb0.b0(activeChild) : focusRect);
                }
                d.r("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // In root state 3, a root that can take focus itself goes to onFound without
                    // looking at children.
                    if (root.V0().a) {
                        return (Boolean) onFound.invoke(root);
                    }
                    if (focusRect == null) {
                        return focusSearchFirst(root, direction, onFound);
                    }
                    return searchFocusInChildren(direction, onFound, root, focusRect);
                }
                d.p();
                return null;
            }
        }
        // Root states 0 and 2 start afresh through focusSearchFirst.
        return focusSearchFirst(root, direction, onFound);
    }

    /**
     * This method always throws. position must lie inside input; otherwise charAt throws
     * StringIndexOutOfBoundsException before the message is built.
     */
    public static final void throwExpectedCharError(int position, String input, String expected) {
        char charAt = input.charAt(position);
        throw new IllegalArgumentException("Expected " + expected + " at index " + position + ", but was '" + charAt + "'");
    }

    /**
     * Returns seven entries: weekStart and the six days after it. A trained day is TRAINED even
     * when it is today. Otherwise today is TODAY, later days are UPCOMING and earlier untrained
     * days are REST.
     */
    public static final ArrayList buildWeekDays(LocalDate weekStart, LocalDate today, LinkedHashSet trainedDays) {
        weekStart.getClass();
        today.getClass();
        ArrayList arrayList = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            arrayList.add(weekStart.plusDays(i));
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            LocalDate localDate = (LocalDate) arrayList.get(index);
            index++;
            DayStatus status = trainedDays.contains(localDate) ? DayStatus.TRAINED
                    : Intrinsics.areEqual(localDate, today) ? DayStatus.TODAY : localDate.isAfter(today) ? DayStatus.UPCOMING : DayStatus.REST;
            arrayList2.add(new Pair(localDate, status));
        }
        return arrayList2;
    }

    /**
     * Replaces each "%s" in format with the next argument, in order. Other % sequences are copied
     * untouched. Placeholders left over stay as a literal "%s", and surplus arguments are appended
     * in brackets. Example: ("a %s b %s", 1) gives "a 1 b %s" and ("x", 1, 2) gives "x [1, 2]".
     */
    public static String formatLenient(String format, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            String text;
            // A null argument prints as "null" instead of failing.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String identity = l33.q(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = ia1.h("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's args array is overwritten with the strings. A caller reading the array
            // afterwards sees strings, not the original objects.
            args[i] = text;
            i++;
        }
        int length2 = format.length();
        // Capacity allows 16 characters per argument on top of the format length. Longer arguments
        // only make the builder grow.
        StringBuilder sb = new StringBuilder(length2 + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int indexOf = format.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(format, start, indexOf);
            sb.append(args[argIndex]);
            argIndex++;
            start = indexOf + 2;
        }
        sb.append(format, start, format.length());
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final void MonthTitleSection(YearMonth month, id1 composer, int changed) {
        composer.e0(-1333426154);
        int dirty = changed | (composer.j(month) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Locale currentLocale = p52.r(composer);
            String text;
            // A null month shows the loading text instead of a month name.
            if (month == null) {
                text = l33.m(composer, 54069812, R.string.history_loading, composer, false);
            } else {
                composer.d0(54134757);
                boolean invalid = composer.h(month) | composer.h(currentLocale);
                Object monthName = composer.P();
                if (invalid || monthName == Composer.Companion.getEmpty()) {
                    // LLLL gives the stand-alone month name, which some locales spell differently
                    // from MMMM.
                    String formatted = month.format(DateTimeFormatter.ofPattern("LLLL", currentLocale));
                    formatted.getClass();
                    monthName = capitalizeFirst(formatted, currentLocale);
                    composer.m0(monthName);
                }
                text = StringResources_androidKt.stringResource(R.string.history_loading_month, new Object[]{(String) monthName}, composer, 0);
                composer.s(false);
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fullWidth = xd4.c(modifierRoot, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
            ((AppSpacing) composer.l(spacingLocal)).getClass();
            Modifier padded = sg2.W(fullWidth, 0.0F, 20.0F, 1);
            no alignment = d5.q;
            ((AppSpacing) composer.l(spacingLocal)).getClass();
            hz3 rowPolicy = gz3.a(new xi(12.0F, new d((byte) 1)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 locals = composer.n();
            Modifier materialized = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, locals);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            ((FloatHolder) composer.l(pw4.h)).getClass();
            zk3.a(xd4.k(modifierRoot, 16.0F), ((AppTokens) composer.l(ThemeLocals2.COLORS)).g, 2.0F, 0L, 0, 0.0F, composer, 384);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographySetHolder) composer.l(ThemeLocals2.TYPOGRAPHY)).k;
            lv4.b(text, null, ((AppColors) composer.l(ThemeLocals2.COLORS)).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ws4(month, changed, (byte) 7);
        }
    }

    public static String escapeBytes(tw5 bytes) {
        StringBuilder sb = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            byte b = bytes.a(i);
            // Double quote 34, single quote 39 and backslash 92 each get a backslash in front.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes 32 to 126 are printable ASCII and go out as they are. Every other
                        // byte becomes a backslash and three octal digits, including bytes above
                        // 127, which Java holds as negative.
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        }
                        sb.append('\\');
                        // The top digit comes from >>> on the sign-extended int but is masked to
                        // 0-3. Byte 0x80 yields \200, 0xFF yields \377 and 0x00 yields \000.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final void MonthTotalsSection(HistoryMonth month, WeightUnit weightUnit, id1 composer, int changed) {
        composer.e0(-2031000597);
        int dirty = changed | (composer.j(month) ? 4 : 2) | (composer.f(weightUnit.ordinal()) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both parameter slots, and 18 is 0x12. A parameter
        // added to dirty has to widen both the mask and the compared value.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.l(ThemeLocals2.COLORS);
            AppSpacing spacing = (AppSpacing) composer.l(ThemeLocals2.HISTORY_THEME);
            Object[] countArgs = new Object[1];
            int size = month.workouts.size();
            countArgs[0] = size;
            String workoutsText = StringResources_androidKt.pluralStringResource(R.plurals.history_workouts, size, countArgs, composer, 0);
            long volume = month.volumeG;
            Locale currentLocale = p52.r(composer);
            WeightUnit kg = WeightUnit.KG;
            BigDecimal tonnes = null;
            // Tonnes are used only for KG with a volumeG of at least 1,000,000. Smaller volumes
            // and other units go through WorkoutCardTexts.k0.
            if (weightUnit == kg) {
                Long largeVolume = volume;
                if (volume < 1000000L) {
                    largeVolume = null;
                }
                if (largeVolume != null) {
                    BigDecimal grams = BigDecimal.valueOf(largeVolume.longValue());
                    grams.getClass();
                    BigDecimal perTonne = BigDecimal.valueOf(1000000L);
                    perTonne.getClass();
                    // The result keeps one decimal, HALF_UP: 1,250,000 gives 1.3 and 1,000,000
                    // gives 1.0.
                    tonnes = grams.divide(perTonne, 1, RoundingMode.HALF_UP);
                }
            }
            Object empty = Composer.Companion.getEmpty();
            String volumeText;
            if (tonnes == null) {
                composer.d0(-110660612);
                volumeText = WorkoutCardTexts.k0(volume, weightUnit, composer, dirty & 0x70);
                composer.s(false);
            } else {
                composer.d0(-110607912);
                boolean invalid = composer.h(tonnes) | composer.h(currentLocale);
                Object formatted = composer.P();
                if (invalid || formatted == empty) {
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(currentLocale);
                    // At least one fraction digit is kept, so 1.0 shows as "1.0" in English, not
                    // "1".
                    numberInstance.setMinimumFractionDigits(1);
                    formatted = numberInstance.format(tonnes);
                    composer.m0(formatted);
                }
                Object[] tonnesArgs = new Object[1];
                (tonnesArgs[0] = (String) formatted).getClass();
                volumeText = StringResources_androidKt.stringResource(R.string.history_tonnes, tonnesArgs, composer, 0);
                composer.s(false);
            }
            String totalsText = StringResources_androidKt.stringResource(R.string.history_month_totals, new Object[]{workoutsText, volumeText, WorkoutCardTexts.h0(month.trainingSeconds, composer, 0)}, composer, 0);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier background = fm3.v(xd4.c(modifierRoot, 1.0F), appColors.b, np.f);
            spacing.getClass();
            Modifier padded = sg2.W(sg2.Y(background, 0.0F, 16.0F, 0.0F, 12.0F, 5), 4.0F, 0.0F, 2);
            no alignment = d5.r;
            hz3 rowPolicy = gz3.a(new xi(12.0F, new d((byte) 2)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 locals = composer.n();
            Modifier materialized = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, locals);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            YearMonth yearMonth = month.month;
            Locale titleLocale = p52.r(composer);
            boolean titleInvalid = composer.h(yearMonth) | composer.h(titleLocale);
            Object title = composer.P();
            if (titleInvalid || title == empty) {
                // LLLL is the stand-alone full month name, followed here by the year.
                String formattedTitle = yearMonth.format(DateTimeFormatter.ofPattern("LLLL yyyy", titleLocale));
                formattedTitle.getClass();
                title = capitalizeFirst(formattedTitle, titleLocale);
                composer.m0(title);
            }
            String titleText = (String) title;
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographySetHolder) composer.l(typographyLocal)).h;
            long titleColor = appColors.e;
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new vk5((byte) 4);
                composer.m0(semantics);
            }
            lv4.b(titleText, q64.b(modifierRoot, false, (Function1) semantics), titleColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114680);
            androidx.compose.ui.text.TextStyle totalsStyle = TextFormatting.tabular(((TypographySetHolder) composer.l(typographyLocal)).l);
            long totalsColor = appColors.f;
            lv4.b(totalsText, new LayoutWeightElement(1.0F, true), totalsColor, null, 0L, 0L, new fs4(6), 0L, 2, false, 1, 0, totalsStyle, composer, 0, 24960, 109560);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new q13((byte) 26, changed, month, weightUnit);
        }
    }

    /**
     * Writes "key : value" pairs joined by a comma, a newline and two spaces, with no separator
     * before the first pair or after the last. An empty iterator writes nothing.
     */
    public static final void appendMapEntries(StringBuilder builder, Iterator entries, wt converter) throws IOException {
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            builder.append(wt.x(entry.getKey()));
            builder.append(" : ");
            builder.append(wt.x(entry.getValue()));
            while (entries.hasNext()) {
                builder.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) entries.next();
                builder.append(wt.x(entry2.getKey()));
                builder.append(" : ");
                builder.append(wt.x(entry2.getValue()));
            }
        }
    }

    /**
     * True only when comparator equals the collection's own ordering by Comparator.equals, so an
     * equivalent but different comparator object gives false. A SortedSet without a comparator is
     * matched against vv5.g. Collections that are neither SortedSet nor sv5 give false.
     */
    public static boolean isSameOrdering(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = vv5.g;
            }
        } else if (collection instanceof sv5) {
            collectionComparator = ((sv5) collection).i;
        } else {
            return false;
        }
        return comparator.equals(collectionComparator);
    }

    public static final void InfoDialog(String title, String body, Function0 exit, id1 composer, int changed) {
        title.getClass();
        body.getClass();
        exit.getClass();
        composer.e0(-1392284664);
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(body) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            p52.h(title, null, null, null, null, np.P(-923147839, new HabitTextRestart(body, (byte) 17), composer), exit, composer, dirty & 0xe | 0x1b0000,
                    30);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new mv3(title, body, exit, changed, (byte) 16);
        }
    }

    public static final void WaterDayCard(WaterState state, WaterUnitFormat unit, ComponentSize size, Function0 callback, Function1 onAdd, Modifier modifier, id1 composer, int changed) {
        state.getClass();
        unit.getClass();
        size.getClass();
        onAdd.getClass();
        composer.e0(698924963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(size.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.h(callback) : composer.j(callback)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onAdd) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(modifier) ? 131072 : 65536) : dirty;
        if (composer.U(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            ColorSchemes schemes = (ColorSchemes) composer.l(pw4.a);
            ProvidableCompositionLocal colorsLocal = ThemeLocals2.COLORS;
            boolean dark = ((AppColors) composer.l(colorsLocal)).a;
            AppTokens tokens = schemes.colorsFor(ThemeVariant.Water, dark);
            WaterDay today = state.today;
            int goal = today.goalMl;
            // A goal of zero or less gives progress 0 instead of dividing by zero. The ratio is
            // clamped to 0..1, so 2500 of 2000 shows full and 1500 of 2000 shows 0.75.
            State progress = pe.a(RangesKt.coerceIn(goal > 0 ? (float) today.totalMl / goal : 0.0F, 0.0F, 1.0F), np.W(700, 0, p55.a, 2), "water", composer,
                    3072, 20);
            long container = tokens.a;
            long trackColor = r00.b(((AppColors) composer.l(colorsLocal)).a ? 0.34F : 0.16F, container);
            long fillColor = r00.b(0.45F, tokens.a);
            int offset = og5.c;
            km0 cardSize = new km0(176.0F);
            boolean invalid = composer.h(progress) | composer.g(trackColor) | composer.g(fillColor);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new be2(trackColor, fillColor, progress, (byte) 1);
                composer.m0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            e30 content = np.P(1668346476, new pv(state, unit, size, onAdd, (byte) 19), composer);
            og5.c(ScreenRoute.WATER, callback, modifier, cardSize, null, onDraw, content, composer, allDirty >> 6 & 0x70 | 0x180006 | allDirty >> 9 & 0x380, 16);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new c30(state, unit, size, callback, onAdd, modifier, changed, (byte) 4);
        }
    }

    public static final void WaterWeekCard(WaterState state, WaterUnitFormat unit, LocalDate today, Function0 callback, Modifier modifier, id1 composer, int changed) {
        state.getClass();
        unit.getClass();
        composer.e0(-1089135406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.h(callback) : composer.j(callback)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Locale currentLocale = p52.r(composer);
            boolean localeChanged = composer.h(currentLocale);
            Object rememberedValue = composer.P();
            if (localeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The percent format follows the current locale; 0.6 prints as "60%" in English.
                rememberedValue = NumberFormat.getPercentInstance(currentLocale);
                composer.m0(rememberedValue);
            }
            NumberFormat percentFormat = (NumberFormat) rememberedValue;
            composer.d0(1312904334);
            Iterable days = state.days;
            int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
            ArrayList cells = new ArrayList<>(capacity);
            for (WaterDay day : (Iterable<WaterDay>) days) {
                LocalDate dayDate = day.date;
                int total = day.totalMl;
                int goal = day.goalMl;
                String dayLabel = getDayLabel(dayDate, today, composer);
                float fraction;
                if (goal > 0) {
                    fraction = (float) total / goal;
                } else {
                    fraction = 0.0F;
                }
                LocalDate cellDate = day.date;
                ProgressIcon icon;
                // No goal gives an empty icon and a reached goal the full icon. Otherwise the icon
                // carries a percent label from total / goal.
                if (goal <= 0) {
                    icon = new ProgressIconEmpty(3, null, false);
                } else if (day.isGoalReached()) {
                    icon = ProgressIconObjects.FULL;
                } else {
                    String percent = percentFormat.format(fraction);
                    percent.getClass();
                    icon = new ProgressIconLabel(fraction, percent, 4);
                }
                String amount;
                // The description says the goal is reached only when a goal exists and is met.
                // Otherwise it reads out the amount.
                if (goal > 0 && day.isGoalReached()) {
                    amount = l33.m(composer, -575964193, R.string.today_cd_day_goal, composer, false);
                } else {
                    composer.d0(-575962668);
                    amount = w32.r(total, unit, null, composer, 4);
                    composer.s(false);
                }
                String description = StringResources_androidKt.stringResource(R.string.today_cd_day, new Object[]{dayLabel, amount}, composer, 0);
                boolean isToday = dayDate.equals(today);
                boolean isSelected = dayDate.equals(today);
                cells.add(new DayCell(cellDate, dayLabel, icon, description, isToday, isSelected, null));
            }
            composer.s(false);
            String widgetTitle = getWidgetTitle(ItemFilter.WATER_WEEK, composer);
            gy4.Q(ScreenRoute.WATER, widgetTitle, cells, callback, modifier, null, composer, dirty & 0x1c00 | 6 | dirty & 0xe000, 32);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new b30(state, unit, today, callback, modifier, changed, (byte) 7);
        }
    }

    /**
     * True when candidate overlaps source on the cross axis, other does not, and candidate should
     * win for that reason. For directions 3 and 4 that overlap alone decides once this far. For 5
     * and 6, if other lies wholly beyond the source edge, candidate wins only when its gap is
     * smaller than other's distance to its far edge, with that distance raised to at least 1.
     */
    public static final boolean isOverlapAndCloser(up3 source, up3 candidate, up3 other, int direction) {
        boolean otherOverlaps = overlapsInDirection(direction, other, source);
        float otherTop = other.b;
        float otherBottom = other.d;
        float otherLeft = other.a;
        float otherRight = other.c;
        float sourceBottom = source.d;
        float sourceTop = source.b;
        float sourceRight = source.c;
        float sourceLeft = source.a;
        if (!otherOverlaps && overlapsInDirection(direction, candidate, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    d.r("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= otherTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float candidateGap;
            if (direction == 3) {
                candidateGap = sourceLeft - candidate.c;
            } else if (direction == 4) {
                candidateGap = candidate.a - sourceRight;
            } else if (direction == 5) {
                candidateGap = sourceTop - candidate.d;
            } else {
                if (direction != 6) {
                    d.r("This function should only be used for 2-D focus search");
                    return false;
                }
                candidateGap = candidate.b - sourceBottom;
            }
            if (candidateGap < 0.0F) {
                candidateGap = 0.0F;
            }
            float otherFarEdge;
            if (direction == 3) {
                otherFarEdge = sourceLeft - otherLeft;
            } else if (direction == 4) {
                otherFarEdge = otherRight - sourceRight;
            } else if (direction == 5) {
                otherFarEdge = sourceTop - otherTop;
            } else {
                if (direction != 6) {
                    d.r("This function should only be used for 2-D focus search");
                    return false;
                }
                otherFarEdge = otherBottom - sourceBottom;
            }
            // Example: a candidate gap of 4 beats a far-edge distance of 10. A far-edge distance
            // of 0.5 counts as 1, so a candidate with gap 0 still wins.
            return candidateGap < (otherFarEdge < 1.0F ? 1.0F : otherFarEdge);
        }
        return false;
    }

    /**
     * Overlap is strict: rects that only touch along an edge do not overlap.
     */
    public static final boolean overlapsInDirection(int direction, up3 rect, up3 source) {
        if (direction == 3 || direction == 4) {
            return rect.d > source.b && rect.b < source.d;
        }
        if (direction == 5 || direction == 6) {
            return rect.c > source.a && rect.a < source.c;
        }
        d.r("This function should only be used for 2-D focus search");
        return false;
    }

    public static final String capitalizeFirst(String text, Locale locale) {
        // An empty string is returned as it is.
        return text.length() > 0 ? l33.p(text, 0, locale, new StringBuilder(), 1) : text;
    }

    public static IntStream charsStream(CharSequence sequence) {
        return sequence.chars();
    }

    public static IntStream codePointsStream(CharSequence sequence) {
        return sequence.codePoints();
    }

    /**
     * Adds to candidates every attached focus node below root whose V0().a holds. A node failing
     * that test is not added, but its own children are collected in its place, so such nodes are
     * see-through. Nodes for which m00.m0(target).T is set are skipped together with their whole
     * subtree.
     */
    public static final void collectFocusCandidates(e81 root, xm2 candidates) {
        if (!root.f.s) {
            ev1.c("visitChildren called on an unattached node");
        }
        xm2 stack = new xm2(new kj2[16]);
        kj2 head = root.f;
        kj2 child = head.k;
        if (child == null) {
            m00.z(stack, head);
        } else {
            stack.b(child);
        }
        while (true) {
            int size = stack.h;
            if (size == 0) {
                return;
            }
            size--;
            kj2 node = (kj2) stack.k(size);
            if ((node.i & 0x400) == 0) {
                m00.z(stack, node);
                continue;
            }
            for (; node != null; node = node.k) {
                if ((node.h & 0x400) != 0) {
                    xm2 pending = null;
                    while (node != null) {
                        if (node instanceof e81) {
                            e81 target = (e81) node;
                            if (target.s && !m00.m0(target).T) {
                                if (target.V0().a) {
                                    candidates.b(target);
                                } else {
                                    collectFocusCandidates(target, candidates);
                                }
                            }
                        } else if ((node.h & 0x400) != 0 && node instanceof ni0) {
                            // This is the same delegate walk as in searchFocusInChildren: a single
                            // match is followed directly, and several matches are queued in
                            // pending.
                            kj2 next = ((ni0) node).u;
                            int count = 0;
                            for (; next != null; next = next.k) {
                                if ((next.h & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = next;
                                    } else {
                                        if (pending == null) {
                                            pending = new xm2(new kj2[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(next);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = m00.h0(pending);
                    }
                    break;
                }
            }
        }
    }

    public static boolean shortArraysEqual(short[] shortArray1, short[] shortArray2) {
        // Two null arrays compare equal; a null and a non-null array do not.
        return Arrays.equals(shortArray1 == null ? null : shortArray1, shortArray2 == null ? null : shortArray2);
    }

    public static boolean intArraysEqual(int[] intArray1, int[] intArray2) {
        return Arrays.equals(intArray1 == null ? null : intArray1, intArray2 == null ? null : intArray2);
    }

    public static boolean byteArraysEqual(byte[] byteArray1, byte[] byteArray2) {
        return Arrays.equals(byteArray1 == null ? null : byteArray1, byteArray2 == null ? null : byteArray2);
    }

    public static boolean longArraysEqual(long[] longArray1, long[] longArray2) {
        return Arrays.equals(longArray1 == null ? null : longArray1, longArray2 == null ? null : longArray2);
    }

    public static final String getDayLabel(LocalDate day, LocalDate today, id1 composer) {
        day.getClass();
        composer.d0(-1984540495);
        // today is compared with equals, so a null today shows the weekday name.
        if (day.equals(today)) {
            String label = l33.m(composer, -1220975263, R.string.today_week_today, composer, false);
            composer.s(false);
            return label;
        }
        composer.d0(-1220929135);
        composer.s(false);
        Locale currentLocale = p52.r(composer);
        boolean invalid = composer.h(day) | composer.h(currentLocale);
        Object rememberedValue = composer.P();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, currentLocale);
            displayName.getClass();
            rememberedValue = displayName.length() > 0 ? l33.p(displayName, 0, currentLocale, new StringBuilder(), 1) : displayName;
            composer.m0(rememberedValue);
        }
        String label = (String) rememberedValue;
        composer.s(false);
        return label;
    }

    public static final String getWidgetTitle(ItemFilter filter, id1 composer) {
        filter.getClass();
        int titleRes;
        // Maps ItemFilter ordinals 0-8 to titles. A constant added to or reordered in ItemFilter
        // needs a matching case; otherwise d.p() runs and null is returned.
        switch (filter.ordinal()) {
            case 0:
                titleRes = R.string.today_widget_water_day;
                break;
            case 1:
                titleRes = R.string.today_widget_water_week;
                break;
            case 2:
                titleRes = R.string.today_widget_money_left;
                break;
            case 3:
                titleRes = R.string.today_widget_money_week;
                break;
            case 4:
                titleRes = R.string.today_widget_habits_todo;
                break;
            case 5:
                titleRes = R.string.today_widget_habits_day;
                break;
            case 6:
                titleRes = R.string.today_widget_habits_week;
                break;
            case 7:
                titleRes = R.string.today_widget_workout_next;
                break;
            case 8:
                titleRes = R.string.today_widget_workout_week;
                break;
            default:
                d.p();
                return null;
        }
        return StringResources_androidKt.stringResource(titleRes, composer, 0);
    }

    public static final e81 findNextFocus(xm2 candidates, up3 focusedRect, int direction) {
        e81 best = null;
        up3 bestRect;
        // The starting best rect is focusedRect moved one full size plus one unit against the
        // search direction. It therefore never lies in that direction, and the first candidate
        // that does always replaces it.
        if (direction == 3) {
            bestRect = focusedRect.h(focusedRect.c - focusedRect.a + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.h(-(focusedRect.c - focusedRect.a + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.h(0.0F, focusedRect.d - focusedRect.b + 1.0F);
        } else {
            if (direction != 6) {
                d.r("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.h(0.0F, -(focusedRect.d - focusedRect.b + 1.0F));
        }
        Object[] items = candidates.f;
        int size = candidates.h;
        for (int i = 0; i < size; i++) {
            e81 candidate = (e81) items[i];
            // Candidates for which nb0.k0 is false are skipped entirely.
            if (nb0.k0(candidate)) {
                up3 candidateRect = nb0.b0(candidate);
                // Replacement needs a strictly better candidate, so on equal scores the earlier
                // candidate in the list is kept.
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    public static final void PlainTextLabel(String exercise, id1 composer, int changed) {
        composer.e0(-1817930399);
        int dirty = changed | (composer.h(exercise) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographySetHolder) composer.l(ThemeLocals2.TYPOGRAPHY)).k;
            long color = ((AppColors) composer.l(ThemeLocals2.COLORS)).f;
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
            ((AppSpacing) composer.l(spacingLocal)).getClass();
            ((AppSpacing) composer.l(spacingLocal)).getClass();
            Modifier padding = sg2.Y(Modifier.Companion, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            Object rememberedValue = composer.P();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new vk5((byte) 5);
                composer.m0(rememberedValue);
            }
            lv4.b(exercise, q64.b(padding, false, (Function1) rememberedValue), color, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty & 0xe, 24960,
                    110584);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitTextRestart((byte) 15, changed, exercise);
        }
    }

}
