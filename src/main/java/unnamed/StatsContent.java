/*
 * Renders one of three stats blocks, chosen by kind, from the same list, payload and value. Kind 0
 * stacks one bar row per pair with a separator between rows. Kind 1 lays out one coloured cell
 * with a label per pair. Any other kind draws a row of day columns, each with a value label, a bar
 * and a day badge. Every block first checks composer.X against the low bits of p2; when it fails,
 * a0 is called and nothing is drawn. Each laid-out node follows the same order: l0, then m or u0
 * depending on composer.S, then the wc3 updates, then a closing s(true).
 */
package unnamed;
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
import kotlin.collections.CollectionsKt;

public final class StatsContent implements Function3<Object, Object, Object, Object> {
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
    public StatsContent(List list, Object object, long value, byte id) {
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
            case 0: {
                String unit1 = (String) object;
                RowScope composerHolder = (RowScope) p0;
                u32 composer = (u32) p1;
                int bitsWord = (Integer) p2;
                composerHolder.getClass();

                // The mask keeps bits 0 and 4 of p2. When X returns false, the else branch only
                // calls a0, and the method still returns unit.
                if (composer.X(bitsWord & 1, (bitsWord & 0b10001) != 0b10000)) {
                    ((Spacing) composer.l(ThemeLocals.spacing)).getClass();

                    // The spacing local is read only for its null check; the 16 gap passed here is
                    // fixed.
                    final ColumnPolicy layoutPainter = ud0.a(new pl(16.0f, true, new c((byte) 1)), u6.u, composer, 0);

                    final int hash = Long.hashCode(composer.T);

                    final ss4 ss = composer.n();

                    final Modifier yv = jw0.Y(composer, Modifier.Companion);

                    ch0.d.getClass();
                    composer.l0();

                    // Both paths are followed by the same wc3 calls, so the node ends up with the
                    // same layout, ss, hash and modifier either way.
                    if (composer.S) {
                        composer.m(composeUpdate);
                    } else {
                        composer.u0();
                    }

                    wc3.J(u6.C, composer, layoutPainter);
                    wc3.J(u6.B, composer, ss);
                    wc3.J(u6.D, composer, hash);
                    wc3.F(composer);
                    wc3.J(u6.A, composer, yv);

                    // This group stays open for the whole loop and is closed by the first s(false)
                    // after it.
                    composer.h0(-1404765837);

                    Iterator iterator = CollectionsKt.reversed(list).iterator();
                    int i = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = i + 1;

                        // i can only go negative after int overflow on a very long list. In that
                        // case CollectionsKt.throwIndexOverflow is called and the loop ends by throwing.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Pair pair = (Pair) next;
                        // pair.h becomes the row label as decimal text, and pair.i is the amount
                        // that is both shown and measured.
                        int value1 = ((Number) pair.getFirst()).intValue();

                        long value2 = ((Number) pair.getSecond()).longValue();

                        // A separator goes before every row but the first.
                        if (i > 0) {
                            composer.h0(1946150521);
                            kb3.h(0, 1, composer, null);
                        } else {
                            composer.h0(201134580);
                        }
                        // Closes whichever h0 group the branch just opened, so both branches leave
                        // the nesting balanced.
                        composer.s(false);

                        // The bar fraction is the amount over value in float arithmetic; for
                        // example, 50 over 200 gives 0.25. An amount above value gives a fraction
                        // above 1, and nothing here clamps it.
                        StatBars.bar(null, String.valueOf(value1), new MoneyAmount(value2, unit1), (float) value2 / value, null, composer, 24582);
                        i = index;
                    }

                    // s(false) ends the group opened before the loop, and s(true) ends the node
                    // opened by l0.
                    composer.s(false);
                    composer.s(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
