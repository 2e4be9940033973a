/*
 * Draws one of four pieces of screen content through a single three-argument invoke: a consent
 * sheet, the premium screen body, the onboarding action buttons, or the workout log's add and
 * delete buttons. Each constructor sets branch and packs its captures into the shared slots first
 * to fifth plus flag. invoke casts those slots back to the types that constructor stored, so what
 * a slot holds depends on branch. invoke receives a scope, the UiComposer and an int of change
 * bits, and either emits the content or calls skipToGroupEnd when shouldExecute returns false.
 * Every startGroup or startNode is closed by a matching end call within the same branch, and click
 * handlers are cached in remembered slots so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.Period;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content for several screens; branch selects which one is drawn.
public final class ScreenLambda4 implements Function3 {

    /**
     * Selects the content: 0 is the consent sheet, 1 the premium screen, 2 the onboarding buttons,
     * and any other value, of which the constructors only set 3, falls to the workout buttons in
     * the default case.
     */
    public final byte branch;
    /**
     * Untyped slots whose meaning depends on branch; invoke casts them back, so a slot must hold
     * what that branch's constructor put there or the cast throws ClassCastException. In branch 3,
     * first holds the modifier and second the workout, not the other way round.
     */
    public final Object first, second, third, fourth, fifth;   // captured fields
    /**
     * Its meaning changes per branch: the checked state of the consent row (0), whether the user
     * is premium (1), which onboarding label to show (2), or the saved flag given to both log
     * handlers (3).
     */
    public final boolean flag;

    // Consent sheet content (branch 0)
    public ScreenLambda4(HistoryTheme logRepository, UriHandler uriHandler, boolean isPremium, Function1 onToggleWeekly, Function0 onRestore, Function0 onClose) {
        branch = 0;
        this.first = logRepository;
        this.second = uriHandler;
        this.flag = isPremium;
        this.third = onToggleWeekly;
        this.fourth = onRestore;
        this.fifth = onClose;
    }

    // Onboarding buttons (branch 2)
    public ScreenLambda4(ReminderSettings hour, Context context, LauncherForwarder permissionLauncher, Function0 onDone, Function0 onSkip, boolean compactLayout) {
        branch = 2;
        this.first = hour;
        this.second = context;
        this.third = permissionLauncher;
        this.fourth = onDone;
        this.fifth = onSkip;
        this.flag = compactLayout;
    }

    /**
     * The unchecked cast is the List<FloatPair> taken from ColorUtilsKt.listOf in branch 0.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same unit value; the content is emitted through the composer,
        // not returned.
        Unit unit = Unit.INSTANCE;
        // Marker for a remembered slot that has never been written; each cache check compares
        // against it so a handler is created on the first pass even when no input has changed.
        Object emptyMarker = ComposerDefaults.EMPTY;
        switch (branch) {
            case 0: {   // consent intro, topic sections, policy link, check row and buttons
                CompositionLocalKey setModifier = ComposeNodes.SET_MODIFIER;
                CompositionLocalKey setKeyHash = ComposeNodes.SET_KEY_HASH;
                CompositionLocalKey setLocals = ComposeNodes.SET_LOCALS;
                CompositionLocalKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                HistoryTheme logRepository = (HistoryTheme) first;
                UriHandler uriHandler = (UriHandler) second;
                Function1 onToggleWeekly = (Function1) third;
                Function0 onRestore = (Function0) fourth;
                Function0 onClose = (Function0) fifth;

                // obj is the scope, obj2 the composer and obj3 the boxed change bits; a null obj3
                // throws NullPointerException on unboxing.
                BoxScope scope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                Object alignment = ComposeNodes.COLUMN_ALIGNMENT;
                // getClass() here works as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // shouldExecute gets the lowest bit and whether the bits masked by 17 differ from
                // 16; when it returns false the else arm calls skipToGroupEnd and nothing below
                // runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    logRepository.getClass();
                    // Outer column built from a ComposeShape of 16.0F and COLUMN_ALIGNMENT; its
                    // children are the intro text, the six sections, the policy link, the check
                    // row and the two buttons, emitted in that order.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new ComposeShape(16.0F, true, new d((byte) 1)), alignment, composer, 0);
                    // The key hash, locals and materialized modifier are gathered before startNode
                    // and applied to the node right after it is created or reused.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startNode();
                    // On a pass where inserting is true a new node comes from NODE_FACTORY;
                    // otherwise the existing node is reused, and the four set calls below update
                    // its measure policy, locals, key hash and modifier in both cases.
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeApplier.set(setLocals, composer, locals);
                    CanvasUtil.setKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, materialized);
                    // Intro paragraph in the theme's body style and text color; the trailing int
                    // arguments are passed unchanged to WeightTextField.text.
                    String intro = StringResources.getString(R.string.bw_consent_intro, composer);
                    TextStyle typography = ((UhTypography) composer.read(ThemeLocals2.TYPOGRAPHY)).body;
                    WeightTextField.text(intro, null, ((HistoryStrings) composer.read(ThemeLocals2.COLORS)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
                    // Group around the section loop, closed by end(false) once the loop is done;
                    // it wraps one child node per pair, six here.
                    composer.startGroup(1485946027);
                    // Title and body resource ids in display order: what, why, where, who, how
                    // long, withdraw. The slots are filled in two batches, but indices 0 to 5 end
                    // up in that order.
                    FloatPair[] floatPairArr = new FloatPair[6];
                    Integer num = R.string.bw_consent_what_title;
                    Integer num2 = R.string.bw_consent_what;
                    FloatPair what = new FloatPair(num, num2);
                    Integer num3 = R.string.bw_consent_why_title;
                    Integer num4 = R.string.bw_consent_why;
                    FloatPair why = new FloatPair(num3, num4);
                    Integer num5 = R.string.bw_consent_where_title;
                    Integer num6 = R.string.bw_consent_where;
                    FloatPair where = new FloatPair(num5, num6);
                    Integer num7 = R.string.bw_consent_who_title;
                    Integer num8 = R.string.bw_consent_who;
                    floatPairArr[0] = what;
                    floatPairArr[1] = why;
                    floatPairArr[2] = where;
                    FloatPair who = new FloatPair(num7, num8);
                    Integer num9 = R.string.bw_consent_how_long_title;
                    Integer num10 = R.string.bw_consent_how_long;
                    FloatPair howLong = new FloatPair(num9, num10);
                    Integer num11 = R.string.bw_consent_withdraw_title;
                    Integer num12 = R.string.bw_consent_withdraw;
                    FloatPair withdraw = new FloatPair(num11, num12);
                    floatPairArr[3] = who;
                    floatPairArr[4] = howLong;
                    floatPairArr[5] = withdraw;
                    // Each pair becomes its own column node from a 2.0F ComposeShape, with the
                    // title in title style and the body in body style with mutedTextColor;
                    // end(true) closes that section's node before the next pair starts.
                    for (FloatPair pair : (List<FloatPair>) ColorUtilsKt.listOf(floatPairArr)) {
                        // The ids are stored boxed in the pair and read back through Number, so a
                        // pair holding anything else would throw ClassCastException here.
                        int titleRes = ((Number) pair.first).intValue();
                        int bodyRes = ((Number) pair.second).intValue();
                        ColumnPolicy sectionPolicy = ColumnPolicies.create(new ComposeShape(2.0F, true, new d((byte) 1)), alignment, composer, 6);
                        int sectionHash = Long.hashCode(composer.keyHash);
                        LocalsMap sectionLocals = composer.currentLocals();
                        Modifier sectionModifier = ComposeFactory.materialize(composer, ModifierCompanion.INSTANCE);
                        ConfigDefaults.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ColorTokens.NODE_FACTORY);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeApplier.set(setMeasurePolicy, composer, sectionPolicy);
                        ComposeApplier.set(setLocals, composer, sectionLocals);
                        CanvasUtil.setKeyHash(sectionHash, composer, setKeyHash, composer);
                        ComposeApplier.set(setModifier, composer, sectionModifier);
                        String title = StringResources.getString(titleRes, composer);
                        TextStyle titleStyle = ((UhTypography) composer.read(ThemeLocals2.TYPOGRAPHY)).title;
                        WeightTextField.text(title, null, ((HistoryStrings) composer.read(ThemeLocals2.COLORS)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String body = StringResources.getString(bodyRes, composer);
                        TextStyle bodyStyle = ((UhTypography) composer.read(ThemeLocals2.TYPOGRAPHY)).body;
                        WeightTextField.text(body, null, ((HistoryStrings) composer.read(ThemeLocals2.COLORS)).mutedTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    // Closes the group opened before the loop; the children after this belong to
                    // the outer column again.
                    composer.end(false);
                    String policy = StringResources.getString(R.string.bw_consent_policy, composer);
                    TextStyle policyStyle = ((UhTypography) composer.read(ThemeLocals2.TYPOGRAPHY)).title;
                    // The policy line is colored with linkColor from FEATURE_COLORS instead of the
                    // textColor used for the other texts in the sheet.
                    long linkColor = ((FeatureColors) composer.read(ThemeLocals2.FEATURE_COLORS)).linkColor;
                    ((CornerRadii) composer.read(ThemeLocals2.CORNER_RADII)).getClass();
                    // The policy text's modifier chain is built inside out: clip to
                    // CornerShapes.rounded(10.0F), make it clickable, then pad with 0.0F and 4.0F.
                    Modifier clipped = RoomFlowsKt.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(10.0F));
                    ClickInteraction source = new ClickInteraction(0);
                    // The click handler wraps uriHandler and is rebuilt only when uriHandler is a
                    // different instance or the slot still holds the empty marker, so repeated
                    // passes hand clickable the same object.
                    boolean changedInstance = composer.changedInstance(uriHandler);
                    Object onPolicyClick = composer.rememberedValue();
                    if (changedInstance || onPolicyClick == emptyMarker) {
                        onPolicyClick = new ListenerHolder(uriHandler, (byte) 0);
                        composer.updateRememberedValue(onPolicyClick);
                    }
                    Modifier clickable = CoroutineBuilders.clickable(clipped, false, null, source, (Function0) onPolicyClick, 11);
                    Modifier policyModifier = ComposeFactory.paddingSymmetric(clickable, 0.0F, 4.0F, 1);
                    WeightTextField.text(policy, policyModifier, linkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, policyStyle, composer, 0, 0, 131064);
                    String check = StringResources.getString(R.string.bw_consent_check, composer);
                    // Check row: full width, clipped with the theme's corner radii at 14.0F,
                    // filled with panelColor, given a ClickableModifier from the flag and
                    // onToggleWeekly, then padded by 16.0F.
                    float cornerSize = 14.0F;
                    Modifier fullWidth = Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier rounded = CanvasUtil.roundedClip((CornerRadii) composer.read(ThemeLocals2.CORNER_RADII), cornerSize, fullWidth);
                    Modifier panel = UiHelpers.background(rounded, ((HistoryStrings) composer.read(ThemeLocals2.COLORS)).panelColor, ShapeHelpers.RECTANGLE);
                    ClickInteraction source2 = new ClickInteraction(1);
                    // One flag drives the checkbox, the row's ClickableModifier and the agree
                    // button, so all three show the same value.
                    boolean checked = flag;
                    // Tapping the row calls onToggleWeekly; flag is final, so the checkbox only
                    // changes when the caller builds a new instance with the new value.
                    Modifier rowModifier = ComposeFactory.paddingAll(panel.then(new ClickableModifier(checked, null, true, true, source2, onToggleWeekly)), 16.0F);
                    RowAlignment rowAlignment = ComposeNodes.ROW_ALIGNMENT;
                    RowPolicy rowPolicy = BoxFactoryKt.rowPolicy(new ComposeShape(16.0F, true, new d((byte) 1)), rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.keyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeFactory.materialize(composer, rowModifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeApplier.set(setLocals, composer, rowLocals);
                    CanvasUtil.setKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, rowMaterialized);
                    // The checkbox gets only the flag and no handler of its own; the click is
                    // taken by the row's ClickableModifier.
                    ConsentUi.StatusBadge(0, composer, checked);
                    TextStyle checkStyle = ((UhTypography) composer.read(ThemeLocals2.TYPOGRAPHY)).body;
                    long checkColor = ((HistoryStrings) composer.read(ThemeLocals2.COLORS)).textColor;
                    WeightTextField.text(check, new SupportingText(1.0F, true), checkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, checkStyle, composer, 0, 0, 131064);
                    // Closes the row node; the end(true) after the two buttons closes the outer
                    // column opened at the top.
                    composer.end(true);
                    String agree = StringResources.getString(R.string.bw_consent_agree, composer);
                    Modifier agreeWidth = Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Agree calls onRestore and gets the check flag; Not now calls onClose with
                    // the Plain variant and false in that position.
                    ColorUtilsKt.button(agree, onRestore, agreeWidth, null, null, checked, composer, 384, 24);
                    String notNow = StringResources.getString(R.string.action_not_now, composer);
                    Modifier notNowWidth = Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    ColorUtilsKt.button(notNow, onClose, notNowWidth, null, SurfaceStyle.Plain, false, composer, 24960, 40);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            case 2: {   // onboarding: reminders on/skip, or next/start
                ReminderSettings hour = (ReminderSettings) first;
                Context context2 = (Context) second;
                LauncherForwarder permissionLauncher = (LauncherForwarder) third;
                Function0 onDone = (Function0) fourth;
                Function0 onSkip = (Function0) fifth;
                // In the else arm the flag picks the label: onboarding_start when true,
                // onboarding_next when false.
                boolean reduceMotion = flag;

                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // With reminders enabled, the primary button runs an NotificationPermissionAction built
                    // from context, launcher and onDone, and a Plain button calls onSkip;
                    // otherwise a single primary button calls onSkip.
                    if (hour.isEnabled()) {
                        composer4.startGroup(1372710504);
                        String finish = StringResources.getString(R.string.onboarding_reminders_on, composer4);
                        // Rebuilt when context or the launcher is a different instance or onDone
                        // changed; the | makes all three checks run.
                        boolean changed = composer4.changedInstance(context2) | composer4.changedInstance(permissionLauncher) | composer4.changed(onDone);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NotificationPermissionAction(context2, permissionLauncher, onDone);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function0 onFinish = (Function0) rememberedValue;
                        // Both arms tag their primary button "onboarding_next", so a lookup by
                        // that tag finds it whichever arm ran.
                        CoroutineBuilders.primaryButton(finish, onFinish, AnimationHelper.withTag(ModifierCompanion.INSTANCE, "onboarding_next"), false, false, false, composer4, 384, 56);
                        String skip = StringResources.getString(R.string.onboarding_reminders_skip, composer4);
                        Modifier skipWidth = Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        SurfaceStyle plainVariant = SurfaceStyle.Plain;
                        ColorUtilsKt.button(skip, onSkip, AnimationHelper.withTag(skipWidth, "onboarding_reminders_skip"), null, plainVariant, false, composer4, 24960, 40);
                        composer4.end(false);
                    } else {
                        composer4.startGroup(1373383948);
                        String label = StringResources.getString(reduceMotion ? R.string.onboarding_start : R.string.onboarding_next, composer4);
                        CoroutineBuilders.primaryButton(label, onSkip, AnimationHelper.withTag(ModifierCompanion.INSTANCE, "onboarding_next"), false, false, false, composer4, 384, 56);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
