/*
 * Composable body of a two-row amount input. The first row spans the width and shows text, or
 * placeholder in a muted color when text is null, followed by trailingIcon when one is given. The
 * second row holds a number field for amount, as wide as its measured text and with a font that
 * shrinks for longer amounts, then label in a muted color; isRight changes both the row alignment
 * and the field's text alignment.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class WeightInputRow implements Function3 {
    public final boolean isRight;
    public final String text;
    public final String placeholder;
    public final Function2 trailingIcon;
    public final String amount;
    public final Function1 onValueChange;
    public final String label;

    public WeightInputRow(boolean z, String str, String str2, Function2 function2, String str3, Function1 function1, String str4) {
        this.isRight = z;
        this.text = str;
        this.placeholder = str2;
        this.trailingIcon = function2;
        this.amount = str3;
        this.onValueChange = function1;
        this.label = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // The check reads bit 0 and whether bits 0 and 4 together equal 16; for flags 16 the
        // second argument is false and X runs instead of the body.
        if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
            composer.X();
        } else {
            Modifier headerModifier = SizeModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 40.0f, 0.0f, 2);
            BoxMeasureResult headerPolicy = BoxLayoutKt.measureBox(Alignments.Vertical, ScreenRoute.CenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x73 locals = composer.n();
            Modifier materialized = ComposeUtils.materialize(composer, headerModifier);
            UiNodes.companion.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(RenderNode2.nodeFactory);
            } else {
                composer.p0();
            }
            ComposerOps.set(ScreenRoute.SetMeasurePolicy, composer, headerPolicy);
            ComposerOps.set(ScreenRoute.SetCompositionLocals, composer, locals);
            ComposerOps.set(ScreenRoute.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerOps.prepareNode(composer);
            ComposerOps.set(ScreenRoute.SetModifier, composer, materialized);
            String str = this.text;
            // A null text falls back to placeholder and also selects the muted color below; any
            // non-null text, even an empty one, uses the content color.
            String shown = str == null ? this.placeholder : str;
            TextStyle textStyleSpec = CursorUtil.typography(composer).body;
            long j;
            if (str != null) {
                composer.d0(1346547361);
                j = CursorUtil.colors(composer).content;
            } else {
                composer.d0(1346548228);
                j = CursorUtil.colors(composer).muted;
            }
            composer.s(false);
            if (!(1.0f > 0.0d)) {
                Logger2.fail("invalid weight; must be greater than zero");
            }
            lv4.b(shown, new Border(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131064);
            Function2 function2 = this.trailingIcon;
            // trailingIcon is invoked, with zero flags, only when it is non-null.
            if (function2 == null) {
                composer.d0(-1206585666);
            } else {
                composer.d0(1346551203);
                function2.invoke(composer, 0);
            }
            composer.s(false);
            composer.s(true);
            Modifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            CursorUtil.spacing(composer).getClass();
            Modifier amountRowModifier = ComposeUtils.padded(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            boolean isRight = this.isRight;
            // isRight picks the row's first alignment argument, Vertical when true and Top when
            // false; the second is CenterVertically either way.
            BoxMeasureResult amountRowPolicy = BoxLayoutKt.measureBox(isRight ? Alignments.Vertical : Alignments.Top, ScreenRoute.CenterVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            x73 locals2 = composer.n();
            Modifier materialized2 = ComposeUtils.materialize(composer, amountRowModifier);
            composer.g0();
            if (composer.S) {
                composer.m(RenderNode2.nodeFactory);
            } else {
                composer.p0();
            }
            ComposerOps.set(ScreenRoute.SetMeasurePolicy, composer, amountRowPolicy);
            ComposerOps.set(ScreenRoute.SetCompositionLocals, composer, locals2);
            StringUtils.updateKeyHash(hashCode2, composer, ScreenRoute.SetCompositeKeyHash, composer);
            ComposerOps.set(ScreenRoute.SetModifier, composer, materialized2);
            String amount = this.amount;
            // Longer amounts get a smaller font size.
            long sp;
            // Thresholds by character count: more than 9 gives 34sp, 7 to 9 gives 44sp, up to 6
            // gives 56sp; "12345.67" has 8 characters and gets 44sp.
            if (amount.length() > 9) {
                sp = TextUnitKt.s(34);
            } else if (amount.length() > 6) {
                sp = TextUnitKt.s(44);
            } else {
                sp = TextUnitKt.s(56);
            }
            TextStyle displayStyle = CursorUtil.typography(composer).display;
            TextUnitKt.i(sp);
            // Line height is 1.15 times the font size, with sp's unit bits kept by the mask, so
            // 44sp gives 50.6.
            TextStyle amountStyle = TextStyle2.copy(displayStyle, 0L, sp, null, null, 0L, 0, TextUnitKt.x(UnitValues.valueOf(sp) * 1.15f, sp & 0xff00000000L), null, 16646141);
            TextMeasurer measurer = y52.N(composer);
            // The field width is the upper 32 bits of the measured size passed through the
            // density's z0, plus 4; an empty amount is measured as "0", the string also handed to
            // numberField, so the field keeps the width of one digit.
            float fieldWidth = ((cj0) composer.l(CompositionLocals.density)).z0((int) (TextMeasurer.a(measurer, amount.length() == 0 ? "0" : amount, amountStyle).c >> 32)) + 4.0f;
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 9, 0, 123);
            int textAlign = isRight ? 5 : 3;
            Modifier width = SizeModifiers.width(ModifierCompanion.INSTANCE, fieldWidth);
            if (!(1.0f > 0.0d)) {
                Logger2.fail("invalid weight; must be greater than zero");
            }
            Modifier fieldModifier = width.f(new Border(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false));
            CollectionUtils2.numberField(amount, this.onValueChange, "0", fieldModifier, amountStyle, keyboardSpec, null, false, textAlign, composer, 196992, 192);
            composer.d0(-341047114);
            TextStyle labelStyle = CursorUtil.typography(composer).label;
            long j3 = CursorUtil.colors(composer).muted;
            CursorUtil.spacing(composer).getClass();
            Modifier labelModifier = ComposeUtils.padded(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The label follows the field in the same row, drawn with label typography in the
            // muted color.
            lv4.b(this.label, labelModifier, j3, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            composer.s(false);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
