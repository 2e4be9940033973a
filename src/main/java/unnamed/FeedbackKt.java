/*
 * Draws the feedback screen and its parts through a slot-table composer. FeedbackScreen resolves
 * the FeedbackViewModel, collects its state and passes it to the scaffold content, a topic bottom
 * sheet and a problem dialog. FeedbackForm, FeedbackList and FeedbackItem render the draft, the
 * past reports and a single report. Every composable has the same shape: fold each parameter's
 * change flag into a bit mask, ask the composer whether the body must run or can skip to the group
 * end, and register a restart block that holds the same arguments. Event callbacks sit in
 * remembered slots and are rebuilt only when the objects they capture change, while CategoryIcon
 * and categoryTitle turn topic ordinals into icons and titles.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.unit.Density;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static composables and helpers, with no instance state, so everything flows through
 * parameters, the composer and the composition locals it consumes.
 */
public abstract class FeedbackKt {
    /**
     * Renders a full-width card whose content lambda captures loadState and noArgLambda, then a
     * full-width box holding one text button whose click lambda captures the URI handler.
     * loadState is compared by ordinal, so any other constant of the same enum counts as a change.
     */
    public static final void ContactSupport(final FeedbackAccess loadState, final Function0 noArgLambda, Composer composer, final int changedBits) {
        composer.startRestartGroup(-383807918);
        // Each parameter owns a bit field: loadState writes 4 when changed and 2 when not,
        // noArgLambda writes 32 or 16, and the caller's changedBits are OR-ed in.
        int i1 = (composer.changed(loadState.ordinal()) ? 4 : 2) | changedBits | (composer.changedInstance(noArgLambda) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each field; 18 is 2 + 16, both fields unchanged
        // with bit 0 clear, the only case in which the body may be skipped.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Read before anything is emitted so the click lambda further down can capture the URI
            // handler taken from the composition local.
            UriHandler linkOpener = (UriHandler) composer.consume(ClipboardKey.localUriHandler);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Dimens.card(Canvas2.fillWidth(modifier, 1.0F), null, null, ComposableLambdas.remember(1938864399, new LambdaDispatcher(loadState, noArgLambda, (byte) 12), composer), composer, 3078, 6);
            Modifier fillWidth = Canvas2.fillWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(ComposeNodes.topStart, false);
            // The composition id hash, the local map and the composed modifier are gathered before
            // startNodeGroup because the setters below write them into the node that is created or
            // reused.
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.compositionContext();
            Modifier composed = ModifierLayout.composed(composer, fillWidth);
            ConfigDefaults.companion.getClass();
            composer.startNodeGroup();
            // While inserting, a fresh layout node is created; on recomposition the node already
            // at this position is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
            // The key hash is set and then synced before the modifier is applied, the same order
            // every node in this file follows.
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
            ComposeApplier.syncKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, composed);
            // The button label is the feedback_email resource formatted with one argument.
            String email = StringResources.format(R.string.feedback_email, new Object[]{"support@app.example"}, composer);
            // The click lambda is rebuilt only when a different URI handler instance arrives; the
            // EMPTY marker covers the first composition, when nothing has been remembered yet.
            boolean changed = composer.changedInstance(linkOpener);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composition.EMPTY) {
                onClick = new EmailLambda(linkOpener, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            ComposableLambdas.textButton(email, (Function0) onClick, null, null, composer, 0, 12);
            // Passing true closes the node group opened for the box, unlike the false used to
            // close plain replace groups.
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted card and box as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures the same arguments and the caller's original
        // changedBits, not the merged i1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactLambda(loadState, noArgLambda, changedBits, (byte) 26);
        }
    }

    /**
     * Picks a topic's icon purely by ordinal. Ordinal 0 gives the today icon, 1 to 4 the habit
     * icons for MONEY, WATER, HABITS and WORKOUT, and 5 and 6 library icons tinted in the muted
     * color. Reordering the topic constants changes which icon appears, and this table must stay
     * in step with categoryTitle.
     */
    public static final void CategoryIcon(final FeedbackTopic feedbackTopic, Composer composer, final int changedBits) {
        composer.startRestartGroup(776253323);
        int i1 = (composer.changed(feedbackTopic.ordinal()) ? 4 : 2) | changedBits;
        // With a single parameter the mask 3 checks bit 0 and the field's low bit; 2 means the
        // topic is unchanged.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // Each branch opens its own replace group with a distinct key, so a change of topic
            // replaces the emitted icon instead of reusing another branch's slots.
            switch (feedbackTopic.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1344863274);
                    PremiumScreens.todayIcon(0, composer, null, false);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1344861883);
                    PremiumScreens.habitIcon(HabitType.MONEY, null, false, 0.0F, composer, 6, 14);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1344860027);
                    PremiumScreens.habitIcon(HabitType.WATER, null, false, 0.0F, composer, 6, 14);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1344858138);
                    PremiumScreens.habitIcon(HabitType.HABITS, null, false, 0.0F, composer, 6, 14);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1344856185);
                    PremiumScreens.habitIcon(HabitType.WORKOUT, null, false, 0.0F, composer, 6, 14);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1344854096);
                    // The muted color is read from the theme colors local on each run; both
                    // non-habit topics use the same tint.
                    Dimens.icon(((HistoryStrings) composer.consume(ThemeLocals2.localColors)).muted, null, 0.0F, IconSet.ACCOUNT, composer, 3072, 6);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1344848813);
                    Dimens.icon(((HistoryStrings) composer.consume(ThemeLocals2.localColors)).muted, null, 0.0F, IconSet.OTHER, composer, 3072, 6);
                    composer.endGroup(false);
                    break;
                default:
                    // Any ordinal above 6 is unmapped and ends in the exception built by noBranch.
                    throw CanvasUtil.noBranch(-1344864121, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryLambda(feedbackTopic, changedBits);
        }
    }

    /**
     * Lays out the draft editor: a row of kind chips, a card built from the state, a missing-topic
     * caption, a clickable message box that holds the text field and a character counter, a
     * too-short caption, an attachment banner and the send button. Input goes to the view model
     * through remembered references to setMessage and send, and chip clicks go through
     * TopicLambda, so this function only reads state and never changes it.
     */
    public static final void FeedbackForm(final FeedbackUiState state, final FeedbackViewModel feedbackViewModel, final Function0 noArgLambda, Composer composer, final int changedBits) {
        // The node setters are hoisted once because both the chip row and the message column use
        // them.
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        composer.startRestartGroup(504540027);
        // state takes 4 or 2, feedbackViewModel 32 or 16 and noArgLambda 256 or 128; a state
        // object the composer reports as changed always reruns the body.
        int i1 = changedBits | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(feedbackViewModel) ? 32 : 16)
                | (composer.changedInstance(noArgLambda) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of all three fields; 146 is 2 + 16 + 128, the
        // all-unchanged case.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            HistoryStrings colors = (HistoryStrings) composer.consume(ThemeLocals2.localColors);
            ((HistoryTheme) composer.consume(ThemeLocals2.localDimens)).getClass();
            // The row policy spaces children 8 apart and aligns them to the top; the chips emitted
            // below become its children.
            BoxLayout rowPolicy = StyleProvider.remember(new ComposeShape(8.0F, true, new Preconditions((byte) 1)), ComposeNodes.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.compositionContext();
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier rowModifier = ModifierLayout.composed(composer, modifier);
            ConfigDefaults.companion.getClass();
            composer.startNodeGroup();
            Object nodeFactory = ComposeConstants.nodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap);
            CanvasUtil.setKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, rowModifier);
            // The loop sits in its own replace group, so the number of chips can vary without
            // disturbing the slots that follow.
            composer.startReplaceGroup(1255716618);
            EnumEntries entries = FeedbackKind.ENTRIES;
            EntryIterator iterator = CanvasUtil.iterate(entries, entries);
            FeedbackKind bug = FeedbackKind.BUG;
            Object empty = Composition.EMPTY;
            // One selectable chip per feedback kind
            while (iterator.hasNext()) {
                FeedbackKind kind = (FeedbackKind) iterator.next();
                // Every kind other than BUG gets the idea label, just as kindColor splits only on
                // BUG.
                String label = StringResources.get(kind == bug ? R.string.feedback_kind_bug : R.string.feedback_kind_idea, composer);
                long color = kindColor(kind, composer);
                // selected is true for exactly one chip, the one equal to the draft's kind.
                boolean selected = kind == state.draft.kind;
                // A chip's click lambda is rebuilt when the caller flagged the view model as
                // changed (field equal to 32), when the composer sees a new view model, or when
                // the kind ordinal at this slot differs.
                boolean changed = ((i1 & 0x70) == 32 || composer.changedInstance(feedbackViewModel)) | composer.changed(kind.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new TopicLambda(feedbackViewModel, kind, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                CoroutineBuilders.chip(label, color, selected, (Function0) onClick, null, false,
                        ComposableLambdas.remember(1699228516, new FeedbackKindIcon(kind), composer), composer, 1572864, 48);
            }
            // The first endGroup closes the chip replace group and the second, with true, closes
            // the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The card sits below the row with padding of 20 horizontally and 8 vertically, and
            // its content captures state and noArgLambda.
            Dimens.card(Canvas2.fillWidth(modifier, 1.0F), ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), null,
                    ComposableLambdas.remember(-1164374242, new LambdaDispatcher(state, noArgLambda, (byte) 11), composer), composer, 3078, 4);
            boolean showMissing = state.showMissing;
            FeedbackDraft draft = state.draft;
            // The caption shows only while showMissing is set and the draft still has no topic;
            // once a topic is chosen the next state hides it.
            if (showMissing && draft.topic == null) {
                composer.startReplaceGroup(-1632685635);
                String missing = StringResources.get(R.string.feedback_topic_missing, composer);
                TextStyle caption = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).caption;
                WeightTextField.text(missing, null, colors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            } else {
                // An empty replace group with a different key keeps this slot layout apart from
                // the caption branch.
                composer.startReplaceGroup(-1632583769);
            }
            composer.endGroup(false);
            ((CornerRadii) composer.consume(ThemeLocals2.localShapes)).getClass();
            // Corners of 24 on all sides; the same shape clips the box and outlines the error
            // border.
            Shape shape = CornerShapes.allCorners(24.0F);
            // The focus handle is remembered without a key, so a single instance lasts as long as
            // this call site stays in the composition.
            Object focusObject = composer.rememberedValue();
            if (focusObject == empty) {
                focusObject = new FocusRequester();
                composer.updateRememberedValue(focusObject);
            }
            FocusRequester focus = (FocusRequester) focusObject;
            // Red border when the message is still too short after a send attempt
            Modifier box = ViewModelScopes.background(ClipKt.clip(Canvas2.heightIn(Canvas2.fillWidth(modifier, 1.0F), 180.0F, 0.0F, 2), shape), colors.surface, CoroutineBuilders.fullShape)
                    .then(showMissing && StringUtils.trim(draft.message).toString().length() < 10 ? AnimationHelper.border(modifier, 1.5F, colors.error, shape) : modifier);
            // FocusLambda captures the same handle that focusRequester attaches to the text field
            // below, so a click on the box is routed to that field's handle.
            Object focusClick = composer.rememberedValue();
            if (focusClick == empty) {
                focusClick = new FocusLambda(focus, (byte) 0);
                composer.updateRememberedValue(focusClick);
            }
            // The click modifier wraps the decorated box, and the padding of 20 is applied inside
            // it.
            Modifier boxModifier = ModifierLayout.padAll(CoroutineBuilders.focusClickable(box, null, null, false, null, null, (Function0) focusClick, 28), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, ComposeNodes.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositionId);
            LocalMap localMap1 = composer.compositionContext();
            Modifier columnModifier = ModifierLayout.composed(composer, boxModifier);
            ConfigDefaults.companion.getClass();
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap1);
            CanvasUtil.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, columnModifier);
            String message = draft.message;
            // vmBits holds the view model's field; 32 means the caller already reported a change,
            // so changedInstance is not needed.
            int vmBits = i1 & 0x70;
            boolean vmChanged = vmBits == 32 || composer.changedInstance(feedbackViewModel);
            Object onMessage = composer.rememberedValue();
            if (vmChanged || onMessage == empty) {
                // A setter reference bound to this view model's setMessage becomes the
                // value-change callback and is replaced only when the view model changes.
                SetterReference reference = new SetterReference(1, feedbackViewModel, FeedbackViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                onMessage = reference;
            }
            // The placeholder follows the draft's kind: bug text for BUG and idea text for
            // anything else.
            CoroutineBuilders.textField(message, (OneArgLambda) onMessage,
                    StringResources.get(draft.kind == bug ? R.string.feedback_message_bug : R.string.feedback_message_idea, composer),
                    FocusRequesterModifierKt.focusRequester(ModifierLayout.paddedWith(Canvas2.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), focus), null, new KeyboardConfig(3, 0, 0, 126), null,
                    false, 0, 12, composer, 818085888, 336);
            // The counter shows the raw, untrimmed length against 2000; a message of 150
            // characters formats with the arguments 150 and 2000.
            String count = StringResources.format(R.string.feedback_count, new Object[]{draft.message.length(), 2000}, composer);
            ProvidableCompositionLocal typographyKey = ThemeLocals2.localTypography;
            TextStyle caption = ((UhTypography) composer.consume(typographyKey)).caption;
            // Aligned to the end of the column and drawn in the hint color.
            WeightTextField.text(count, ColumnScopes.INSTANCE.align(modifier, ComposeNodes.end), colors.hint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
            // Closes the column node that holds the field and the counter.
            composer.endGroup(true);
            // Uses the same trimmed-length rule as the border, so the border and this caption
            // appear and disappear together.
            if (showMissing && StringUtils.trim(draft.message).toString().length() < 10) {
                composer.startReplaceGroup(-1631149027);
                String tooShort = StringResources.get(R.string.feedback_message_short, composer);
                TextStyle caption1 = ((UhTypography) composer.consume(typographyKey)).caption;
                WeightTextField.text(tooShort, null, colors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption1, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1631047161);
            }
            composer.endGroup(false);
            String attached = StringResources.get(R.string.feedback_attached, composer);
            ImageVector attachIcon = StringProvider.attachIcon();
            // The attachment banner is shown every time, in the neutral style with the attach
            // icon.
            ViewModelResolver.statusBanner(attached, Tone.Neutral, null, attachIcon, composer, 48, 4);
            String send = StringResources.get(R.string.feedback_send, composer);
            // Same view-model test as for setMessage; send is bound through a function reference
            // held in its own remembered slot.
            boolean sendChanged = vmBits == 32 || composer.changedInstance(feedbackViewModel);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new FunctionReferenceAdapter(0, feedbackViewModel, FeedbackViewModel.class, "send", "send()V", 0, (byte) 24);
                composer.updateRememberedValue(onSend);
            }
            // !draft.isValid() is passed as the last flag, so the button follows the draft's own
            // validity check rather than the 10-character rule above; isSending is passed
            // alongside it.
            CoroutineBuilders.primaryButton(send, (Function0) onSend, null, false, state.isSending, !draft.isValid(), composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all three arguments plus the caller's original
            // changedBits.
            scope.block = new FeedbackFormLambda((byte) 16, changedBits, state, feedbackViewModel, noArgLambda);
        }
    }

    /**
     * Shows one past report as a clickable full-width card. A saveable flag is created for each
     * report id, so it survives recreation and starts over when a report with a different id takes
     * this slot. The card content receives the theme, the report, the colors, the formatted date
     * and that flag, and a click passes the flag to HideLambda.
     */
    public static final void FeedbackItem(final FeedbackReport feedbackReport, Composer composer, final int changedBits) {
        composer.startRestartGroup(1445440109);
        int i1 = (composer.changedInstance(feedbackReport) ? 4 : 2) | changedBits;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            HistoryStrings colors = (HistoryStrings) composer.consume(ThemeLocals2.localColors);
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.localDimens);
            Locale locale = FormatHelper.currentLocale(composer);
            Object[] keys = {feedbackReport.id};
            Instant sentAt = feedbackReport.sentAt;
            Object empty = Composition.EMPTY;
            Object init = composer.rememberedValue();
            // The initializer is remembered once, so rememberSaveable receives the same lambda on
            // every run.
            if (init == empty) {
                init = new SaveableInit((byte) 5);
                composer.updateRememberedValue(init);
            }
            // Keyed on feedbackReport.id, so a report with a new id gets a fresh saved value.
            MutableState expanded = (MutableState) StateRemember.rememberSaveable(keys, (Function0) init, composer, 48);
            // The non-short-circuit | makes both changed calls run every time, so neither check is
            // skipped when the first one is true.
            boolean changed = composer.changed(sentAt) | composer.changed(locale);
            Object date = composer.rememberedValue();
            if (changed || date == empty) {
                // Formats the instant in the medium localized date style, in the system default
                // zone at the time of the call. The zone is not one of the keys, so a change of
                // zone alone does not reformat the cached text.
                date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                        .format(sentAt.atZone(ZoneId.systemDefault()));
                composer.updateRememberedValue(date);
            }
            String dateText = (String) date;
            Modifier fillWidth = Canvas2.fillWidth(ModifierCompanion.Default, 1.0F);
            // The click lambda is rebuilt when the composer reports a different saveable holder.
            boolean expandedChanged = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            if (expandedChanged || onClick == empty) {
                onClick = new HideLambda(expanded, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            Dimens.card(fillWidth, null, (Function0) onClick,
                    ComposableLambdas.remember(-398859734, new FeedbackReportCard(theme, feedbackReport, colors, dateText, expanded), composer), composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the report and the caller's original changedBits.
            scope.block = new ContactLambda(feedbackReport, null, changedBits, (byte) 12);
        }
    }

    /**
     * Shows the report list, or a status line when the list is empty. Reports always win: if any
     * are present they are rendered whatever reportsLoad says. With an empty list, LOADING shows
     * muted loading text, FAILED shows an error banner and a retry text button wired to
     * noArgLambda, and any other state shows the muted empty-list text.
     */
    public static final void FeedbackList(final FeedbackUiState state, final Function0 noArgLambda, Composer composer, final int changedBits) {
        composer.startRestartGroup(1846606159);
        int i1 = changedBits | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(noArgLambda) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            if (!state.reports.isEmpty()) {
                composer.startReplaceGroup(-1991889863);
                Iterator iterator = state.reports.iterator();
                while (iterator.hasNext()) {
                    // Items are emitted in list order with no per-item key; FeedbackItem's own id
                    // key and change checks reset its remembered values when a different report
                    // arrives at a position.
                    FeedbackItem((FeedbackReport) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
            } else {
                ReportsLoadState load = state.reportsLoad;
                if (load == ReportsLoadState.LOADING) {
                    composer.startReplaceGroup(-1991808953);
                    String str = StringResources.get(R.string.feedback_loading, composer);
                    TextStyle body = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).body;
                    WeightTextField.text(str, null, ((HistoryStrings) composer.consume(ThemeLocals2.localColors)).muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                } else if (load == ReportsLoadState.FAILED) {
                    composer.startReplaceGroup(-1991646761);
                    String str2 = StringResources.get(R.string.feedback_list_failed, composer);
                    ImageVector errorIcon = StringProvider.errorIcon();
                    ViewModelResolver.statusBanner(str2, Tone.Neutral, null, errorIcon, composer, 48, 4);
                    // i1 & 0x70 forwards noArgLambda's change field to textButton, whose second
                    // parameter is that same lambda.
                    ComposableLambdas.textButton(StringResources.get(R.string.feedback_retry, composer), noArgLambda, null, StringProvider.retryIcon(), composer, i1 & 0x70, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1991415222);
                    String str3 = StringResources.get(R.string.feedback_none, composer);
                    TextStyle body = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).body;
                    WeightTextField.text(str3, null, ((HistoryStrings) composer.consume(ThemeLocals2.localColors)).muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, noArgLambda and the caller's changedBits.
            scope.block = new ContactLambda(state, noArgLambda, changedBits, (byte) 25);
        }
    }

    /**
     * Entry composable for the feedback feature. It finds the view-model store owner, resolves
     * FeedbackViewModel from it, collects its state and builds the scaffold with a back action
     * bound to noArgLambda. An effect keyed on the view model runs FeedbackLambda with the view
     * model, a remembered MutableHolder and the Android resources, and the same holder feeds the
     * top-bar actions. Over the scaffold it may add the topic bottom sheet, driven by a saveable
     * visibility flag, and an alert dialog whenever the state holds a problem.
     */
    public static final void FeedbackScreen(final Function0 noArgLambda, Composer composer, final int changedBits) {
        // Calling getClass fails fast with a NullPointerException when null is passed for the
        // lambda.
        noArgLambda.getClass();
        composer.startRestartGroup(1133676589);
        int i1 = changedBits | (composer.changedInstance(noArgLambda) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without an owner the function reports the error and returns before resolving
            // anything.
            if (owner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory keyHolder = ViewModelScopes.rememberScope(StoreOwnerAccessor.keyHolder(owner), composer);
            CreationExtras extras = StoreOwnerAccessor.extras(owner);
            final FeedbackViewModel viewModel = (FeedbackViewModel) ViewModelResolver.resolve(ClassReference.of(FeedbackViewModel.class), owner, null, keyHolder, extras, composer);
            // uiState.getValue() is read at each use below, so the form flag, the sheet content
            // and the dialog all take their values from this one collected holder.
            MutableState uiState = Equality.collect(viewModel.state, composer);
            Object holderObject = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            // Created on the first composition only; the effect and the top-bar actions share this
            // single instance.
            if (holderObject == empty) {
                holderObject = new SnackbarHostState();
                composer.updateRememberedValue(holderObject);
            }
            final SnackbarHostState holder = (SnackbarHostState) holderObject;
            Resources res = (Resources) composer.consume(LocalCompositionKeys.resources);
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaveableInit((byte) 4);
                composer.updateRememberedValue(init);
            }
            // Saved with no keys, so the sheet's visibility survives recreation and is never reset
            // by changed inputs.
            final MutableState bottomSheetVisible = (MutableState) StateRemember.rememberSaveable(noKeys, (Function0) init, composer, 48);
            // The effect lambda is rebuilt when either the view model or the Resources instance is
            // reported as changed.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(res);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FeedbackLambda(viewModel, holder, res, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            // viewModel is passed as the effect's key.
            AnimationHelper.launchEffect((EffectBlock) effect, composer, viewModel);
            // The content shows the form only when access is READY; every other access value
            // reaches the content lambda as false.
            boolean isForm = ((FeedbackUiState) uiState.getValue()).access == FeedbackAccess.READY;
            String title = StringResources.get(R.string.feedback_title, composer);
            String backLabel = StringResources.get(R.string.action_back, composer);
            ComposableLambda4 actions = ComposableLambdas.remember(-1535447049, new ScreenLambda6(holder, (byte) 3), composer);
            ComposableLambda4 content = ComposableLambdas.remember(-401463840, new FriendsLevelContent(isForm, viewModel, bottomSheetVisible, noArgLambda, uiState), composer);
            // i1 << 6 & 0x380 moves noArgLambda's field from bits 1-2 to bits 7-9, the slot for
            // screen's third parameter, which is the same lambda; a changed value of 4 becomes
            // 256.
            AppScreenFrame.d(title, u55.Back, noArgLambda, backLabel, null, null, null, actions, null, false, content, composer, i1 << 6 & 0x380 | 0xc00030, 880);
            // The sheet is composed only while the saved flag is true; its hide lambda captures
            // that flag, and the sheet content gets the view model, the flag and the state.
            if ((Boolean) bottomSheetVisible.getValue()) {
                composer.startReplaceGroup(2033086345);
                boolean sheetChanged = composer.changed(bottomSheetVisible);
                Object onHide = composer.rememberedValue();
                if (sheetChanged || onHide == empty) {
                    onHide = new HideLambda(bottomSheetVisible, (byte) 21);
                    composer.updateRememberedValue(onHide);
                }
                ViewModelResolver.bottomSheet((Function0) onHide, StringResources.get(R.string.feedback_topic, composer),
                        ComposableLambdas.remember(-1909423636, new ComposeRenderer(viewModel, bottomSheetVisible, uiState, (byte) 10), composer), composer, 384, 0);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot layout stable when the sheet is
                // absent.
                composer.startReplaceGroup(2033589909);
                composer.endGroup(false);
            }
            // A null problem emits nothing; any other value opens a warning dialog.
            FeedbackError problem = ((FeedbackUiState) uiState.getValue()).problem;
            if (problem == null) {
                composer.startReplaceGroup(2033637555);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2033637556);
                // Only LIMIT_REACHED has its own title; every other problem shares the generic
                // problem title.
                String title2 = StringResources.get(problem == FeedbackError.LIMIT_REACHED ? R.string.feedback_limit_title
                        : R.string.feedback_problem_title, composer);
                // The body text is chosen by ordinal: 0 the sign-in text, 1 the session text, 5
                // the limit text, anything else the unavailable text. Reordering FeedbackError
                // changes which message appears.
                int ordinal = problem.ordinal();
                String message = StringResources.get(ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 5 ? R.string.feedback_unavailable_body : R.string.feedback_limit_body
                        : R.string.feedback_problem_session : R.string.feedback_sign_in_body, composer);
                ImageVector warningIcon = StringProvider.warningIcon();
                // Dismissing the dialog and pressing OK both call dismissProblem on the view
                // model, each through its own remembered reference.
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new FunctionReferenceAdapter(0, viewModel, FeedbackViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                String ok = StringResources.get(R.string.action_ok, composer);
                boolean okChanged = composer.changedInstance(viewModel);
                Object onOk = composer.rememberedValue();
                if (okChanged || onOk == empty) {
                    onOk = new FunctionReferenceAdapter(0, viewModel, FeedbackViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 23);
                    composer.updateRememberedValue(onOk);
                }
                DialogButton okButton = new DialogButton(ok, (Function0) onOk, 12);
                ViewModelResolver.alertDialog(title2, (Function0) onDismiss, okButton, null, message, warningIcon, Tone.Warning, null, null, null, composer, 1572864, 904);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps noArgLambda and the caller's changedBits.
            scope.block = new ContactLambda(noArgLambda, null, changedBits, (byte) 5);
        }
    }

    /**
     * Returns the theme's error color for BUG and the accent color for every other kind; each
     * branch has its own replace group, so the two reads get separate group keys.
     */
    public static final long kindColor(FeedbackKind feedbackKind, Composer composer) {
        long j;
        if (feedbackKind == FeedbackKind.BUG) {
            composer.startReplaceGroup(-321032357);
            j = ((HistoryStrings) composer.consume(ThemeLocals2.localColors)).error;
        } else {
            composer.startReplaceGroup(-321031492);
            j = ((HistoryStrings) composer.consume(ThemeLocals2.localColors)).accent;
        }
        composer.endGroup(false);
        return j;
    }

    /**
     * Maps one hex character to 0-15. ':' and 'g' or 'G' are the characters just past '9' and 'f'
     * or 'F', so each range ends at those digits inclusive: '7' gives 7, 'b' gives 11 and 'F'
     * gives 15. Any other character, including whitespace or a sign, throws
     * IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Follows CategoryIcon's ordinal table to produce titles: 0 gives the today tab label, 1 to 4
     * the habit titles for MONEY, WATER, HABITS and WORKOUT, and 5 and 6 string resources through
     * cachedString; any other ordinal throws from noBranch. Each group-opening branch closes its
     * replace group before returning, and adding a topic means updating both functions.
     */
    public static final String categoryTitle(FeedbackTopic feedbackTopic, Composer composer) {
        switch (feedbackTopic.ordinal()) {
            case 0: {
                composer.startReplaceGroup(1331339112);
                String label = PremiumScreens.tabInfo(BarTab.TODAY, HabitIconSpec.Today, composer).label;
                composer.endGroup(false);
                return label;
            }
            case 1: {
                composer.startReplaceGroup(1331340624);
                String str = PremiumScreens.habitTitle(HabitType.MONEY, composer);
                composer.endGroup(false);
                return str;
            }
            case 2: {
                composer.startReplaceGroup(1331342384);
                String str = PremiumScreens.habitTitle(HabitType.WATER, composer);
                composer.endGroup(false);
                return str;
            }
            case 3: {
                composer.startReplaceGroup(1331344208);
                String str = PremiumScreens.habitTitle(HabitType.HABITS, composer);
                composer.endGroup(false);
                return str;
            }
            case 4: {
                composer.startReplaceGroup(1331346096);
                String str = PremiumScreens.habitTitle(HabitType.WORKOUT, composer);
                composer.endGroup(false);
                return str;
            }
            case 5:
                // Cases 5 and 6 open no group here; the group key goes to cachedString along with
                // the resource id.
                return HashCombiner.cachedString(composer, 1331347506, R.string.feedback_topic_account, composer, false);
            case 6:
                return HashCombiner.cachedString(composer, 1331349904, R.string.feedback_topic_other, composer, false);
            default:
                throw CanvasUtil.noBranch(1331337103, composer, false);
        }
    }
}
