/*
 * Lays out a labelled entry field in two rows. The top row holds a title and optional trailing
 * content; the second holds an editable value followed by a unit text. invoke emits both rows. It picks
 * the title from label or hint, sizes the value font by text length and measures the value so the
 * input is only as wide as its content. hasNext switches both the input row arrangement and the
 * ime action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;

public final class LabeledInputField implements Function3<Object, Object, Object, Object> {
    public final boolean hasNext;
    public final String label;
    public final String hint;
    public final Function2 trailing;
    public final String value;
    public final Modifier fieldModifier;
    public final Function1 onValueChange;
    public final String unit;

    public LabeledInputField(boolean hasNext, String label, String hint, Function2 trailing, String value, Modifier fieldModifier, Function1 onValueChange, String unit) {
        this.hasNext = hasNext;
        this.label = label;
        this.hint = hint;
        this.trailing = trailing;
        this.value = value;
        this.fieldModifier = fieldModifier;
        this.onValueChange = onValueChange;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        u32 composer = (u32) composerObject;
        int changed = (Integer) changedObject;
        // When composer.X returns false, the whole body is skipped and composer.a0 runs instead.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = eg6.g(eg6.c(modifierCompanion, 1.0F), 40.0F, 0.0F, 2);
            et verticalAlignment = u6.s;
            nl arrangement = pr5.a;
            xu5 rowPolicy = vu5.a(arrangement, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, rowModifier);
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            // Measure policy, locals, composite key and modifier are applied in this same order
            // for the input row below.
            wc3.J(setMeasurePolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer compositeKeyValue = compositeKey;
            eg0 setCompositeKey = u6.D;
            wc3.J(setCompositeKey, composer, compositeKeyValue);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, materialized);
            String label = this.label;
            // With label null the hint is shown instead, and the title color falls back from
            // FormatHelper.C(composer).n to its f color.
            String title = label == null ? hint : label;
            TextStyle titleStyle = FormatHelper.I(composer).k;
            long titleColor;
            if (label != null) {
                composer.h0(1346547361);
                titleColor = FormatHelper.C(composer).n;
            } else {
                composer.h0(1346548228);
                titleColor = FormatHelper.C(composer).f;
            }
            composer.s(false);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            sz6.b(title, new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            Function2 trailing = this.trailing;
            // trailing is optional; when it is null only h0 runs and nothing more is emitted for
            // it.
            if (trailing == null) {
                composer.h0(-1206585666);
            } else {
                composer.h0(1346551203);
                trailing.invoke(composer, 0);
            }
            composer.s(false);
            composer.s(true);
            float weight = 1.0F;
            Modifier fullWidth = eg6.c(modifierCompanion, 1.0F);
            FormatHelper.H(composer);
            Modifier inputRowModifier = jw0.m0(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean hasNext = this.hasNext;
            // With hasNext the input row reuses the title row's pr5.a arrangement; otherwise it
            // uses pr5.e.
            xu5 inputRowPolicy = vu5.a(hasNext ? arrangement : pr5.e, verticalAlignment, composer, 48);
            int inputKey = Long.hashCode(composer.T);
            ss4 inputLocals = composer.n();
            Modifier inputMaterialized = jw0.Y(composer, inputRowModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, inputRowPolicy);
            wc3.J(setLocals, composer, inputLocals);
            CanvasUtil.y(inputKey, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, inputMaterialized);
            String value = this.value;
            // longer values get a smaller font
            long fontSize;
            // Sizes step down as the text grows: up to 6 characters use 56, 7 to 9 use 44, and 10
            // or more use 34. For example, "12345678" has 8 characters and gets 44.
            if (value.length() > 9) {
                fontSize = wc3.v(34);
            } else if (value.length() > 6) {
                fontSize = wc3.v(44);
            } else {
                fontSize = wc3.v(56);
            }
            TextStyle displayStyle = FormatHelper.I(composer).b;
            wc3.h(fontSize);
            // valueStyle takes displayStyle with the chosen font size and a value from
            // HashCombiner.j of 1.15 and that size.
            TextStyle valueStyle = p07.a(displayStyle, 0L, fontSize, null, null, 0L, 0, HashCombiner.j(1.15F, fontSize, 0xff00000000L & fontSize), null, 16646141);
            b07 measurer = kb3.H(0, 1, composer);
            // Width is the value measured in valueStyle, taken from the upper 32 bits of the
            // layout's c, passed through B0, plus 4. An empty value is measured as "0", so the
            // field still gets that width.
            float fieldWidth = ((sz0) composer.l(CompositionLocalsKt.getLocalDensity()))
                    .B0((int) (b07.a(measurer, value.length() == 0 ? "0" : value, valueStyle, 0, 0L, null, null, 1020).c >> 32)) + 4.0F;
            c73 keyboardOptions = new c73(0, 9, 0, 123);
            // 5 when hasNext is true, otherwise 3, following the same switch as the row
            // arrangement.
            int imeAction = hasNext ? 5 : 3;
            Modifier sizedModifier = eg6.p(fieldModifier, fieldWidth);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The input gets weight 1.0 with the flag false, unlike the title, which uses true.
            Modifier weightedModifier = sizedModifier.t(new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            // value and onValueChange go straight to CoroutineBuilders.u. f holds no text state of
            // its own, so the shown value comes from whatever value this instance was built with.
            CoroutineBuilders.u(value, this.onValueChange, "0", weightedModifier, valueStyle, keyboardOptions, null, false, imeAction, 0, composer, 196992, 704);
            composer.h0(-341047114);
            TextStyle unitStyle = FormatHelper.I(composer).c;
            long unitColor = FormatHelper.C(composer).f;
            FormatHelper.H(composer);
            // The unit text follows the input with color FormatHelper.C(composer).f, the same
            // color the hint title uses.
            Modifier unitModifier = jw0.m0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            sz6.b(this.unit, unitModifier, unitColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131064);
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
