/*
 * UI functions for an exercise's detail page, its history chart and record grid, and a plan
 * editor, followed by helpers that walk reader and writer group data and a few small utilities.
 * Every UI function builds a dirty int from change flags for each argument. It runs its body only
 * when composer.X returns true and calls a0 otherwise. Either way it ends by handing a restart
 * object, built from the arguments as passed, to the scope returned by composer.w(). Costly or
 * lasting values are kept in the slot read through composer.S() and rebuilt with r0 only when a
 * keyed input reports a change or the slot still holds the Composer.Companion.getEmpty() sentinel. The two screens,
 * ExerciseDetailScreen and PlanScreen, obtain a view model, read its uiState and pass state and
 * callbacks down to smaller pieces such as ContentCard, SetTable, ChartSection and HistoryColumns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Only static members and no instance state. Being abstract, it cannot be instantiated directly,
 * and every UI function receives the composer as an explicit argument instead of holding one.
 */
public abstract class WorkoutScreensKt {

    /**
     * Picks a string resource by the metric's ordinal: 0 estimated one-rep max, 1 heaviest, 2
     * volume, 3 reps, 4 time, 5 distance. It then resolves the resource with hd3.y through the
     * composer. formatMetricValue and ChartSection branch on the same ordinals, so reordering
     * ExerciseItem changes all three at once. Any other ordinal calls c.p() and returns null, so a
     * caller given a newer metric receives null rather than text.
     */
    public static final String metricLabel(ExerciseItem metric, u32 composer) {
        int ordinal = metric.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                c.p();
                                return null;
                            }
                            labelRes = R.string.exercise_metric_distance;
                        } else {
                            labelRes = R.string.exercise_metric_time;
                        }
                    } else {
                        labelRes = R.string.exercise_metric_reps;
                    }
                } else {
                    labelRes = R.string.exercise_metric_volume;
                }
            } else {
                labelRes = R.string.exercise_metric_heaviest;
            }
        } else {
            labelRes = R.string.exercise_metric_e1rm;
        }
        return hd3.y(labelRes, composer);
    }

    /**
     * Turns a numeric metric value into display text using the same ordinal order as metricLabel.
     * Each branch brackets its work between composer.h0 with its own key and composer.s(false), so
     * the composer sees the same pair of calls whichever metric is shown. Count-like metrics
     * truncate value to int or long before formatting. Only the two weight metrics keep a
     * formatted result in the composer slot, keyed on value, units and locale.
     */
    public static final String formatMetricValue(ExerciseItem metric, double value, Units units, u32 composer) {
        // Read before the branch, so every path makes this composer call first. Only the two
        // weight branches use it, both as part of their cache key and as the formatting locale.
        Locale locale = FormatHelper.locale(composer);
        int ordinal = metric.ordinal();
        // Sentinel found in a slot that has never been written. Comparing the slot against it is
        // how the weight branches know they must build their value on the first pass.
        Object empty = Composer.Companion.getEmpty();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Ordinals above 5 end here. The thrown exception is whatever
                                // tl4.e returns for this group key and composer, so an unknown
                                // metric never yields text.
                                throw tl4.e(-1079855521, composer, false);
                            }
                            composer.h0(-1079836989);
                            // The value is cast to int before formatting, so 1234.9 is shown as
                            // 1234. A value past the int range saturates to Integer.MAX_VALUE or
                            // MIN_VALUE under Java's cast rules, and NaN becomes 0.
                            String distanceText = WeightTextResolver.formatDistance((int) value, units, composer, 0);
                            composer.s(false);
                            return distanceText;
                        }
                        composer.h0(-1079838829);
                        composer.s(false);
                        // Seconds are split into hours, minutes and seconds. For 3725 seconds:
                        // hours = 1, minutes = 3725 % 3600 / 60 = 125 / 60 = 2, seconds = 5,
                        // giving 1:02:05. For 125 seconds hours is 0, so the shorter pattern gives
                        // 2:05. Locale.ROOT keeps ASCII digits whatever the device language.
                        // Minutes and seconds are zero-padded, but hours are not.
                        int totalSeconds = (int) value;
                        int hours = totalSeconds / 3600;
                        int minutes = totalSeconds % 3600 / 60;
                        int seconds = totalSeconds % 60;
                        if (hours > 0) {
                            return String.format(Locale.ROOT, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                    Integer.valueOf(seconds)}, 3));
                        }
                        return String.format(Locale.ROOT, "%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                    }
                    composer.h0(-1079842652);
                    Object[] formatArgs = new Object[1];
                    // Truncates to a whole count, so 7.8 becomes 7. The same int is passed as the
                    // quantity that selects the plural form of R.plurals.fin_reps and as its
                    // single format argument, so the number shown always matches the form chosen.
                    int reps = (int) value;
                    formatArgs[0] = reps;
                    String repsText = hd3.s(R.plurals.fin_reps, reps, formatArgs, composer);
                    composer.s(false);
                    return repsText;
                }
                composer.h0(-1079844769);
                // Volume is cast to long rather than int, so totals beyond the int range keep all
                // their digits. Any fractional part is still dropped before
                // WeightTextResolver.formatVolume sees it.
                String volumeText = WeightTextResolver.formatVolume((long) value, units, composer, 0);
                composer.s(false);
                return volumeText;
            }
            composer.h0(-1079846231);
            // The three checks are joined with | rather than ||. All three composer calls
            // therefore run on every pass; short-circuiting would skip the later calls whenever an
            // earlier input reported a change, so the number of calls would vary between passes.
            boolean inputsChanged = composer.d(value) | composer.f(units.ordinal()) | composer.h(locale);
            Object cached = composer.S();
            if (inputsChanged || cached == empty) {
                // The heaviest weight is formatted straight from its integer part, unlike the
                // estimate branch below, which rounds first. The WeightText is stored with r0 and
                // reused until value, units or locale report a change.
                cached = WeightFormat.format((int) value, units, locale);
                composer.r0(cached);
            }
            String heaviestText = WeightTextResolver.weightText((FormattedWeight) cached, composer);
            composer.s(false);
            return heaviestText;
        }
        composer.h0(-1079850615);
        boolean inputsChanged = composer.d(value) | composer.f(units.ordinal()) | composer.h(locale);
        Object cached = composer.S();
        if (inputsChanged || cached == empty) {
            // The estimate first passes through WeightFormat.roundToStep for the current units. An
            // estimated max is therefore shown snapped to that step, while a heaviest lift above
            // is shown unrounded.
            cached = WeightFormat.format(WeightFormat.roundToStep((int) value, units), units, locale);
            composer.r0(cached);
        }
        // The cached WeightText becomes a String on every pass, outside the cache check. Only the
        // intermediate WeightText is reused, and the composer is consulted for the final text each
        // time.
        String estimateText = WeightTextResolver.weightText((FormattedWeight) cached, composer);
        composer.s(false);
        return estimateText;
    }

    /**
     * Wraps content in a full-width column with rounded corners from ThemeLocals.corners, the
     * theme's card color and fixed padding, then runs content inside it. The modifier argument
     * never reaches the layout, which is built from Modifier.Companion. After composing, modifier is
     * overwritten with Modifier.Companion, and that is what the restart object keeps.
     */
    public static final void ContentCard(Modifier modifier, xf0 content, u32 composer, int changed) {
        composer.j0(516693133);
        // The modifier's flag bits are forced on with | 6 instead of being checked. The skip test
        // at the next line therefore depends on the bits the caller put in changed and not on the
        // modifier itself.
        int dirty = changed | 6;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = eg6.c(modifierCompanion, 1.0F);
            Modifier background = z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals.corners), 24.0F, fillWidth),
                    ((ChartPalette) composer.l(ThemeLocals.colors)).card, RectangleShapeKt.getRectangleShape());
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            Modifier padded = jw0.j0(background, 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            // The node setup here is the same sequence used for every layout in this file. It
            // calls l0, then m with e93.X when composer.S is set or u0 otherwise, then wc3.J for
            // the measure policy, locals and composite key, then wc3.F, and last wc3.J for the
            // materialized modifier. The s(true) after the children pairs with this sequence, so
            // adding or dropping a step must keep that pairing.
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKey = hashCode;
            wc3.J(u6.D, composer, compositeKey);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            Integer contentChanged = 54;
            // Content receives ColumnScopeInstance.INSTANCE and the fixed flag value 54. Its own change checks therefore
            // depend on what it captured, not on flags passed down from ContentCard's caller.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.s(true);
            // Only the value handed to the restart object changes here; the layout above was
            // already built from Modifier.Companion.
            modifier = modifierCompanion;
        } else {
            // When composer.X returns false the body is skipped and a0 is called; the restart
            // registration below still runs on both paths.
            composer.a0();
        }
        // composer.w() may return null, in which case no restart object is attached. Every UI
        // function in this file ends with this same step.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentCardRestart(modifier, content, changed);
        }
    }

    /**
     * Shows text in a box of the given width, colored with ThemeLocals.colors' tertiary text color
     * and drawn with style. SetTable uses it for column headings and passes
     * LogRowHelpers.columnWidth for each field, so each heading gets the same width value as the
     * input for that field.
     */
    public static final void LabelText(String text, TextStyle style, float width, u32 composer, int changed) {
        composer.j0(-820881314);
        // Each argument adds its own bits to changed: 4 or 2 for text, 32 or 16 for style, 256 or
        // 128 for width, with the higher value taken when the composer's check returns true. The
        // skip test compares the masked bits with 146, which is 2 + 16 + 128, the value when every
        // check returned false.
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.h(style) ? 32 : 16) | (composer.e(width) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = eg6.p(modifierCompanion, width);
            ls3 boxPolicy = y00.c(u6.m, false);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, sized);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, boxPolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKey = hashCode;
            wc3.J(u6.D, composer, compositeKey);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            long color = ((ChartPalette) composer.l(ThemeLocals.colors)).textTertiary;
            // The text's bits go through in the low field, and the style's bits are shifted left
            // by 18 into a higher field of the first flags argument. Reordering LabelText's
            // parameters means recomputing both masks.
            sz6.b(text, eg6.w(modifierCompanion, 1), color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                    composer, dirty & 0xe | 0x30, dirty << 18 & 0x1c00000 | 0x6c00, 106488);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelRestart(text, style, width, changed, (byte) 3);
        }
    }

    /**
     * Entry point for one exercise's detail page. It obtains an ExerciseDetailViewModel built from
     * args, reads its uiState, and lays out AppScaffold.Layout with actions, snackbar and content
     * lambdas that capture the view model, local flags and callbacks. Two x04 holders, showMenu
     * and showDelete, decide whether the options sheet and the delete dialog appear, and each
     * appears only once the state holds an exercise.
     */
    public static final void ExerciseDetailScreen(ExerciseDetailKey args, Function0 onBack, Function1 onNavigate, u32 composer,
            int changed) {
        // getClass on a null callback throws NullPointerException before any composer call, so a
        // null onBack or onNavigate fails at entry instead of later inside a lambda.
        onBack.getClass();
        onNavigate.getClass();
        composer.j0(1208802148);
        int dirty = changed | (composer.j(args) ? 4 : 2) | (composer.j(onBack) ? 32 : 16)
                | (composer.j(onNavigate) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The initializer is rebuilt only when args reports a change or on the first pass. A
            // new args value therefore hands the view-model lookup a new initializer, while the
            // same args reuses the stored one.
            boolean argsChanged = composer.j(args);
            Object initializerSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (argsChanged || initializerSlot == empty) {
                initializerSlot = new ExerciseDetailInit(args, (byte) 22);
                composer.r0(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner, the function reports through c.r and returns at once. This skips the
            // whole body and also the restart registration at the end.
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = z87.L(uc3.o(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = pr5.b0(uc3.n(owner), initializer);
            // The lookup is by the ExerciseDetailViewModel class together with the owner, the
            // factory from z87.L and extras built from the owner and the initializer.
            ExerciseDetailViewModel viewModel = (ExerciseDetailViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(ExerciseDetailViewModel.class),
                    owner, null, factory, extras, composer);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            MutableState state = y80.o(viewModel.uiState, composer);
            // The snackbar host is built once with no keys. It is kept even when args or the view
            // model change, so a host passed to an earlier effect is the same host used later.
            Object hostSlot = composer.S();
            if (hostSlot == empty) {
                hostSlot = new androidx.compose.material3.SnackbarHostState();
                composer.r0(hostSlot);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) hostSlot;
            Resources resources = (Resources) composer.l(hb.c);
            // Both flags start at FALSE and are created once with no keys. The dismiss, delete and
            // menu lambdas below capture these same holders.
            Object menuSlot = composer.S();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(menuSlot);
            }
            MutableState showMenu = (MutableState) menuSlot;
            Object deleteSlot = composer.S();
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(deleteSlot);
            }
            MutableState showDelete = (MutableState) deleteSlot;
            HistoryTheme spacing = (HistoryTheme) composer.l(ThemeLocals.spacing);
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            // The effect receives latestOnBack, the value rememberUpdatedState builds from onBack. Its keys are
            // the view model, that holder and resources, not onBack itself, so a new onBack lambda
            // alone does not rebuild the effect block.
            MutableState latestOnBack = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            boolean effectChanged = composer.j(viewModel) | composer.h(latestOnBack) | composer.j(resources);
            Object effectSlot = composer.S();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LaunchedEffectBlock(viewModel, snackbarHost, resources, latestOnBack, null, (byte) 9);
                composer.r0(effectSlot);
            }
            fb.r((Function2) effectSlot, composer, viewModel);
            // showSaved from the current state is the key handed to fb.r with the snackbar block.
            // The block itself is rebuilt only when state or resources report a change.
            Boolean showSaved = ((ExerciseDetailState) state.getValue()).showSaved;
            boolean snackbarChanged = composer.h(state) | composer.j(resources);
            Object snackbarSlot = composer.S();
            xf0 actions = null;
            if (snackbarChanged || snackbarSlot == empty) {
                snackbarSlot = new SnackbarEffect(snackbarHost, resources, state, null, (byte) 0);
                composer.r0(snackbarSlot);
            }
            fb.r((Function2) snackbarSlot, composer, showSaved);
            Exercise exercise = ((ExerciseDetailState) state.getValue()).exercise;
            String backLabel = hd3.y(R.string.action_back, composer);
            // Top-bar actions exist only once the exercise has loaded; with a null exercise,
            // actions stays null. Both branches call h0 and s(false), so the composer sees one
            // pair of calls either way.
            if (exercise != null) {
                composer.h0(-1874635747);
                actions = cv7.d0(1089938800, new DetailActions(exercise, haptics, viewModel, showMenu, (byte) 5),
                        composer);
                composer.s(false);
            } else {
                composer.h0(-1873920670);
                composer.s(false);
            }
            xf0 snackbar = cv7.d0(947832622, new SnackbarHostContent(snackbarHost, (byte) 0), composer);
            boolean loading = ((ExerciseDetailState) state.getValue()).isLoading;
            // Content is built even while exercise is null, so DetailContent receives a possibly
            // null exercise. The loading flag from isLoading is passed to the scaffold separately.
            xf0 content = cv7.d0(1664427799, new DetailContent(exercise, spacing, onNavigate, viewModel, state, colors),
                    composer);
            // The title argument is always the empty string here; the back icon, onBack and its
            // label are passed as fixed navigation values.
            AppScaffold.Layout("", u55.Back, onBack, backLabel, null, actions, null, snackbar, null, loading,
                    content, composer, dirty << 3 & 0x380 | 0xc00036, 336);
            // Both conditions are needed: showMenu can still be true after exercise turns null,
            // and the sheet reads exercise.name for its title.
            if ((Boolean) showMenu.getValue() && exercise != null) {
                composer.h0(-1868615485);
                Object dismissSlot = composer.S();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showMenu, (byte) 19);
                    composer.r0(dismissSlot);
                }
                // tc3.i receives the stored dismiss lambda, the exercise name and a content
                // lambda. That lambda captures onNavigate, the exercise, the view model and both
                // flag holders.
                tc3.i((Function0) dismissSlot, exercise.name, cv7.d0(-2095138013,
                        new ColumnContentLambda(onNavigate, exercise, viewModel, showMenu, showDelete, (byte) 6),
                        composer), composer, 390, 0);
                composer.s(false);
            } else {
                composer.h0(-1867636226);
                composer.s(false);
            }
            if ((Boolean) showDelete.getValue() && exercise != null) {
                composer.h0(-1867569545);
                String title = hd3.z(R.string.log_delete_title, new Object[]{exercise.name}, composer);
                String body = hd3.y(R.string.exercise_delete_body, composer);
                ImageVector icon = AppIcons.delete();
                String deleteLabel = hd3.y(R.string.action_delete, composer);
                boolean viewModelChanged = composer.j(viewModel);
                Object confirmSlot = composer.S();
                if (viewModelChanged || confirmSlot == empty) {
                    // The confirm lambda captures the view model and is rebuilt when it reports a
                    // change. The cancel and dismiss lambdas capture only showDelete, which is
                    // itself created once, so they are built a single time with no keys.
                    confirmSlot = new ClickLambda(viewModel, showDelete, (byte) 1);
                    composer.r0(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                DialogButton confirmButton = new DialogButton(deleteLabel, onConfirm, 8);
                String cancelLabel = hd3.y(R.string.action_cancel, composer);
                Object cancelSlot = composer.S();
                if (cancelSlot == empty) {
                    cancelSlot = new DismissLambda(showDelete, (byte) 20);
                    composer.r0(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                Object dismissSlot = composer.S();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showDelete, (byte) 21);
                    composer.r0(dismissSlot);
                }
                tc3.k(title, (Function0) dismissSlot, confirmButton, null, body, icon, Tone.Danger, cancelButton, null, null,
                        composer, 1572912, 776);
                composer.s(false);
            } else {
                composer.h0(-1867003330);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // The restart object receives changed, not the dirty value computed above, together
            // with args and both callbacks.
            scope.d = new DetailRestart(args, onBack, onNavigate, changed);
        }
    }

    /**
     * A rounded chip on the card color showing a title in a style derived from overline
     * typography, next to a body line in the body style. The two are vertically centered in a row
     * with 8 units between them.
     */
    public static final void TitledText(String title, String body, u32 composer, int changed) {
        composer.j0(353504784);
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(body) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier background = z87.e(od5.i(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), FormatHelper.colors(composer).card, RectangleShapeKt.getRectangleShape());
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            Modifier padded = jw0.j0(background, 12.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            FormatHelper.spacing(composer).getClass();
            xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKey = hashCode;
            wc3.J(u6.D, composer, compositeKey);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            TextStyle overline = FormatHelper.typography(composer).overline;
            long labelColor = TextStyles.fontSize(FormatHelper.typography(composer).label);
            wc3.h(labelColor);
            // The title style is the overline style with its font size replaced by 0.85 times the
            // label style's (cj1.j); wc3.h checks that size's unit first.
            TextStyle titleStyle = p07.a(overline, 0L, cj1.j(0.85F, labelColor, 0xff00000000L & labelColor), null, null, 0L,
                    0, 0L, null, 16777213);
            sz6.b(title, null, FormatHelper.colors(composer).textTertiary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle bodyStyle = FormatHelper.typography(composer).body;
            // The body's bits sit in the 32/16 field of dirty. Shifting right by 3 and masking
            // with 0xe moves them into the low field, where the title's bits are passed unshifted.
            sz6.b(body, null, FormatHelper.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new TitledTextRestart(title, body, changed, (byte) 0);
        }
    }

    /**
     * A row with a title that takes the remaining width and an optional caption after it. Bit 2 of
     * defaults marks the subtitle as omitted; the argument is then ignored and treated as null, so
     * no caption is drawn.
     */
    public static final void SubtitleText(String title, String subtitle, u32 composer, int changed, int defaults) {
        composer.j0(-413607210);
        int dirty = changed | (composer.h(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // With the subtitle defaulted, its field is set to 0x30 without asking the composer.
            // The argument therefore never affects the skip decision in that case.
            dirtyWithSubtitle = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.h(subtitle) ? 32 : 16);
        }
        if (composer.X(dirtyWithSubtitle & 1, (dirtyWithSubtitle & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                // Set to null only inside the composing branch. On the skip path, subtitleValue
                // keeps whatever was passed, and that is what the restart object receives, along
                // with defaults.
                subtitleValue = null;
            }
            Modifier fillWidth = eg6.c(Modifier.Companion, 1.0F);
            ((HistoryTheme) composer.l(ThemeLocals.spacing)).getClass();
            Modifier padded = jw0.m0(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(pr5.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKey = hashCode;
            wc3.J(u6.D, composer, compositeKey);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle titleStyle = ((AppTypography) composer.l(typographyLocal)).title;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((ChartPalette) composer.l(colorsLocal)).textPrimary;
            // The title is given db3(1.0F, true), the same weight object used elsewhere in this
            // file. It sits before the optional caption in the row.
            sz6.b(title, new db3(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyWithSubtitle & 0xe, 0, 131064);
            if (subtitleValue != null) {
                composer.h0(950494146);
                TextStyle captionStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                sz6.b(subtitleValue, null, ((ChartPalette) composer.l(colorsLocal)).textSecondary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyWithSubtitle >> 3 & 0xe, 0,
                        131066);
            } else {
                // Both branches call h0 with different keys, and the single s(false) after them
                // pairs with whichever one ran; a new branch needs its own h0 for that pairing to
                // hold.
                composer.h0(950569104);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new SubtitleRestart(title, subtitleValue, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows a list of sessions inside a ContentCard through DatedListContent. That content
     * receives two locale-specific date formatters, the current year and a saveable expanded
     * holder, along with the sessions, exercise, units, record sessions and both click callbacks.
     */
    public static final void DatedList(List sessions, Exercise exercise, Units units, Set recordSessions,
            Function1 onSessionClick, Function1 onSecondaryClick, u32 composer, int changed) {
        composer.j0(-469030582);
        int dirty = changed | (composer.h(sessions) ? 4 : 2) | (composer.j(exercise) ? 32 : 16)
                | (composer.f(units.ordinal()) ? 256 : 128) | (composer.h(recordSessions) ? 2048 : 1024)
                | (composer.j(onSessionClick) ? 16384 : 8192) | (composer.j(onSecondaryClick) ? 131072 : 65536);
        // Six parameters use the fields 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. The skip test compares against 74898, which is 2 + 16 + 128 + 1024 + 8192
        // + 65536, the value when every check returned false.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The empty input array gives expanded no keys: rememberSaveable builds it once from
            // InitialStateLambda and keeps it across passes, whatever the sessions list does.
            Object[] saveableInputs = new Object[0];
            Object initSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (initSlot == empty) {
                initSlot = new InitialStateLambda((byte) 13);
                composer.r0(initSlot);
            }
            SnapshotMutableIntStateImpl expanded = (SnapshotMutableIntStateImpl) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) initSlot, composer, 48);
            Locale locale = FormatHelper.locale(composer);
            boolean localeChanged = composer.h(locale);
            Object shortFormatSlot = composer.S();
            if (localeChanged || shortFormatSlot == empty) {
                // Two patterns are kept. "EEE d MMM" has a weekday and no year, and "d MMM yyyy"
                // has a year and no weekday. Each formatter is rebuilt only when the locale
                // reports a change, so switching language regenerates both.
                shortFormatSlot = DateTimeFormatter.ofPattern("EEE d MMM", locale);
                composer.r0(shortFormatSlot);
            }
            DateTimeFormatter shortFormatter = (DateTimeFormatter) shortFormatSlot;
            boolean localeChangedAgain = composer.h(locale);
            Object longFormatSlot = composer.S();
            if (localeChangedAgain || longFormatSlot == empty) {
                longFormatSlot = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                composer.r0(longFormatSlot);
            }
            DateTimeFormatter longFormatter = (DateTimeFormatter) longFormatSlot;
            Object yearSlot = composer.S();
            if (yearSlot == empty) {
                // The year is read from the system clock once, when the slot is first filled, and
                // is never refreshed because this slot has no key. If the date passes into a new
                // year while this stays composed, currentYear keeps the earlier year.
                yearSlot = LocalDate.now().getYear();
                composer.r0(yearSlot);
            }
            int currentYear = ((Number) yearSlot).intValue();
            // The card's content lambda is rebuilt on every pass with the current formatters, year
            // and callbacks. ContentCard receives the fixed flag 48.
            ContentCard(null, cv7.d0(826381368, new DatedListContent(sessions, expanded, exercise, units, currentYear,
                    shortFormatter, longFormatter, recordSessions, onSessionClick, onSecondaryClick, locale), composer),
                    composer, 48);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new DatedListRestart(sessions, exercise, units, recordSessions, onSessionClick, onSecondaryClick,
                    changed, (byte) 1);
        }
    }

    /**
     * One tappable row per logged session: a title line with an optional trophy icon and a summary
     * of volume and best estimated one-rep max, then content from ExerciseCardContent underneath.
     * The summary numbers come from the log's working sets and are cached in a slot keyed on the
     * log and bodyWeight.
     */
    public static final void SessionSummary(SetLog log, Exercise exercise, Units units, String title,
            boolean isRecord, int bodyWeight, Function1 onClick, u32 composer, int changed) {
        // The four node setters are read into locals once, because this function builds several
        // nested layouts and uses them for each.
        eg0 setModifier = u6.A;
        eg0 setCompositeKey = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        composer.j0(-921796813);
        // Seven parameters follow the 4/2, 32/16 field pattern up to 1048576/524288. The skip
        // test's 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value when every check
        // returned false.
        int dirty = changed | (composer.j(log) ? 4 : 2) | (composer.j(exercise) ? 32 : 16)
                | (composer.f(units.ordinal()) ? 256 : 128) | (composer.h(title) ? 2048 : 1024)
                | (composer.i(isRecord) ? 16384 : 8192) | (composer.f(bodyWeight) ? 131072 : 65536)
                | (composer.j(onClick) ? 1048576 : 524288);
        if (composer.X(dirty & 1, (dirty & 0x92493) != 599186)) {
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = eg6.c(modifierCompanion, 1.0F);
            er5 role = new er5(0);
            // onClick's field is read straight from dirty rather than through a new composer call,
            // since its check already ran while dirty was built. log is checked again because the
            // lambda captures it as well.
            boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.j(log);
            Object clickSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ClickLambda(onClick, log, (byte) 0);
                composer.r0(clickSlot);
            }
            // g00.A receives the full-width modifier, a role from er5(0) and the stored click
            // lambda. Because that lambda is keyed on onClick and log, a tap always goes to the
            // current callback with the current log.
            Modifier clickable = g00.A(fillWidth, false, null, role, (Function0) clickSlot, 11);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            Modifier padded = jw0.k0(clickable, 0.0F, 12.0F, 1);
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), u6.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, locals);
            wc3.J(setCompositeKey, composer, hashCode);
            wc3.F(composer);
            wc3.J(setModifier, composer, materialized);
            // Stats are rebuilt only when log reports a change or bodyWeight's field shows a
            // change. The result is an ao4 pair of total volume and the best estimate to show.
            boolean statsChanged = composer.h(log) | (dirty & 0x70000) == 131072;
            Object statsSlot = composer.S();
            if (statsChanged || statsSlot == empty) {
                List metrics = SessionMetrics.defaults;
                ProgressionKind kind = exercise.tracking;
                ArrayList sets = log.sets;
                Set workingTypes = SetRecordRules.workingTypes;
                ArrayList workingSets = new ArrayList<>();
                int size = sets.size();
                int index = 0;
                while (index < size) {
                    Object item = sets.get(index);
                    index++;
                    // Only sets that SetRecordRules.isWorking accepts count toward volume and
                    // estimates; every other set in log.sets is ignored by the summary.
                    if (SetRecordRules.isWorking((ExerciseSet) item)) {
                        workingSets.add(item);
                    }
                }
                int workingSize = workingSets.size();
                long volume = 0L;
                int volumeIndex = 0;
                while (volumeIndex < workingSize) {
                    Object item = workingSets.get(volumeIndex);
                    volumeIndex++;
                    // Each working set adds SetRecordRules.volume for the exercise kind and
                    // bodyWeight, and the running total is a long from the start.
                    volume = SetRecordRules.volume(kind, (ExerciseSet) item, bodyWeight) + volume;
                }
                Long totalVolume = volume;
                ArrayList estimates = new ArrayList<>();
                int estimateSize = workingSets.size();
                int estimateIndex = 0;
                while (true) {
                    Integer estimate = null;
                    if (estimateIndex >= estimateSize) {
                        break;
                    }
                    Object item = workingSets.get(estimateIndex);
                    estimateIndex++;
                    ExerciseSet set = (ExerciseSet) item;
                    Integer weightValue = set.weight;
                    int weight;
                    if (weightValue != null) {
                        // A null weight or null reps becomes 0. That fails the test below, so such
                        // a set adds no estimate instead of raising an error.
                        weight = weightValue;
                    } else {
                        weight = 0;
                    }
                    Integer repsValue = set.reps;
                    int reps;
                    if (repsValue != null) {
                        reps = repsValue;
                    } else {
                        reps = 0;
                    }
                    // Epley estimate, rounded, for 1 to 12 reps
                    if (weight > 0 && (1 <= reps && reps < 13)) {
                        // Worked example: 100 for 5 reps gives ((5 + 30) × 100 + 15) / 30 = 3515 /
                        // 30 = 117 in integer division. The added 15 makes the division round half
                        // up rather than truncate. One rep returns the weight unchanged, and 13 or
                        // more reps add nothing.
                        estimate = reps == 1 ? Integer.valueOf(weight)
                                : Integer.valueOf((int) (((long) (reps + 30) * weight + 15L) / 30L));
                    }
                    if (estimate != null) {
                        estimates.add(estimate);
                    }
                }
                // uc0.G0 picks the value kept from the collected estimates. It is always computed,
                // but only ProgressionKind.WEIGHT_REPS exercises keep it for display; every other
                // kind stores null.
                Comparable best = uc0.G0(estimates);
                Integer bestEstimate = (Integer) best;
                Comparable shownBest = kind != ProgressionKind.WEIGHT_REPS ? null : best;
                statsSlot = new Pair(totalVolume, shownBest);
                composer.r0(statsSlot);
            }
            Pair stats = (Pair) statsSlot;
            // The cached pair is unpacked: h holds total volume as a Number, and i holds the shown
            // estimate, which is null when none applies.
            long volumeTotal = ((Number) stats.getFirst()).longValue();
            Integer bestOneRepMax = (Integer) stats.getSecond();
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            ProvidableCompositionLocal rowSpacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.l(rowSpacingLocal)).getClass();
            xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, modifierCompanion);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, rowPolicy);
            wc3.J(setLocals, composer, rowLocals);
            wc3.J(setCompositeKey, composer, rowHash);
            wc3.F(composer);
            wc3.J(setModifier, composer, rowModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle bodyStyle = ((AppTypography) composer.l(typographyLocal)).body;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            sz6.b(title, new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, null, 0L, null,
                    0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, dirty >> 9 & 0xe, 24576, 114680);
            // The trophy appears only for a record session. It uses R.string.ex_cd_record_session
            // as its description and the accent color, and both branches call h0 so the s(false)
            // after them pairs with either.
            if (isRecord) {
                composer.h0(254308899);
                ImageVector trophyIcon = AppIcons.trophy();
                String recordLabel = hd3.y(R.string.ex_cd_record_session, composer);
                long accent = colors.accent;
                ((IconSizes) composer.l(ThemeLocals.iconSizes)).getClass();
                iv2.a(trophyIcon, recordLabel, eg6.l(modifierCompanion, 14.0F), accent, composer, 0, 0);
            } else {
                composer.h0(254468425);
            }
            composer.s(false);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            cb3.h(composer, new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The summary line appears only for kinds whose hasWeight is true and only when total
            // volume is positive, so a total of 0 shows no summary at all.
            if (exercise.tracking.hasWeight && volumeTotal > 0L) {
                composer.h0(254597912);
                String summary;
                // With an estimate, the line is R.string.ex_session_line filled with the formatted
                // volume and one-rep max; without one, it is just the formatted volume. Each
                // formatter receives units' bits, shifted from their 256/128 field into the next
                // field down.
                if (bestOneRepMax != null) {
                    composer.h0(-1931448678);
                    Object[] formatArgs = new Object[2];
                    int unitsChanged = dirty >> 3 & 0x70;
                    formatArgs[0] = WeightTextResolver.formatVolume(volumeTotal, units, composer, unitsChanged);
                    formatArgs[1] = WeightTextResolver.formatOneRepMax(bestOneRepMax, units, composer, unitsChanged);
                    summary = hd3.z(R.string.ex_session_line, formatArgs, composer);
                } else {
                    composer.h0(-1931445454);
                    summary = WeightTextResolver.formatVolume(volumeTotal, units, composer, dirty >> 3 & 0x70);
                }
                composer.s(false);
                TextStyle captionStyle = p07.a(((AppTypography) composer.l(typographyLocal)).caption, 0L, 0L, null, null, 0L,
                        0, 0L, null, 16777151);
                sz6.b(summary, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        captionStyle, composer, 0, 27648, 106490);
                composer.s(false);
            } else {
                composer.h0(254966409);
                composer.s(false);
            }
            composer.s(true);
            ((HistoryTheme) composer.l(rowSpacingLocal)).getClass();
            pl horizontalSpacing = new pl(4.0F, true, new c((byte) 1));
            ((HistoryTheme) composer.l(rowSpacingLocal)).getClass();
            // After the title row, ds3.X receives 4-unit spacing for both of its spacing arguments
            // and content from ExerciseCardContent built from the log, exercise, units and colors.
            ds3.X(null, horizontalSpacing, new pl(4.0F, true, new c((byte) 1)), null, 0, 0,
                    cv7.d0(-373642440, new ExerciseCardContent(log, exercise, units, colors, (byte) 5), composer),
                    composer, 1572864, 57);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new SessionSummaryRestart(log, exercise, units, title, isRecord, bodyWeight, onClick, changed);
        }
    }

    /**
     * Card header for an exercise. It reads colors, accents and spacing from ThemeLocals and hands
     * them with the exercise to ExerciseCardContent inside a ContentCard. With only one checked
     * argument, the skip test compares the two low bits with 2.
     */
    public static final void Header(Exercise exercise, u32 composer, int changed) {
        exercise.getClass();
        composer.j0(104465371);
        int dirty = (composer.j(exercise) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            AccentColors accents = (AccentColors) composer.l(ThemeLocals.accents);
            HistoryTheme spacing = (HistoryTheme) composer.l(ThemeLocals.spacing);
            ContentCard(null, cv7.d0(-86255543, new ExerciseCardContent(spacing, exercise, colors, accents, (byte) 4),
                    composer), composer, 48);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ExerciseHeaderRestart(exercise, changed, (byte) 0);
        }
    }

    /**
     * A small pill with an icon and one line of caption text, colored by tone. Bit 4 of defaults
     * means tone was omitted and Tone.Neutral is used; otherwise the tone passed in picks the
     * palette.
     */
    public static final void ToneChip(ImageVector icon, String text, Tone tone, u32 composer, int changed, int defaults) {
        composer.j0(1524084124);
        int dirty = changed | (composer.h(icon) ? 4 : 2) | (composer.h(text) ? 32 : 16);
        int toneDefault = defaults & 4;
        int dirtyWithTone;
        if (toneDefault != 0) {
            dirtyWithTone = dirty | 0x180;
        } else {
            // A null tone contributes ordinal -1 to the check, so building dirty never
            // dereferences it.
            dirtyWithTone = dirty | (composer.f(tone == null ? -1 : tone.ordinal()) ? 256 : 128);
        }
        Tone resolvedTone;
        if (composer.X(dirtyWithTone & 1, (dirtyWithTone & 0x93) != 146)) {
            if (toneDefault != 0) {
                resolvedTone = Tone.Neutral;
            } else {
                resolvedTone = tone;
            }
            ChartPalette colors = FormatHelper.colors(composer);
            int ordinal = resolvedTone.ordinal();
            Pair palette;
            // Ordinal 1 uses the soft background and strong color from FormatHelper.accents.
            // Ordinal 3 uses accentContainer with accent. Every other ordinal uses surface with
            // secondary text. The chosen pair only colors the background and icon.
            if (ordinal != 1) {
                if (ordinal != 3) {
                    composer.h0(61005157);
                    composer.s(false);
                    long surface = colors.surface;
                    ad0 background = new ad0(surface);
                    long secondary = colors.textSecondary;
                    ad0 content = new ad0(secondary);
                    palette = new Pair(background, content);
                } else {
                    composer.h0(61001216);
                    composer.s(false);
                    long accentContainer = colors.accentContainer;
                    ad0 background = new ad0(accentContainer);
                    long accent = colors.accent;
                    ad0 content = new ad0(accent);
                    palette = new Pair(background, content);
                }
            } else {
                composer.h0(61003208);
                long softBackground = FormatHelper.accents(composer).softBackground;
                ad0 background = new ad0(softBackground);
                long strong = FormatHelper.accents(composer).strong;
                ad0 content = new ad0(strong);
                palette = new Pair(background, content);
                composer.s(false);
            }
            // The palette pair is unpacked: h is the background and i the content color for the
            // icon. The text itself always uses colors.textPrimary whatever the tone.
            long backgroundColor = ((ad0) palette.getFirst()).a;
            long contentColor = ((ad0) palette.getSecond()).a;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = z87.e(od5.i(modifierCompanion, shape), backgroundColor, RectangleShapeKt.getRectangleShape());
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            Modifier padded = jw0.j0(background, 12.0F, 4.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            FormatHelper.spacing(composer).getClass();
            xu5 rowPolicy = vu5.a(new pl(4.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            Integer compositeKey = hashCode;
            wc3.J(u6.D, composer, compositeKey);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            FormatHelper.iconSizes(composer).getClass();
            iv2.a(icon, null, eg6.l(modifierCompanion, 12.0F), contentColor, composer, dirtyWithTone & 0xe | 0x30, 0);
            TextStyle captionStyle = p07.a(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 0L, null,
                    16777151);
            sz6.b(text, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, dirtyWithTone >> 3 & 0xe, 24576, 114682);
            composer.s(true);
        } else {
            composer.a0();
            // On the skip path resolvedTone is the raw argument, which may be null when the tone
            // was defaulted. The restart object still receives defaults, so a later call with the
            // same defaults resolves Neutral again.
            resolvedTone = tone;
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ToneChipRestart((byte) 3, changed, defaults, icon, text, resolvedTone);
        }
    }

    /**
     * Summarizes a previous session: its date, one line per set and an optional insight with a
     * tone. The set lines are built first, then the insight. When all three are absent, no layout
     * is created, but a restart object is still attached before returning.
     */
    public static final void PreviousSessionInfo(PreviousSession session, ProgressionKind kind, Units units,
            LocalDate today, Modifier modifier, u32 composer, int changed) {
        composer.j0(-2077640704);
        int dirty;
        // Each argument is checked with the composer only when the caller left its field at zero;
        // bits the caller set are used as given. SetTable passes fields it already computed for
        // session, units and today, so those checks are not repeated here.
        if ((changed & 6) == 0) {
            dirty = (composer.j(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(units.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(today) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        ji5 scope;
        PreviousSessionRestart restart;
        // Five parameters give the skip value 9362, which is 2 + 16 + 128 + 1024 + 8192, the value
        // when every check returned false.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalDate sessionDate = session.date;
            composer.h0(547082315);
            Iterable sets = session.sets;
            ArrayList lines = new ArrayList<>();
            for (ExerciseSet set : (Iterable<ExerciseSet>) sets) {
                // setChanged shifts kind's field down into the low field and keeps units' field
                // where it is, so the WeightTextResolver calls for each set can reuse those bits.
                int setChanged = dirty >> 3 & 0xe | dirty & 0x380;
                composer.h0(-260096769);
                Integer weight = set.weight;
                // A weight of zero or below counts as no weight. When reps are present, such a set
                // falls into the reps-only text below.
                if (weight == null || weight.intValue() <= 0) {
                    weight = null;
                }
                Integer reps = set.reps;
                String line;
                if (kind.hasReps && reps != null) {
                    composer.h0(-421614141);
                    composer.s(false);
                    // Weight with reps is printed through R.string.set_weight_reps. Kind ordinal 2
                    // first wraps the weight in R.string.set_added_weight, and ordinal 3 wraps it
                    // in R.string.set_assistance; other kinds show the plain weight.
                    // ProgressionKind.REPS never shows a weight even when one is stored.
                    if (weight != null && kind != ProgressionKind.REPS) {
                        composer.h0(-421477245);
                        composer.s(false);
                        composer.h0(-844878355);
                        String weightText = WeightTextResolver.formatWeight(weight, units, composer,
                                setChanged >> 3 & 0x70);
                        int ordinal = kind.ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.h0(1830280178);
                                composer.s(false);
                            } else {
                                composer.h0(1830278171);
                                weightText = hd3.z(R.string.set_assistance, new Object[]{weightText}, composer);
                                composer.s(false);
                            }
                        } else {
                            composer.h0(1830275485);
                            weightText = hd3.z(R.string.set_added_weight, new Object[]{weightText}, composer);
                            composer.s(false);
                        }
                        composer.s(false);
                        line = hd3.z(R.string.set_weight_reps, new Object[]{weightText, reps}, composer);
                    } else {
                        composer.h0(-421557969);
                        // The reps count is the plural quantity and, converted to a String, the
                        // single format argument.
                        line = hd3.s(R.plurals.progression_reps_count, reps,
                                new Object[]{String.valueOf(reps.intValue())}, composer);
                        composer.s(false);
                    }
                    composer.s(false);
                } else {
                    composer.h0(-421648737);
                    // Kinds without reps, and sets whose reps are null, are described by
                    // WeightTextResolver.describeSet. A null result adds no line, so lines can be
                    // shorter than the set list.
                    line = WeightTextResolver.describeSet(kind, set, units, composer, setChanged & 0x3fe);
                    composer.s(false);
                    composer.s(false);
                }
                if (line != null) {
                    lines.add(line);
                }
            }
            composer.s(false);
            Insight insight = session.insight;
            Pair insightLine;
            // The insight becomes a text and a tone. InsightOnTheWay shows done of total with
            // Tone.Accent. InsightShort shows a plural of missing with Tone.Warning.
            // InsightLighter gives a warning whose text changes for ProgressionKind.ASSISTED_REPS.
            // Any other insight throws through tl4.e.
            if (insight == null) {
                composer.h0(-220241375);
                composer.s(false);
                insightLine = null;
            } else {
                composer.h0(-220241374);
                if (insight instanceof InsightOnTheWay) {
                    composer.h0(-930555770);
                    Object[] formatArgs = new Object[2];
                    InsightOnTheWay onTheWay = (InsightOnTheWay) insight;
                    formatArgs[0] = onTheWay.done;
                    formatArgs[1] = onTheWay.total;
                    String text = hd3.z(R.string.insight_on_the_way, formatArgs, composer);
                    insightLine = new Pair(text, Tone.Accent);
                    composer.s(false);
                } else {
                    boolean isShort = insight instanceof InsightShort;
                    Tone warning = Tone.Warning;
                    if (isShort) {
                        composer.h0(-930551993);
                        Object[] formatArgs = new Object[1];
                        int missing = ((InsightShort) insight).missing;
                        formatArgs[0] = missing;
                        String text = hd3.s(R.plurals.insight_short, missing, formatArgs, composer);
                        insightLine = new Pair(text, warning);
                        composer.s(false);
                    } else {
                        if (!insight.equals(InsightLighter.INSTANCE)) {
                            throw tl4.e(-930556978, composer, false);
                        }
                        composer.h0(-930548176);
                        String text = hd3.y(kind == ProgressionKind.ASSISTED_REPS ? R.string.insight_more_help
                                : R.string.insight_lighter, composer);
                        insightLine = new Pair(text, warning);
                        composer.s(false);
                    }
                }
                composer.s(false);
            }
            // With no date, no set lines and no insight, the function returns before building any
            // layout. Every h0 opened so far has had its s(false) by this point. The restart is
            // attached here, with a last byte of 0 rather than the 1 used on the normal path,
            // because this path never reaches the registration at the end.
            if (sessionDate == null && lines.isEmpty() && insightLine == null) {
                scope = composer.w();
                if (scope != null) {
                    restart = new PreviousSessionRestart(session, kind, units, today, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The caller's modifier is extended to full width, and ds3.X receives 8-unit spacing
            // for both arguments plus PreviousSessionContent, which gets the date, today, the
            // lines and the insight pair.
            Modifier fillWidth = eg6.c(modifier, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            pl horizontalSpacing = new pl(8.0F, true, new c((byte) 1));
            ((HistoryTheme) composer.l(spacingLocal)).getClass();
            ds3.X(fillWidth, horizontalSpacing, new pl(8.0F, true, new c((byte) 1)), null, 0, 0,
                    cv7.d0(788688827, new PreviousSessionContent(sessionDate, today, lines, insightLine, (byte) 4),
                    composer), composer, 1572864, 56);
        } else {
            composer.a0();
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        restart = new PreviousSessionRestart(session, kind, units, today, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * A legend entry: a column whose first child is a row holding a small colored square and the
     * label, with the value below it in the body style.
     */
    public static final void LegendItem(long color, String label, String value, u32 composer, int changed) {
        composer.j0(-686217320);
        int dirty = changed | (composer.g(color) ? 4 : 2) | (composer.h(label) ? 32 : 16)
                | (composer.h(value) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ud0.a(new pl(2.0F, true, new c((byte) 1)), u6.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = jw0.Y(composer, modifierCompanion);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            eg0 setCompositeKey = u6.D;
            wc3.J(setCompositeKey, composer, compositeKey);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            ((HistoryTheme) composer.l(ThemeLocals.spacing)).getClass();
            xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, modifierCompanion);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, rowPolicy);
            wc3.J(setLocals, composer, rowLocals);
            tl4.y(rowHash, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, rowModifier);
            // The square is 10 units with corner shape cs5.a(3.0F) and is filled with the color
            // argument, so it takes exactly the color the caller passes for the matching series.
            y00.a(z87.e(eg6.l(modifierCompanion, 10.0F), color, cs5.a(3.0F)), composer, 0);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle overline = ((AppTypography) composer.l(typographyLocal)).overline;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            sz6.b(label, null, ((ChartPalette) composer.l(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, overline, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.s(true);
            TextStyle bodyStyle = ((AppTypography) composer.l(typographyLocal)).body;
            sz6.b(value, null, ((ChartPalette) composer.l(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new LegendRestart(color, label, value, changed, (byte) 0);
        }
    }

    /**
     * Card listing an exercise's primary and secondary muscles. Chip colors come from the theme,
     * and a combined description string is built from both lists. Muscle names are ordered, turned
     * into labels and joined with R.string.exercise_list_separator before being passed to
     * ColumnContentLambda.
     */
    public static final void MuscleHeader(Exercise exercise, u32 composer, int changed) {
        exercise.getClass();
        composer.j0(-1491944686);
        int dirty = (composer.j(exercise) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            AccentColors accents = (AccentColors) composer.l(ThemeLocals.accents);
            long surface = colors.surface;
            long tertiary = colors.textTertiary;
            boolean dark = colors.isDark;
            // The fraction passed to fb.U depends on isDark: 0.22 or 0.16 with surface and
            // tertiary text, and 0.62 or 0.58 with the strong accent and card color. The raw
            // surface and strong colors are also kept in MuscleChipColors.
            long blendedSurface = fb.U(dark ? 0.22F : 0.16F, surface, tertiary);
            long strong = accents.strong;
            long blendedStrong = fb.U(dark ? 0.62F : 0.58F, strong, colors.card);
            MuscleChipColors chipColors = new MuscleChipColors(surface, blendedSurface, strong, blendedStrong);
            String separator = hd3.y(R.string.exercise_list_separator, composer);
            composer.h0(760240426);
            // Primary muscles go through CollectionsKt.sortedWith with a MuscleOrder and are mapped with
            // MuscleNames.label between their own h0 and s(false). The secondary list follows the
            // same steps with a different key.
            Iterable primary = CollectionsKt.sortedWith(exercise.primaryMuscles, new MuscleOrder((byte) 15));
            int primaryCapacity = CollectionsKt.collectionSizeOrDefault(primary, 10);
            ArrayList primaryNames = new ArrayList<>(primaryCapacity);
            for (Muscle muscle : (Iterable<Muscle>) primary) {
                primaryNames.add(MuscleNames.label(muscle, composer));
            }
            composer.s(false);
            String primaryText = CollectionsKt.joinToString(primaryNames, separator, "", "", -1, "...", null);
            composer.h0(760244106);
            Iterable secondary = CollectionsKt.sortedWith(exercise.secondaryMuscles, new MuscleOrder((byte) 16));
            int secondaryCapacity = CollectionsKt.collectionSizeOrDefault(secondary, 10);
            ArrayList secondaryNames = new ArrayList<>(secondaryCapacity);
            for (Muscle muscle : (Iterable<Muscle>) secondary) {
                secondaryNames.add(MuscleNames.label(muscle, composer));
            }
            composer.s(false);
            String secondaryText = CollectionsKt.joinToString(secondaryNames, separator, "", "", -1, "...", null);
            String primaryOrNull;
            // An empty joined string becomes null, so its description sentence is left out. With
            // no primary and no secondary muscles, both descriptions are null.
            if (primaryText.length() > 0) {
                primaryOrNull = primaryText;
            } else {
                primaryOrNull = null;
            }
            String primaryDescription;
            if (primaryOrNull == null) {
                composer.h0(2092860759);
                composer.s(false);
                primaryDescription = null;
            } else {
                composer.h0(2092860760);
                primaryDescription = hd3.z(R.string.exercise_cd_primary, new Object[]{primaryOrNull}, composer);
                composer.s(false);
            }
            String secondaryOrNull;
            if (secondaryText.length() > 0) {
                secondaryOrNull = secondaryText;
            } else {
                secondaryOrNull = null;
            }
            String secondaryDescription;
            if (secondaryOrNull == null) {
                composer.h0(2092963989);
                composer.s(false);
                secondaryDescription = null;
            } else {
                composer.h0(2092963990);
                secondaryDescription = hd3.z(R.string.exercise_cd_secondary, new Object[]{secondaryOrNull}, composer);
                composer.s(false);
            }
            // gm.M0 receives both nullable descriptions, and the result is joined with a single
            // space. When both lists are non-empty, both sentences end up in one string.
            String description = CollectionsKt.joinToString(gm.M0(new String[]{primaryDescription, secondaryDescription}), " ", "", "",
                    -1, "...", null);
            ContentCard(null, cv7.d0(-91149312, new ColumnContentLambda(exercise, chipColors, description, primaryText,
                    secondaryText, (byte) 5), composer), composer, 48);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ExerciseHeaderRestart(exercise, changed, (byte) 1);
        }
    }

    /**
     * Editor card for one exercise's sets. From top to bottom: a header with optional badge, title
     * and menu button; a rest line; an optional note; previous-session info; caller content;
     * optional column headings; one row per SetTarget with inputs and a validation message; and an
     * add-set button. Rows are matched to errors, numbered labels and previous sets purely by
     * their position in rows.
     */
    public static final void SetTable(boolean showHeader, ExerciseDefinition entry, String badge, int restSeconds,
            Units units, List rows, Map errors, Function2 onRowChange, Function0 onDone, Function1 onSetLabelClick, Function0 onMenuClick,
            Function0 onAddSet, PreviousSession previous, LocalDate today, Function2 extraContent, u32 composer, int changed) {
        eg0 setModifier = u6.A;
        eg0 setCompositeKey = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        Exercise exercise = entry.exercise;
        androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
        composer.j0(458796487);
        // Ten parameters fill dirtyAll, each in a field eight times larger than the last, from 4/2
        // up to 536870912/268435456. The last five parameters go into a separate dirtyExtra built
        // the same way from 4/2. changed only feeds dirtyAll.
        int dirty = changed | (composer.i(showHeader) ? 4 : 2) | (composer.j(entry) ? 32 : 16);
        int dirtyBadge = dirty | (composer.h(badge) ? 256 : 128);
        int dirtyRest = dirtyBadge | (composer.f(restSeconds) ? 2048 : 1024);
        int dirtyRows = dirtyRest | (composer.f(units.ordinal()) ? 16384 : 8192) | (composer.h(rows) ? 131072 : 65536)
                | (composer.h(errors) ? 1048576 : 524288);
        int dirtyAll = dirtyRows | (composer.j(onRowChange) ? 8388608 : 4194304) | (composer.j(onDone) ? 67108864 : 33554432)
                | (composer.j(onSetLabelClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.j(onMenuClick) ? 4 : 2) | (composer.j(onAddSet) ? 32 : 16)
                | (composer.j(previous) ? 256 : 128) | (composer.j(today) ? 2048 : 1024)
                | (composer.j(extraContent) ? 16384 : 8192);
        // Composes when either int differs from its no-change value: 306783378 is the sum of the
        // ten lower values, 2 through 268435456, and 9362 the sum of the five lower values, 2
        // through 8192.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            HistoryTheme spacing = (HistoryTheme) composer.l(ThemeLocals.spacing);
            ProgressionKind kind;
            // Without an exercise the table behaves as ProgressionKind.WEIGHT_REPS, so an entry
            // with a null exercise still gets that kind's columns.
            if (exercise != null) {
                kind = exercise.tracking;
            } else {
                kind = ProgressionKind.WEIGHT_REPS;
            }
            boolean hasReps = kind.hasReps;
            boolean kindChanged = composer.f(kind.ordinal());
            Object fieldsSlot = composer.S();
            SetField repsField = SetField.REPS;
            Object empty = Composer.Companion.getEmpty();
            // The non-reps input fields are cached per kind ordinal: weight, distance and
            // duration, in that order, for the kinds that have them. REPS is added and then
            // filtered out, because reps gets its own column ahead of the others. For a kind with
            // weight and reps only, the cached list is just WEIGHT.
            if (kindChanged || fieldsSlot == empty) {
                List fieldBuilder = CollectionsKt.createListBuilder();
                if (kind.hasWeight) {
                    fieldBuilder.add(SetField.WEIGHT);
                }
                if (hasReps) {
                    fieldBuilder.add(repsField);
                }
                if (kind.hasDistance) {
                    fieldBuilder.add(SetField.DISTANCE);
                }
                if (kind.hasDuration) {
                    fieldBuilder.add(SetField.DURATION);
                }
                List builtFields = CollectionsKt.build(fieldBuilder);
                ArrayList otherFields = new ArrayList<>();
                ListIterator iterator = builtFields.listIterator(0);
                while (true) {
                    ListIterator fieldIterator = iterator;
                    if (!fieldIterator.hasNext()) {
                        break;
                    }
                    Object field = fieldIterator.next();
                    if ((SetField) field != repsField) {
                        otherFields.add(field);
                    }
                }
                composer.r0(otherFields);
                fieldsSlot = otherFields;
            }
            Iterable fields = (List) fieldsSlot;
            // Row labels are gathered in order and numbered by SetLabels.number. The indexing
            // below reads numberedLabels at each row's position, so it relies on one entry per
            // row.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                labels.add(((SetRow) rowIterator.next()).label);
            }
            ArrayList numberedLabels = SetLabels.number(labels);
            androidx.compose.ui.text.AnnotatedString title = WeightTextResolver.exerciseTitle(exercise, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier card = tl4.g(24.0F, composer, eg6.c(modifierCompanion, 1.0F));
            long cardColor = colors.card;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = z87.e(card, cardColor, rectangle);
            spacing.getClass();
            Modifier padded = jw0.l0(background, 16.0F, 12.0F, 16.0F, 16.0F);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, padded);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, locals);
            tl4.y(hashCode, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, materialized);
            xu5 headerPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerModifier = jw0.Y(composer, modifierCompanion);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerHash, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, headerModifier);
            if (badge != null) {
                composer.h0(745799802);
                TextStyle labelStyle = FormatHelper.typography(composer).label;
                long badgeTextColor = FormatHelper.accents(composer).strong;
                FormatHelper.corners(composer).getClass();
                sz6.b(badge, jw0.j0(z87.e(od5.i(modifierCompanion, cs5.a(10.0F)),
                        FormatHelper.accents(composer).softBackground, rectangle), 8.0F, 2.0F), badgeTextColor, null, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll >> 6 & 0xe, 0, 131064);
                composer.s(false);
            } else {
                composer.h0(746116405);
                composer.s(false);
            }
            TextStyle headlineStyle = FormatHelper.typography(composer).headline;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            db3 titleWeight = new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object[] menuArgs = new Object[1];
            sz6.c(title, titleWeight, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, headlineStyle, composer,
                    0, 24960, 241656);
            ImageVector moreIcon = AppIcons.more();
            // The menu button's description is R.string.log_cd_menu filled with title.i. It calls
            // onMenuClick, whose field is moved from dirtyExtra's low field up by 6 for jw0.j.
            menuArgs[0] = title.getText();
            jw0.j(moreIcon, hd3.z(R.string.log_cd_menu, menuArgs, composer), onMenuClick, null, false, 0L, composer,
                    dirtyExtra << 6 & 0x380, 56);
            composer.s(true);
            xu5 restPolicy = vu5.a(new pl(4.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int restHash = Long.hashCode(composer.T);
            ss4 restLocals = composer.n();
            Modifier restModifier = jw0.Y(composer, modifierCompanion);
            composer.l0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, restPolicy);
            wc3.J(setLocals, composer, restLocals);
            tl4.y(restHash, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, restModifier);
            ImageVector timerIcon = AppIcons.timer();
            long secondaryColor = colors.textSecondary;
            iv2.a(timerIcon, null, tl4.h(composer, modifierCompanion, 14.0F), secondaryColor, composer, 48, 0);
            int fieldChanged = dirtyAll >> 9;
            // LogRowHelpers.restLabel formats restSeconds, shown after a 14-unit timer icon in the
            // secondary text color.
            String restText = LogRowHelpers.restLabel(restSeconds, composer);
            TextStyle captionStyle = FormatHelper.typography(composer).caption;
            sz6.b(restText, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 24576, 114682);
            composer.s(true);
            String note = entry.note;
            // A null note leaves out the whole note row. Otherwise the row gets the
            // accent-container color with rounded corners, a note icon and caption text in the
            // primary text color.
            if (note == null) {
                composer.h0(-2026913605);
                composer.s(false);
            } else {
                composer.h0(-2026913604);
                Modifier noteModifier = jw0.j0(z87.e(tl4.g(10.0F, composer,
                        eg6.c(jw0.m0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F)), colors.accentContainer,
                        rectangle), 12.0F, 8.0F);
                xu5 notePolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), centerVertically, composer, 48);
                int noteHash = Long.hashCode(composer.T);
                ss4 noteLocals = composer.n();
                Modifier noteMaterialized = jw0.Y(composer, noteModifier);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, notePolicy);
                wc3.J(setLocals, composer, noteLocals);
                tl4.y(noteHash, composer, setCompositeKey, composer);
                wc3.J(setModifier, composer, noteMaterialized);
                ImageVector noteIcon = (ImageVector) AppIcons.note.getValue();
                long accent = colors.accent;
                iv2.a(noteIcon, null, tl4.h(composer, modifierCompanion, 14.0F), accent, composer, 48, 0);
                TextStyle noteStyle = FormatHelper.typography(composer).caption;
                sz6.b(note, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 131066);
                composer.s(true);
                composer.s(false);
            }
            // Previous-session info appears only when previous is non-null. Its flags are
            // assembled from dirtyExtra and dirtyAll, so PreviousSessionInfo reuses the checks
            // already made here for previous, units and today.
            if (previous != null) {
                composer.h0(-203911071);
                PreviousSessionInfo(previous, kind, units, today, jw0.m0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        composer, dirtyExtra >> 6 & 0xe | dirtyAll >> 6 & 0x380 | dirtyExtra & 0x1c00);
            } else {
                composer.h0(-2026199023);
            }
            composer.s(false);
            if (extraContent == null) {
                composer.h0(-2026176952);
                composer.s(false);
            } else {
                composer.h0(-203907879);
                // The caller's extraContent runs after the previous-session block and before the
                // column headings, receiving its field shifted down from dirtyExtra.
                tl4.w(dirtyExtra >> 12 & 0xe, extraContent, composer, false);
            }
            TextStyle overline = FormatHelper.typography(composer).overline;
            long labelColor = TextStyles.fontSize(FormatHelper.typography(composer).label);
            wc3.h(labelColor);
            TextStyle columnStyle = p07.a(overline, 0L, cj1.j(0.9F, labelColor, 0xff00000000L & labelColor), null, null, 0L,
                    0, 0L, null, 16777213);
            // Column headings appear only when showHeader is true: a fixed 32-unit set column, a
            // weighted previous column, then reps and the cached fields. Each of those is given
            // LogRowHelpers.columnWidth for its field, the same helper the row inputs are laid out
            // against.
            if (showHeader) {
                composer.h0(-2025946776);
                Modifier columnsRow = jw0.m0(eg6.c(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                xu5 columnsPolicy = vu5.a(new pl(5.0F, true, new c((byte) 1)), centerVertically, composer, 54);
                int columnsHash = Long.hashCode(composer.T);
                ss4 columnsLocals = composer.n();
                Modifier columnsMaterialized = jw0.Y(composer, columnsRow);
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, columnsPolicy);
                wc3.J(setLocals, composer, columnsLocals);
                tl4.y(columnsHash, composer, setCompositeKey, composer);
                wc3.J(setModifier, composer, columnsMaterialized);
                String setColumn = hd3.y(R.string.log_col_set, composer);
                long tertiaryColor = colors.textTertiary;
                sz6.b(setColumn, eg6.p(modifierCompanion, 32.0F), tertiaryColor, null, 0L, null, 0L, null, new mw6(3),
                        0L, 0, false, 0, 0, columnStyle, composer, 48, 0, 130040);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                db3 previousWeight = new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ls3 boxPolicy = y00.c(u6.i, false);
                int boxHash = Long.hashCode(fb.P(composer));
                ss4 boxLocals = composer.n();
                Modifier boxModifier = jw0.Y(composer, previousWeight);
                composer.l0();
                if (composer.G()) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, boxPolicy);
                wc3.J(setLocals, composer, boxLocals);
                tl4.y(boxHash, composer, setCompositeKey, composer);
                wc3.J(setModifier, composer, boxModifier);
                // The labeled blocks decide the previous heading. Its text is drawn only when
                // previous exists and previousSets holds at least one non-null set. A null list,
                // an empty list or a list of two nulls all fall through to the h0 with key
                // 38211629, and the weighted box around this heading is built either way.
                previousHeader: {
                    noPreviousSets: {
                        if (previous != null) {
                            List previousSets = previous.previousSets;
                            if (previousSets != null && !previousSets.isEmpty()) {
                                Iterator previousIterator = previousSets.iterator();
                                do {
                                    if (!previousIterator.hasNext()) {
                                        break noPreviousSets;
                                    }
                                } while ((ExerciseSet) previousIterator.next() == null);
                                composer.h0(38113607);
                                sz6.b(hd3.y(R.string.log_col_previous, composer), null, colors.textTertiary, null, 0L,
                                        null, 0L, null, null, 0L, 0, false, 1, 0, columnStyle, composer, 0, 24576,
                                        114682);
                                break previousHeader;
                            }
                        }
                    }
                    composer.h0(38211629);
                }
                composer.s(false);
                composer.u();
                if (hasReps) {
                    composer.h0(-350128852);
                    // The reps heading comes first, and only for kinds with reps, matching the
                    // order of the inputs in each row below.
                    LabelText(hd3.y(R.string.log_col_reps, composer), columnStyle, LogRowHelpers.columnWidth(repsField),
                            composer, 0);
                } else {
                    composer.h0(2030985319);
                }
                composer.s(false);
                composer.h0(-350125450);
                for (SetField field : (Iterable<SetField>) fields) {
                    LabelText(LogRowHelpers.columnTitle(field, kind, units, composer), columnStyle,
                            LogRowHelpers.columnWidth(field), composer, 0);
                }
                composer.s(false);
                composer.u();
                composer.s(false);
            } else {
                composer.h0(-2025200079);
                composer.s(false);
            }
            composer.h0(-203873732);
            Iterator rowsIterator = rows.iterator();
            int index = 0;
            while (rowsIterator.hasNext()) {
                Object item = rowsIterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after integer overflow; that path throws instead of
                // carrying on with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SetRow row = (SetRow) item;
                // errors is keyed by row index. A row with no entry gets SetsKt.emptySet(), and each input's
                // error flag below is a contains check against that set.
                Set rowErrors = (Set) errors.get(index);
                if (rowErrors == null) {
                    rowErrors = SetsKt.emptySet();
                }
                Modifier rowModifier = jw0.m0(eg6.d(modifierCompanion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                xu5 rowPolicy = vu5.a(new pl(5.0F, true, new c((byte) 1)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(fb.P(composer));
                ss4 rowLocals = composer.n();
                Modifier rowMaterialized = jw0.Y(composer, rowModifier);
                ch0.d.getClass();
                composer.l0();
                if (composer.G()) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, rowPolicy);
                wc3.J(setLocals, composer, rowLocals);
                tl4.y(rowHash, composer, setCompositeKey, composer);
                wc3.J(setModifier, composer, rowMaterialized);
                SetLabelUi setLabel = (SetLabelUi) numberedLabels.get(index);
                String setLabelText = LogRowHelpers.setLabelText((SetLabelUi) numberedLabels.get(index), composer);
                // The label click lambda is rebuilt when onSetLabelClick's field shows a change or
                // the index reports one, so tapping a badge always reports that row's current
                // position.
                boolean labelClickChanged = (dirtyAll & 0x70000000) == 536870912 | composer.f(index);
                Object labelClickSlot = composer.S();
                if (labelClickChanged || labelClickSlot == empty) {
                    labelClickSlot = new SetBadgeClick(onSetLabelClick, index, (byte) 3);
                    composer.r0(labelClickSlot);
                }
                LogRowHelpers.SetBadge(setLabel, setLabelText, (Function0) labelClickSlot, composer, 0);
                db3 previousWeight = new db3(1.0F, true);
                ls3 boxPolicy = y00.c(u6.i, false);
                int boxHash = Long.hashCode(fb.P(composer));
                ss4 boxLocals = composer.n();
                Modifier boxModifier = jw0.Y(composer, previousWeight);
                composer.l0();
                if (composer.G()) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, boxPolicy);
                wc3.J(setLocals, composer, boxLocals);
                tl4.y(boxHash, composer, setCompositeKey, composer);
                wc3.J(setModifier, composer, boxModifier);
                List previousSets;
                ExerciseSet previousSet;
                // The previous cell shows the previous session's set at the same index, fetched
                // with CollectionsKt.getOrNull. When no set is found, or describeSet returns null, the box stays
                // empty.
                if (previous != null && (previousSets = previous.previousSets) != null) {
                    previousSet = (ExerciseSet) CollectionsKt.getOrNull(previousSets, index);
                } else {
                    previousSet = null;
                }
                if (previousSet == null) {
                    composer.h0(1540919370);
                    composer.s(false);
                } else {
                    composer.h0(1540919371);
                    String previousText = WeightTextResolver.describeSet(kind, previousSet, units, composer,
                            dirtyAll >> 6 & 0x380);
                    if (previousText == null) {
                        composer.h0(-1430869360);
                        composer.s(false);
                    } else {
                        composer.h0(-1430869359);
                        TextStyle previousStyle = TextFormatting.tabular(((AppTypography) composer.l(ThemeLocals.typography)).caption);
                        sz6.b(previousText, null, colors.textTertiary, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, previousStyle, composer, 0, 24960, 110586);
                        composer.s(false);
                    }
                    composer.s(false);
                }
                composer.u();
                if (hasReps) {
                    composer.h0(-2081367388);
                    String repsText = row.reps;
                    boolean repsError = rowErrors.contains(repsField);
                    // The reps callback captures onRowChange, index and row, and is rebuilt when
                    // onRowChange's field or either of the other two reports a change.
                    boolean repsChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.f(index) | composer.j(row);
                    Object repsSlot = composer.S();
                    if (repsChanged || repsSlot == empty) {
                        repsSlot = new RepsChangeLambda(onRowChange, index, row, (byte) 5);
                        composer.r0(repsSlot);
                    }
                    LogRowHelpers.FieldInput(repsText, repsField, false, repsError, (Function1) repsSlot, onDone, 0.0F,
                            composer, fieldChanged & 0x70000 | 0x1b0);
                    composer.s(false);
                } else {
                    composer.h0(-2081182876);
                    composer.s(false);
                }
                composer.h0(1595434217);
                // One input per cached field, in cached order. Each callback is also keyed on the
                // field's ordinal, because several fields in a row share the same index and row.
                for (SetField field : (Iterable<SetField>) fields) {
                    String fieldText = LogRowHelpers.fieldText(row.values, field);
                    boolean fieldError = rowErrors.contains(field);
                    boolean callbackChanged = (dirtyAll & 0x1c00000) == 8388608;
                    boolean fieldKeysChanged = composer.f(index) | callbackChanged | composer.j(row)
                            | composer.f(field.ordinal());
                    Object fieldSlot = composer.S();
                    if (fieldKeysChanged || fieldSlot == empty) {
                        FieldChangeLambda fieldChange = new FieldChangeLambda(onRowChange, index, row, field, (byte) 2);
                        composer.r0(fieldChange);
                        fieldSlot = fieldChange;
                    }
                    LogRowHelpers.FieldInput(fieldText, field, false, fieldError, (Function1) fieldSlot, onDone, 0.0F,
                            composer, fieldChanged & 0x70000 | 0x180);
                }
                composer.s(false);
                composer.u();
                // At most one error line per row, for the field CollectionsKt.firstOrNull returns from that row's
                // error set; other errors in the set only show as flags on their inputs.
                SetField firstError = (SetField) CollectionsKt.firstOrNull((Iterable) rowErrors);
                if (firstError == null) {
                    composer.h0(-1694721539);
                    composer.s(false);
                } else {
                    composer.h0(-1694721538);
                    int ordinal = firstError.ordinal();
                    int errorRes;
                    // Field ordinals pick the message: 0 uses plan_error_reps, 1 weight, 2 time, 3
                    // distance, 4 rpe. Any other ordinal calls c.p() and returns from SetTable at
                    // once, so later rows, the add button and the restart registration are never
                    // reached.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        c.p();
                                        return;
                                    }
                                    errorRes = R.string.log_error_rpe;
                                } else {
                                    errorRes = R.string.log_error_distance;
                                }
                            } else {
                                errorRes = R.string.log_error_time;
                            }
                        } else {
                            errorRes = R.string.log_error_weight;
                        }
                    } else {
                        errorRes = R.string.plan_error_reps;
                    }
                    String errorText = hd3.y(errorRes, composer);
                    TextStyle errorStyle = ((AppTypography) composer.l(ThemeLocals.typography)).caption;
                    long errorColor = colors.error;
                    sz6.b(errorText, jw0.m0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131064);
                    composer.s(false);
                }
                index = nextIndex;
            }
            composer.s(false);
            // The add-set button is a full-width row on the surface color with rounded corners.
            // g00.A wires it to onAddSet, and an add icon and R.string.log_add_set are arranged
            // horizontally around the center.
            Modifier addRow = eg6.d(jw0.m0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            ProvidableCompositionLocal iconSizesLocal = ThemeLocals.iconSizes;
            ((IconSizes) composer.l(iconSizesLocal)).getClass();
            Modifier addHeight = eg6.g(addRow, 44.0F, 0.0F, 2);
            Modifier addButton = g00.A(z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals.corners), 14.0F, addHeight),
                    colors.surface, RectangleShapeKt.getRectangleShape()), false, null, new er5(0), onAddSet, 11);
            dt centerHorizontally = u6.v;
            xu5 addPolicy = vu5.a(new pl(8.0F, true, new ll(centerHorizontally, (byte) 0)), centerVertically, composer,
                    48);
            int addHash = Long.hashCode(fb.P(composer));
            ss4 addLocals = composer.n();
            Modifier addMaterialized = jw0.Y(composer, addButton);
            ch0.d.getClass();
            composer.l0();
            if (composer.G()) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, addPolicy);
            wc3.J(setLocals, composer, addLocals);
            tl4.y(addHash, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, addMaterialized);
            ImageVector addIcon = AppIcons.add();
            long addColor = colors.textPrimary;
            ((IconSizes) composer.l(iconSizesLocal)).getClass();
            iv2.a(addIcon, null, eg6.l(modifierCompanion, 16.0F), addColor, composer, 48, 0);
            String addLabel = hd3.y(R.string.log_add_set, composer);
            TextStyle bodyStyle = ((AppTypography) composer.l(ThemeLocals.typography)).body;
            sz6.b(addLabel, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.u();
            composer.u();
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // Here the restart object is passed to scope.e instead of being assigned to scope.d as
            // in the other functions.
            scope.e(new SetTableRestart(showHeader, entry, badge, restSeconds, units, rows, errors, onRowChange, onDone,
                    onSetLabelClick, onMenuClick, onAddSet, previous, today, extraContent, changed));
        }
    }

    /**
     * Chart card for an exercise's history. Points are trimmed to the active date range and mapped
     * to DataPoint values for the chosen metric, and the result is cached. The series then goes,
     * with personal bests, stats, a selection holder and a date formatter, to ChartContent inside
     * a ContentCard.
     */
    public static final void ChartSection(List points, List personalBests, ExerciseItem metric, Units units,
            LiftStats stats, Function1 onMetricChange, ExerciseRange range, Function1 onRangeChange, LocalDate today,
            u32 composer, int changed) {
        composer.j0(-795111286);
        List filteredPoints = points;
        int dirty = changed | (composer.h(points) ? 4 : 2) | (composer.h(personalBests) ? 32 : 16)
                | (composer.f(metric.ordinal()) ? 256 : 128) | (composer.f(units.ordinal()) ? 2048 : 1024)
                | (composer.j(stats) ? 16384 : 8192) | (composer.j(onMetricChange) ? 131072 : 65536)
                | (composer.f(range.ordinal()) ? 1048576 : 524288) | (composer.j(onRangeChange) ? 8388608 : 4194304)
                | (composer.j(today) ? 67108864 : 33554432);
        // Nine parameters, so the no-change value 38347922 is the sum of the nine lower field
        // values, 2 through 33554432.
        if (composer.X(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean hasLongHistory;
            // The range choice is honored only when there is more than one point and the point
            // CollectionsKt.first returns is dated before today minus 91 days. Otherwise the chart always uses
            // ExerciseRange.ALL, and hasLongHistory passes that decision to ChartContent.
            if (points.size() > 1 && ((PointHolder) CollectionsKt.first(points)).date.isBefore(today.minusDays(91L))) {
                hasLongHistory = true;
            } else {
                hasLongHistory = false;
            }
            ExerciseRange activeRange;
            if (hasLongHistory) {
                activeRange = range;
            } else {
                activeRange = ExerciseRange.ALL;
            }
            // The series cache keys are points' field, metric's field, the active range's ordinal
            // and today. Units and stats are not keys, because each DataPoint stores only a date,
            // a raw amount and reps.
            boolean seriesChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.f(activeRange.ordinal())
                    | composer.h(today);
            Object seriesSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (seriesChanged || seriesSlot == empty) {
                Number days = activeRange.days;
                // A range with null days keeps every point. Otherwise the cutoff is today minus
                // days, and isBefore drops only strictly older dates. With 30 days, a point dated
                // exactly 30 days ago is kept and one dated 31 days ago is dropped.
                if (days != null) {
                    long dayCount = days.longValue();
                    ArrayList inRange = new ArrayList<>();
                    filteredPoints = inRange;
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        Object point = iterator.next();
                        if (!((PointHolder) point).date.isBefore(today.minusDays(dayCount))) {
                            inRange.add(point);
                        }
                    }
                }
                metric.getClass();
                ArrayList series = new ArrayList<>();
                seriesSlot = series;
                for (PointHolder point : (List<PointHolder>) filteredPoints) {
                    int ordinal = metric.ordinal();
                    Double value;
                    // Ordinals follow metricLabel. A value absent for the chosen metric drops that
                    // point, so a series can be shorter than the filtered input.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // An unknown ordinal calls c.p() and returns from
                                            // ChartSection in mid-loop, before the series is
                                            // stored and before any restart is attached.
                                            c.p();
                                            return;
                                        }
                                        Integer distance = point.distance;
                                        if (distance != null) {
                                            value = (double) distance.intValue();
                                        } else {
                                            value = null;
                                        }
                                    } else {
                                        Integer duration = point.duration;
                                        if (duration != null) {
                                            value = (double) duration.intValue();
                                        } else {
                                            value = null;
                                        }
                                    }
                                } else {
                                    Integer reps = point.reps;
                                    if (reps != null) {
                                        value = (double) reps.intValue();
                                    } else {
                                        value = null;
                                    }
                                }
                            } else {
                                double volume = point.volume;
                                value = volume;
                                // Volume is a primitive double, so absence shows as a non-positive
                                // value. Both 0.0 and NaN fail the test and drop the point.
                                if (!(volume > 0.0)) {
                                    value = null;
                                }
                            }
                        } else {
                            Integer heaviest = point.heaviest;
                            if (heaviest != null) {
                                value = (double) heaviest.intValue();
                            } else {
                                value = null;
                            }
                        }
                    } else {
                        Integer estimatedMax = point.estimatedMax;
                        if (estimatedMax != null) {
                            value = (double) estimatedMax.intValue();
                        } else {
                            value = null;
                        }
                    }
                    DataPoint dataPoint;
                    if (value != null) {
                        double amount = value;
                        LocalDate date = point.date;
                        Integer e1rmRepsValue = point.e1rmReps;
                        Double e1rmReps;
                        if (e1rmRepsValue != null) {
                            e1rmReps = (double) e1rmRepsValue.intValue();
                        } else {
                            e1rmReps = null;
                        }
                        // The reps behind an estimate are kept only for
                        // ExerciseItem.ESTIMATED_1RM; every other metric stores null there.
                        if (metric != ExerciseItem.ESTIMATED_1RM) {
                            e1rmReps = null;
                        }
                        dataPoint = new DataPoint(date, amount, e1rmReps);
                    } else {
                        dataPoint = null;
                    }
                    if (dataPoint != null) {
                        series.add(dataPoint);
                    }
                }
                composer.r0(seriesSlot);
            }
            List series = (List) seriesSlot;
            boolean seriesKey = composer.h(series);
            Object selectionSlot = composer.S();
            // The selection holder is rebuilt as null whenever the series list reports a change,
            // so a point selected under an earlier range or metric does not carry over to the new
            // series.
            if (seriesKey || selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Locale locale = FormatHelper.locale(composer);
            boolean localeChanged = composer.h(locale);
            Object formatterSlot = composer.S();
            if (localeChanged || formatterSlot == empty) {
                formatterSlot = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                composer.r0(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            ContentCard(null, cv7.d0(372757980, new ChartContent(personalBests, metric, onMetricChange, hasLongHistory,
                    activeRange, onRangeChange, series, units, selection, stats, formatter), composer), composer, 48);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ChartRestart(points, personalBests, metric, units, stats, onMetricChange, range,
                    onRangeChange, today, changed, (byte) 1);
        }
    }

    /**
     * Grid of record cards. Sets from all logs are indexed by id once per logs value, and records
     * are grouped into rows. Each card shows the record heading, the value, a description of the
     * set it came from and the date, and for BEST_E1RM a rep estimate from the record value and
     * the body weight on that date.
     */
    public static final void HistoryColumns(List records, List logs, Exercise exercise, Units units,
            Function1 bodyWeightOn, u32 composer, int changed) {
        eg0 setModifier = u6.A;
        eg0 setCompositeKey = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        dt start = u6.u;
        composer.j0(-786799329);
        int dirty = changed | (composer.h(records) ? 4 : 2);
        boolean logsChanged = composer.h(logs);
        int minCapacity = 16;
        int dirtyAll = dirty | (logsChanged ? 32 : 16) | (composer.j(exercise) ? 256 : 128)
                | (composer.f(units.ordinal()) ? 2048 : 1024) | (composer.j(bodyWeightOn) ? 16384 : 8192);
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // logsKey reads logs' field from dirtyAll instead of asking the composer again. Only
            // logs rebuild the index, because records supply just set ids that are looked up in
            // it.
            int logsKey = (dirtyAll & 0x70) != 32 ? 0 : 1;
            Object setsSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (logsKey != 0 || setsSlot == empty) {
                ArrayList allSets = new ArrayList<>();
                Iterator iterator = logs.iterator();
                while (iterator.hasNext()) {
                    // Sets of every log are appended into one list and then put into a
                    // LinkedHashMap by id with a capacity of at least 16. When an id appears
                    // twice, put replaces the earlier set with the later one.
                    CollectionsKt.addAll(allSets, ((SetLog) iterator.next()).sets);
                }
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSets, 10));
                int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                LinkedHashMap setsById = new LinkedHashMap<>(capacity);
                setsSlot = setsById;
                int size = allSets.size();
                int index = 0;
                while (index < size) {
                    Object set = allSets.get(index);
                    index++;
                    setsById.put(((ExerciseSet) set).id, set);
                }
                composer.r0(setsSlot);
            }
            Map setsById = (Map) setsSlot;
            Locale locale = FormatHelper.locale(composer);
            boolean localeChanged = composer.h(locale);
            Object formatterSlot = composer.S();
            if (localeChanged || formatterSlot == empty) {
                formatterSlot = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                composer.r0(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            // First record alone on its row, the rest in pairs
            ArrayList recordRows = uc0.O0(CollectionsKt.listOf(CollectionsKt.take(records, 1)), uc0.q0(CollectionsKt.drop(records, 1), 2));
            ((HistoryTheme) composer.l(ThemeLocals.spacing)).getClass();
            ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = jw0.Y(composer, modifierCompanion);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 nodeFactory = e93.X;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, locals);
            tl4.y(hashCode, composer, setCompositeKey, composer);
            wc3.J(setModifier, composer, materialized);
            composer.h0(-1353529357);
            // Rows that come out empty are dropped before layout. rowNumber therefore counts only
            // drawn rows, and the featured card is the first card of the first drawn row.
            ArrayList nonEmptyRows = new ArrayList<>();
            int rowsSize = recordRows.size();
            int filterIndex = 0;
            while (filterIndex < rowsSize) {
                Object recordRow = recordRows.get(filterIndex);
                filterIndex++;
                if (!((List) recordRow).isEmpty()) {
                    nonEmptyRows.add(recordRow);
                }
            }
            int rowCount = nonEmptyRows.size();
            int rowIndex = 0;
            int rowNumber = 0;
            while (rowIndex < rowCount) {
                Object rowItem = nonEmptyRows.get(rowIndex);
                rowIndex++;
                int nextRowNumber = rowNumber + 1;
                // Both counters can only go negative by overflow, and that path throws.
                if (rowNumber < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowRecords = (List) rowItem;
                Modifier rowModifier = IntrinsicKt.height(modifierCompanion, IntrinsicSize.Min);
                ((HistoryTheme) composer.l(ThemeLocals.spacing)).getClass();
                xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), u6.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                ss4 rowLocals = composer.n();
                Modifier rowMaterialized = jw0.Y(composer, rowModifier);
                ch0.d.getClass();
                composer.l0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, rowPolicy);
                wc3.J(setLocals, composer, rowLocals);
                tl4.y(rowHash, composer, setCompositeKey, composer);
                Iterator recordIterator = tl4.v(composer, rowMaterialized, setModifier, 1946125591, rowRecords);
                int column = 0;
                while (recordIterator.hasNext()) {
                    Object recordItem = recordIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RecordEntry record = (RecordEntry) recordItem;
                    // featured is 1 only for the first card of the first drawn row. That card uses
                    // the highlight background, highlight text and highlightMuted colors; all
                    // others use card, primary and secondary colors.
                    int featured = rowNumber == 0 && column == 0 ? 1 : 0;
                    AccentColors accents = FormatHelper.accents(composer);
                    ChartPalette colors = FormatHelper.colors(composer);
                    String setId = record.setId;
                    RecordType recordKind = record.kind;
                    LocalDate date = record.date;
                    // setsById may not hold the record's set id; setText is then null and the set
                    // line is shown empty.
                    ExerciseSet set = (ExerciseSet) setsById.get(setId);
                    long mutedColor;
                    if (featured != 0) {
                        mutedColor = accents.highlightMuted;
                    } else {
                        mutedColor = colors.textSecondary;
                    }
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier cell = tl4.g(24.0F, composer,
                            new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).t(eg6.b));
                    long cellColor;
                    if (featured != 0) {
                        cellColor = accents.highlightBackground;
                    } else {
                        cellColor = colors.card;
                    }
                    Modifier cellPadded = v35.e(16.0F, composer, z87.e(cell, cellColor, RectangleShapeKt.getRectangleShape()));
                    ColumnPolicy cellPolicy = ud0.a(new pl(2.0F, true, new c((byte) 1)), start, composer, 6);
                    int cellHash = Long.hashCode(composer.T);
                    ss4 cellLocals = composer.n();
                    Modifier cellMaterialized = jw0.Y(composer, cellPadded);
                    ch0.d.getClass();
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    wc3.J(setMeasurePolicy, composer, cellPolicy);
                    wc3.J(setLocals, composer, cellLocals);
                    tl4.y(cellHash, composer, setCompositeKey, composer);
                    wc3.J(setModifier, composer, cellMaterialized);
                    ProgressionKind kind = exercise.tracking;
                    ProgressionKind valueKind = exercise.tracking;
                    String heading = WeightTextResolver.recordLabel(recordKind, kind, composer).toUpperCase(locale);
                    heading.getClass();
                    TextStyle overline = FormatHelper.typography(composer).overline;
                    long labelColor = TextStyles.fontSize(FormatHelper.typography(composer).label);
                    wc3.h(labelColor);
                    TextStyle headingStyle = p07.a(overline, 0L, cj1.j(0.85F, labelColor, labelColor & 0xff00000000L), null,
                            null, 0L, 0, 0L, null, 16777213);
                    sz6.b(heading, null, featured != 0 ? accents.highlightText : colors.textSecondary, null, 0L, null, 0L,
                            null, null, 0L, 2, false, 2, 0, headingStyle, composer, 0, 24960, 110586);
                    String valueText = WeightTextResolver.recordValue(recordKind, valueKind, record.value, units,
                            composer, dirtyAll & 0x1c00);
                    TextStyle valueStyle = p07.a(FormatHelper.typography(composer).title, 0L, 0L, null, null, 0L, 0, 0L, null,
                            16777151);
                    sz6.b(valueText, null, featured != 0 ? accents.highlightText : colors.textPrimary, null, 0L, null,
                            0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
                    String setText;
                    if (set == null) {
                        composer.h0(-419707903);
                        composer.s(false);
                        setText = null;
                    } else {
                        composer.h0(-419707902);
                        setText = WeightTextResolver.describeRecordSet(valueKind, set, units, composer,
                                dirtyAll >> 3 & 0x380);
                        composer.s(false);
                    }
                    // A missing set is shown as an empty string, so the text call runs for every
                    // card and each card builds the same number of lines.
                    if (setText == null) {
                        setText = "";
                    }
                    sz6.b(setText, null, mutedColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            p07.a(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 0L, null,
                            16777151), composer, 0, 24960, 110586);
                    String dateText = date.format(formatter);
                    dateText.getClass();
                    sz6.b(dateText, null, mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            p07.a(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 0L, null,
                            16777151), composer, 0, 24576, 114682);
                    if (recordKind == RecordType.BEST_E1RM) {
                        composer.h0(679215759);
                        List percentages = OneRepMax.percentages;
                        // OneRepMax.repsFor receives the record value cast to int and whatever
                        // bodyWeightOn returns for the record date. A null result leaves out the
                        // reps line.
                        Number reps = OneRepMax.repsFor((int) record.value, (Integer) bodyWeightOn.invoke(date));
                        if (reps == null) {
                            composer.h0(-419147950);
                            composer.s(false);
                        } else {
                            composer.h0(-419147949);
                            String repsText = WeightTextResolver.formatRepsEstimate(reps.intValue(), composer);
                            TextStyle repsStyle = p07.a(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0,
                                    0L, null, 16777151);
                            sz6.b(repsText, null, featured != 0 ? accents.highlightText : colors.textPrimary, null, 0L,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, repsStyle, composer, 0, 24576, 114682);
                            composer.s(false);
                        }
                        composer.s(false);
                    } else {
                        composer.h0(-418938606);
                        composer.s(false);
                    }
                    composer.s(true);
                    column = nextColumn;
                }
                composer.s(false);
                // A row after the first that holds a single record gets a second element after its
                // card, built with the same db3(1.0F, true) weight that each card uses, as a
                // two-record row would. The first row is exempt, so its lone featured card is left
                // by itself.
                if (rowRecords.size() == 1 && rowNumber > 0) {
                    composer.h0(1946192100);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    y00.a(new db3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.h0(202436022);
                }
                composer.s(false);
                composer.s(true);
                rowNumber = nextRowNumber;
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new HistoryRestart(records, logs, exercise, units, bodyWeightOn, changed, (byte) 0);
        }
    }

    /**
     * Editor screen for a plan or a plan day. It obtains a ProgramSettingsHolder from args, reads
     * uiState, and keeps helpers built once: the snackbar host, focus requester, active-menu
     * holder, set-row cache and validation map. It runs effects for validation, view-model events
     * and status, sets up back handling and lays out AppScaffold.Layout. Afterwards the active
     * menu value picks the one sheet or dialog shown on top.
     */
    public static final void PlanScreen(PlanState args, Function0 onClose, Function1 onNavigate, u32 composer, int changed) {
        onClose.getClass();
        onNavigate.getClass();
        composer.j0(-540429949);
        int dirty = changed | (composer.j(args) ? 4 : 2) | (composer.j(onClose) ? 32 : 16)
                | (composer.j(onNavigate) ? 256 : 128);
        // Used only to turn closeChanged == 32 into the same boolean among the navigate keys; it
        // is never reassigned.
        boolean always = true;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean argsChanged = composer.j(args);
            Object initializerSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (argsChanged || initializerSlot == empty) {
                initializerSlot = new PlanViewModelInit(args, (byte) 26);
                composer.r0(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = z87.L(uc3.o(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = pr5.b0(uc3.n(owner), initializer);
            ProgramSettingsHolder viewModel = (ProgramSettingsHolder) tc3.Z(Reflection.getOrCreateKotlinClass(ProgramSettingsHolder.class), owner,
                    null, factory, extras, composer);
            MutableState state = y80.o(viewModel.uiState, composer);
            Object hostSlot = composer.S();
            if (hostSlot == empty) {
                hostSlot = new androidx.compose.material3.SnackbarHostState();
                composer.r0(hostSlot);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) hostSlot;
            Resources resources = (Resources) composer.l(hb.c);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(CompositionLocalsKt.getLocalFocusManager());
            Object focusSlot = composer.S();
            if (focusSlot == empty) {
                focusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.r0(focusSlot);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusSlot;
            Locale locale = FormatHelper.locale(composer);
            Object menuSlot = composer.S();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(menuSlot);
            }
            MutableState menu = (MutableState) menuSlot;
            HistoryTheme spacing = (HistoryTheme) composer.l(ThemeLocals.spacing);
            ChartPalette colors = (ChartPalette) composer.l(ThemeLocals.colors);
            MutableState latestOnNavigate = (MutableState) SnapshotStateKt.rememberUpdatedState(onNavigate, composer, 0);
            MutableState latestOnClose = (MutableState) SnapshotStateKt.rememberUpdatedState(onClose, composer, 0);
            // setRowsCache and validationErrors are created once with no keys. The validation
            // effect, the content lambda and the menu sheets all receive these same objects, which
            // stay in place even when args changes.
            Object rowsCacheSlot = composer.S();
            if (rowsCacheSlot == empty) {
                rowsCacheSlot = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.r0(rowsCacheSlot);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap setRowsCache = (androidx.compose.runtime.snapshots.SnapshotStateMap) rowsCacheSlot;
            Object errorsSlot = composer.S();
            if (errorsSlot == empty) {
                errorsSlot = new HashMap<>();
                composer.r0(errorsSlot);
            }
            HashMap validationErrors = (HashMap) errorsSlot;
            List exercises = ((PlanViewState) state.getValue()).exercises;
            boolean validationChanged = composer.h(state) | composer.j(validationErrors);
            Object validationSlot = composer.S();
            // The validation block is rebuilt when state or the map reports a change, and fb.r is
            // keyed on the current exercises list. It captures state, validationErrors and
            // setRowsCache.
            if (validationChanged || validationSlot == empty) {
                validationSlot = new ValidationEffect(state, validationErrors, setRowsCache, null, (byte) 0);
                composer.r0(validationSlot);
            }
            fb.r((Function2) validationSlot, composer, exercises);
            MutableState latestState = (MutableState) SnapshotStateKt.rememberUpdatedState((PlanViewState) state.getValue(), composer, 0);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The events block is rebuilt when the view model, haptics, keyboard or either
            // latest-callback holder reports a change, and it is keyed on the view model itself.
            boolean eventsChanged = composer.j(viewModel) | composer.j(haptics) | composer.h(latestOnClose)
                    | composer.h(keyboard) | composer.h(latestOnNavigate);
            Object eventsSlot = composer.S();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new PlanEventsEffect(viewModel, haptics, keyboard, latestOnClose, latestOnNavigate, null,
                        (byte) 7);
                composer.r0(eventsSlot);
            }
            fb.r((Function2) eventsSlot, composer, viewModel);
            PlanStatus status = ((PlanViewState) state.getValue()).status;
            boolean statusChanged = composer.h(state) | composer.j(resources) | composer.j(viewModel);
            Object statusSlot = composer.S();
            if (statusChanged || statusSlot == empty) {
                statusSlot = new LaunchedEffectBlock(resources, viewModel, snackbarHost, state, null, (byte) 20);
                composer.r0(statusSlot);
            }
            fb.r((Function2) statusSlot, composer, status);
            boolean notFound;
            if (((PlanViewState) state.getValue()).status == PlanStatus.NOT_FOUND) {
                notFound = true;
            } else {
                notFound = false;
            }
            boolean isDay;
            // isDay is true only for an existing day. A new day counts as not a day for navigation
            // and the default name, while the title chain below still tests isNew and isDay
            // together.
            if (((PlanViewState) state.getValue()).isDay && !((PlanViewState) state.getValue()).isNew) {
                isDay = true;
            } else {
                isDay = false;
            }
            Integer dayNumber = ((PlanViewState) state.getValue()).dayNumber;
            String defaultDayName;
            if (isDay) {
                composer.h0(337980735);
                // The default name is R.string.program_day_default filled with dayNumber, or with
                // 1 when dayNumber is null. Outside day screens it is the empty string, which is
                // still passed to the back and save lambdas.
                defaultDayName = hd3.z(R.string.program_day_default,
                        new Object[]{dayNumber != null ? dayNumber.intValue() : 1}, composer);
                composer.s(false);
            } else {
                composer.h0(1887531867);
                composer.s(false);
                defaultDayName = "";
            }
            // The handler passed to o98.a is enabled only for an existing day that was found; for
            // a plan, a new day or a not-found state it is passed as disabled.
            boolean backEnabled = isDay && !notFound;
            boolean backKeysChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(state);
            int closeChanged = dirty & 0x70;
            // closeChanged == 32 reads onClose's field from dirty instead of making a new composer
            // call. The navigate-up keys below repeat the same test through always.
            boolean backChanged = backKeysChanged | closeChanged == 32 | composer.j(viewModel)
                    | composer.h(defaultDayName);
            Object backSlot = composer.S();
            if (backChanged || backSlot == empty) {
                backSlot = new PlanBackHandler(focusManager, notFound, onClose, viewModel, defaultDayName, state,
                        (byte) 2);
                composer.r0(backSlot);
            }
            o98.a(0, 0, (Function0) backSlot, composer, backEnabled);
            boolean showAddDay;
            // showAddDay needs args.showDays and a day state. showMenuAction needs exercises, no
            // loading and a found plan. When both hold, the add-day action wins and the menu
            // action is left out.
            if (args.showDays && ((PlanViewState) state.getValue()).isDay) {
                showAddDay = true;
            } else {
                showAddDay = false;
            }
            boolean showMenuAction;
            if (!((PlanViewState) state.getValue()).exercises.isEmpty() && !((PlanViewState) state.getValue()).isLoading
                    && !notFound) {
                showMenuAction = true;
            } else {
                showMenuAction = false;
            }
            String title;
            // Title order: new day, then new plan, then a named day, then an unnamed day; a plan
            // that is neither new nor a day gets the empty title. When isNew and isDay are both
            // true, the title is R.string.plan_new_day_title even though isDay for navigation is
            // false.
            if (((PlanViewState) state.getValue()).isNew && ((PlanViewState) state.getValue()).isDay) {
                title = cj1.o(composer, 337998606, R.string.plan_new_day_title, composer, false);
            } else if (((PlanViewState) state.getValue()).isNew) {
                title = cj1.o(composer, 338000874, R.string.plan_new_title, composer, false);
            } else if (((PlanViewState) state.getValue()).isDay && ((PlanViewState) state.getValue()).dayName != null) {
                composer.h0(338007244);
                composer.s(false);
                title = ((PlanViewState) state.getValue()).dayName;
                if (title == null) {
                    title = "";
                }
            } else if (((PlanViewState) state.getValue()).isDay) {
                title = cj1.o(composer, 338008458, R.string.plan_day_title, composer, false);
            } else {
                composer.h0(1888502043);
                composer.s(false);
                title = "";
            }
            // An existing day shows BackIcon.Back with R.string.action_back; every other case
            // shows BackIcon.Close with R.string.action_close.
            u55 navigationIcon = isDay ? u55.Back : u55.Close;
            boolean navigateChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(state)
                    | (closeChanged != 32 ? false : always) | composer.j(viewModel) | composer.h(defaultDayName);
            Object navigateSlot = composer.S();
            if (navigateChanged || navigateSlot == empty) {
                // PlanNavigateUp is built from the same values, under the same keys, as
                // PlanBackHandler above.
                PlanNavigateUp navigateUp = new PlanNavigateUp(focusManager, notFound, onClose, viewModel,
                        defaultDayName, state, (byte) 0);
                composer.r0(navigateUp);
                navigateSlot = navigateUp;
            }
            Function0 onNavigateUp = ((kotlin.jvm.functions.Function0) navigateSlot)::invoke;
            String navigationLabel = hd3.y(isDay ? R.string.action_back : R.string.action_close, composer);
            xf0 actions = cv7.d0(466693812, new PlanTopBarActions(spacing, notFound, isDay, focusManager, state, onClose,
                    viewModel, defaultDayName, menu, (byte) 1), composer);
            xf0 trailingAction;
            if (showAddDay && isDay && !notFound) {
                composer.h0(1889247533);
                PlanAddDayAction addDayAction = new PlanAddDayAction(focusManager, onClose, state, viewModel,
                        defaultDayName, notFound);
                trailingAction = cv7.d0(694395757, addDayAction, composer);
                composer.s(false);
            } else if (showMenuAction && !showAddDay) {
                composer.h0(1889398038);
                trailingAction = cv7.d0(1007416662, new PlanMenuAction(focusManager, viewModel, (byte) 15), composer);
                composer.s(false);
            } else {
                composer.h0(1889519898);
                composer.s(false);
                trailingAction = null;
            }
            AppScaffold.Layout(title, navigationIcon, onNavigateUp, navigationLabel, null, actions, trailingAction,
                    cv7.d0(1357902285, new SnackbarHostContent(snackbarHost, (byte) 7), composer), null,
                    ((PlanViewState) state.getValue()).isSaving,
                    cv7.d0(1347973366,
                    new PlanContent(notFound, viewModel, defaultDayName, focusManager, keyboard, focusRequester, isDay,
                    dayNumber, colors, state, latestState, locale, haptics, setRowsCache, menu, spacing), composer),
                    composer, 12779520, 272);
            // menu holds at most one ExerciseOptionValue. Null shows nothing, each known variant
            // below builds one sheet or dialog, and an unrecognized variant throws through tl4.e.
            ExerciseOptionValue activeMenu = (ExerciseOptionValue) menu.getValue();
            if (activeMenu == null) {
                composer.h0(338211463);
                composer.s(false);
            } else {
                boolean isExerciseMenu = activeMenu instanceof ExerciseMenu;
                Unit unit = Unit.INSTANCE;
                if (isExerciseMenu) {
                    composer.h0(1894761720);
                    // position is the index of the first exercise whose id matches the menu's id,
                    // or -1 when none does. With exercises a, b, c and the id of b, position is 1
                    // and nextEntry is c; for c, nextEntry is looked up at position 3.
                    Iterator iterator = ((PlanViewState) state.getValue()).exercises.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ExerciseDefinition) iterator.next()).id, ((ExerciseMenu) activeMenu).id)) {
                            break;
                        }
                        position++;
                    }
                    ExerciseDefinition entry = (ExerciseDefinition) CollectionsKt.getOrNull(((PlanViewState) state.getValue()).exercises,
                            position);
                    // When no matching exercise is found, a CloseMenuEffect is passed to fb.r with
                    // the constant Unit.INSTANCE as its key, so the key never changes while this branch
                    // stays composed.
                    if (entry == null) {
                        composer.h0(1894823224);
                        Object closeSlot = composer.S();
                        if (closeSlot == empty) {
                            closeSlot = new CloseMenuEffect(menu, null, (byte) 7);
                            composer.r0(closeSlot);
                        }
                        fb.r((Function2) closeSlot, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(1894994933);
                        ExerciseDefinition nextEntry = (ExerciseDefinition) CollectionsKt.getOrNull(((PlanViewState) state.getValue()).exercises,
                                position + 1);
                        Object dismissSlot = composer.S();
                        if (dismissSlot == empty) {
                            dismissSlot = new CloseMenuLambda(menu, (byte) 5);
                            composer.r0(dismissSlot);
                        }
                        tc3.i((Function0) dismissSlot, null, cv7.d0(-1312128980, new ExerciseMenuContent(entry, colors,
                                spacing, viewModel, nextEntry, onNavigate, position, state, menu, setRowsCache),
                                composer), composer, 390, 2);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (activeMenu instanceof RestMenu) {
                    composer.h0(1898090469);
                    ExerciseDefinition entry = findExercise(state, ((RestMenu) activeMenu).id);
                    if (entry == null) {
                        composer.h0(1898090468);
                        composer.s(false);
                    } else {
                        composer.h0(1898090469);
                        // The rest sheet receives the exercise's own rest, which may be null, and
                        // the plan's defaultRest. Saving goes through ExerciseUpdateLambda with
                        // byte 0; the note editor below uses the same class with byte 1.
                        Integer restSeconds = entry.restSeconds;
                        int defaultRest = ((PlanViewState) state.getValue()).defaultRest;
                        boolean updateChanged = composer.j(viewModel) | composer.j(entry) | composer.h(latestState)
                                | composer.h(locale);
                        Object updateSlot = composer.S();
                        if (updateChanged || updateSlot == empty) {
                            updateSlot = new ExerciseUpdateLambda(viewModel, entry, menu, setRowsCache, locale,
                                    latestState, (byte) 0);
                            composer.r0(updateSlot);
                        }
                        Function1 onSave = (Function1) updateSlot;
                        Object dismissSlot = composer.S();
                        if (dismissSlot == empty) {
                            dismissSlot = new CloseMenuLambda(menu, (byte) 4);
                            composer.r0(dismissSlot);
                        }
                        PlanSheets.RestSheet(restSeconds, defaultRest, onSave, (Function0) dismissSlot, composer, 3072);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (activeMenu instanceof NoteMenu) {
                    composer.h0(1898515386);
                    ExerciseDefinition entry = findExercise(state, ((NoteMenu) activeMenu).id);
                    if (entry == null) {
                        composer.h0(1898515385);
                        composer.s(false);
                    } else {
                        composer.h0(1898515386);
                        // A null note is edited as the empty string.
                        String note = entry.note;
                        if (note == null) {
                            note = "";
                        }
                        boolean updateChanged = composer.j(viewModel) | composer.j(entry) | composer.h(latestState)
                                | composer.h(locale);
                        Object updateSlot = composer.S();
                        if (updateChanged || updateSlot == empty) {
                            updateSlot = new ExerciseUpdateLambda(viewModel, entry, menu, setRowsCache, locale,
                                    latestState, (byte) 1);
                            composer.r0(updateSlot);
                        }
                        Function1 onSave = (Function1) updateSlot;
                        Object dismissSlot = composer.S();
                        if (dismissSlot == empty) {
                            dismissSlot = new CloseMenuLambda(menu, (byte) 8);
                            composer.r0(dismissSlot);
                        }
                        NoteSheets.Editor(note, onSave, (Function0) dismissSlot, composer, 384);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (activeMenu instanceof HoldDelegate) {
                    composer.h0(1898924307);
                    HoldDelegate setMenu = (HoldDelegate) activeMenu;
                    int setIndex = setMenu.index;
                    ExerciseDefinition entry = findExercise(state, setMenu.id);
                    List setRows;
                    if (entry != null) {
                        // Rows come from buildSetRows, which returns the cached list when
                        // setRowsCache already holds the entry's id. Both the entry and the row at
                        // setMenu.index must exist; otherwise a CloseMenuEffect is used, as for an
                        // exercise that cannot be found.
                        setRows = buildSetRows(setRowsCache, locale, latestState, entry);
                    } else {
                        setRows = null;
                    }
                    SetRow row;
                    if (setRows != null) {
                        row = (SetRow) CollectionsKt.getOrNull(setRows, setIndex);
                    } else {
                        row = null;
                    }
                    if (entry != null && row != null) {
                        composer.h0(1899186350);
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setRows, 10));
                        Iterator iterator = setRows.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((SetRow) iterator.next()).label);
                        }
                        // The sheet title is the numbered label for this set, produced by the same
                        // SetLabels.number and setLabelText calls that SetTable uses for its
                        // badges.
                        String setTitle = LogRowHelpers.setLabelText((SetLabelUi) SetLabels.number(labels).get(setIndex),
                                composer);
                        SetType currentLabel = row.label;
                        boolean typeChanged = composer.j(viewModel) | composer.j(entry) | composer.j(setRows)
                                | composer.j(activeMenu) | composer.j(row);
                        Object typeSlot = composer.S();
                        if (typeChanged || typeSlot == empty) {
                            typeSlot = new SetTypeChangeLambda(viewModel, entry, setRows, menu, activeMenu, row);
                            composer.r0(typeSlot);
                        }
                        Function1 onTypeChange = (Function1) typeSlot;
                        boolean removeChanged = composer.j(entry) | composer.j(viewModel) | composer.j(activeMenu);
                        Object removeSlot = composer.S();
                        if (removeChanged || removeSlot == empty) {
                            RemoveSetLambda removeSet = new RemoveSetLambda(setRowsCache, entry, viewModel, activeMenu,
                                    menu, (byte) 4);
                            composer.r0(removeSet);
                            removeSlot = removeSet;
                        }
                        Function0 onRemove = (Function0) removeSlot;
                        Object dismissSlot = composer.S();
                        if (dismissSlot == empty) {
                            dismissSlot = new CloseMenuLambda(menu, (byte) 9);
                            composer.r0(dismissSlot);
                        }
                        PlanSheets.SetTypeSheet(setTitle, currentLabel, onTypeChange, onRemove, (Function0) dismissSlot,
                                composer, 24576);
                        composer.s(false);
                    } else {
                        composer.h0(1899089816);
                        Object closeSlot = composer.S();
                        if (closeSlot == empty) {
                            closeSlot = new CloseMenuEffect(menu, null, (byte) 8);
                            composer.r0(closeSlot);
                        }
                        fb.r((Function2) closeSlot, composer, unit);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (activeMenu instanceof WeightStepMenu) {
                    composer.h0(1899991110);
                    ExerciseDefinition entry = findExercise(state, ((WeightStepMenu) activeMenu).id);
                    if (entry == null) {
                        composer.h0(1899991109);
                        composer.s(false);
                    } else {
                        composer.h0(1899991110);
                        PlanTarget target = (PlanTarget) ((PlanViewState) state.getValue()).weightSteps.overrides
                                .get(entry.exerciseId);
                        // A per-exercise override is used only when its units equal the plan's
                        // current units; one saved under other units is ignored. The sheet also
                        // receives the default step for the current units from
                        // weightSteps.stepFor.
                        PlanTarget currentTarget = target != null
                                && target.units == ((PlanViewState) state.getValue()).units ? target : null;
                        BigDecimal defaultStep = ((PlanViewState) state.getValue()).weightSteps
                                .stepFor(((PlanViewState) state.getValue()).units, null);
                        Object dismissSlot = composer.S();
                        if (dismissSlot == empty) {
                            dismissSlot = new CloseMenuLambda(menu, (byte) 10);
                            composer.r0(dismissSlot);
                        }
                        tc3.i((Function0) dismissSlot, hd3.y(R.string.plan_menu_weight_step, composer),
                                cv7.d0(647070747, new WeightStepContent(colors, spacing, defaultStep, currentTarget,
                                viewModel, entry, state, menu), composer), composer, 390, 0);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (activeMenu.equals(PlanMenu.INSTANCE)) {
                    composer.h0(338432292);
                    Object dismissSlot = composer.S();
                    if (dismissSlot == empty) {
                        dismissSlot = new CloseMenuLambda(menu, (byte) 11);
                        composer.r0(dismissSlot);
                    }
                    tc3.i((Function0) dismissSlot, ((PlanViewState) state.getValue()).title, cv7.d0(719291683,
                            new PlanMenuContent(showAddDay, showMenuAction, focusManager, viewModel, state, menu),
                            composer), composer, 390, 0);
                    composer.s(false);
                } else {
                    // The last known variant, DeletePlanPrompt, shows a delete confirmation
                    // for the whole plan, titled with the plan's title; any other value throws.
                    if (!activeMenu.equals(DeletePlanPrompt.INSTANCE)) {
                        throw tl4.e(338218813, composer, false);
                    }
                    composer.h0(1902715173);
                    String dialogTitle = hd3.z(R.string.log_delete_title,
                            new Object[]{((PlanViewState) state.getValue()).title}, composer);
                    String body = hd3.y(R.string.plan_delete_body, composer);
                    ImageVector icon = AppIcons.delete();
                    String deleteLabel = hd3.y(R.string.action_delete, composer);
                    boolean viewModelChanged = composer.j(viewModel);
                    Object confirmSlot = composer.S();
                    if (viewModelChanged || confirmSlot == empty) {
                        confirmSlot = new DeletePlanLambda(viewModel, menu, (byte) 20);
                        composer.r0(confirmSlot);
                    }
                    Function0 onConfirm = (Function0) confirmSlot;
                    DialogButton confirmButton = new DialogButton(deleteLabel, onConfirm, 8);
                    String cancelLabel = hd3.y(R.string.action_cancel, composer);
                    Object cancelSlot = composer.S();
                    if (cancelSlot == empty) {
                        cancelSlot = new CloseMenuLambda(menu, (byte) 2);
                        composer.r0(cancelSlot);
                    }
                    Function0 onCancel = (Function0) cancelSlot;
                    DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                    Object dismissSlot = composer.S();
                    if (dismissSlot == empty) {
                        dismissSlot = new CloseMenuLambda(menu, (byte) 3);
                        composer.r0(dismissSlot);
                    }
                    tc3.k(dialogTitle, (Function0) dismissSlot, confirmButton, null, body, icon, Tone.Danger, cancelButton,
                            null, null, composer, 1572912, 776);
                    composer.s(false);
                }
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new PlanScreenRestart(args, onClose, onNavigate, changed);
        }
    }

    /**
     * Clears focus through FocusManager.clearFocus first. A found plan is saved by launching SavePlanBlock through
     * BuildersKt.launch, unless it is new and StringsKt.isBlank returns true for its title. In that case, and whenever
     * the plan was not found, onClose runs instead and nothing is saved. defaultDayName is
     * null-checked only on the save path.
     */
    public static final void onBackPressed(androidx.compose.ui.focus.FocusManager focusManager, Function0 onClose, MutableState state, ProgramSettingsHolder viewModel,
            String defaultDayName, boolean notFound) {
        focusManager.clearFocus(false);
        if (!notFound && (!((PlanViewState) state.getValue()).isNew
                || !StringsKt.isBlank(((PlanViewState) state.getValue()).title))) {
            defaultDayName.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlanBlock((byte) 22, null, viewModel, defaultDayName));
            return;
        }
        onClose.invoke();
    }

    /**
     * Linear scan of the current state's exercises, comparing ids with Intrinsics.areEqual. It returns the first
     * match, or null when nothing matches or the list is empty.
     */
    public static final ExerciseDefinition findExercise(MutableState state, String id) {
        Iterator iterator = ((PlanViewState) state.getValue()).exercises.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Intrinsics.areEqual(((ExerciseDefinition) item).id, id)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (ExerciseDefinition) item;
        }
    }

    /**
     * Turns an entry's SetRefs into editable SetTarget rows of text. A list already stored in
     * cache under entry.id is returned as is, so the units and locale of this call do not affect
     * it; this method only reads from cache. Each missing value becomes the empty string.
     */
    public static final List buildSetRows(androidx.compose.runtime.snapshots.SnapshotStateMap cache, Locale locale, MutableState state, ExerciseDefinition entry) {
        List rows = (List) cache.get(entry.id);
        if (rows == null) {
            Iterable sets = entry.sets;
            ArrayList builtRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sets, 10));
            rows = builtRows;
            for (SetRef set : (Iterable<SetRef>) sets) {
                Units units = ((PlanViewState) state.getValue()).units;
                SetType label = set.label;
                Integer reps = set.reps;
                String distanceValue = null;
                String repsText;
                if (reps != null) {
                    repsText = String.valueOf(reps.intValue());
                } else {
                    repsText = null;
                }
                if (repsText == null) {
                    repsText = "";
                }
                Number weight = set.weight;
                String weightValue;
                if (weight != null) {
                    // Weight is formatted for input with WeightFormat.formatInput in the current
                    // units and locale. Durations use the same split as formatMetricValue, so 95
                    // seconds becomes 1:35 and 3725 seconds becomes 1:02:05.
                    weightValue = WeightFormat.formatInput(weight.intValue(), units, locale);
                } else {
                    weightValue = null;
                }
                String weightText = weightValue == null ? "" : weightValue;
                Number duration = set.duration;
                String durationValue;
                if (duration != null) {
                    int totalSeconds = duration.intValue();
                    int hours = totalSeconds / 3600;
                    int minutes = totalSeconds % 3600 / 60;
                    int seconds = totalSeconds % 60;
                    if (hours > 0) {
                        durationValue = String.format(Locale.ROOT, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                Integer.valueOf(seconds)}, 3));
                    } else {
                        durationValue = String.format(Locale.ROOT, "%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                    }
                } else {
                    durationValue = null;
                }
                String durationText = durationValue == null ? "" : durationValue;
                Number distance = set.distance;
                if (distance != null) {
                    // Distance text comes from DistanceFormat in the unit that
                    // DistanceFormat.unitFor picks for units, and StringsKt.replace is then applied with " "
                    // and "".
                    distanceValue = StringsKt.replace(DistanceFormat.format(distance.intValue(), DistanceFormat.unitFor(units),
                            locale), " ", "", false);
                }
                String distanceText = distanceValue == null ? "" : distanceValue;
                // LabelSpec's first and last strings are always empty here; only weight, duration
                // and distance carry text.
                LabelSpec values = new LabelSpec("", weightText, durationText, distanceText, "");
                builtRows.add(new SetRow(label, repsText, values));
            }
        }
        return rows;
    }
}
