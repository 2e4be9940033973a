/*
 * Static helpers in two unrelated groups. ChartContent reads a ChartSeries and derives several
 * values from it: per-point bar heights, the selected index, the tallest bar's index, one day
 * label per point and a ChartColors set. It hands them to remembered lambdas. packPointOffsets and
 * drawBarGlyphs share one point format, a long whose high 32 bits hold x and whose low 32 bits
 * hold y as raw float bits. parseStatusLine, parseLocaleTag, and createRequestSpec with splitLines
 * stand alone and keep no shared state; createRequestSpec merges matched ExerciseRow data into one
 * Exercise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import java.net.ProtocolException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ChartUtilsKt {

	/**
	 * Does the whole chart pass in one call. It computes values from chartSeries.points(), then
	 * creates or reuses each lambda through the composer.S()/composer.r0 pairs. Last, it stores a
	 * ChartRetryLambda holding the same three arguments on the scope from composer.w(). Every
	 * value a lambda captures must also appear in the boolean check that guards its re-creation,
	 * or the stored lambda keeps old values.
	 */
	public static final void ChartContent(ChartSeries chartSeries, Modifier modifier, u32 composer, int n) {
		chartSeries.getClass();
		LocalDate localDate = chartSeries.anchor;
		composer.j0(1185238182);
		int n2 = n;
		// Bits 1-2 of n are tested for chartSeries and bits 4-5 for modifier. Only when the caller
		// left them at 0 is 4 or 2 (32 or 16) added from composer.h, so bits the caller already
		// set pass through unchanged.
		if ((n & 6) == 0) {
			int n3 = composer.h(chartSeries) ? 4 : 2;
			n2 = (n | n3);
		}
		if ((n & 48) == 0) {
			int n4 = composer.h(modifier) ? 32 : 16;
			n2 |= n4;
		}
		// With n = 0 and both composer.h results false, n2 = 2 | 16 = 18 and n2 & 19 equals 18, so
		// the second argument is false; a 4, a 32 or the low bit 1 makes it true. When composer.X
		// returns false the body is skipped via composer.a0().
		if (!composer.X(n2 & 1, (n2 & 19) != 18)) {
			composer.a0();
		} else {
			FeatureColors featureColors = (FeatureColors)composer.l(ThemeLocals.localFeatureColors);
			ChartPalette chartPalette = (ChartPalette)composer.l(ThemeLocals.localChartPalette);
			PaintStyle paintStyle = ChartPalette2Helper.paintStyle(composer);
			ChartStyle chartStyle = AlphaHelper2.chartStyle(composer);
			b07 textMeasurer = kb3.H(0, 1, composer);
			boolean bl = ds3.t0(composer);
			ArrayList list = chartSeries.points();
			int n5 = list.size();
			int n6 = 0;
			int n7 = 0;
			// Index of the selected day; 7 when nothing is highlighted.
			while (true) {
				if (n6 >= n5) {
					n7 = -1;
					break;
				}
				Object object = list.get(n6);
				++n6;
				// n7 only grows on a miss, so on a match it equals that point's index; running off
				// the end sets it to -1.
				if (Intrinsics.areEqual(((Pair) object).getFirst(), chartSeries.selected)) {
					break;
				}
				++n7;
			}
			// A selected date found nowhere in the list is treated the same as highlighted being
			// false.
			if (n7 < 0 || !chartSeries.highlighted) {
				n7 = 7;
			}
			Iterator iterator2 = list.iterator();
			// An empty point list ends the method here after c.t(), before any state is created or
			// any lambda is stored.
			if (!iterator2.hasNext()) {
				c.t();
				return;
			}
			// l3 becomes the largest i value across all points, which sets the scale for every
			// bar.
			long l3 = ((Number)((Pair) iterator2.next()).getSecond()).longValue();
			while (iterator2.hasNext()) {
				long l4 = ((Number)((Pair) iterator2.next()).getSecond()).longValue();
				if (l3 >= l4) continue;
				l3 = l4;
			}
			// Bars are measured in 1..12 steps of the largest value, with a step of at least 1e6.
			float f = 12;
			float f2 = (float)l3 / f;
			// Example: a largest value of 30,000,000 gives a step of 2,500,000, so 6,000,000 maps
			// to ceil(2.4) = 3. A largest value of 3,000,000 gives 250,000, which is raised to
			// 1,000,000, so that series reaches at most 3 instead of 12.
			float f3 = f2 < 1.0E6f ? 1.0E6f : f2;
			ArrayList barHeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				long l2 = ((Number)((Pair) iterator.next()).getSecond()).longValue();
				// Values of zero or below get height 0 without going through RangesKt.coerceIn. The list keeps
				// one entry per point in list order, so its indices line up with n7 and dayLabels.
				barHeights.add(Integer.valueOf(l2 <= 0L ? 0 : RangesKt.coerceIn((int)(float)Math.ceil((float)l2 / f3), 1, 12)));
			}
			Integer object2 = (Integer)CollectionsKt.getOrNull(barHeights, n7);
			// n9 falls back to 0 when the lookup at index n7 returns null.
			int n9 = object2 != null ? object2 : 0;
			Object the_result = composer.S();
			Object empty = Composer.Companion.getEmpty();
			if (the_result == empty) {
				// Built only when composer.S() returns the Composer.Companion.getEmpty() value. It starts at -1 and is
				// later captured by both ChartAnimationLambda instances and by ChartBodyLambda.
				the_result = jw0.a(-1.0f);
				composer.r0(the_result);
			}
			kg animatedValue = (kg)the_result;
			Object remembered = composer.S();
			if (remembered == empty) {
				// dateState starts from the anchor date and is captured by the first
				// ChartAnimationLambda.
				remembered = SnapshotStateKt.mutableStateOf(localDate, SnapshotStateKt.structuralEqualityPolicy());
				composer.r0(remembered);
			}
			MutableState dateState = (MutableState)remembered;
			Integer n10 = n9;
			// (n2 & 14) == 4 holds when the 4 bit was set for chartSeries at the top. Any true
			// check, or an empty slot, replaces the stored lambda.
			boolean bl2 = composer.f(n9) | composer.j(animatedValue) | composer.i(bl) | (n2 & 14) == 4;
			Object object3 = composer.S();
			if (bl2 || object3 == empty) {
				object3 = new ChartAnimationLambda(n9, animatedValue, bl, chartSeries, dateState, null);
				composer.r0(object3);
			}
			// n9 and the anchor date are passed along with the lambda, so a change in either
			// reaches fb.s.
			fb.s(n10, localDate, (Function2)object3, composer);
			p03 indices = (p03)CollectionsKt.getIndices(barHeights).iterator();
			Object peak;
			// Finds the index of the tallest bar. The strict < keeps the first index when bars
			// tie, so heights [2, 5, 5] give index 1.
			if (!indices.j) {
				peak = null;
			} else {
				peak = indices.next();
				if (indices.j) {
					int n11 = ((Number)barHeights.get(((Number)peak).intValue())).intValue();
					do {
						Object e = indices.next();
						int n12 = ((Number)barHeights.get(((Number)e).intValue())).intValue();
						if (n11 < n12) {
							n11 = n12;
							peak = e;
						}
					} while (indices.j);
				}
			}
			Integer n13 = (Integer)peak;
			// When every bar is 0 there is no peak, so n13 becomes null.
			if (n13 == null || ((Number)barHeights.get(n13.intValue())).intValue() <= 0) {
				n13 = null;
			}
			Object object5 = composer.S();
			if (object5 == empty) {
				// The stored value starts at the peak index, or at 3 when there is none. It is set
				// here only on first creation; later changes of n13 travel through the second
				// ChartAnimationLambda.
				object5 = jw0.a(n13 != null ? n13.intValue() : 3);
				composer.r0(object5);
			}
			kg animatedValue2 = (kg)object5;
			bl2 = composer.h(n13) | composer.i(bl) | composer.j(animatedValue2) | composer.j(animatedValue) | composer.f(n9);
			Object object6 = composer.S();
			if (bl2 || object6 == empty) {
				object6 = new ChartAnimationLambda(n13, bl, animatedValue2, animatedValue, n9, null);
				composer.r0(object6);
			}
			fb.r((Function2)object6, composer, n13);
			composer.h0(847635116);
			ArrayList dayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
			Iterator iterator4 = list.iterator();
			while (iterator4.hasNext()) {
				Object next = iterator4.next();
				// Each label comes from the weekday of the point's h date, so dayLabels matches
				// barHeights index for index.
				DayOfWeek dayOfWeek = ((LocalDate)((Pair) next).getFirst()).getDayOfWeek();
				dayOfWeek.getClass();
				dayLabels.add(hd3.y(DayOfWeekLabels.labelRes(dayOfWeek), composer));
			}
			composer.s(false);
			long l6 = featureColors.textColor;
			long l7 = featureColors.primaryColor;
			long l8 = featureColors.secondaryColor;
			// Mixes primary with background at 0.4 through fb.U. Tinted palettes below mix tint
			// and base at 0.35 instead of using the plain secondary color.
			long l = fb.U(0.4f, l7, featureColors.backgroundColor);
			long l9 = chartPalette.gridColor;
			long l10 = chartPalette.axisColor;
			long l11;
			if (chartPalette.tinted) {
				l11 = fb.U(0.35f, chartPalette.tintColor, chartPalette.baseColor);
			} else {
				l11 = featureColors.secondaryColor;
			}
			long l12 = chartPalette.labelColor;
			long l13 = paintStyle.highlightColor;
			long l14 = featureColors.textColor;
			long l15 = chartPalette.outlineColor;
			// ChartColors takes eleven positional longs, and textColor fills both the first and
			// the tenth slot, so reordering these variables changes which color each part gets.
			ChartColors chartColors = new ChartColors(l6, l7, l8, l, l9, l10, l11, l12, l13, l14, l15);
			TextStyle textStyle = p07.a(((vc7)composer.l(ThemeLocals.localTypography)).m, featureColors.textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
			Object object7 = composer.S();
			if (object7 == empty) {
				// The padding object is created once and reused, since no check ever rebuilds it.
				object7 = new ModifierPadding((byte)12);
				composer.r0(object7);
			}
			Modifier modifier2 = n36.a(modifier, (Function1)object7);
			ls3 layoutState = y00.c(u6.i, false);
			// composer.S picks composer.m(e93.X) or composer.u0() first. The wc3.J calls then pass
			// layoutState, localMap, the hash of composer.T and the materialized modifier under
			// the u6 keys C, B, D and A, in that order, with wc3.F before the last.
			int n14 = Long.hashCode(composer.T);
			ss4 localMap = composer.n();
			Modifier materialized = jw0.Y(composer, modifier2);
			ch0.d.getClass();
			composer.l0();
			if (composer.S) {
				composer.m(e93.X);
			} else {
				composer.u0();
			}
			wc3.J(u6.C, composer, layoutState);
			wc3.J(u6.B, composer, localMap);
			Integer n15 = n14;
			wc3.J(u6.D, composer, n15);
			wc3.F(composer);
			wc3.J(u6.A, composer, materialized);
			vr1 canvasModifier = eg6.c;
			// CardPaintLambda captures only chartColors and paintStyle, so it is rebuilt only when
			// either check reports true.
			bl2 = composer.h(chartColors) | composer.h(paintStyle);
			Object object4 = composer.S();
			if (bl2 || object4 == empty) {
				object4 = new CardPaintLambda(chartColors, paintStyle, (byte)19);
				composer.r0(object4);
			}
			ay5.d(canvasModifier, (Function1)object4, composer, 6);
			Modifier layered = cv7.O(canvasModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 0xFFFFF);
			// This check lists exactly the ten values ChartBodyLambda captures; any new
			// constructor argument must be added here too.
			bl2 = composer.h(chartColors) | composer.h(paintStyle) | composer.h(chartStyle) | composer.j(barHeights) | composer.f(n7) | composer.j(animatedValue) | composer.j(animatedValue2) | composer.j(dayLabels) | composer.h(textMeasurer)
					| composer.h(textStyle);
			Object object8 = composer.S();
			if (bl2 || object8 == empty) {
				object8 = new ChartBodyLambda(chartColors, paintStyle, chartStyle, barHeights, n7, animatedValue, animatedValue2, dayLabels, textMeasurer, textStyle);
				composer.r0(object8);
			}
			cb3.h(composer, cv7.G(layered, (Function1)object8));
			composer.s(true);
		}
		ji5 scope = composer.w();
		if (scope != null) {
			// The stored lambda receives the original n rather than n2, so the bits added at the
			// top are recomputed on the next call.
			scope.d = new ChartRetryLambda(chartSeries, modifier, n, (byte)2);
		}
	}

    /**
     * Parses a language tag with Locale.forLanguageTag and returns its result even when the tag is
     * ill-formed. Example: "en_US" is not a valid tag, so the locale comes back as "und". A
     * warning goes to System.err, and the Undetermined locale is still returned.
     */
    public static final Locale parseLocaleTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    // Packs the x and y offsets into one long as raw float bits.
    public static final long packPointOffsets(ChartScale chartScale, ArrayList arrayList, float f2, int n) {
        // f3 spreads index n across the width: n = 0 gives 0.1 and n = 6 gives 0.1 + 0.72 = 0.82,
        // then it is scaled by unitX. The y value is offsetOf the bar height at n minus 6 times
        // f2, so n must be a valid index of arrayList.
        float f3 = (float)n * 0.72f / 6.0f + 0.1f;
        float f4 = chartScale.unitX;
        float f5 = chartScale.offsetOf(((Number)arrayList.get(n)).intValue());
        float f6 = f2;
        // Masking with 0xFFFFFFFFL keeps a negative float's sign bits from spilling into the other
        // half. drawBarGlyphs unpacks with >> 32 and the same mask.
        long l = ((long)Float.floatToRawIntBits(f3 * f4) & 0xFFFFFFFFL) << 32;
        return l | ((long)Float.floatToRawIntBits(f5 - f6 * 6.0f) & 0xFFFFFFFFL);
    }

    /**
     * Takes a point packed by packPointOffsets and issues two y51 calls around it. The half-width
     * f4 is 13 units when n % 3 == 2 and 17 otherwise (n = 2 gives 13, n = 4 gives 17). Odd n
     * mixes barColor with alternateBarColor at 0.35.
     */
    public static final void drawBarGlyphs(DrawScope drawScope, ChartScale chartScale, ChartColors chartColors, long l, int n) {
        float f2 = chartScale.unitY;
        float f3 = n % 3 == 2 ? 13.0f : 17.0f;
        int n2 = n % 2;
        float f4 = f2 * f3;
        long l3 = chartColors.barColor;
        long l2 = n2 != 0 ? fb.U(0.35f, l3, chartColors.alternateBarColor) : l3;
        // The first call starts at x - f4 with the point's y. Its size is 2·f4 wide and baseY -
        // 1.5·unitY tall, and both corner radii are 3·unitY.
        float f5 = Float.intBitsToFloat((int)(l >> 32)) - f4;
        float f6 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        long l4 = ((long)Float.floatToRawIntBits(f5) & 0xFFFFFFFFL) << 32;
        l4 |= ((long)Float.floatToRawIntBits(f6) & 0xFFFFFFFFL);
        float barHeight = chartScale.baseY - 1.5f * f2;
        long barSize = ((long)Float.floatToRawIntBits(f4 * 2.0f) & 0xFFFFFFFFL) << 32;
        barSize |= ((long)Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL);
        float f7 = 3.0f * f2;
        long cornerRadius = ((long)Float.floatToRawIntBits(f7) & 0xFFFFFFFFL) << 32;
        DrawScope2.r0(drawScope, l2, l4, barSize, cornerRadius |= ((long)Float.floatToRawIntBits(f7) & 0xFFFFFFFFL), null, 240);
        long l7 = ad0.b(0.7f, chartColors.fadedBarColor);
        // The second call gets two points on the row y + 2·unitY, each inset from its side by the
        // corner radius. It also gets ad0.b(0.7f, fadedBarColor) and 1.2·unitY.
        float f9 = Float.intBitsToFloat((int)(l >> 32)) - f4 + f7;
        float f10 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + 2.0f * f2;
        long l5 = ((long)Float.floatToRawIntBits(f9) & 0xFFFFFFFFL) << 32;
        l5 |= ((long)Float.floatToRawIntBits(f10) & 0xFFFFFFFFL);
        float f11 = Float.intBitsToFloat((int)(l >> 32)) + f4 - f7;
        float f12 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + 2.0f * f2;
        long l6 = ((long)Float.floatToRawIntBits(f11) & 0xFFFFFFFFL) << 32;
        DrawScope2.x0(drawScope, l7, l5, l6 |= ((long)Float.floatToRawIntBits(f12) & 0xFFFFFFFFL), f2 * 1.2f, 1, null, 480);
    }

    // Accepts "HTTP/1.x", "ICY" and "SOURCETABLE" status lines.
    public static uc parseStatusLine(String str) throws ProtocolException {
        int n2;
        pb5 protocol;
        // Example: "HTTP/1.1 404 Not Found" has its required space at index 8. The '1' at index 7
        // selects HTTP_1_1, and the code is taken from indices 9 to 11. Any digit other than 0 or
        // 1 at index 7 is rejected.
        if (StringsKt.startsWith(str, "HTTP/1.", false)) {
            n2 = 9;
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            int n3 = str.charAt(7) - 48;
            if (n3 != 0) {
                if (n3 != 1) {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
                protocol = pb5.HTTP_1_1;
            } else {
                protocol = pb5.HTTP_1_0;
            }
        } else if (StringsKt.startsWith(str, "ICY ", false)) {
            protocol = pb5.HTTP_1_0;
            n2 = 4;
        } else {
            if (!StringsKt.startsWith(str, "SOURCETABLE ", false)) throw new ProtocolException("Unexpected status line: " + str);
            protocol = pb5.HTTP_1_1;
            n2 = 12;
        }
        // n2 is where the code starts in each form (9, 4 or 12). Exactly three characters follow
        // it, and the line is rejected if it is too short or StringsKt.toIntOrNull returns null for them.
        int n4 = n2 + 3;
        if (str.length() < n4) throw new ProtocolException("Unexpected status line: " + str);
        Integer n5 = StringsKt.toIntOrNull(str.substring(n2, n4));
        if (n5 == null) throw new ProtocolException("Unexpected status line: " + str);
        int n6 = n5;
        String str2;
        // Text after the code must begin with a space, and the message starts one character later.
        // So "HTTP/1.1 200OK" is rejected and "HTTP/1.1 200" yields an empty message.
        if (str.length() > n4) {
            if (str.charAt(n4) != ' ') throw new ProtocolException("Unexpected status line: " + str);
            str2 = str.substring(n2 + 4);
        } else {
            str2 = "";
        }
        return new uc(protocol, n6, str2);
    }

    /**
     * Builds one Exercise from a stored record and the rows whose exerciseId appears in list2.
     * Rows are gathered in list2 order, taking the first match in list for each id. Ids without a
     * row are skipped, and repeated ids add the same row again. Video URL, instructions and tips
     * each come from the first row that has one.
     */
    public static final Exercise createRequestSpec(EntryRecord entry_record, List<ExerciseRow> list, List<String> list2, boolean bl) {
        entry_record.getClass();
        list.getClass();
        list2.getClass();
        ArrayList<ExerciseRow> arrayList = new ArrayList<>();
        Iterator<String> iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            String rowId = iterator2.next();
            ExerciseRow exerciseRow = null;
            for (ExerciseRow candidate : list) {
                if (!Intrinsics.areEqual(candidate.exerciseId, rowId)) continue;
                exerciseRow = candidate;
                break;
            }
            if (exerciseRow == null) continue;
            arrayList.add(exerciseRow);
        }
        String string3;
        // Builtin entries prefer the first non-null row name and otherwise derive one from the id
        // via StringsKt.removePrefix with "builtin:". Other entries use their own name, with "" for null.
        if (entry_record.builtin) {
            string3 = null;
            for (ExerciseRow exerciseRow : arrayList) {
                if (exerciseRow.name == null) continue;
                string3 = exerciseRow.name;
                break;
            }
            if (string3 == null) {
                string3 = StringsKt.removePrefix(entry_record.id, "builtin:");
            }
        } else {
            string3 = entry_record.name;
            if (string3 == null) {
                string3 = "";
            }
        }
        ArrayList aliasList = new ArrayList();
        for (ExerciseRow exerciseRow : arrayList) {
            // Each row contributes its name and its alias lines. After CollectionsKt.toMutableSet and CollectionsKt.toList, any
            // alias equal to the display name is dropped.
            CollectionsKt.addAll(aliasList, uc0.O0(CollectionsKt.listOfNotNull(exerciseRow.name), ChartUtilsKt.splitLines(exerciseRow.aliases)));
        }
        Iterable iterable = CollectionsKt.toList(CollectionsKt.toMutableSet(aliasList));
        ArrayList array2 = new ArrayList();
        for (Object alias : iterable) {
            if (!Intrinsics.areEqual((String) alias, string3)) {
                array2.add(alias);
            }
        }
        String id = entry_record.id;
        boolean builtin = entry_record.builtin;
        String video_url = null;
        for (ExerciseRow exerciseRow : arrayList) {
            String url = exerciseRow.videoUrl;
            if (url == null) continue;
            video_url = url;
            break;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ExerciseRow next : arrayList) {
            arrayList2.add(ChartUtilsKt.splitLines(next.instructions));
        }
        List instructions = null;
        for (Object lines : arrayList2) {
            // splitLines returns an empty list when it keeps no line, so such a row counts as
            // having none and the next row is tried.
            if (((List) lines).isEmpty()) continue;
            instructions = (List) lines;
            break;
        }
        List emptyList = CollectionsKt.emptyList();
        if (instructions == null) {
            instructions = emptyList;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ExerciseRow next : arrayList) {
            arrayList3.add(ChartUtilsKt.splitLines(next.tips));
        }
        List tipLines = null;
        for (Object lines : arrayList3) {
            if (((List) lines).isEmpty()) continue;
            tipLines = (List) lines;
            break;
        }
        List tips = tipLines == null ? emptyList : tipLines;
        String categoryName = entry_record.category;
        Category[] category_array = Category.values();
        int category_count = category_array.length;
        int category_i = 0;
        Category category;
        // Enum values are matched by exact name(), and unknown or null names fall back to a
        // default. Category falls back to OTHER, tier to STRENGTH and progression kind to
        // WEIGHT_REPS. Equipment, muscle group and body part stay null.
        while (true) {
            if (category_i >= category_count) {
                category = null;
                break;
            }
            category = category_array[category_i];
            if (Intrinsics.areEqual(category.name(), categoryName)) break;
            ++category_i;
        }
        Category category_enum = category == null ? Category.OTHER : category;
        String tierName = entry_record.tier;
        Tier[] tier_array = Tier.values();
        int tier_count = tier_array.length;
        int tier_i = 0;
        Tier tier;
        while (true) {
            if (tier_i >= tier_count) {
                tier = null;
                break;
            }
            tier = tier_array[tier_i];
            if (Intrinsics.areEqual(tier.name(), tierName)) break;
            ++tier_i;
        }
        Tier tier_enum = tier == null ? Tier.STRENGTH : tier;
        String equipmentName = entry_record.equipment;
        Equipment equipment = null;
        if (equipmentName != null) {
            EnumEntries entries = Equipment.entries;
            j0 entryIterator = tl4.d(entries, entries);
            while (entryIterator.hasNext()) {
                Object candidate = entryIterator.next();
                if (!Intrinsics.areEqual(((Equipment) candidate).name(), equipmentName)) continue;
                equipment = (Equipment) candidate;
                break;
            }
        }
        String muscleGroupName = entry_record.muscleGroup;
        Muscle muscleGroup = null;
        if (muscleGroupName != null) {
            EnumEntries entries = Muscle.ENTRIES;
            j0 entryIterator = tl4.d(entries, entries);
            while (entryIterator.hasNext()) {
                Object candidate = entryIterator.next();
                if (!Intrinsics.areEqual(((Muscle) candidate).name(), muscleGroupName)) continue;
                muscleGroup = (Muscle) candidate;
                break;
            }
        }
        String bodyPartName = entry_record.bodyPart;
        BodyPart bodyPart = null;
        if (bodyPartName != null) {
            EnumEntries entries = BodyPart.entries;
            j0 entryIterator = tl4.d(entries, entries);
            while (entryIterator.hasNext()) {
                Object candidate = entryIterator.next();
                if (!Intrinsics.areEqual(((BodyPart) candidate).name(), bodyPartName)) continue;
                bodyPart = (BodyPart) candidate;
                break;
            }
        }
        String progression_kind = entry_record.progressionKind;
        ProgressionKind progression_kind_enum = null;
        for (ProgressionKind kind : ProgressionKind.values()) {
            if (Intrinsics.areEqual(kind.name(), progression_kind)) {
                progression_kind_enum = kind;
                break;
            }
        }
        if (progression_kind_enum == null) {
            progression_kind_enum = ProgressionKind.WEIGHT_REPS;
        }
        boolean favorite = entry_record.favorite;
        long mask = entry_record.primaryMask;
        Config.Companion.getClass();
        LinkedHashSet primarySet = BodyUtils.fromMask(mask);
        LinkedHashSet secondarySet = BodyUtils.fromMask(entry_record.secondaryMask);
        Integer restSeconds = entry_record.restSeconds;
        String description = entry_record.description;
        String notes = entry_record.notes;
        // Only the presence of deletedAt matters; its value is not carried over.
        boolean deleted = entry_record.deletedAt != null;
        boolean archived = entry_record.archived;
        Integer sortIndex = entry_record.sortIndex;
        // bl is passed positionally just before sortIndex, so this argument order must match the
        // Exercise constructor.
        return new Exercise(id, builtin, string3, array2, video_url, instructions, tips, category_enum, tier_enum, equipment, muscleGroup, bodyPart, progression_kind_enum, favorite, primarySet, secondarySet, restSeconds, description, notes, deleted, archived, bl, sortIndex);
    }

    /**
     * Splits str on "\n" with StringsKt.split. It keeps, in order, every piece for which StringsKt.isBlank is false,
     * in a new list.
     */
    public static final ArrayList splitLines(String str) {
        Iterable iterable = StringsKt.split(str, new String[]{"\n"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object line : iterable) {
            if (StringsKt.isBlank((String) line)) continue;
            arrayList.add(line);
        }
        return arrayList;
    }
}
