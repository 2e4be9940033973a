package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class ComposableRenderer implements pc1 {
    public final byte kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    /**
     * The three objects go to arg0, arg1 and arg2 in order, and b picks the kind. The casts in g
     * must match the types each kind expects, or a ClassCastException follows when it renders.
     */
    public ComposableRenderer(Object o, Object o1, Object o2, byte b) {
        this.kind = b;
        this.arg0 = o;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    /**
     * Kind 15: arg0 is the selection state, arg1 the WeekSummaryModel and arg2 the uiState read by
     * renderDatePickerSection.
     */
    public ComposableRenderer(ThemeShapeSpec spacing, MutableState arg0, WeekSummaryModel arg1, MutableState arg2) {
        this.kind = 15;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    private final Object renderPrimaryAction(Object receiver, Object composerArg, Object changedArg) {
        zb1 themeSource = (zb1) this.arg0;
        zb1 onAction = (zb1) this.arg1;
        ArgHolder state = (ArgHolder) this.arg2;
        y94 scope = (y94) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            pw4.a((HabitIconSpec) themeSource.a(), np.P(-1123113060, new z94(onAction, state), composer), composer, 48);
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderDatePickerSection(Object receiver, Object composerArg, Object changedArg) {
        MutableState selection = (MutableState) this.arg0;
        WeekSummaryModel viewModel = (WeekSummaryModel) this.arg1;
        State uiState = (MutableState) this.arg2;
        o52 scope = (o52) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Modifier padding = sg2.Y(ij2.a, 20.0F, 24.0F, 20.0F, 0.0F, 8);
            // Flag a takes precedence over j. Only when both are false is the full day list built.
            if (((PlanStateCopy) uiState.getValue()).a) {
                composer.d0(-635698410);
                p42.e(composer, xd4.d(padding, ny4.b));
                composer.s(false);
            } else if (((PlanStateCopy) uiState.getValue()).j) {
                composer.d0(-635695307);
                bk3.d(((PlanStateCopy) uiState.getValue()).i, ((PlanStateCopy) uiState.getValue()).c, padding, composer, 0);
                composer.s(false);
            } else {
                composer.d0(-635692213);
                List days = ((PlanStateCopy) uiState.getValue()).h;
                List entries = ((PlanStateCopy) uiState.getValue()).i;
                LocalDate start = ((PlanStateCopy) uiState.getValue()).b;
                LocalDate end = ((PlanStateCopy) uiState.getValue()).c;
                boolean invalidRange = composer.h(selection);
                Object rememberedRange = composer.P();
                Object empty = l40.a;
                if (invalidRange || rememberedRange == empty) {
                    rememberedRange = new y9(selection, (byte) 6);
                    composer.m0(rememberedRange);
                }
                oc1 onRangeChange = (oc1) rememberedRange;
                boolean invalidDismiss = composer.h(selection);
                Object rememberedDismiss = composer.P();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new t01(selection, (byte) 18);
                    composer.m0(rememberedDismiss);
                }
                zb1 onDismiss = (zb1) rememberedDismiss;
                boolean invalidShow = composer.j(viewModel);
                Object rememberedShow = composer.P();
                if (invalidShow || rememberedShow == empty) {
                    // showDate is bound to viewModel and stays remembered until viewModel changes.
                    p31 showDate = new p31(1, viewModel, WeekSummaryModel.class, "showDate",
                            "showDate(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                    composer.m0(showDate);
                    rememberedShow = showDate;
                }
                bk3.k(days, entries, start, end, onRangeChange, onDismiss, (kc1) rememberedShow, padding, composer, 0);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return v65.a;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 7 and 12 are handled inline, and 8 to 11 and 13 to 28 go to their methods.
        // Every other byte value, negatives included, falls to the default water-tools case, so a
        // new kind needs its own case.
        byte kind = this.kind;
        f50 nodeFactory = r32.V;
        EnumEntries groups = Muscle.ENTRIES;
        ij2 defaultModifier = ij2.a;
        // onDayClick is assigned only in case 12, and stays null there for future dates.
        zb1 onDayClick = null;
        Object empty = l40.a;
        Unit unit = v65.a;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        boolean alwaysFalse = false;
        switch (kind) {
            case 3:
                {
                    BodyMapColors palette = (BodyMapColors) first;
                    FeedbackRef editor = (FeedbackRef) second;
                    State uiState = (MutableState) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        for (Muscle group : (Iterable<Muscle>) groups) {
                            boolean primary = ((Exercise2) uiState.getValue()).primaryMuscles.contains(group);
                            boolean secondary = ((Exercise2) uiState.getValue()).secondaryMuscles.contains(group);
                            long primaryColor = palette.primaryColor;
                            long secondaryColor = palette.secondaryColor;
                            boolean invalid = composer.j(editor) | composer.f(group.ordinal());
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new i2(editor, group, (byte) 27);
                                composer.m0(remembered);
                            }
                            tw0.e(group, primary, secondary, primaryColor, secondaryColor, (zb1) remembered, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                return renderDatePickerSection(receiver, composerArg, changedArg);
            case 26:
                return renderPrimaryAction(receiver, composerArg, changedArg);
            default:
                throw new IllegalStateException("kind " + kind + " is in ComposableRendererCopies");
        }
    }
}
