/*
 * The variants of StatsContent that nothing constructs (1 and the default), moved out of it
 * unchanged (its fields and constructor are repeated so the switch stands whole); variant 0 stays
 * there. Kept out of the build.
 */
/*
 * Renders one of three stats blocks, chosen by kind, from the same list, payload and value. Kind 0
 * stacks one bar row per pair with a separator between rows. Kind 1 lays out one coloured cell
 * with a label per pair. Any other kind draws a row of day columns, each with a value label, a bar
 * and a day badge. Every block first checks composer.X against the low bits of p2; when it fails,
 * a0 is called and nothing is drawn. Each laid-out node follows the same order: l0, then m or u0
 * depending on composer.S, then the wc3 updates, then a closing s(true).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class StatsContentCopies implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction, and it selects the branch in invoke, which decides how the other fields
     * are read: kind 0 wants a String payload, kind 1 a FeatureColors, and any other kind a
     * WeightUnit.
     */
    public final byte kind;

    /**
     * Nothing is checked here, so a payload or list element of the wrong type for the kind only
     * fails, with a ClassCastException, when invoke runs.
     */
    public StatsContentCopies(List list, Object object, long value, byte id) {
        this.kind = id;

        this.list = list;
        this.payload = object;
        this.value = value;
    }

    /**
     * Elements are ao4 pairs of numbers for kind 0, ao4 pairs of CellState and String for kind 1,
     * and DayRange items for every other kind.
     */
    public final List list;
    public final Object payload;
    /**
     * In kind 0 it divides each bar's amount, and in the default kind each day's total. In kind 1
     * it is passed to fb.D when the cell border is built.
     */
    public final long value;


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        final ci0 composeUpdate = e93.X;

        long value = this.value;
        List list = this.list;
        final Object object = this.payload;
        switch (id) {
            case 1: {
                FeatureColors featureColors = (FeatureColors) object;
                long key = featureColors.accent;
                iv1 object2 = (iv1) p0;
                u32 composer = (u32) p1;
                int intValue = (Integer) p2;
                object2.getClass();
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();

                        CellState itemState = (CellState) pair.getFirst();
                        String sectionLabel = (String) pair.getSecond();
                        et arrangement = u6.s;
                        ((Spacing) composer.l(ThemeLocals.spacing)).getClass();
                        xu5 row = vu5.a(new pl(4.0f, true, new c((byte) 1)), arrangement, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        ss4 ss = composer.n();
                        Modifier yv = jw0.Y(composer, Modifier.Companion);
                        ch0.d.getClass();
                        composer.l0();

                        if (composer.S) {
                            composer.m(composeUpdate);

                        } else {
                            composer.u0();
                        }

                        wc3.J(u6.C, composer, row);
                        wc3.J(u6.B, composer, ss);
                        wc3.J(u6.D, composer, hash);

                        wc3.F(composer);
                        wc3.J(u6.A, composer, yv);

                        RoundedCornerShape bs = cs5.a(ShapeTokens.cornerRadius);
                        yv = od5.i(eg6.l(Modifier.Companion, ShapeTokens.cellSize), bs);

                        // Fill colour follows the cell state.
                        long fill;
                        // The mapping uses the ordinal, so reordering the CellState constants
                        // changes which state gets which shade. Ordinal 0 takes the accent
                        // unchanged; ordinals 1, 3 and 4 pass it through ad0.b with 0.42, 0.2 and
                        // 0.3; ordinal 2 and anything past 4 take ad0.f.
                        switch (itemState.ordinal()) {
                            case 0:
                                fill = key;
                                break;
                            case 1:
                                fill = ad0.b(0.42f, key);
                                break;
                            case 3:
                                fill = ad0.b(0.2f, key);
                                break;
                            case 4:
                                fill = ad0.b(0.3f, key);
                                break;
                            default:
                                fill = ad0.f;
                        }

                        Modifier yv2 = z87.e(yv, fill, RectangleShapeKt.getRectangleShape());
                        Modifier border = Modifier.Companion;

                        // Only EMPTY and FAILED cells get the fb.D outline; every other state
                        // passes the plain Modifier.Companion to t.
                        if (itemState == CellState.EMPTY || itemState == CellState.FAILED) {
                            border = fb.D(border, ShapeTokens.borderWidth, value, bs);
                        }

                        y00.a(yv2.t(border), composer, 0);

                        TextStyle text = ((UhTypography) composer.l(ThemeLocals.typography)).micro;

                        // The label uses the palette's content colour and the theme's micro style,
                        // and it sits inside the per-cell row opened above.
                        sz6.b(sectionLabel, null, featureColors.content, null, 0L, null, 0L, null, null, 0L, 0, false,
                                1, 0, text, composer, 0, 24576, 114682);
                        // Closes the per-cell row, so each pair in the list yields its own node.
                        composer.s(true);
                    }

                } else {
                    composer.a0();
                }

                return unit;
            }
            default: {
                final eg0 eg = u6.A;
                final eg0 eg2 = u6.D;
                final eg0 eg3 = u6.B;
                final eg0 eg4 = u6.C;
                // These aliases of the u6 fields are reused for the wc3.J and setCompositeHash
                // calls on every nested node below.
                WeightUnit unitSystem = (WeightUnit) object;

                RowScope scope = (RowScope) p0;
                u32 composer = (u32) p1;
                int flattenedNodes = (Integer) p2;

                scope.getClass();
                if (composer.X(flattenedNodes & 1, (flattenedNodes & 0b10001) != 0b10000)) {
                    Modifier modifier = eg6.c(Modifier.Companion, 1.0f);

                    ((Spacing) composer.l(ThemeLocals.spacing)).getClass();

                    xu5 xu = vu5.a(new pl(12.0f, true, new c((byte) 1)), u6.t, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    ss4 ss = composer.n();
                    Modifier yv = jw0.Y(composer, modifier);

                    ch0.d.getClass();
                    composer.l0();

                    if (composer.S) {
                        composer.m(composeUpdate);
                    } else {
                        composer.u0();
                    }

                    wc3.J(eg4, composer, xu);
                    wc3.J(eg3, composer, ss);
                    CanvasUtil.setCompositeHash(hash, composer, eg2, composer);

                    // Opens the loop's group with the given key and yields the items of list. The
                    // s(false) after the loop closes that group.
                    Iterator iterator = CanvasUtil.startItems(composer, yv, eg, 1438986494, list);
                    while (iterator.hasNext()) {
                        DayRange day = (DayRange) iterator.next();

                        LocalDate dayStart = day.start;
                        LocalDate dayEnd = day.end;
                        long dayKey = day.total;

                        final String badgeText;

                        // A one-day range shows only its day of month, for example "7". A span
                        // fills stats_day_range with both day numbers, for example 3 and 9.
                        if (dayStart.equals(dayEnd)) {
                            composer.h0(1068947900);
                            composer.s(false);
                            badgeText = String.valueOf(dayStart.getDayOfMonth());
                        } else {
                            composer.h0(1068948484);
                            badgeText = hd3.z(R.string.stats_day_range, new Object[]{dayStart.getDayOfMonth(), dayEnd.getDayOfMonth()}, composer);
                            composer.s(false);
                        }

                        String formatByUnit = ValueFormatter.format(dayKey, unitSystem, composer);

                        db3 supportingText = new db3(1.0F, true);
                        // The semantics lambda is rebuilt only when either string differs from
                        // what composer.h last saw, or when nothing is remembered yet (Composer.Companion.getEmpty()).
                        // Otherwise the stored lambda is reused.
                        boolean modifierToken = composer.h(badgeText) | composer.h(formatByUnit);
                        Object rememberedValue = composer.S();
                        if (modifierToken || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SemanticsLambda(badgeText, formatByUnit, (byte) 11);
                            composer.r0(rememberedValue);
                        }

                        Modifier yv2 = n36.a(supportingText, (Function1) rememberedValue);
                        final dt value1 = u6.v;

                        ColumnPolicy vd = ud0.a(pr5.c_2, value1, composer, 0b110000);

                        final int hash1 = Long.hashCode(composer.T);
                        ss4 ss2 = composer.n();

                        Modifier yv4 = jw0.Y(composer, yv2);
                        ch0.d.getClass();

                        composer.l0();
                        if (composer.S) {
                            composer.m(composeUpdate);
                        } else {
                            composer.u0();
                        }
                        wc3.J(eg4, composer, vd);
                        wc3.J(eg3, composer, ss2);
                        CanvasUtil.setCompositeHash(hash1, composer, eg2, composer);

                        wc3.J(eg, composer, yv4);
                        // This blanking happens after the semantics lambda was built. A zero or
                        // negative total therefore still carries its formatted text there, while
                        // no label is shown above the bar.
                        if (dayKey <= 0L) {
                            formatByUnit = "";
                        }

                        TextStyle ts2 = p07.a(FormatHelper.typography(composer).micro, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);

                        sz6.b(formatByUnit, null, FormatHelper.colors(composer).labelText, yp8.s(FormatHelper.typography(composer).micro.a.b), 0L, null, 0L, null, null, 0L, 0, false,
                                1, 0, ts2, composer, 0, 27648, 106482);
                        FormatHelper.spacing(composer).getClass();

                        cb3.h(composer, eg6.e(Modifier.Companion, 4.0F));

                        // Bar height is proportional to the value, with a 3 dp minimum.
                        float e = (float) dayKey / value * 72.0f;
                        // For example, a total of 30 against a value of 120 gives 0.25 × 72 = 18.
                        // A total of 0 gives 0, which the check below raises to 3.
                        v31 barHeight = new v31(e);

                        v31 minHeight = new v31(3.0f);
                        if (barHeight.compareTo(minHeight) < 0) {
                            barHeight = minHeight;
                        }

                        // The box is fixed at 72, the same scale the bar height uses, so a total
                        // equal to value fills it exactly.
                        Modifier boxModifier = eg6.e(Modifier.Companion, 72.0f);
                        ls3 ls = y00.c(u6.p, false);
                        int i4 = Long.hashCode(composer.T);
                        ss4 ss3 = composer.n();
                        Modifier yv5 = jw0.Y(composer, boxModifier);

                        composer.l0();
                        if (composer.S) {
                            composer.m(composeUpdate);
                        } else {
                            composer.u0();
                        }

                        wc3.J(eg4, composer, ls);

                        wc3.J(eg3, composer, ss3);
                        CanvasUtil.setCompositeHash(i4, composer, eg2, composer);
                        wc3.J(eg, composer, yv5);

                        Modifier yv6 = CanvasUtil.roundedCorner(10.0f, composer, eg6.e(eg6.c(Modifier.Companion, 1.0f), barHeight.h));

                        long a3;
                        // Positive totals take the accent fill and zero or negative totals the
                        // empty fill. Each branch opens its own h0 key, and the s(false) after the
                        // branch closes it.
                        if (dayKey > 0L) {
                            composer.h0(270146514);
                            a3 = FormatHelper.accents(composer).fill;
                        } else {
                            composer.h0(270147324);
                            a3 = FormatHelper.colors(composer).emptyFill;
                        }

                        composer.s(false);
                        yv6 = z87.e(yv6, a3, RectangleShapeKt.getRectangleShape());
                        y00.a(yv6, composer, 0);
                        composer.s(true);

                        FormatHelper.spacing(composer).getClass();
                        cb3.h(composer, eg6.e(Modifier.Companion, 4.0F));

                        TextStyle ts3 = p07.a(FormatHelper.typography(composer).micro, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);

                        String string = badgeText;
                        sz6.b(string, null, FormatHelper.colors(composer).labelText, yp8.s(FormatHelper.typography(composer).micro.a.b), 0L, null, 0L, null, null, 0L, 0, false, 1,
                                0, ts3, composer, 0, 27648, 106482);
                        composer.s(true);
                    }

                    // Closes the group opened by startItems, then the outer row node.
                    composer.s(false);
                    composer.s(true);
                } else {
                    composer.a0();
                }


                return unit;
            }
        }
    }
}
