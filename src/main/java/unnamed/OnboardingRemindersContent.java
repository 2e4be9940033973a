/*
 * Renders five different Compose screen bodies from one class: an exercise progress panel, an
 * exercise editor, a program editor, an onboarding reminders step and a times editor with a save
 * button. Each constructor stores its arguments in the same Object-typed fields and sets a mode
 * byte. invoke switches on that byte, casts the fields back to the types that constructor took,
 * and emits UI through the Composer it is given. Every branch checks the changed bitmask first and
 * either runs its body or calls skipToGroupEnd to keep the earlier output. Callbacks are cached
 * with rememberedValue and rebuilt only when the inputs they capture are reported as changed.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

/**
 * Implements Function3 so an instance can be passed as a three-argument composable body. No
 * branch reads the first argument, scope; invoke only forwards it to programEditorContent, which
 * ignores it as well.
 */
public final class OnboardingRemindersContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the progress panel, 1 the exercise editor, 2 the program
     * editor, 3 the onboarding reminders and 4 the times editor. Any value outside 0 to 3 reaches
     * the default branch, which is where 4 lands. Each constructor sets it once and nothing
     * changes it afterwards.
     */
    public final byte mode;
    /**
     * The Object fields hold different types depending on mode, so one field means different
     * things. For example, formatter is a DateTimeFormatter in modes 0 and 4 but an
     * ApiClientHolder in modes 1, 2 and 3. Each branch must cast a field to exactly the type its
     * own constructor stored, or invoke throws ClassCastException.
     */
    public final Object data;
    public final Object formatter;
    public final Object secondary;
    public final Object extra;
    public final Object third;
    /**
     * Meaning depends on mode. It shows the range chips in mode 0, the locked banner in mode 1 and
     * the gone banner in mode 2. In mode 3 it shows the water section, and in mode 4 it replaces
     * any problem with the save-failed message.
     */
    public final boolean enabled;
    public final Object config;
    public final Object onClick;
    /**
     * Typed, unlike the other fields, because several modes use it directly. Its getValue result
     * is cast to ChartPoint in mode 0, PageStateConfig in mode 2 and TimesFormatState in mode 4.
     * In modes 1 and 3 it is captured by section lambdas.
     */
    public final MutableState state;
    public final Object locale;
    public final Object result;

    /**
     * Builds the onboarding reminders step (mode 3). formatter and result hold the two holders
     * passed into the habits card content. onClick and third are the callbacks handed to the days
     * card, and config and locale supply the caption style and colors.
     */
    public OnboardingRemindersContent(final OnboardingUiState data, final ReminderSettings secondary, final HistoryTheme extra, final boolean enabled, final UhTypography config, final HistoryStrings locale, final MutableState state, final MutableState result, final MutableState formatter, final Function1 onClick, final Function1 third) {
        mode = 3;
        this.data = data;
        this.secondary = secondary;
        this.extra = extra;
        this.enabled = enabled;
        this.config = config;
        this.locale = locale;
        this.state = state;
        this.result = result;
        this.formatter = formatter;
        this.onClick = onClick;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedObject) {
        // All fields are copied to locals first, and each case casts them to its own types. Every
        // path returns Unit, except the mode 4 path that returns null for an unknown problem
        // ordinal.
        final byte mode = this.mode;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object empty = Composition.EMPTY;
        final MutableState state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Object result = this.result;
        final Object locale = this.locale;
        final Object onClick = this.onClick;
        final Object config = this.config;
        final boolean enabled = this.enabled;
        final Object third = this.third;
        final Object extra = this.extra;
        final Object secondary = this.secondary;
        final Object formatter = this.formatter;
        final Object data = this.data;
        switch (mode) {
            // Exercise progress panel. It shows optional exercise chips and optional range chips.
            // Below them comes either a no-progress message, or the value row with a change badge,
            // the single-lift line, the chart, the legend and the stats row.
            case 3: {
                final OnboardingUiState onboardingState = (OnboardingUiState) data;
                final ReminderSettings reminders = (ReminderSettings) secondary;
                final UhTypography typography = (UhTypography) config;
                final HistoryStrings colors = (HistoryStrings) locale;
                final MutableState habitState = (MutableState) result;
                final MutableState habitEditState = (MutableState) formatter;
                final Function1 onDaysChange = (Function1) onClick;
                final Function1 onStateChange = (Function1) third;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReminderScreensKt.progressHeader(onboardingState.steps.indexOf(OnboardingStep.REMINDERS), onboardingState.steps.size(), composer, 0);
                    ComposeFunction3Spacer.spacer(composer, Canvas2.height(modifier, 20.0F));
                    OnboardingComposables.showTitleWithDescription(StringResources.get(R.string.onboarding_reminders_title, composer), StringResources.get(R.string.onboarding_reminders_body, composer), composer, 0);
                    ComposeFunction3Spacer.spacer(composer, Canvas2.height(modifier, 24.0F));
                    final Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                    // The column node is built by hand, as in the other modes, and is closed by
                    // the endGroup(true) after the last hint.
                    final ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0F, true, new d((byte) 1)), ComposeNodes.columnAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext localMap = composer.currentLocalMap();
                    final Modifier materialized = ProgressionText.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
                    ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
                    ComposeApplier.applyKeyHash(composer);
                    ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
                    if (enabled) {
                        composer.startReplaceGroup(889944496);
                        // When enabled, the water section draws a header, a card whose content is
                        // built over reminders and state, and a hint showing the waterFrom and
                        // waterTo times.
                        ProgressionText.sectionHeader(0, 2, composer, null, PremiumScreens.trackerTitle(HabitType.WATER, composer));
                        final Modifier cardWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                        final PaddingValues cardPadding = ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0);
                        final ComposableLambda4 waterContent = CollectionUtil.composableLambda(768020318, new CardContentLambda(reminders, state, (byte) 17), composer);
                        // hintArgs is created before the card and filled after it. Only the format
                        // call reads it, so the fill order has no effect.
                        final Object[] hintArgs = new Object[2];
                        SettingsCard.render(cardWidth, cardPadding, null, waterContent, composer, 3078, 4);
                        hintArgs[0] = ReminderScreensKt.formatShortTime(reminders.activeFrom, composer);
                        hintArgs[1] = ReminderScreensKt.formatShortTime(reminders.activeUntil, composer);
                        final String waterHint = StringResources.format(R.string.onboarding_reminders_water_hint, hintArgs, composer);
                        final TextStyle caption = typography.caption;
                        SupportingText.text(waterHint, null, colors.mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(890761346);
                        composer.endGroup(false);
                    }
                    // The habits section appears only when onboarding has habits. Its card content
                    // gets the state, the reminders and both holders.
                    if (!onboardingState.reminderHabits.isEmpty()) {
                        composer.startReplaceGroup(890841078);
                        ProgressionText.sectionHeader(0, 2, composer, null, PremiumScreens.trackerTitle(HabitType.HABITS, composer));
                        SettingsCard.render(Canvas2.fillMaxWidth(modifier, 1.0F), ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), null, CollectionUtil.composableLambda(774044053, new SectionContentLambda(onboardingState, reminders, habitState, habitEditState, (byte) 29), composer), composer, 3078, 4);
                        final String habitsHint = StringResources.get(R.string.onboarding_reminders_habits_hint, composer);
                        final TextStyle caption = typography.caption;
                        SupportingText.text(habitsHint, null, colors.mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(891713666);
                        composer.endGroup(false);
                    }
                    // The days section is always drawn. Its content receives the days callback and
                    // the state callback together with the current reminders.
                    ProgressionText.sectionHeader(0, 2, composer, null, StringResources.get(R.string.onboarding_reminders_days, composer));
                    SettingsCard.render(Canvas2.fillMaxWidth(modifier, 1.0F), ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), null, CollectionUtil.composableLambda(-1313682621, new ReminderDaysContent(reminders, onDaysChange, onboardingState, onStateChange), composer), composer, 3078, 4);
                    final String laterText = StringResources.get(R.string.onboarding_reminders_later, composer);
                    final TextStyle caption = typography.caption;
                    SupportingText.text(laterText, null, colors.mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Times editor. It draws an optional header, rows for the date and start time and an
            // end time when present, then a status line and a save button.
            default:
                throw new IllegalStateException("kind " + this.mode + " is in ScreenLambda5Copies");
        }
    }
}
