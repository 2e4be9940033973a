/*
 * Implements a three-argument composable body: the feedback screen's content (variant 0, in the
 * frame's padding, scrolling) and the water stats' stat tile (variant 2; variants 1 and 3, which
 * nothing that runs constructs, are in FriendsLevelContentCopies).
 * Each constructor stores its five arguments in the shared fields subject, secondary,
 * tertiary, extra and flag, and invoke casts them back according to the variant. A constructor and
 * its case in the switch must therefore agree on which field holds what. invoke always receives a
 * scope, a Composer and an Integer of change flags, and returns Unit after either emitting content
 * or skipping.
 */
package unnamed;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * All fields are final, so changing any input means building a new instance.
 */
public final class FriendsLevelContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte variant;
    /**
     * Holds the action callback in variant 0, the default-click callback in variant 1, the note
     * string in variant 2 and the modifier in variant 3.
     */
    public final Object extra;
    /**
     * Boolean input for every variant: showReports in 0, isDefault in 1, highlighted in 2, and the
     * value that keys the two toggle actions in 3.
     */
    public final boolean flag;
    /**
     * Primary object for each variant: the view model, the selected level, the item colors or the
     * status target.
     */
    public final Object subject;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 2, the water stats' stat tile (HydrationUiKt.StatTile: label, value, detail, highlighted);
     * the note may be null, in which case no third line of text is drawn.
     */
    public FriendsLevelContent(AppColors colors, String title, String subtitle, String note, boolean highlighted) {
        this.variant = 2;
        this.subject = colors;
        this.secondary = title;
        this.tertiary = subtitle;
        this.extra = note;
        this.flag = highlighted;
    }

    /**
     * Variant 0; feedbackState is later read as a FeedbackState both for the form and for the
     * report list.
     */
    public FriendsLevelContent(boolean showReports, FeedbackViewModel viewModel, MutableState actionState, Function0 onAction, MutableState feedbackState) {
        this.variant = 0;
        this.flag = showReports;
        this.subject = viewModel;
        this.secondary = actionState;
        this.extra = onAction;
        this.tertiary = feedbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                if (obj instanceof androidx.compose.foundation.layout.PaddingValues) {
                    // The frame hands its padding: the content runs in its scrolling column.
                    DetailLayouts.screenColumn((androidx.compose.foundation.layout.PaddingValues) obj, 16.0F, (Function3) (scope, c, ch) -> invoke(scope, ComposerHandle.wrap(c), ch), ((ComposerBridge) obj2).real, 0);
                    return Unit.INSTANCE;
                }
                FeedbackViewModel viewModel = (FeedbackViewModel) this.subject;
                MutableState actionState = (MutableState) this.secondary;
                Function0 onAction = (Function0) this.extra;
                MutableState feedbackState = (MutableState) this.tertiary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass() is called only so that a null scope fails at once with a
                // NullPointerException; its result is unused, and every case does the same.
                scope.getClass();
                // shouldExecute gets the lowest bit of changedFlags and whether the bits masked by
                // 0x11 differ from 16. When it returns false the body is skipped with
                // skipToGroupEnd and the earlier output stays in place. Every case uses this same
                // check.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // With showReports true this emits the form, a header and the report list;
                    // otherwise it emits only the placeholder. Each branch opens its own
                    // replaceable group with a distinct key and closes it with end(false).
                    if (this.flag) {
                        composer.startReplaceableGroup(1474689419);
                        FeedbackUiState state = (FeedbackUiState) feedbackState.getValue();
                        boolean changed = composer.changed(actionState);
                        Object rememberedValue = composer.rememberedValue();
                        // The sheet opener (HideLambda) is cached in the composer. It is rebuilt only when
                        // actionState reports a change or nothing has been remembered yet (the
                        // Empty sentinel), so the form gets the same callback instance across
                        // passes.
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new HideLambda(actionState, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FeedbackKt.FeedbackForm(state, viewModel, (Function0) rememberedValue, composer, 72);
                        // The header text comes from the feedback_yours string resource and sits
                        // between the form and the report list.
                        ComposeUtils.SectionHeader(0, 2, composer, null, StringResources.stringResource(R.string.feedback_yours, composer));
                        // The form and the list both render from the same holder's current
                        // FeedbackState.
                        FeedbackUiState reportsState = (FeedbackUiState) feedbackState.getValue();
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == ComposerCompanion.Empty) {
                            // Wraps viewModel.retryReports as a bound callable reference. It is
                            // rebuilt only when changedInstance reports a different view model, so
                            // the list's retry callback follows the current view model.
                            BoundMethodReference retryReference = new BoundMethodReference(0, viewModel, FeedbackViewModel.class, "retryReports", "retryReports()V", 0, (byte) 21);
                            composer.updateRememberedValue(retryReference);
                            rememberedValue2 = retryReference;
                        }
                        FeedbackKt.FeedbackList(reportsState, (Function0) (CallableReference) rememberedValue2, composer, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1474903660);
                        // The placeholder receives only the data field of the current state,
                        // together with onAction.
                        FeedbackKt.ContactSupport(((FeedbackUiState) feedbackState.getValue()).access, onAction, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppColors colors = (AppColors) this.subject;
                String title = (String) this.secondary;
                String subtitle = (String) this.tertiary;
                String note = (String) this.extra;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                    // The typography local is read again for the subtitle and note styles, and the
                    // title uses its titleStyle.
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    // The title is drawn in the item's contentColor.
                    TextComposables.Text(title, null, colors.contentColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    TextStyle subtitleStyle = TextStyle2.copy(((AppTypography) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                    long subtitleColor = colors.secondaryColor;
                    ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).getClass();
                    // The subtitle uses a copy of the body style, the item's secondaryColor and
                    // symmetricPadding with the value 4.
                    TextComposables.Text(subtitle, ComposeUtils.symmetricPadding(UiModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle,
                            composer, 0, 24576, 114680);
                    // A third line appears only for a non-null note. The else branch opens and
                    // closes an empty group so both paths stay balanced.
                    if (note != null) {
                        composer.startReplaceableGroup(-27000178);
                        TextStyle noteStyle = TextStyle2.copy(((AppTypography) composer.consume(typographyLocal)).labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        long noteColor;
                        // A highlighted note takes the theme's accent colour; otherwise it uses
                        // the item's contentColor. Both branches open and close their own group.
                        if (this.flag) {
                            composer.startReplaceableGroup(1661699579);
                            noteColor = ((AppColors) composer.consume(ThemeLocals.LocalColors)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1661700190);
                            composer.end(false);
                            noteColor = colors.contentColor;
                        }
                        TextComposables.Text(note, null, noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, noteStyle, composer, 0, 24576,
                                114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-26868211);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("variant " + this.variant + " is in FriendsLevelContentCopies");
        }
    }
}
