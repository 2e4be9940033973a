package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import android.content.res.Resources;
import android.os.Bundle;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class WorkoutSummaryComponents {
    public static final float disabledAlpha = 0.38F;

    /**
     * Card asking to confirm a logged body weight: a header row with the weight question and a
     * close icon, a line naming the date, then a row with two buttons. Callers pass onChange and
     * onDismiss as separate actions, and here onDismiss is tied only to the close icon.
     */
    public static final void ConfirmBodyWeight(BodyWeightCheck bodyWeight, WeightUnit unit, Function0 onConfirm, Function0 onChange, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(1045939393);
        // Each parameter adds its higher bit (4, 32, 256, 2048, 16384) when its composer check
        // returns true and the bit just below it (2, 16, 128, 1024, 8192) otherwise. Unlike
        // ActionButton, these bits are ORed in whether or not changed already carries bits for
        // that parameter.
        int dirty = changed | (composer.j(bodyWeight) ? 4 : 2) | (composer.f(unit.ordinal()) ? 32 : 16) | (composer.j(onConfirm) ? 256 : 128)
                | (composer.j(onChange) ? 2048 : 1024) | (composer.j(onDismiss) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five pairs. The second X argument
        // is false only when the masked value equals 9362, e.g. dirty = 2|16|128|1024|8192. In
        // that case the else branch calls a0 and nothing below runs.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            Locale locale = kc3.q(composer);
            // dateChanged is true when the date field b or the locale fails its composer.h check,
            // which is what selects the tp3.i call over the stored value on the next line.
            boolean dateChanged = composer.h(bodyWeight.since) | composer.h(locale);
            Object cachedDate = composer.S();
            // tp3.i formats bodyWeight.b with the "d MMM" pattern. It is called again when the
            // date or locale changed or when the slot read back still equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the
            // string read from the slot is used as is.
            String dateText = (String) (dateChanged || cachedDate == androidx.compose.runtime.Composer.Companion.getEmpty() ? DateFormatHelper.formatAndRemember("d MMM", locale, bodyWeight.since, composer) : cachedDate);
            rc7 spacing = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = eg6.c(base, 1.0F);
            // getClass() here only throws NullPointerException when the value is null. The result
            // is discarded, and the padding below uses literal numbers instead of anything read
            // from spacing.
            spacing.getClass();
            Modifier padded = jw0.m0(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Modifier clipped = tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 24.0F, padded);
            ProvidableCompositionLocal colorsLocal = ThemeLocals2.COLORS;
            // The full-width modifier gets top padding 12, is clipped to the ThemeLocals2.CORNER_RADII shape at 24, is
            // filled with colors.c and is then passed through jw0.i0 with 16. The order matters:
            // the background is drawn inside the clip.
            Modifier cardModifier = jw0.i0(z87.e(clipped, ((xa7) composer.l(colorsLocal)).c, RectangleShapeKt.getRectangleShape()), 16.0F);
            // The column places its children with an 8 gap through pl, and its start alignment
            // comes from u6.u.
            ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), u6.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, cardModifier);
            ch0.d.getClass();
            // Node sequence used for every layout in this file. l0 comes first, then
            // m(nodeFactory) when composer.S is true, else u0. Then policy, locals, key and
            // modifier are written through wc3.J in that order, and a matching s(true) comes
            // later. Here the header row is closed by the s(true) after the close icon, the button
            // row by the first of the two s(true) calls at the end, and the column by the second.
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            // The four eg0 setters are kept in locals so the nested header and button rows can
            // reuse them with tl4.y in place of the separate key and wc3.F calls.
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, columnPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, columnKeyBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            // The header row uses pr5.a spacing with u6.s vertical alignment, and passes 48 as its
            // flags.
            xu5 headerPolicy = vu5.a(pr5.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerModifier = jw0.Y(composer, base);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerKey, composer, setKey, composer);
            wc3.J(setModifier, composer, headerModifier);
            // grams holds the body weight in whole grams. The division below turns it into the
            // chosen display unit.
            int grams = bodyWeight.weightG;
            unit.getClass();
            BigDecimal unitGrams;
            // unitGrams is the number of grams in one display unit: exactly 1000 for KG and
            // 453.59237 for every other WeightUnit value, the gram weight of the international
            // pound.
            if (unit == WeightUnit.KG) {
                unitGrams = new BigDecimal(1000);
            } else {
                unitGrams = new BigDecimal("453.59237");
            }
            Object[] checkArgs = new Object[1];
            // The int grams value is turned into a BigDecimal so that the division can round to a
            // fixed scale without binary floating-point error.
            BigDecimal gramsDecimal = BigDecimal.valueOf(grams);
            gramsDecimal.getClass();
            // Worked example: 80000 g in the non-KG unit gives 176.3698… then 176.4, times
            // 453.59237 gives 80013.694068, rounded to 80014 g. In KG, 72345 g gives 72.3 and then
            // 72300 g. intValueExact throws ArithmeticException only if the product no longer fits
            // an int. The unit bits dirty & 0x70 are passed on to WorkoutResultTexts.B.
            RoundingMode mode = RoundingMode.HALF_UP;
            // Rounds the weight to one decimal in the display unit before converting back to grams
            checkArgs[0] = WorkoutResultTexts.B(gramsDecimal.divide(unitGrams, 1, mode).multiply(unitGrams).setScale(0, mode).intValueExact(), unit, composer,
                    dirty & 0x70);
            // The question text is the fin_bw_check resource filled with the one formatted weight
            // in checkArgs.
            String checkText = hd3.z(R.string.fin_bw_check, checkArgs, composer);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
            TextStyle titleStyle = ((vc7) composer.l(typographyLocal)).h;
            long titleColor = ((xa7) composer.l(colorsLocal)).e;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The question text gets weight 1 with fill true, so it takes whatever the close icon
            // leaves. Its style is typography h and its color colors.e.
            sz6.b(checkText, rowScope.weight(base, 1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            ImageVector closeIcon = rb7.M();
            String closeLabel = hd3.y(R.string.fin_bw_cd_close, composer);
            // dirty >> 6 moves the onDismiss bits from 0x6000 down to 0x180, e.g. 16384 >> 6 =
            // 256. That is why & 0x380 puts them into jw0.j's flags for the onDismiss argument.
            // The same shift is reused below for onChange.
            int shifted = dirty >> 6;
            jw0.j(closeIcon, closeLabel, onDismiss, null, false, 0L, composer, shifted & 0x380, 56);
            // Closes the header row only; the column stays open so the date line and buttons land
            // inside it.
            composer.s(true);
            dateText.getClass();
            // The date string computed at the top becomes the single argument of
            // fin_bw_check_body. The getClass() call just before it makes a null result throw here
            // and not inside the formatter.
            String bodyText = hd3.z(R.string.fin_bw_check_body, new Object[]{dateText}, composer);
            TextStyle bodyStyle = ((vc7) composer.l(typographyLocal)).l;
            sz6.b(bodyText, null, ((xa7) composer.l(colorsLocal)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The button row uses a 12 gap and u6.r alignment, and each button gets weight 1 with
            // fill true, so both get the same share of the width.
            xu5 buttonsPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), u6.r, composer, 0);
            int buttonsKey = Long.hashCode(composer.T);
            ss4 buttonsLocals = composer.n();
            Modifier buttonsModifier = jw0.Y(composer, base);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, buttonsPolicy);
            wc3.J(setLocals, composer, buttonsLocals);
            tl4.y(buttonsKey, composer, setKey, composer);
            wc3.J(setModifier, composer, buttonsModifier);
            // Confirm button: dirty >> 3 & 0x70 moves onConfirm's 256/128 bits to 32/16, the
            // second-argument slot of cv7.n, and 0x6000 is ORed in for the constant false. It uses
            // the ua7.Soft style.
            cv7.n(hd3.y(R.string.fin_bw_yes, composer), onConfirm, rowScope.weight(base, 1.0F, true), null, SurfaceStyle.Soft, false, composer,
                    dirty >> 3 & 0x70 | 0x6000, 40);
            // Change button: onChange's 2048/1024 bits shifted by 6 become 32/16, the same slot
            // the confirm button used. It uses the ua7.Plain style.
            cv7.n(hd3.y(R.string.fin_bw_change, composer), onChange, rowScope.weight(base, 1.0F, true), null, SurfaceStyle.Plain, false, composer,
                    shifted & 0x70 | 0x6000, 40);
            // The first s(true) closes the button row and the second closes the outer column
            // opened at the start of the body.
            composer.s(true);
            composer.s(true);
        } else {
            composer.a0();
        }
        // Runs on both paths, skipped or not. The stored ConfirmBodyWeightRestart carries the original changed value,
        // not dirty, so the next pass recomputes the comparisons itself. When w() returns null
        // nothing is stored.
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfirmBodyWeightRestart(bodyWeight, unit, onConfirm, onChange, onDismiss, changed);
        }
    }

    /**
     * Clickable box with a 24 clip and a centred label. primary switches both fill and text to
     * accent colors, and enabled goes to g00.A together with onClick.
     */
    public static final void ActionButton(String text, boolean primary, boolean enabled, Function0 onClick, Modifier modifier, u32 composer, int changed) {
        composer.j0(-1922808420);
        int dirty;
        // Each argument is compared only when its two bits in changed are still zero. A caller
        // that presets a pair, as WorkoutResultScreen does with 0x1b0 for the constant primary and
        // enabled values, skips those composer checks.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // The modifier pair sits at 0x6000. Its comparison result becomes 16384 or 8192 unless the
        // caller already filled those bits.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(modifier) ? 16384 : 8192) : dirty;
        // Same 9362 test as in ConfirmBodyWeight: the five lower bits 2, 16, 128, 1024 and 8192
        // all set, with bit 0 clear, means skip.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            SectionColors accent = (SectionColors) composer.l(ThemeLocals2.COLORS);
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            // The caller's modifier is extended through eg6.g with 52 before clipping. The
            // caller's own size or weight therefore still applies.
            Modifier sized = eg6.g(modifier, 52.0F, 0.0F, 2);
            // Fill is accent.a for primary and colors.c otherwise, whatever enabled is. Only the
            // label color below reacts to enabled.
            Modifier buttonModifier = g00.A(z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 24.0F, sized), primary ? accent.a : colors.c, RectangleShapeKt.getRectangleShape()), enabled, null,
                    new er5(0), onClick, 10);
            // The single-child box uses u6.m alignment for the label, and false is passed as its
            // second argument.
            ls3 boxPolicy = y00.c(u6.m, false);
            int boxKey = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxModifier = jw0.Y(composer, buttonModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            wc3.J(u6.D, composer, boxKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, boxModifier);
            // The label style is typography k copied through p07.a with ox1.o and mask 16777211.
            TextStyle labelStyle = p07.a(((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).k, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, 16777211);
            // Label color picks accent.b for primary whether or not it is enabled. Otherwise it is
            // colors.e when enabled and colors.f when disabled, e.g. the Save button after saving
            // is not primary and is disabled, so its label uses colors.f.
            sz6.b(text, null, primary ? accent.b : enabled ? colors.e : colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, dirtyAll & 0xe, 24576, 114682);
            // One s(true) closes the box; the label itself opens no node here.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // ActionButtonRestart is built with the original changed and the tag byte 0.
            recomposeScope.d = new ActionButtonRestart(text, primary, enabled, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Full-width card that runs the given content lambda inside a column clipped to the 24 shape,
     * filled with colors.c and padded through jw0.j0 with 16 and 4.
     */
    public static final void ContentCard(xf0 content, u32 composer, int changed) {
        composer.j0(-1143820147);
        // Only bits 0 and 1 of changed are tested because content is never compared here. Callers
        // pass 6, so (6 & 3) = 2 and the second X argument is false.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            Modifier fillWidth = eg6.c(Modifier.Companion, 1.0F);
            // Clip comes before the background, so the colors.c fill follows the rounded ThemeLocals2.CORNER_RADII
            // shape.
            Modifier background = z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 24.0F, fillWidth), ((xa7) composer.l(ThemeLocals2.COLORS)).c, RectangleShapeKt.getRectangleShape());
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
            ((rc7) composer.l(spacingLocal)).getClass();
            ((rc7) composer.l(spacingLocal)).getClass();
            // The two discarded spacing reads above only null-check the local. The values 16 and 4
            // are literals.
            Modifier padded = jw0.j0(background, 16.0F, 4.0F);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            wc3.J(u6.D, composer, columnKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, columnModifier);
            // The fixed flag 54 is boxed and handed to the content lambda together with ColumnScopeInstance.INSTANCE as
            // its receiver-like first argument.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // A single s(true) closes the column; the content lambda must balance any nodes it
            // opens itself.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // SummaryContentCardRestart with tag byte 4 keeps only content and changed.
            recomposeScope.d = new SummaryContentCardRestart(content, changed, (byte) 4);
        }
    }

    /**
     * Draws one z87.b line in colors.h. With no other parameters, the skip test depends on changed
     * alone: any nonzero value gives true as the second X argument.
     */
    public static final void Divider(int changed, u32 composer) {
        composer.j0(-1798071064);
        // The X call receives changed & 1 and whether changed is nonzero, e.g. a caller passing 0
        // makes the second argument false.
        if (composer.X(changed & 1, changed != 0)) {
            z87.b(null, 0.0F, ((xa7) composer.l(ThemeLocals2.COLORS)).h, composer, 0, 3);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new WorkoutSummaryDividerRestart(changed, (byte) 8);
        }
    }

    /**
     * How-to screen for one exercise. It gets the ExerciseHowToViewModel view model for args, reads its state and
     * puts the exercise content under a titled bar with a back action.
     */
    public static final void ExerciseHowToScreen(ExerciseHowToKey args, Function0 onBack, u32 composer, int changed) {
        // onBack.getClass() throws before anything is emitted when the callback is null.
        onBack.getClass();
        composer.j0(1334929947);
        // args adds 4 or 2, onBack adds 32 or 16. The mask 0x13 checks bit 0 plus the two lower
        // bits against 18 = 2|16.
        int dirty = (composer.j(args) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            boolean argsChanged = composer.j(args);
            Object cachedParameters = composer.S();
            // The w parameters object wraps args and is rebuilt only when args differs from the
            // previous pass or nothing was stored, so the same object reaches pr5.b0 across
            // passes.
            if (argsChanged || cachedParameters == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedParameters = new w(args, (byte) 29);
                composer.r0(cachedParameters);
            }
            Function1 parametersFactory = (Function1) cachedParameters;
            androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner the message goes to c.r and the method returns at once. On
            // this path no recompose object is stored.
            if (storeOwner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The resolution scope comes from uc3.o(owner), and the extras join uc3.n(owner) with
            // the parameters object. tc3.Z receives class ExerciseHowToViewModel, the owner, a null slot, the scope
            // and the extras.
            androidx.lifecycle.ViewModelProvider.Factory resolutionScope = z87.L(uc3.o(storeOwner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = pr5.b0(uc3.n(storeOwner), parametersFactory);
            // Field i of the ExerciseHowToViewModel result goes through y80.o, and the resulting uiState is read
            // twice below: field b for the exercise and field a for the loading flag.
            MutableState uiState = y80.o(((ExerciseHowToViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(ExerciseHowToViewModel.class), storeOwner, null, resolutionScope, extras, composer)).i, composer);
            Exercise exercise = ((HowToState) uiState.getValue()).b;
            String title = hd3.y(R.string.exercise_how_to, composer);
            String backLabel = hd3.y(R.string.action_back, composer);
            boolean loading = ((HowToState) uiState.getValue()).a;
            // The body lambda receives both the exercise snapshot and uiState itself, so it can
            // read newer values without this method running again.
            xf0 body = cv7.d0(813242248, new ExerciseHowToBody(exercise, uiState, (byte) 8), composer);
            // dirty << 3 & 0x380 moves onBack's 32/16 bits to 256/128, the slot of ProfileScaffold.scaffold's third
            // argument, and 0x30 is ORed in for the constant bc7.Back.
            ProfileScaffold.scaffold(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, loading, body, composer, dirty << 3 & 0x380 | 0x30, 496);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // ExerciseHowToScreenRestart keeps args, onBack and the original changed.
            recomposeScope.d = new ExerciseHowToScreenRestart(args, onBack, changed);
        }
    }

    /**
     * One exercise row: name and a joined summary line on the left, and on the right, when one
     * exists, the best set with an optional comparison against a previous result.
     */
    public static final void SetsSummary(ExerciseEntry exercise, String supersetLabel, WeightUnit unit, PreviousExerciseResult previous, u32 composer, int changed) {
        // exercise.d may be null. Its metric m then falls back to WEIGHT_REPS, and that metric
        // decides both which set counts as best and how it is formatted.
        Exercise details = exercise.exercise;
        composer.j0(-1503447450);
        // The four arguments use the pairs 4/2, 32/16, 256/128 and 2048/1024; unit is compared by
        // ordinal.
        int dirty = changed | (composer.j(exercise) ? 4 : 2) | (composer.h(supersetLabel) ? 32 : 16) | (composer.f(unit.ordinal()) ? 256 : 128)
                | (composer.j(previous) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four lower bits; 1170 = 2|16|128|1024 means all four compared
        // equal.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            ProgressionKind metric;
            if (details != null) {
                metric = details.tracking;
            } else {
                metric = ProgressionKind.WEIGHT_REPS;
            }
            // The same list is scanned four times below, once per set type, so each count starts
            // at zero and an empty list skips the iterator entirely.
            List sets = exercise.sets;
            boolean empty = sets.isEmpty();
            SetType warmup = SetType.WARMUP;
            // Counts every set whose type d is not WARMUP, so DROP and FAILURE sets are counted
            // here and again in their own totals. Example: [WARMUP, WARMUP, other, DROP, FAILURE]
            // gives 3 working, 2 warm-ups, 1 drop and 1 failure.
            int workingCount;
            if (empty) {
                workingCount = 0;
            } else {
                Iterator iterator = sets.iterator();
                workingCount = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 is true only after the int wraps past Integer.MAX_VALUE.
                    // CollectionsKt.throwCountOverflow() is then called and throw null raises NullPointerException if that
                    // call returns.
                    if (((ExerciseSet) iterator.next()).type != warmup && ++workingCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // This h0 group encloses the whole building of the parts list and is closed by the
            // s(false) just after CollectionsKt.build.
            composer.h0(-1703974855);
            List parts = CollectionsKt.createListBuilder();
            // The working-set part is always added, even when the count is 0. The plural form is
            // chosen by the count, which is also the only format argument.
            parts.add(hd3.s(R.plurals.workout_sets, workingCount, new Object[]{Integer.valueOf(workingCount)}, composer));
            int warmupCount;
            // The warm-up count uses the same overflow guard as the working count.
            if (sets.isEmpty()) {
                warmupCount = 0;
            } else {
                Iterator iterator = sets.iterator();
                warmupCount = 0;
                while (iterator.hasNext()) {
                    if (((ExerciseSet) iterator.next()).type == warmup && ++warmupCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Number warmups = warmupCount;
            // Zero is turned into null so the warm-up part is left out. A negative count cannot
            // reach here because overflow throws first.
            if (warmupCount <= 0) {
                warmups = null;
            }
            // The two arms open h0 keys that differ by one and both close with s(false), so the
            // calls stay balanced whichever arm runs. Drops and failures below follow the same
            // pattern.
            if (warmups == null) {
                composer.h0(-1563861429);
            } else {
                composer.h0(-1563861428);
                Object[] warmupArgs = new Object[1];
                int warmupValue = warmups.intValue();
                warmupArgs[0] = warmupValue;
                parts.add(hd3.s(R.plurals.fin_warmups, warmupValue, warmupArgs, composer));
            }
            composer.s(false);
            int dropCount;
            if (sets.isEmpty()) {
                dropCount = 0;
            } else {
                Iterator iterator = sets.iterator();
                dropCount = 0;
                while (iterator.hasNext()) {
                    // Only DROP sets are counted here; working sets already include them.
                    if (((ExerciseSet) iterator.next()).type == SetType.DROP && ++dropCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Number drops = dropCount;
            if (dropCount <= 0) {
                drops = null;
            }
            if (drops == null) {
                composer.h0(-1563731539);
            } else {
                composer.h0(-1563731538);
                Object[] dropArgs = new Object[1];
                int dropValue = drops.intValue();
                dropArgs[0] = dropValue;
                parts.add(hd3.s(R.plurals.fin_drops, dropValue, dropArgs, composer));
            }
            composer.s(false);
            int failureCount;
            if (sets.isEmpty()) {
                failureCount = 0;
            } else {
                Iterator iterator = sets.iterator();
                failureCount = 0;
                while (iterator.hasNext()) {
                    // Only FAILURE sets are counted here, with the same overflow guard.
                    if (((ExerciseSet) iterator.next()).type == SetType.FAILURE && ++failureCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Number failures = failureCount;
            if (failureCount <= 0) {
                failures = null;
            }
            if (failures == null) {
                composer.h0(-1563600502);
            } else {
                composer.h0(-1563600501);
                Object[] failureArgs = new Object[1];
                int failureValue = failures.intValue();
                failureArgs[0] = failureValue;
                parts.add(hd3.s(R.plurals.fin_failures, failureValue, failureArgs, composer));
            }
            composer.s(false);
            // The superset part is added last and only when a label is given, so the joined text
            // order is: working sets, warm-ups, drops, failures, superset.
            if (supersetLabel == null) {
                composer.h0(-1563517515);
            } else {
                composer.h0(919395276);
                parts.add(hd3.z(R.string.fin_superset, new Object[]{supersetLabel}, composer));
            }
            composer.s(false);
            // The list passes through CollectionsKt.build before it is joined; builtParts is what CollectionsKt.joinToString
            // receives.
            List builtParts = CollectionsKt.build(parts);
            // Closes the outer group opened with -1703974855.
            composer.s(false);
            // The separator is a string resource, so the joined summary follows the current
            // locale's punctuation.
            String separator = hd3.y(R.string.fin_parts_separator, composer);
            // z28.i picks the best set for the metric from the full list, warm-ups included. When
            // it returns null, the whole right-hand column, including any comparison, is skipped.
            ExerciseSet bestSet = SetRecordRules.bestSet(metric, sets);
            String bestText;
            if (bestSet == null) {
                composer.h0(-1282953737);
                composer.s(false);
                bestText = null;
            } else {
                composer.h0(-1282953736);
                // dirty & 0x380 passes the unit's 256/128 bits straight to WorkoutResultTexts.w, whose unit
                // argument sits in the same slot.
                bestText = WorkoutResultTexts.w(metric, bestSet, unit, composer, dirty & 0x380);
                composer.s(false);
            }
            String previousText;
            // previousText is non-null exactly when previous is non-null, which the comparison
            // check further down relies on.
            if (previous == null) {
                composer.h0(-1282894093);
                composer.s(false);
                previousText = null;
            } else {
                composer.h0(-1282894092);
                // The previous result is formatted with the current exercise's metric and unit, so
                // both sides of the comparison use the same format.
                previousText = WorkoutResultTexts.w(metric, previous.a, unit, composer, dirty & 0x380);
                composer.s(false);
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = eg6.c(base, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
            ((rc7) composer.l(spacingLocal)).getClass();
            // Full width with 12 of vertical padding. The spacing reads around it are null checks
            // only.
            Modifier rowPadding = jw0.k0(fillWidth, 0.0F, 12.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            ((rc7) composer.l(spacingLocal)).getClass();
            xu5 rowPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, rowPadding);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, rowKeyBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowModifier);
            // The text column gets weight 1 with fill true, so it takes the width the best-set
            // column leaves.
            db3 weight = new db3(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = pr5.c_2;
            ColumnPolicy textPolicy = ud0.a(verticalTop, u6.u, composer, 0);
            int textKey = Long.hashCode(composer.T);
            ss4 textLocals = composer.n();
            Modifier textModifier = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, textPolicy);
            wc3.J(setLocals, composer, textLocals);
            tl4.y(textKey, composer, setKey, composer);
            wc3.J(setModifier, composer, textModifier);
            // WorkoutResultTexts.i builds the exercise name as an ri value from details, which may be null, and
            // sz6.c draws it.
            AnnotatedString name = WorkoutResultTexts.i(details, composer);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
            TextStyle nameStyle = ((vc7) composer.l(typographyLocal)).k;
            sz6.c(name, null, colors.e, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, nameStyle, composer, 0, 24960, 241658);
            // CollectionsKt.joinToString joins the parts with the separator, no prefix, postfix or
            // transform.
            String summary = CollectionsKt.joinToString(builtParts, separator, "", "", -1, "...", null);
            TextStyle detailStyle = ((vc7) composer.l(typographyLocal)).l;
            sz6.b(summary, null, colors.f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            // Closes the text column so the best-set column becomes its sibling in the row.
            composer.s(true);
            // Opened only when a best set exists. Its column uses u6.w alignment and is not
            // weighted, so it keeps its own width.
            if (bestText != null) {
                composer.h0(464909523);
                // Flags 48 go with u6.w, the alignment argument.
                ColumnPolicy bestPolicy = ud0.a(verticalTop, u6.w, composer, 48);
                int bestKey = Long.hashCode(composer.T);
                ss4 bestLocals = composer.n();
                Modifier bestModifier = jw0.Y(composer, base);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, bestPolicy);
                wc3.J(setLocals, composer, bestLocals);
                tl4.y(bestKey, composer, setKey, composer);
                wc3.J(setModifier, composer, bestModifier);
                // The best value uses typography k copied through p07.a with mask 16777151, the
                // same mask used for the delta text in StatRow.
                TextStyle bestStyle = p07.a(((vc7) composer.l(typographyLocal)).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(bestText, null, colors.e, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bestStyle, composer, 0, 24576, 114682);
                // ComparisonLine receives the difference previous.b and the formatted previous
                // set. Its arguments come in the order delta, changed, composer, text.
                if (previous != null && previousText != null) {
                    composer.h0(-860296078);
                    // Flags 0 are passed: no argument is marked as compared, so ComparisonLine
                    // checks both itself.
                    ComparisonLine(previous.b, 0, composer, previousText);
                } else {
                    composer.h0(-899342927);
                }
                // Three closes in a row: the comparison group, the best-set column node, then the
                // group opened with 464909523.
                composer.s(false);
                composer.s(true);
                composer.s(false);
            } else {
                composer.h0(465168032);
                composer.s(false);
            }
            // Closes the row opened before the text column.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // SetsSummaryRestart with tag byte 9 holds all four arguments and the original changed.
            recomposeScope.d = new SetsSummaryRestart((byte) 9, changed, exercise, supersetLabel, unit, previous);
        }
    }

    /**
     * Header and stat grid for a finished workout: a colored banner with a completion badge, name,
     * date and time span, a finish effect and an optional plate label, then a 2×2 grid of
     * duration, volume, sets and records, and a "vs last" line when a comparison exists.
     */
    public static final void WorkoutSummary(WorkoutResultState state, u32 composer, int changed) {
        composer.j0(1903222553);
        int dirty = (composer.j(state) ? 4 : 2) | changed;
        // With a single argument, 0x3 checks bit 0 and the lower bit of state against 2.
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            WorkoutHeader workout = state.b;
            // Without a workout nothing is emitted. WorkoutSummaryRestart with byte 0 is stored before returning, so
            // the method still runs again through the scope.
            if (workout == null) {
                ji5 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new WorkoutSummaryRestart(state, changed, (byte) 0);
                    return;
                }
                return;
            }
            // start is needed; end may be missing and falls back to start below.
            Instant start = workout.startedAt;
            LocalDate date = workout.date;
            SectionColors accent = kc3.B(composer);
            xa7 colors = kc3.C(composer);
            rc7 spacing = kc3.H(composer);
            Locale locale = kc3.q(composer);
            // The system default zone is read on every pass and not stored. Only the formatter and
            // date text are kept in slots.
            ZoneId zone = ZoneId.systemDefault();
            boolean localeChanged = composer.h(locale);
            Object cachedFormatter = composer.S();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The formatter depends only on the locale, so it is rebuilt when the locale changes
            // or the slot is still empty.
            if (localeChanged || cachedFormatter == emptyMarker) {
                // SHORT localized time follows the locale's own 12- or 24-hour convention.
                cachedFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                composer.r0(cachedFormatter);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) cachedFormatter;
            // The date text is stored separately from the formatter because it also depends on the
            // date. Either input changing rebuilds it.
            boolean dateChanged = composer.h(date) | composer.h(locale);
            Object cachedDate = composer.S();
            if (dateChanged || cachedDate == emptyMarker) {
                String formatted = date.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
                formatted.getClass();
                // Capitalizes the first letter of the formatted date
                cachedDate = formatted.length() > 0 ? jw0.q0(formatted.charAt(0), locale) + formatted.substring(1) : formatted;
                // The stored value is the capitalized form, so later passes skip both formatting
                // and capitalization.
                composer.r0(cachedDate);
            }
            String dateText = (String) cachedDate;
            Instant end = workout.endedAt;
            // A workout with no end time shows start as both time arguments of the span.
            if (end == null) {
                end = start;
            }
            // The span resource takes three arguments: date text, start time, end time. The
            // getClass() calls make a null formatting result throw at once.
            Object[] spanArgs = new Object[3];
            spanArgs[0] = dateText;
            (spanArgs[1] = start.atZone(zone).format(timeFormatter)).getClass();
            (spanArgs[2] = end.atZone(zone).format(timeFormatter)).getClass();
            // fin_span orders the three values; their layout comes from the resource.
            String spanText = hd3.z(R.string.fin_span, spanArgs, composer);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.S();
            if (cachedInit == emptyMarker) {
                cachedInit = new FalseFlagInit((byte) 1);
                composer.r0(cachedInit);
            }
            // animationPlayed comes from rememberSaveable with no inputs and the FalseFlagInit initializer stored once.
            MutableState animationPlayed = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedInit, composer, 48);
            boolean animationsEnabled = ds3.t0(composer);
            // animate is stored with no inputs, so it keeps the value from the first pass.
            // Example: first display with animations on and nothing played yet gives true, and it
            // stays true after animationPlayed later flips.
            Object cachedAnimate = composer.S();
            if (cachedAnimate == emptyMarker) {
                // Reads animationPlayed and the ds3.t0 setting only once; later passes never
                // evaluate this expression again.
                cachedAnimate = !(Boolean) animationPlayed.getValue() && animationsEnabled;
                composer.r0(cachedAnimate);
            }
            boolean animate = (Boolean) cachedAnimate;
            // The RememberedStateEffect effect holding animationPlayed is rebuilt when that object differs, but fb.r
            // is keyed on Unit.INSTANCE.
            boolean playedChanged = composer.h(animationPlayed);
            Object cachedPlayedEffect = composer.S();
            if (playedChanged || cachedPlayedEffect == emptyMarker) {
                // RememberedStateEffect receives animationPlayed with a null slot and tag byte 9.
                cachedPlayedEffect = new RememberedStateEffect(animationPlayed, null, (byte) 9);
                composer.r0(cachedPlayedEffect);
            }
            // The fixed key Unit.INSTANCE means the effect launch is tied to entering the composition, not
            // to later changes.
            fb.r((Function2) cachedPlayedEffect, composer, Unit.INSTANCE);
            // revealed starts as !animate. Without animation it is true at once, so the plate
            // label does not wait for the finish effect.
            Object cachedRevealed = composer.S();
            if (cachedRevealed == emptyMarker) {
                // Created once with no inputs; its value later changes only through the dx6 finish
                // callback that receives it.
                cachedRevealed = SnapshotStateKt.mutableStateOf(!animate, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(cachedRevealed);
            }
            MutableState revealed = (MutableState) cachedRevealed;
            // Haptics, window metrics and layout metrics are read here so the banner layer and
            // finish callback can be rebuilt when they change.
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            kc7 windowMetrics = up8.p(composer);
            hc7 layoutMetrics = ux5.b(composer);
            WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
            gg systemInsets = hd3.g(composer).f;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(CompositionLocalsKt.getLocalDensity());
            // The top inset value e().b of the system insets feeds the banner layer, so a change
            // in the status bar height rebuilds qj1.
            int topInset = systemInsets.e().b;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = pr5.c_2;
            dt startAlign = u6.u;
            ColumnPolicy outerPolicy = ud0.a(verticalTop, startAlign, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            ss4 outerLocals = composer.n();
            Modifier.Companion base = Modifier.Companion;
            Modifier outerModifier = jw0.Y(composer, base);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, outerPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, outerLocals);
            Integer outerKeyBoxed = outerKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, outerKeyBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, outerModifier);
            // The header box and banner box both align children with u6.i, and the plate label
            // later overrides this with its own alignment.
            androidx.compose.ui.Alignment topStart = u6.i;
            ls3 headerBoxPolicy = y00.c(topStart, false);
            int headerBoxKey = Long.hashCode(composer.T);
            ss4 headerBoxLocals = composer.n();
            Modifier headerBoxModifier = jw0.Y(composer, base);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, headerBoxPolicy);
            wc3.J(setLocals, composer, headerBoxLocals);
            tl4.y(headerBoxKey, composer, setKey, composer);
            wc3.J(setModifier, composer, headerBoxModifier);
            // The banner gets bottom padding 17 through jw0.m0 before it is made full width.
            Modifier bannerSize = eg6.c(jw0.m0(base, 0.0F, 0.0F, 0.0F, 17.0F, 7), 1.0F);
            kc3.F(composer).getClass();
            kc3.F(composer).getClass();
            // Clipped with cs5.c(32, 32, 3) before the accent.f fill, so the fill follows the
            // rounded shape.
            Modifier bannerClip = od5.i(bannerSize, cs5.c(32.0F, 32.0F, 3));
            long bannerColor = accent.f;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            // rectangle is RectangleShape, reused for every fill in this method.
            Modifier bannerModifier = z87.e(bannerClip, bannerColor, rectangle);
            ls3 bannerPolicy = y00.c(topStart, false);
            int bannerKey = Long.hashCode(composer.T);
            ss4 bannerLocals = composer.n();
            Modifier bannerNodeModifier = jw0.Y(composer, bannerModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, bannerPolicy);
            wc3.J(setLocals, composer, bannerLocals);
            tl4.y(bannerKey, composer, setKey, composer);
            wc3.J(setModifier, composer, bannerNodeModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A layer across the whole banner box with all default arguments except the 1048575
            // mask.
            Modifier fillLayer = cv7.O(boxScope.matchParentSize(Modifier.Companion), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);
            // qj1 is rebuilt when the inset, window metrics or layout metrics change, so the
            // banner drawing follows rotation or resizing.
            boolean layerChanged = composer.f(topInset) | composer.h(windowMetrics) | composer.h(layoutMetrics);
            Object cachedLayer = composer.S();
            if (layerChanged || cachedLayer == emptyMarker) {
                cachedLayer = new qj1(topInset, windowMetrics, layoutMetrics);
                composer.r0(cachedLayer);
            }
            // cb3.h draws the layer combined with the banner box fill.
            cb3.h(composer, cv7.F(fillLayer, (Function1) cachedLayer));
            // The header column is padded by the same system insets object read earlier, so its
            // content starts below the system bars.
            Modifier headerContent = WindowInsetsPaddingKt.windowInsetsPadding(eg6.c(base, 1.0F), hd3.g(composer).f);
            ColumnPolicy headerPolicy = ud0.a(verticalTop, u6.v, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerNodeModifier = jw0.Y(composer, headerContent);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerKey, composer, setKey, composer);
            wc3.J(setModifier, composer, headerNodeModifier);
            spacing.getClass();
            // Badge: top padding 20, CircleShape clip, accent.a fill, then jw0.j0 with 12 and 4.
            Modifier badgeModifier = jw0.j0(z87.e(od5.i(jw0.m0(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.getCircleShape()), accent.a, rectangle), 12.0F, 4.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            xu5 badgePolicy = vu5.a(new pl(4.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int badgeKey = Long.hashCode(composer.T);
            ss4 badgeLocals = composer.n();
            Modifier badgeNodeModifier = jw0.Y(composer, badgeModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, badgePolicy);
            wc3.J(setLocals, composer, badgeLocals);
            tl4.y(badgeKey, composer, setKey, composer);
            wc3.J(setModifier, composer, badgeNodeModifier);
            ImageVector badgeIcon = rb7.g();
            long badgeContentColor = accent.b;
            // The check icon is 14 and tinted accent.b to match the badge text.
            iv2.a(badgeIcon, null, tl4.h(composer, base, 14.0F), badgeContentColor, composer, 48, 0);
            String completeText = hd3.y(R.string.fin_complete, composer);
            TextStyle badgeStyle = kc3.I(composer).n;
            sz6.b(completeText, null, accent.b, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
            composer.s(true);
            // WorkoutResultTexts.f derives the displayed workout name; the save dialog below uses the same call
            // for its suggested name.
            String workoutName = WorkoutResultTexts.f(workout, composer);
            TextStyle nameStyle = kc3.I(composer).f;
            long nameColor = colors.e;
            // Padding 20/12/20 around the name with mw6(3); the two 2 values sit in sz6.b's
            // line-related slots.
            sz6.b(workoutName, jw0.m0(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), nameColor, null, 0L, null, 0L, null, new mw6(3), 0L, 2, false,
                    2, 0, nameStyle, composer, 0, 24960, 109560);
            TextStyle spanStyle = kc3.I(composer).l;
            sz6.b(spanText, null, colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, composer, 0, 0, 131066);
            Modifier effectWidth = eg6.c(base, 1.0F);
            List effectDefaults = os1.a;
            // The finish effect area is full width and 262 tall.
            Modifier effectModifier = eg6.e(effectWidth, 262.0F);
            boolean hapticsChanged = composer.j(haptics);
            Object cachedFinish = composer.S();
            // dx6 gets haptics and revealed. It is rebuilt only when haptics differs; revealed is
            // the same stored object on every pass.
            if (hapticsChanged || cachedFinish == emptyMarker) {
                cachedFinish = new dx6(haptics, revealed, (byte) 15);
                composer.r0(cachedFinish);
            }
            // os1.a receives 6, the callback, the modifier and animate.
            os1.a(6, (Function0) cachedFinish, composer, effectModifier, animate);
            // Closes the header column and then the banner box, in that order.
            composer.s(true);
            composer.s(true);
            // The plate label appears only when state.j is present. Its count drives both the
            // plural form and the single format argument.
            Number plateCount = state.j;
            if (plateCount == null) {
                composer.h0(-972158281);
                composer.s(false);
            } else {
                composer.h0(-972158280);
                Object[] plateArgs = new Object[1];
                int plateValue = plateCount.intValue();
                plateArgs[0] = plateValue;
                // visible follows revealed, and boxScope.align places the label at u6.p inside the
                // header box. Flags 384 fill both bits of PlateLabel's third pair.
                PlateLabel(hd3.s(R.plurals.fin_plate, plateValue, plateArgs, composer), (Boolean) revealed.getValue(), animate,
                        boxScope.align(base, u6.p), composer, 384);
                composer.s(false);
            }
            // Closes the header box; the stats column that follows is a sibling inside the outer
            // column.
            composer.s(true);
            // comparison may be null. Each delta below is then null and every row keeps its
            // neutral colors.
            LastWorkoutComparison comparison = state.h;
            Modifier statsPadding = jw0.m0(base, 20.0F, 16.0F, 20.0F, 0.0F, 8);
            ColumnPolicy statsPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), startAlign, composer, 0);
            int statsKey = Long.hashCode(composer.T);
            ss4 statsLocals = composer.n();
            Modifier statsNodeModifier = jw0.Y(composer, statsPadding);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, statsPolicy);
            wc3.J(setLocals, composer, statsLocals);
            tl4.y(statsKey, composer, setKey, composer);
            wc3.J(setModifier, composer, statsNodeModifier);
            // Each row of the grid goes through IntrinsicKt.height(IntrinsicSize.Min) and uses an 8 gap with top alignment u6.r.
            Modifier firstRowModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
            pl rowSpacing = new pl(8.0F, true, new c((byte) 1));
            androidx.compose.ui.Alignment.Vertical topAlign = u6.r;
            xu5 firstRowPolicy = vu5.a(rowSpacing, topAlign, composer, 0);
            int firstRowKey = Long.hashCode(composer.T);
            ss4 firstRowLocals = composer.n();
            Modifier firstRowNodeModifier = jw0.Y(composer, firstRowModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, firstRowPolicy);
            wc3.J(setLocals, composer, firstRowLocals);
            tl4.y(firstRowKey, composer, setKey, composer);
            wc3.J(setModifier, composer, firstRowNodeModifier);
            String durationLabel = hd3.y(R.string.fin_duration, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each cell passes its own index, 0 for duration, 1 for volume, 2 for sets and 3 for
            // records, into entranceModifier, which hands it to the ox7 effect.
            Modifier durationModifier = entranceModifier(0, composer, rowScope.weight(base, 1.0F, true), animate);
            String durationDelta;
            if (comparison == null) {
                composer.h0(815272590);
                composer.s(false);
                durationDelta = null;
            } else {
                composer.h0(815272591);
                // The duration difference comparison.d goes through deltaText with the WorkoutDeltaFormatter byte 18
                // formatter.
                durationDelta = deltaText(comparison.d, new WorkoutDeltaFormatter((byte) 18), composer);
                composer.s(false);
            }
            // defaults 20 = 4|16: highlighted and deltaPositive fall back to false, so a duration
            // delta is always drawn in the neutral color.
            StatRow(durationLabel, durationModifier, false, durationDelta, false, cv7.d0(-1492055703, new qy(workout, end, animate, colors, (byte) 12), composer),
                    composer, 196608, 20);
            String volumeLabel = hd3.y(R.string.fin_volume, composer);
            Modifier volumeModifier = entranceModifier(1, composer, rowScope.weight(base, 1.0F, true), animate);
            Number volumeDeltaValue;
            // comparison.b is an Integer that may be null even when comparison exists. It is
            // unboxed only after that check.
            if (comparison != null) {
                volumeDeltaValue = comparison.b;
            } else {
                volumeDeltaValue = null;
            }
            String volumeDelta;
            if (volumeDeltaValue == null) {
                composer.h0(815658850);
                composer.s(false);
                volumeDelta = null;
            } else {
                composer.h0(815658851);
                volumeDelta = deltaText(volumeDeltaValue.intValue(), new WorkoutDeltaFormatter((byte) 19), composer);
                composer.s(false);
            }
            Integer volumeBoxed;
            int volumeDeltaInt;
            // Re-reads comparison.b for the sign and treats null as 0.
            if (comparison != null && (volumeBoxed = comparison.b) != null) {
                volumeDeltaInt = volumeBoxed;
            } else {
                volumeDeltaInt = 0;
            }
            // Example: b = -1500 gives stats_minus with 1500 and volumeImproved false, so StatRow
            // uses colors.f.
            boolean volumeImproved = volumeDeltaInt > 0;
            // defaults 4: only highlighted falls back; delta and deltaPositive are used as given.
            StatRow(volumeLabel, volumeModifier, false, volumeDelta, volumeImproved, cv7.d0(-519436448, new qy(state, animate, locale, spacing, colors), composer),
                    composer, 196608, 4);
            composer.s(true);
            Modifier secondRowModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
            xu5 secondRowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), topAlign, composer, 0);
            int secondRowKey = Long.hashCode(composer.T);
            ss4 secondRowLocals = composer.n();
            Modifier secondRowNodeModifier = jw0.Y(composer, secondRowModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, secondRowPolicy);
            wc3.J(setLocals, composer, secondRowLocals);
            tl4.y(secondRowKey, composer, setKey, composer);
            wc3.J(setModifier, composer, secondRowNodeModifier);
            String setsLabel = hd3.y(R.string.fin_sets, composer);
            Modifier setsModifier = entranceModifier(2, composer, rowScope.weight(base, 1.0F, true), animate);
            String setsDelta;
            if (comparison == null) {
                composer.h0(1072374981);
                composer.s(false);
                setsDelta = null;
            } else {
                composer.h0(1072374982);
                setsDelta = deltaText(comparison.c, new WorkoutDeltaFormatter((byte) 20), composer);
                composer.s(false);
            }
            // The sets delta is positive only when comparison.c > 0; zero or negative stays
            // neutral.
            StatRow(setsLabel, setsModifier, false, setsDelta, (comparison != null ? comparison.c : 0) > 0,
                    cv7.d0(-433371488, new WorkoutStatValues(spacing, state, animate, colors), composer), composer, 196608, 4);
            // Records: highlighted when state.e > 0. defaults 24 = 8|16 drops the delta and the
            // positive flag.
            StatRow(hd3.y(R.string.fin_records, composer), entranceModifier(3, composer, rowScope.weight(base, 1.0F, true), animate), state.e > 0, null, false,
                    cv7.d0(-2049137961, new WorkoutStatValues(spacing, colors, state, animate), composer), composer, 196608, 24);
            composer.s(true);
            // The "vs last" date is formatted like the header date, with the same pattern and
            // capitalization, and stored under the previous date and locale.
            if (comparison != null) {
                LocalDate previousDate = comparison.a;
                composer.h0(1472229104);
                // Rebuilt when the previous date or the locale changes, independently of the
                // header date slot.
                boolean previousChanged = composer.h(previousDate) | composer.h(locale);
                Object cachedPrevious = composer.S();
                if (previousChanged || cachedPrevious == emptyMarker) {
                    String formattedPrevious = previousDate.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
                    formattedPrevious.getClass();
                    cachedPrevious = formattedPrevious.length() > 0
                            ? jw0.q0(formattedPrevious.charAt(0), locale) + formattedPrevious.substring(1)
                            : formattedPrevious;
                    composer.r0(cachedPrevious);
                }
                // fin_vs_last takes the formatted previous date as its only argument, drawn full
                // width with mw6(3).
                String vsLastText = hd3.z(R.string.fin_vs_last, new Object[]{(String) cachedPrevious}, composer);
                TextStyle vsLastStyle = kc3.I(composer).m;
                long vsLastColor = colors.f;
                sz6.b(vsLastText, eg6.c(base, 1.0F), vsLastColor, null, 0L, null, 0L, null, new mw6(3), 0L, 0, false, 0, 0, vsLastStyle, composer, 48, 0,
                        130040);
                composer.s(false);
            } else {
                composer.h0(1472702877);
                composer.s(false);
            }
            // Two closes: the stats column and then the outer column opened at the start of the
            // body.
            composer.s(true);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // WorkoutSummaryRestart with byte 1 is the recompose object for the normal path; byte 0 was used for the
            // early return.
            recomposeScope.d = new WorkoutSummaryRestart(state, changed, (byte) 1);
        }
    }

    /**
     * One line comparing against the previous result. A zero delta shows fin_same_as_last;
     * otherwise an up or down arrow and "was …" text share one tint.
     */
    public static final void ComparisonLine(int delta, int changed, u32 composer, String previousText) {
        composer.j0(494996068);
        // previousText takes 4/2 and delta 32/16; the mask 0x13 tests both against 18.
        int dirty = (composer.h(previousText) ? 4 : 2) | changed | (composer.f(delta) ? 32 : 16);
        ji5 recomposeScope;
        ComparisonLineRestart updater;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            // The zero case stores ComparisonLineRestart with tag byte 8 and returns early; the normal path below
            // stores byte 9. Each path therefore registers its own kind of recompose object.
            if (delta == 0) {
                composer.h0(1805239340);
                String sameText = hd3.y(R.string.fin_same_as_last, composer);
                TextStyle sameStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).m;
                sz6.b(sameText, null, colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sameStyle, composer, 0, 24576, 114682);
                composer.s(false);
                recomposeScope = composer.w();
                if (recomposeScope != null) {
                    // The early path builds the same four-field ComparisonLineRestart but leaves through a separate
                    // return, so the code after the else is never reached.
                    updater = new ComparisonLineRestart(previousText, delta, changed, (byte) 8);
                    recomposeScope.d = updater;
                    return;
                }
                return;
            }
            // An empty h0 group is opened and closed so the zero and nonzero paths both make one
            // h0/s pair before the row.
            composer.h0(1805379646);
            composer.s(false);
            // Positive means improved. Example: delta 5 gives an accent.g tint with the rb7.d
            // arrow; delta -5 gives colors.f with rb7.c.
            boolean improved = delta > 0;
            long tint;
            // Each color choice is wrapped in its own h0 group with a distinct key.
            if (improved) {
                composer.h0(-1050138582);
                tint = ((SectionColors) composer.l(ThemeLocals2.COLORS)).g;
                composer.s(false);
            } else {
                composer.h0(-1050137971);
                composer.s(false);
                tint = colors.f;
            }
            // The spoken description differs by direction but always includes previousText, and is
            // built before the row so the semantics object can depend on it.
            String description = hd3.z(improved ? R.string.fin_cd_last_better : R.string.fin_cd_last_worse, new Object[]{previousText}, composer);
            boolean descriptionChanged = composer.h(description);
            Object cachedSemantics = composer.S();
            // DescriptionSemantics is rebuilt only when the description string changes, then attached to the row
            // through n36.a.
            if (descriptionChanged || cachedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedSemantics = new DescriptionSemantics(description, (byte) 29);
                composer.r0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            Modifier.Companion base = Modifier.Companion;
            // The semantics wrapper is applied to the row modifier, so it covers both the arrow
            // and the text.
            Modifier rowModifier = n36.a(base, semantics);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(new pl(2.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowNodeModifier = jw0.Y(composer, rowModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            wc3.J(u6.D, composer, rowKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, rowNodeModifier);
            // The direction of the arrow comes from the same improved flag as the tint.
            ImageVector arrowIcon = improved ? rb7.d() : rb7.c();
            ((qc7) composer.l(ThemeLocals2.CORNER_RADII)).getClass();
            iv2.a(arrowIcon, null, eg6.l(base, 12.0F), tint, composer, 48, 0);
            // The "was" text reuses typography m copied with mask 16777151 and a single line.
            sz6.b(hd3.z(R.string.fin_was, new Object[]{previousText}, composer), null, tint, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, p07.a(((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).m, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), composer, 0, 24576, 114682);
            composer.s(true);
        } else {
            composer.a0();
        }
        recomposeScope = composer.w();
        if (recomposeScope == null) {
            return;
        }
        // Reached only on the nonzero path because the zero path returned earlier.
        updater = new ComparisonLineRestart(previousText, delta, changed, (byte) 9);
        recomposeScope.d = updater;
    }

    /**
     * Pill-shaped label whose scale animation is driven by visible and animate through an effect
     * and a layer.
     */
    public static final void PlateLabel(String text, boolean visible, boolean animate, Modifier modifier, u32 composer, int changed) {
        composer.j0(-2030800744);
        // Bits: text 4/2, visible 32/16, modifier 2048/1024. The 256/128 pair for animate is never
        // set here, so it comes from changed; WorkoutSummary passes 384, which sets both bits.
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.i(visible) ? 32 : 16) | (composer.h(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            SectionColors accent = (SectionColors) composer.l(ThemeLocals2.COLORS);
            Object cachedScale = composer.S();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The scale value starts at 1.0 and is created once, so later passes keep animating
            // the same instance.
            if (cachedScale == emptyMarker) {
                cachedScale = jw0.a(1.0F);
                composer.r0(cachedScale);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) cachedScale;
            Boolean visibleKey = visible;
            // visibleBits == 32 means only the higher visible bit is set, which rebuilds the
            // effect and the layer.
            int visibleBits = dirty & 0x70;
            // The effect is also rebuilt when the stored scale instance differs.
            boolean effectChanged = visibleBits == 32 | composer.j(scale);
            Object cachedEffect = composer.S();
            if (effectChanged || cachedEffect == emptyMarker) {
                cachedEffect = new ip4(scale, null, visible, animate);
                composer.r0(cachedEffect);
            }
            // fb.r is keyed on visible, so toggling visible relaunches ip4 even when the other
            // inputs stay the same.
            fb.r((Function2) cachedEffect, composer, visibleKey);
            // Same rebuild rule as the effect: a change of visible or of the scale instance.
            boolean layerChanged = visibleBits == 32 | composer.j(scale);
            Object cachedLayer = composer.S();
            if (layerChanged || cachedLayer == emptyMarker) {
                cachedLayer = new sp(visible, scale);
                composer.r0(cachedLayer);
            }
            // The layer wraps the caller's modifier before size 34, the CircleShape clip and the
            // accent.a fill, so those change in step with it.
            Modifier pill = z87.e(od5.i(eg6.g(cv7.N(modifier, (Function1) cachedLayer), 34.0F, 0.0F, 2), RoundedCornerShapeKt.getCircleShape()), accent.a, RectangleShapeKt.getRectangleShape());
            ((rc7) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            // 16 of horizontal padding; the spacing read above is only a null check.
            Modifier padded = jw0.k0(pill, 16.0F, 0.0F, 2);
            ls3 boxPolicy = y00.c(u6.m, false);
            int boxKey = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            wc3.J(u6.D, composer, boxKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, boxModifier);
            TextStyle labelStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).m;
            // accent.b on accent.a, matching the badge colors.
            sz6.b(text, null, accent.b, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe, 24960, 110586);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // PlateLabelRestart holds all four arguments, including animate, and the original changed.
            recomposeScope.d = new PlateLabelRestart(text, visible, animate, modifier, changed);
        }
    }

    /**
     * One record row: a 40-square icon, the exercise name with the record kind (plus the previous
     * value when known), and the new value on the right.
     */
    public static final void WorkoutLine(NewWorkoutRecord record, WeightUnit unit, u32 composer, int changed) {
        composer.j0(-2008667441);
        // record takes 4/2 and unit 32/16 by ordinal, tested with 0x13 against 18.
        int dirty = changed | (composer.j(record) ? 4 : 2) | (composer.f(unit.ordinal()) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            xa7 colors = kc3.C(composer);
            Exercise exercise = record.a;
            RecordType recordKind = record.b;
            ProgressionKind metric = exercise.tracking;
            // The kind text depends on both the record kind and the exercise metric.
            String kindText = WorkoutResultTexts.u(recordKind, metric, composer);
            Number previousValue = record.d;
            String previousText;
            // Without a previous value only the kind text is shown.
            if (previousValue == null) {
                composer.h0(1567812316);
                composer.s(false);
                previousText = null;
            } else {
                composer.h0(1567812317);
                Object[] wasArgs = new Object[1];
                // dirty << 6 & 0x1c00 moves unit's 32/16 bits to 2048/1024 for WorkoutResultTexts.v. Example: 32
                // << 6 = 2048.
                wasArgs[0] = WorkoutResultTexts.v(recordKind, metric, previousValue.longValue(), unit, composer, dirty << 6 & 0x1c00);
                previousText = hd3.z(R.string.fin_was, wasArgs, composer);
                composer.s(false);
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = eg6.c(base, 1.0F);
            kc3.H(composer).getClass();
            Modifier rowPadding = jw0.k0(fillWidth, 0.0F, 12.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            kc3.H(composer).getClass();
            xu5 rowPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, rowPadding);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            eg0 setKey = u6.D;
            wc3.J(setKey, composer, rowKeyBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowModifier);
            // 40 square, rounded through tl4.g with 10, filled with colors.m.
            Modifier iconBackground = z87.e(tl4.g(10.0F, composer, eg6.l(base, 40.0F)), colors.m, RectangleShapeKt.getRectangleShape());
            ls3 iconPolicy = y00.c(u6.m, false);
            int iconKey = Long.hashCode(composer.T);
            ss4 iconLocals = composer.n();
            Modifier iconModifier = jw0.Y(composer, iconBackground);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, iconPolicy);
            wc3.J(setLocals, composer, iconLocals);
            tl4.y(iconKey, composer, setKey, composer);
            wc3.J(setModifier, composer, iconModifier);
            // The icon is 18 and tinted colors.k inside its box.
            ImageVector recordIcon = rb7.I();
            long iconTint = colors.k;
            iv2.a(recordIcon, null, tl4.h(composer, base, 18.0F), iconTint, composer, 48, 0);
            composer.s(true);
            // The text column gets weight 1 with fill true, so the value on the right keeps its
            // natural width.
            db3 weight = new db3(1.0F, true);
            ColumnPolicy textPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int textKey = Long.hashCode(composer.T);
            ss4 textLocals = composer.n();
            Modifier textModifier = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, textPolicy);
            wc3.J(setLocals, composer, textLocals);
            tl4.y(textKey, composer, setKey, composer);
            wc3.J(setModifier, composer, textModifier);
            String exerciseName = record.a.name;
            TextStyle nameStyle = kc3.I(composer).k;
            sz6.b(exerciseName, null, colors.e, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            // With a previous value, kindText is replaced by the workout_separator resource
            // joining the kind and the "was" text.
            if (previousText != null) {
                composer.h0(-433364309);
                // Reassigns the local kindText, which the sz6.b call below draws.
                kindText = hd3.z(R.string.workout_separator, new Object[]{kindText, previousText}, composer);
                composer.s(false);
            } else {
                composer.h0(-433362438);
                composer.s(false);
            }
            TextStyle detailStyle = kc3.I(composer).l;
            sz6.b(kindText, null, colors.f, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 24960, 110586);
            composer.s(true);
            // dirty << 3 & 0x380 moves unit's 32/16 to 256/128 for WorkoutResultTexts.x. The value is record.c.
            String valueText = WorkoutResultTexts.x(metric, record.c, unit, composer, dirty << 3 & 0x380);
            TextStyle valueStyle = p07.a(kc3.I(composer).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // The new value is drawn in accent.g and not in colors.e, so it stands out from the
            // name.
            sz6.b(valueText, null, kc3.B(composer).g, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new WorkoutLineRestart(record, unit, changed, (byte) 3);
        }
    }

    /**
     * Dialog for saving the workout as a routine. It holds an editable name seeded from
     * suggestedName, focuses the field through an effect tied to nameError, and hands everything
     * to the jx7 content.
     */
    public static final void SaveRoutineDialog(String suggestedName, int exerciseCount, RoutineNameError nameError, boolean saving, Function0 onClearNameError, Function1 onSave,
            Function0 onDismiss, u32 composer, int changed) {
        RoutineNameError currentError = nameError;
        composer.j0(-336436640);
        // nameError is compared by ordinal, with -1 for null, so null and every constant give
        // distinct values.
        int dirty = changed | (composer.h(suggestedName) ? 4 : 2) | (composer.f(exerciseCount) ? 32 : 16)
                | (composer.f(nameError == null ? -1 : nameError.ordinal()) ? 256 : 128)
                | (composer.i(saving) ? 2048 : 1024) | (composer.j(onClearNameError) ? 16384 : 8192) | (composer.j(onSave) ? 131072 : 65536)
                | (composer.j(onDismiss) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the seven lower bits; 599186 = 2|16|128|1024|8192|65536|524288.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] noInputs = new Object[0];
            // (dirty & 0xe) == 4 is true only when suggestedName's higher bit alone is set.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object cachedInit = composer.S();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The RememberedInitializer initializer is rebuilt with the new suggested name when that check holds or
            // the slot is empty.
            if (nameChanged || cachedInit == emptyMarker) {
                cachedInit = new RememberedInitializer(suggestedName, (byte) 13);
                composer.r0(cachedInit);
            }
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedInit, composer, 0);
            FocusRequester focusRequester = uq8.f(composer);
            // errorChanged uses the same single-bit test for nameError's 256.
            boolean errorChanged = (dirty & 0x380) == 256;
            boolean effectChanged = composer.h(focusRequester) | errorChanged;
            Object cachedEffect = composer.S();
            if (effectChanged || cachedEffect == emptyMarker) {
                cachedEffect = new yo((byte) 15, null, nameError, focusRequester);
                composer.r0(cachedEffect);
            }
            // fb.r is keyed on nameError, so each new error value relaunches the yo effect that
            // holds focusRequester.
            fb.r((Function2) cachedEffect, composer, nameError);
            // When StringsKt.isBlank returns true for the typed text, MISSING replaces whatever nameError
            // holds; otherwise the view model's error is shown.
            RoutineNameError shownError = StringsKt.isBlank((String) nameState.getValue()) ? RoutineNameError.MISSING : currentError;
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            rc7 spacing = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            ((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII)).getClass();
            // The field shape is cs5.a(14); the ThemeLocals2.CORNER_RADII read above only null-checks the shapes.
            RoundedCornerShape fieldShape = cs5.a(14.0F);
            // dirty >> 18 & 0xe moves onDismiss's 1048576/524288 down to 4/2, the first pair of
            // tc3.i. 0x180 marks its third argument as compared.
            tc3.i(onDismiss, hd3.y(R.string.fin_save_title, composer),
                    cv7.d0(228248188, new jx7(exerciseCount, colors, spacing, focusRequester, shownError, fieldShape, nameState, onClearNameError, onSave,
                            saving, onDismiss), composer),
                    composer, dirty >> 18 & 0xe | 0x180, 0);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SaveRoutineDialogRestart(suggestedName, exerciseCount, nameError, saving, onClearNameError, onSave, onDismiss, changed);
        }
    }

    /**
     * Row with the title taking the free width and the trailing content after it.
     */
    public static final void SectionHeader(String title, xf0 trailing, u32 composer, int changed) {
        composer.j0(581058210);
        // Only title is compared; trailing is passed to cj1.x as is.
        int dirty = changed | (composer.h(title) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = eg6.c(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
            ((rc7) composer.l(spacingLocal)).getClass();
            ((rc7) composer.l(spacingLocal)).getClass();
            // Top padding 20 and bottom padding 4; the spacing reads above are null checks.
            Modifier padded = jw0.m0(fillWidth, 0.0F, 20.0F, 0.0F, 4.0F, 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(pr5.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            wc3.J(u6.D, composer, rowKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, rowModifier);
            TextStyle titleStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).h;
            long titleColor = ((xa7) composer.l(ThemeLocals2.COLORS)).e;
            // Title weight 1 with fill true, in typography h and colors.e.
            sz6.b(title, new db3(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    131064);
            // cj1.x receives 6, trailing, the composer and true.
            cj1.x(6, trailing, composer, true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionHeaderRestart(title, trailing, changed, (byte) 2);
        }
    }

    /**
     * Selectable button: selected and enabled pick the fill and label colors, and enabled and
     * onClick go to g00.A.
     */
    public static final void ChoiceButton(String text, boolean selected, boolean enabled, Function0 onClick, Modifier modifier, u32 composer, int changed) {
        composer.j0(-1968461644);
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        // Only text and enabled check changed before comparing; onClick and modifier are always
        // compared. selected adds no bits, so its pair comes from changed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(enabled) ? 256 : 128) : dirty) | (composer.j(onClick) ? 2048 : 1024)
                | (composer.h(modifier) ? 16384 : 8192);
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            SectionColors accent = (SectionColors) composer.l(ThemeLocals2.COLORS);
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            Modifier sized = eg6.g(modifier, 52.0F, 0.0F, 2);
            // Fill: colors.d when disabled, accent.a when selected and enabled, colors.d
            // otherwise. So a disabled button looks like an unselected one.
            Modifier buttonModifier = g00.A(z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 24.0F, sized), !enabled ? colors.d : selected ? accent.a : colors.d, RectangleShapeKt.getRectangleShape()),
                    enabled, null, new er5(0), onClick, 10);
            ls3 boxPolicy = y00.c(u6.m, false);
            int boxKey = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxModifier = jw0.Y(composer, buttonModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            wc3.J(u6.D, composer, boxKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, boxModifier);
            TextStyle labelStyle = p07.a(((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).k, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, 16777211);
            // Label: colors.g when disabled, accent.b when selected, colors.e otherwise.
            sz6.b(text, null, !enabled ? colors.g : selected ? accent.b : colors.e, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirtyAll & 0xe, 0, 131066);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ChoiceButtonRestart(text, selected, enabled, onClick, modifier, changed);
        }
    }

    /**
     * One grid cell: label, caller-supplied value content, and an optional delta line. defaults
     * bits 4, 8 and 0x10 stand for omitted highlighted, delta and deltaPositive.
     */
    public static final void StatRow(String label, Modifier modifier, boolean highlighted, String delta, boolean deltaPositive, xf0 value, u32 composer,
            int changed, int defaults) {
        composer.j0(1970106017);
        // Only label and modifier are always compared; value gets no bits here and relies on
        // changed.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        // A set defaults bit fills the matching pair with both bits, e.g. 0x180 for highlighted,
        // so it compares as unchanged.
        int highlightDefault = defaults & 4;
        int dirtyHighlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirty | 0x180;
        } else {
            dirtyHighlight = dirty | (composer.i(highlighted) ? 256 : 128);
        }
        int deltaDefault = defaults & 8;
        int dirtyDelta;
        String shownDelta;
        // shownDelta starts as delta on both arms and is set to null only inside the body when
        // defaulted.
        if (deltaDefault != 0) {
            dirtyDelta = dirtyHighlight | 0xc00;
            shownDelta = delta;
        } else {
            shownDelta = delta;
            dirtyDelta = dirtyHighlight | (composer.h(delta) ? 2048 : 1024);
        }
        int positiveDefault = defaults & 0x10;
        int dirtyAll;
        if (positiveDefault != 0) {
            dirtyAll = dirtyDelta | 0x6000;
        } else {
            dirtyAll = dirtyDelta | (composer.i(deltaPositive) ? 16384 : 8192);
        }
        // 0x12493 also covers 0x10000, the lower bit of the value pair; callers pass 196608 =
        // 0x30000 to fill that pair.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are applied after the skip test. Example: WorkoutSummary's duration cell
            // passes 20, so highlighted and deltaPositive become false.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (deltaDefault != 0) {
                shownDelta = null;
            }
            if (positiveDefault != 0) {
                deltaPositive = false;
            }
            SectionColors accent = (SectionColors) composer.l(ThemeLocals2.COLORS);
            xa7 colors = (xa7) composer.l(ThemeLocals2.COLORS);
            // eg6.b is added to the caller's modifier before clip and background, so the cell
            // fills the size its weight gives it.
            Modifier filled = modifier.then(eg6.b);
            // Highlighted cells use accent.f, others colors.c, both clipped with 14.
            Modifier background = z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 14.0F, filled), highlighted ? accent.f : colors.c, RectangleShapeKt.getRectangleShape());
            ((rc7) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            Modifier padded = jw0.i0(background, 12.0F);
            ColumnPolicy columnPolicy = ud0.a(new pl(2.0F, true, new c((byte) 1)), u6.u, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            wc3.J(u6.D, composer, columnKeyBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
            TextStyle labelStyle = ((vc7) composer.l(typographyLocal)).n;
            // The label color follows highlighted: accent.g or colors.f.
            sz6.b(label, null, highlighted ? accent.g : colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, dirtyAll & 0xe,
                    24576, 114682);
            // The value lambda runs with flags 6 between the label and the delta, so it sits in
            // the middle of the column.
            value.invoke(composer, 6);
            // The delta line exists only for a non-null shownDelta. Its color is accent.g when
            // positive, colors.f otherwise.
            if (shownDelta != null) {
                composer.h0(44659570);
                TextStyle deltaStyle = p07.a(((vc7) composer.l(typographyLocal)).m, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                // dirtyAll >> 9 & 0xe moves delta's 2048/1024 to 4/2 for sz6.b's text slot.
                sz6.b(shownDelta, null, deltaPositive ? accent.g : colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, deltaStyle, composer,
                        dirtyAll >> 9 & 0xe, 24576, 114682);
            } else {
                composer.h0(44775851);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // StatRowRestart keeps the values after defaulting and the original defaults.
            recomposeScope.d = new StatRowRestart(label, modifier, highlighted, shownDelta, deltaPositive, value, changed, defaults);
        }
    }

    /**
     * Results screen. It gets the WorkoutResultViewModel view model, shows a gone notice, a placeholder or the full
     * summary in a scrolling column, then a bottom bar with save and done buttons, a snackbar host
     * and, when requested, the save dialog.
     */
    public static final void WorkoutResultScreen(WorkoutResultKey args, Function0 onDone, Function1 onNavigate, u32 composer, int changed) {
        eg0 setModifier = u6.A;
        eg0 setKey = u6.D;
        eg0 setLocals = u6.B;
        eg0 setPolicy = u6.C;
        dt startAlign = u6.u;
        // onDone.getClass() throws before anything is emitted when onDone is null.
        onDone.getClass();
        composer.j0(-1634149969);
        // args 4/2, onDone 32/16, onNavigate 256/128, tested with 0x93 against 146.
        int dirty = changed | (composer.j(args) ? 4 : 2) | (composer.j(onDone) ? 32 : 16) | (composer.j(onNavigate) ? 256 : 128);
        // The setters and start alignment are read before the skip test because every nested node
        // below uses them.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean argsChanged = composer.j(args);
            Object cachedParameters = composer.S();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (argsChanged || cachedParameters == emptyMarker) {
                cachedParameters = new AssistedViewModelCallback(args, (byte) 16);
                composer.r0(cachedParameters);
            }
            Function1 parametersFactory = (Function1) cachedParameters;
            androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner the message goes to c.r and the method returns with no
            // recompose object stored.
            if (storeOwner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory resolutionScope = z87.L(uc3.o(storeOwner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = pr5.b0(uc3.n(storeOwner), parametersFactory);
            // tc3.Z receives class WorkoutResultViewModel with the owner, scope and extras built from the AssistedViewModelCallback
            // parameters, which are rebuilt when args changes.
            WorkoutResultViewModel viewModel = (WorkoutResultViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(WorkoutResultViewModel.class), storeOwner, null, resolutionScope, extras, composer);
            MutableState uiState = y80.o(viewModel.j, composer);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.S();
            if (cachedInit == emptyMarker) {
                cachedInit = new FalseFlagInit((byte) 2);
                composer.r0(cachedInit);
            }
            // showSaveDialog comes from rememberSaveable with the FalseFlagInit byte 2 initializer and no inputs; the
            // bottom bar and dialog both read it.
            MutableState showSaveDialog = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedInit, composer, 48);
            Object cachedHost = composer.S();
            // The snackbar host is created once and shared by the saved-name effect and the tc3.t
            // host at the bottom.
            if (cachedHost == emptyMarker) {
                cachedHost = new androidx.compose.material3.SnackbarHostState();
                composer.r0(cachedHost);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) cachedHost;
            Resources resources = (Resources) composer.l(hb.c);
            rc7 spacing = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            String savedName = ((WorkoutResultState) uiState.getValue()).n;
            // The yc effect is rebuilt when uiState, haptics, showSaveDialog or resources differ.
            boolean savedChanged = composer.h(uiState) | composer.j(haptics) | composer.h(showSaveDialog) | composer.j(resources);
            Object cachedSavedEffect = composer.S();
            if (savedChanged || cachedSavedEffect == emptyMarker) {
                cachedSavedEffect = new yc(haptics, snackbarHost, resources, uiState, showSaveDialog, null, (byte) 14);
                composer.r0(cachedSavedEffect);
            }
            // Keyed on the saved name n, so the effect relaunches each time that value changes,
            // e.g. from null to a name after saving.
            fb.r((Function2) cachedSavedEffect, composer, savedName);
            Modifier fillMax = eg6.c;
            // The root box fills the screen with colors.b; everything else is drawn inside it.
            long background = ((xa7) composer.l(ThemeLocals2.COLORS)).b;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = z87.e(fillMax, background, rectangle);
            androidx.compose.ui.Alignment topStart = u6.i;
            ls3 rootPolicy = y00.c(topStart, false);
            int rootKey = Long.hashCode(composer.T);
            ss4 rootLocals = composer.n();
            Modifier rootNodeModifier = jw0.Y(composer, rootModifier);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, rootPolicy);
            wc3.J(setLocals, composer, rootLocals);
            tl4.y(rootKey, composer, setKey, composer);
            wc3.J(setModifier, composer, rootNodeModifier);
            WorkoutHeader workout = ((WorkoutResultState) uiState.getValue()).b;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = pr5.c_2;
            ColumnPolicy screenPolicy = ud0.a(verticalTop, startAlign, composer, 0);
            int screenKey = Long.hashCode(composer.T);
            ss4 screenLocals = composer.n();
            Modifier screenNodeModifier = jw0.Y(composer, fillMax);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, screenPolicy);
            wc3.J(setLocals, composer, screenLocals);
            tl4.y(screenKey, composer, setKey, composer);
            wc3.J(setModifier, composer, screenNodeModifier);
            // The scrolling column gets weight 1 with fill true, so the bottom bar keeps its own
            // height below it.
            Modifier scrollModifier = od5.K(eg6.c(new db3(1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            ColumnPolicy scrollPolicy = ud0.a(verticalTop, startAlign, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            ss4 scrollLocals = composer.n();
            Modifier scrollNodeModifier = jw0.Y(composer, scrollModifier);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, scrollPolicy);
            wc3.J(setLocals, composer, scrollLocals);
            tl4.y(scrollKey, composer, setKey, composer);
            wc3.J(setModifier, composer, scrollNodeModifier);
            // Field p is checked before the workout: when it is set, the notice is shown even if a
            // workout is present.
            boolean gone = ((WorkoutResultState) uiState.getValue()).p;
            Modifier.Companion base = Modifier.Companion;
            // The notice is padded by the system insets plus 32 at the top and uses the
            // log_gone_title and fin_gone_body texts.
            if (gone) {
                composer.h0(-1528829315);
                WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
                Modifier insetPadded = WindowInsetsPaddingKt.windowInsetsPadding(base, hd3.g(composer).f);
                spacing.getClass();
                Modifier gonePadded = jw0.m0(insetPadded, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                ls3 gonePolicy = y00.c(topStart, false);
                int goneKey = Long.hashCode(composer.T);
                ss4 goneLocals = composer.n();
                Modifier goneNodeModifier = jw0.Y(composer, gonePadded);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, gonePolicy);
                wc3.J(setLocals, composer, goneLocals);
                tl4.y(goneKey, composer, setKey, composer);
                wc3.J(setModifier, composer, goneNodeModifier);
                jw0.k(0, 12, null, composer, null, hd3.y(R.string.log_gone_title, composer), hd3.y(R.string.fin_gone_body, composer));
                composer.s(true);
                composer.s(false);
            } else if (workout == null) {
                composer.h0(-1528820953);
                Modifier fillWidth = eg6.c(base, 1.0F);
                WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
                y00.a(z87.e(eg6.g(WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, hd3.g(composer).f), 420.0F, 0.0F, 2), ((SectionColors) composer.l(ThemeLocals2.COLORS)).f, rectangle), composer, 0);
                composer.s(false);
            } else {
                // Full content path: summary header, then a padded column of sections in a fixed
                // order: records, suggestions, body weight, exercises.
                composer.h0(-148538841);
                // Flags 8 are passed, so WorkoutSummary compares state itself.
                WorkoutSummary((WorkoutResultState) uiState.getValue(), composer, 8);
                spacing.getClass();
                Modifier sectionsPadding = jw0.k0(base, 20.0F, 0.0F, 2);
                ColumnPolicy sectionsPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), startAlign, composer, 0);
                int sectionsKey = Long.hashCode(composer.T);
                ss4 sectionsLocals = composer.n();
                Modifier sectionsNodeModifier = jw0.Y(composer, sectionsPadding);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, sectionsPolicy);
                wc3.J(setLocals, composer, sectionsLocals);
                tl4.y(sectionsKey, composer, setKey, composer);
                wc3.J(setModifier, composer, sectionsNodeModifier);
                // The records section appears only for a non-empty list f. Its header trailing
                // comes from wb byte 15 and the card content from WorkoutResultRecordsContent.
                if (!((WorkoutResultState) uiState.getValue()).f.isEmpty()) {
                    composer.h0(-1998801775);
                    SectionHeader(hd3.y(R.string.fin_new_records, composer), cv7.d0(720527114, new wb(uiState, (byte) 15), composer), composer, 48);
                    ContentCard(cv7.d0(1596108830, new WorkoutResultRecordsContent(uiState, (byte) 4), composer), composer, 6);
                    composer.s(false);
                } else {
                    composer.h0(-1997991652);
                    composer.s(false);
                }
                // One item per suggestion in q under a header whose trailing is vn8.a.
                if (!((WorkoutResultState) uiState.getValue()).q.isEmpty()) {
                    composer.h0(-1997892018);
                    SectionHeader(hd3.y(R.string.fin_next_time, composer), vn8.a, composer, 48);
                    // Each suggestion is a column with a 4 gap: the exercise name, then ProgressionCards.progressionCard
                    // editing its plan.
                    for (ExerciseAdvice suggestion : (List<ExerciseAdvice>) ((WorkoutResultState) uiState.getValue()).q) {
                        Exercise suggestedExercise = suggestion.exercise;
                        ProgressionAdvice plan = suggestion.advice;
                        ColumnPolicy itemPolicy = ud0.a(new pl(4.0F, true, new c((byte) 1)), startAlign, composer, 0);
                        int itemKey = Long.hashCode(composer.T);
                        ss4 itemLocals = composer.n();
                        Modifier itemNodeModifier = jw0.Y(composer, base);
                        ch0.d.getClass();
                        composer.l0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        wc3.J(setPolicy, composer, itemPolicy);
                        wc3.J(setLocals, composer, itemLocals);
                        tl4.y(itemKey, composer, setKey, composer);
                        wc3.J(setModifier, composer, itemNodeModifier);
                        AnnotatedString name = WorkoutResultTexts.i(suggestedExercise, composer);
                        TextStyle nameStyle = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).k;
                        sz6.c(name, null, ((xa7) composer.l(ThemeLocals2.COLORS)).e, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, nameStyle, composer, 0, 0,
                                262138);
                        // A suggestion without an exercise formats its plan as WEIGHT_REPS.
                        ProgressionKind metric = suggestedExercise != null ? suggestedExercise.tracking : ProgressionKind.WEIGHT_REPS;
                        WeightUnit unit = ((WorkoutResultState) uiState.getValue()).l;
                        // Both callbacks are rebuilt when the view model or this plan changes.
                        // Inside the loop each iteration has its own slots.
                        boolean applyChanged = composer.j(viewModel) | composer.j(plan);
                        Object cachedApply = composer.S();
                        if (applyChanged || cachedApply == emptyMarker) {
                            cachedApply = new ProgressionPickCallback(viewModel, plan, (byte) 13);
                            composer.r0(cachedApply);
                        }
                        Function1 onPlanChange = (Function1) cachedApply;
                        boolean dismissChanged = composer.j(viewModel) | composer.j(plan);
                        Object cachedDismiss = composer.S();
                        if (dismissChanged || cachedDismiss == emptyMarker) {
                            cachedDismiss = new dx6(viewModel, plan, (byte) 16);
                            composer.r0(cachedDismiss);
                        }
                        Function0 onPlanDismiss = (Function0) cachedDismiss;
                        // ProgressionCards.progressionCard receives ProgressionStatus.FINISHED with flags 3072 and 64 for its trailing
                        // defaults.
                        ProgressionCards.progressionCard(plan, metric, unit, ProgressionStatus.FINISHED, onPlanChange, onPlanDismiss, null, (Composer) composer, 3072, 64);
                        composer.s(true);
                    }
                    composer.s(false);
                } else {
                    composer.h0(-1996802244);
                    composer.s(false);
                }
                // The body-weight card appears only when field r is present.
                BodyWeightCheck bodyWeight = ((WorkoutResultState) uiState.getValue()).r;
                if (bodyWeight == null) {
                    composer.h0(-1996731999);
                    composer.s(false);
                } else {
                    composer.h0(-1996731998);
                    WeightUnit unit = ((WorkoutResultState) uiState.getValue()).l;
                    boolean confirmChanged = composer.j(viewModel);
                    Object cachedConfirm = composer.S();
                    if (confirmChanged || cachedConfirm == emptyMarker) {
                        // b30 binds confirmBodyWeight on the view model and is rebuilt when the
                        // view model instance changes.
                        cachedConfirm = new b30(0, viewModel, WorkoutResultViewModel.class, "confirmBodyWeight",
                                "confirmBodyWeight()Lkotlinx/coroutines/Job;", 8, (byte) 13);
                        composer.r0(cachedConfirm);
                    }
                    Function0 onConfirm = (Function0) cachedConfirm;
                    // (dirty & 0x380) == 256 detects a new onNavigate, so the edit callback dx6 is
                    // rebuilt with it.
                    boolean editChanged = composer.j(viewModel) | (dirty & 0x380) == 256;
                    Object cachedEdit = composer.S();
                    if (editChanged || cachedEdit == emptyMarker) {
                        cachedEdit = new dx6(viewModel, onNavigate, (byte) 17);
                        composer.r0(cachedEdit);
                    }
                    Function0 onEdit = (Function0) cachedEdit;
                    boolean snoozeChanged = composer.j(viewModel);
                    Object cachedSnooze = composer.S();
                    if (snoozeChanged || cachedSnooze == emptyMarker) {
                        // Dismissing the card calls snoozeBodyWeight; the close icon in
                        // ConfirmBodyWeight is wired to this.
                        cachedSnooze = new b30(0, viewModel, WorkoutResultViewModel.class, "snoozeBodyWeight",
                                "snoozeBodyWeight()Lkotlinx/coroutines/Job;", 8, (byte) 14);
                        composer.r0(cachedSnooze);
                    }
                    // Flags 8 are passed, so ConfirmBodyWeight compares its arguments itself.
                    ConfirmBodyWeight(bodyWeight, unit, onConfirm, onEdit, (Function0) cachedSnooze, composer, 8);
                    composer.s(false);
                }
                SectionHeader(hd3.y(R.string.fin_exercises, composer), cv7.d0(-465943483, new wb(uiState, (byte) 14), composer), composer, 48);
                // The label map is rebuilt only when the exercise list c changes.
                boolean exercisesChanged = composer.h(((WorkoutResultState) uiState.getValue()).c);
                Object cachedLabels = composer.S();
                if (exercisesChanged || cachedLabels == emptyMarker) {
                    // Labels exercises of each superset as A1, A2, B1 and so on
                    Iterable exercises = ((WorkoutResultState) uiState.getValue()).c;
                    // Collects every non-null group id in exercise order, repeats included.
                    ArrayList groups = new ArrayList<>();
                    for (ExerciseEntry exercise : (Iterable<ExerciseEntry>) exercises) {
                        String group = exercise.supersetId;
                        if (group != null) {
                            groups.add(group);
                        }
                    }
                    // GroupingKt.eachCount turns the group list into a map whose values are numbers. Only entries
                    // above 1 survive below, so a group used by a single exercise gets no label.
                    Map groupCounts = GroupingKt.eachCount(new u65(groups));
                    LinkedHashMap repeatedGroups = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groupCounts.entrySet()) {
                        // Example: groups [x, y, x] keep x with 2 and drop y with 1.
                        if (((Number) entry.getValue()).intValue() > 1) {
                            repeatedGroups.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // supersets holds the group ids that occur more than once.
                    Set supersets = repeatedGroups.keySet();
                    ArrayList supersetIds = new ArrayList<>();
                    // Rebuilds the id list in exercise order, keeping only repeated groups.
                    for (ExerciseEntry exercise : (Iterable<ExerciseEntry>) exercises) {
                        String group = exercise.supersetId;
                        if (group == null || !supersets.contains(group)) {
                            group = null;
                        }
                        if (group != null) {
                            supersetIds.add(group);
                        }
                    }
                    // The ids pass through CollectionsKt.toMutableSet and CollectionsKt.toList before lettering; letters follow the
                    // resulting order.
                    Iterable distinctIds = CollectionsKt.toList(CollectionsKt.toMutableSet(supersetIds));
                    ArrayList letterPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctIds, 10));
                    int index = 0;
                    for (Object id : distinctIds) {
                        int nextIndex = index + 1;
                        // index < 0 only after int overflow, which calls CollectionsKt.throwIndexOverflow and then throw
                        // null.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String groupId = (String) id;
                        // Index 0 gives 65, 'A'; 1 gives 'B'. The % 26 wraps index 26 back to 'A',
                        // so a 27th superset shares its letter with the first.
                        Character letter = (char) (index % 26 + 65);
                        letterPairs.add(new Pair(groupId, letter));
                        index = nextIndex;
                    }
                    // MapsKt.toMap turns the (group, letter) pairs into the letters map.
                    Map letters = MapsKt.toMap(letterPairs);
                    HashMap positions = new HashMap<>();
                    ArrayList labelPairs = new ArrayList<>();
                    for (ExerciseEntry exercise : (Iterable<ExerciseEntry>) exercises) {
                        String group = exercise.supersetId;
                        Pair label;
                        if (group != null) {
                            // A group that appears only once is treated like no group, so that
                            // exercise gets no label.
                            if (!supersets.contains(group)) {
                                group = null;
                            }
                            if (group != null) {
                                Integer one = 1;
                                IntegerSum mergeMarker = IntegerSum.o;
                                // HashMap.merge stores 1 the first time a group is seen and
                                // returns it; later calls combine the old count with 1 through
                                // xg3.
                                Object position = positions.merge(group, one, new xg3((byte) 2));
                                position.getClass();
                                int positionValue = ((Number) position).intValue();
                                String exerciseId = exercise.id;
                                // Example: letter A with position 2 gives "A2". The leading ""
                                // forces string concatenation.
                                String labelText = "" + MapsKt.getValue(letters, group) + positionValue;
                                label = new Pair(exerciseId, labelText);
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            labelPairs.add(label);
                        }
                    }
                    // Maps each labelled exercise id a to its text. Exercises in no repeated group
                    // have no entry. The map is stored so later passes reuse it.
                    cachedLabels = MapsKt.toMap(labelPairs);
                    composer.r0(cachedLabels);
                }
                Map supersetLabels = (Map) cachedLabels;
                // The exercise card receives uiState and the label map through WorkoutResultExercisesContent.
                ContentCard(cv7.d0(-1361764775, new WorkoutResultExercisesContent(uiState, supersetLabels, (byte) 27), composer), composer, 6);
                composer.s(true);
                composer.s(false);
            }
            // Closes the scroll column; the bottom bar follows as its sibling in the screen
            // column.
            composer.s(true);
            // jw0.b0 is applied to the full-width bar before the 20/12 padding.
            Modifier bottomBar = jw0.b0(eg6.c(base, 1.0F));
            spacing.getClass();
            Modifier bottomPadded = jw0.j0(bottomBar, 20.0F, 12.0F);
            xu5 bottomPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), u6.r, composer, 0);
            int bottomKey = Long.hashCode(composer.T);
            ss4 bottomLocals = composer.n();
            Modifier bottomNodeModifier = jw0.Y(composer, bottomPadded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, bottomPolicy);
            wc3.J(setLocals, composer, bottomLocals);
            tl4.y(bottomKey, composer, setKey, composer);
            wc3.J(setModifier, composer, bottomNodeModifier);
            // The gone flag is read again; when set, the save button is left out and only Done
            // remains.
            boolean goneAtBottom = ((WorkoutResultState) uiState.getValue()).p;
            float maxWeight = Float.MAX_VALUE;
            MutableState dialogVisible;
            if (!goneAtBottom) {
                composer.h0(-1482933721);
                // A non-null saved name n switches the text to fin_saved_button and disables the
                // button.
                boolean saved = ((WorkoutResultState) uiState.getValue()).n != null;
                String saveText = hd3.y(saved ? R.string.fin_saved_button : R.string.fin_save_as_plan, composer);
                // Saving also needs a workout, so the placeholder state keeps the button disabled.
                boolean canSave = !saved && workout != null;
                boolean dialogChanged = composer.h(showSaveDialog);
                Object cachedOpen = composer.S();
                if (dialogChanged || cachedOpen == emptyMarker) {
                    cachedOpen = new ShownFlagSetter(showSaveDialog, (byte) 6);
                    composer.r0(cachedOpen);
                }
                Function0 onSaveClick = (Function0) cachedOpen;
                dialogVisible = showSaveDialog;
                // Both operands are constants, so InlineClassHelperKt.throwIllegalArgumentException is never called and the clamp leaves the
                // weight at 1.0. The Done button below gets the same weight.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Flags 48 preset primary's pair; enabled, onClick and modifier are compared
                // inside ActionButton.
                ActionButton(saveText, false, canSave, onSaveClick, new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 48);
                composer.s(false);
            } else {
                dialogVisible = showSaveDialog;
                composer.h0(-1482491661);
                composer.s(false);
            }
            String doneText = hd3.y(R.string.fin_done, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty << 6 & 0x1c00 moves onDone's 32/16 to 2048/1024, the onClick pair; 0x1b0
            // presets the primary and enabled pairs because both are the constant true.
            ActionButton(doneText, true, true, onDone, new db3(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer,
                    dirty << 6 & 0x1c00 | 0x1b0);
            composer.s(true);
            composer.s(true);
            androidx.compose.ui.Alignment bottomCenter = u6.j;
            // The snackbar host is placed at u6.j inside the root box, over the bottom of the
            // screen.
            tc3.t(snackbarHost, BoxScopeInstance.INSTANCE.align(base, bottomCenter), composer, 6);
            composer.s(true);
            WorkoutHeader dialogWorkout = ((WorkoutResultState) uiState.getValue()).b;
            // Needs both the dialog flag and a workout, so a stale true flag shows nothing while
            // the workout is missing.
            if ((Boolean) dialogVisible.getValue() && dialogWorkout != null) {
                composer.h0(498749100);
                String suggestedName = WorkoutResultTexts.f(dialogWorkout, composer);
                // exerciseCount is the size of the exercise list c.
                int exerciseCount = ((WorkoutResultState) uiState.getValue()).c.size();
                RoutineNameError nameError = ((WorkoutResultState) uiState.getValue()).m;
                boolean saving = ((WorkoutResultState) uiState.getValue()).o;
                boolean clearChanged = composer.j(viewModel);
                Object cachedClear = composer.S();
                if (clearChanged || cachedClear == emptyMarker) {
                    // ap7 binds clearNameError, rebuilt with the view model.
                    cachedClear = new ap7(0, viewModel, WorkoutResultViewModel.class, "clearNameError", "clearNameError()V", 0, (byte) 4);
                    composer.r0(cachedClear);
                }
                Function0 onClearNameError = ((kotlin.jvm.functions.Function0) cachedClear)::invoke;
                boolean saveChanged = composer.j(viewModel);
                Object cachedSave = composer.S();
                if (saveChanged || cachedSave == emptyMarker) {
                    // io1 binds saveAsRoutine, which takes the typed name.
                    cachedSave = new io1(1, viewModel, WorkoutResultViewModel.class, "saveAsRoutine",
                            "saveAsRoutine(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 10);
                    composer.r0(cachedSave);
                }
                Function1 onSave = (Function1) cachedSave;
                boolean closeChanged = composer.h(dialogVisible) | composer.j(viewModel);
                Object cachedClose = composer.S();
                if (closeChanged || cachedClose == emptyMarker) {
                    // dx6 holds the view model and the dialog flag and is rebuilt when either
                    // differs.
                    cachedClose = new dx6(viewModel, dialogVisible, (byte) 14);
                    composer.r0(cachedClose);
                }
                // Flags 0 are passed, so SaveRoutineDialog compares all seven arguments itself.
                SaveRoutineDialog(suggestedName, exerciseCount, nameError, saving, onClearNameError, onSave, (Function0) cachedClose, composer, 0);
                composer.s(false);
            } else {
                composer.h0(499155603);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // WorkoutResultScreenRestart keeps the three arguments and the original changed.
            recomposeScope.d = new WorkoutResultScreenRestart(args, onDone, onNavigate, changed);
        }
    }

    /**
     * Builds a modifier that animates a progress value through ox7 and applies the by1 layer. Each
     * call site keeps its own slots, so every grid cell gets its own progress.
     */
    public static final Modifier entranceModifier(int index, u32 composer, Modifier modifier, boolean animate) {
        Object cachedProgress = composer.S();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Progress starts at 0 when animating and at 1 otherwise, and is created once; later
        // changes to animate or index do not recreate it.
        if (cachedProgress == emptyMarker) {
            cachedProgress = jw0.a(animate ? 0.0F : 1.0F);
            composer.r0(cachedProgress);
        }
        androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
        // The ox7 effect is rebuilt only when the progress instance differs, which after the first
        // pass it does not.
        boolean progressChanged = composer.j(progress);
        Object cachedEffect = composer.S();
        if (progressChanged || cachedEffect == emptyMarker) {
            cachedEffect = new ox7(animate, index, progress, null);
            composer.r0(cachedEffect);
        }
        fb.r((Function2) cachedEffect, composer, Unit.INSTANCE);
        // 18 goes through the density's A method; the result and progress feed by1.
        float offsetPx = ((androidx.compose.ui.unit.Density) composer.l(CompositionLocalsKt.getLocalDensity())).getDensity() * 18.0F;
        boolean layerChanged = composer.j(progress) | composer.e(offsetPx);
        Object cachedLayer = composer.S();
        if (layerChanged || cachedLayer == emptyMarker) {
            cachedLayer = new by1(progress, offsetPx, (byte) 2);
            composer.r0(cachedLayer);
        }
        // The layer rebuilds when progress or the offset value changes, e.g. after a density
        // change.
        return cv7.N(modifier, (Function1) cachedLayer);
    }

    /**
     * Scales value by an animated progress from 0 to 1 and rounds through MathKt.roundToInt. Example: value
     * 12345 at progress 0.5 gives MathKt.roundToInt(6172.5).
     */
    public static final long animatedValue(long value, boolean animate, u32 composer) {
        Object cachedProgress = composer.S();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Progress starts at 1 when not animating, so the first result is already value through
        // MathKt.roundToInt. It is created once and is not keyed on value.
        if (cachedProgress == emptyMarker) {
            cachedProgress = jw0.a(animate ? 0.0F : 1.0F);
            composer.r0(cachedProgress);
        }
        androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
        boolean progressChanged = composer.j(progress);
        Object cachedEffect = composer.S();
        if (progressChanged || cachedEffect == emptyMarker) {
            cachedEffect = new tq(animate, progress, null, (byte) 1);
            composer.r0(cachedEffect);
        }
        fb.r((Function2) cachedEffect, composer, Unit.INSTANCE);
        // value is widened to double before multiplying, so large longs lose no precision until
        // the rounding step.
        return MathKt.roundToInt((double) value * ((Number) progress.getValue()).floatValue());
    }

    /**
     * Turns a signed difference into text: a plus form, a minus form with the absolute value, or
     * the fin_delta_same text for zero. The formatter only ever sees non-negative values.
     */
    public static final String deltaText(long delta, Function3 formatter, u32 composer) {
        Integer formatterFlags = 0;
        // Example: delta 3 gives stats_plus around formatter(3).
        if (delta > 0L) {
            composer.h0(-1372814997);
            String text = hd3.z(R.string.stats_plus, new Object[]{formatter.invoke(delta, composer, formatterFlags)}, composer);
            composer.s(false);
            return text;
        }
        // Example: delta -3 passes 3 to the formatter inside stats_minus.
        if (delta < 0L) {
            composer.h0(-1372812755);
            String text = hd3.z(R.string.stats_minus, new Object[]{formatter.invoke(-delta, composer, formatterFlags)}, composer);
            composer.s(false);
            return text;
        }
        // Zero goes through cj1.o with its own group key and fin_delta_same.
        return cj1.o(composer, -1372810657, R.string.fin_delta_same, composer, false);
    }

    /**
     * Typography g copied through p07.a with mask 16777151.
     */
    public static final TextStyle summaryStyle(u32 composer) {
        return p07.a(((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).g, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }
}
