/*
 * The variants of FriendsLevelContent that nothing constructs, moved out of it unchanged: variant 1
 * (the friends' sharing-level picker: a default option and one row per FriendsLevel, whose screen no
 * file holds) and variant 3 (a status row over StatusTarget/StatusInfo, whose StatusViews.StatusRow
 * no file declares). Variants 0 (the feedback screen's content) and 2 (the water stats tile)
 * stay in FriendsLevelContent.
 * Kept out of the build.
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
public final class FriendsLevelContentCopies implements Function3 {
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
     * Variant 3; info goes into tertiary and the state holder into secondary, and the default case
     * reads them back from those same fields.
     */
    public FriendsLevelContentCopies(StatusTarget target, StatusInfo info, boolean flag, Modifier modifier, MutableState state) {
        this.variant = 3;
        this.subject = target;
        this.tertiary = info;
        this.flag = flag;
        this.extra = modifier;
        this.secondary = state;
    }

    /**
     * Variant 1; onDefaultClick may be null, which hides the default option entirely.
     */
    public FriendsLevelContentCopies(Function0 onDefaultClick, boolean isDefault, FriendsLevel selectedLevel, TrackingCategory category, Function1 onLevelSelected) {
        this.variant = 1;
        this.extra = onDefaultClick;
        this.flag = isDefault;
        this.subject = selectedLevel;
        this.secondary = category;
        this.tertiary = onLevelSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1: {
                Function0 onDefaultClick = (Function0) this.extra;
                FriendsLevel selectedLevel = (FriendsLevel) this.subject;
                TrackingCategory category = (TrackingCategory) this.secondary;
                Function1 onLevelSelected = (Function1) this.tertiary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The column fills the full width and gets the 16 padding value through
                    // paddingWithDefaults; the spacing local is only read, not used.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0F);
                    ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).getClass();
                    Modifier padded = ComposeUtils.paddingWithDefaults(fullWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // Children are stacked from the top and aligned to the start.
                    LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the column's layout node. A fresh node is created while the composer
                    // is inserting; otherwise the existing one is reused. The measure policy,
                    // locals and key hash are written before finishSetup and the modifier after
                    // it. The end(true) after the loop closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeConstructors.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.finishSetup(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    boolean isDefault = this.flag;
                    // The default option appears only when a click handler was supplied. The else
                    // branch opens and closes an empty group, so both branches leave a group in
                    // the same place.
                    if (onDefaultClick != null) {
                        composer.startReplaceableGroup(-2069035511);
                        ComposeUtils.SelectableOption(StringResources.stringResource(R.string.friends_level_default, composer), isDefault, onDefaultClick, null,
                                StringResources.stringResource(R.string.friends_level_default_body, composer),
                                ComposableLambdas.remember(-105079243, new FlagContent((byte) 4, isDefault), composer), 2, composer, 1769472, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-2068645872);
                        composer.end(false);
                    }
                    // One replaceable group wraps the whole loop over FriendsLevel.ENTRIES and is
                    // closed by end(false) just before the node's end(true).
                    composer.startReplaceableGroup(-2144939027);
                    for (FriendsLevel level : (Iterable<FriendsLevel>) FriendsLevel.ENTRIES) {
                        boolean selected;
                        // A level row is selected only while the default option is inactive, so at
                        // most one row in the whole list appears selected. For example, with
                        // isDefault false and selectedLevel the second entry, only that row is
                        // selected; with isDefault true, every level row is unselected.
                        if (!isDefault && selectedLevel == level) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        String title = FriendsLevelTexts.levelTitle(level, category, composer);
                        int ordinal = level.ordinal();
                        int bodyRes;
                        // The body text depends first on the level's ordinal and then on the
                        // category's ordinal. Ordinal 0 always uses friends_level_none_body.
                        // Ordinal 1 picks a day string and ordinal 2 a details string, chosen by
                        // category ordinals 0 to 3 as water, habits, workout or money. For
                        // example, level ordinal 2 with category ordinal 1 gives
                        // friends_level_details_habits. Any other ordinal reaches throwNoBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.throwNoBranch();
                                    return null;
                                }
                                int categoryOrdinal = category.ordinal();
                                if (categoryOrdinal == 0) {
                                    bodyRes = R.string.friends_level_details_water;
                                } else if (categoryOrdinal == 1) {
                                    bodyRes = R.string.friends_level_details_habits;
                                } else if (categoryOrdinal == 2) {
                                    bodyRes = R.string.friends_level_details_workout;
                                } else {
                                    if (categoryOrdinal != 3) {
                                        WhenErrors.throwNoBranch();
                                        return null;
                                    }
                                    bodyRes = R.string.friends_level_details_money;
                                }
                            } else {
                                int categoryOrdinal = category.ordinal();
                                if (categoryOrdinal == 0) {
                                    bodyRes = R.string.friends_level_day_water;
                                } else if (categoryOrdinal == 1) {
                                    bodyRes = R.string.friends_level_day_habits;
                                } else if (categoryOrdinal == 2) {
                                    bodyRes = R.string.friends_level_day_workout;
                                } else {
                                    if (categoryOrdinal != 3) {
                                        WhenErrors.throwNoBranch();
                                        return null;
                                    }
                                    bodyRes = R.string.friends_level_day_money_body;
                                }
                            }
                        } else {
                            bodyRes = R.string.friends_level_none_body;
                        }
                        String body = StringResources.stringResource(bodyRes, composer);
                        // The select action is keyed on both the callback and the level's ordinal.
                        // The non-short-circuit | makes both change checks run on every pass.
                        boolean changed = composer.changed(onLevelSelected) | composer.changedInt(level.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            // Each level row gets its own LevelSelectAction that binds
                            // onLevelSelected to that level.
                            rememberedValue = new LevelSelectAction(onLevelSelected, level, (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Same SelectableOption call shape as the default option above, with a
                        // remembered trailing lambda built from this level and its selected state.
                        ComposeUtils.SelectableOption(title, selected, (Function0) rememberedValue, null, body,
                                ComposableLambdas.remember(451512272, new LevelOptionContent((byte) 5, level, selected), composer), 2, composer,
                                1769472, 8);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StatusTarget target = (StatusTarget) this.subject;
                StatusInfo info = (StatusInfo) this.tertiary;
                Modifier modifier = (Modifier) this.extra;
                MutableState state = (MutableState) this.secondary;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // enabled and timestamp are taken out of info and passed separately to
                    // StatusRow.
                    boolean enabled = info.enabled;
                    Instant timestamp = info.timestamp;
                    // The two ToggleStateAction callbacks share the same flag and state but differ
                    // in their variant byte, 3 and 4. Each is cached and rebuilt only when
                    // this.flag changes or nothing is cached yet; state itself is not part of the
                    // key.
                    boolean changed = composer.changedFlag(this.flag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ToggleStateAction(this.flag, state, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    boolean changed2 = composer.changedFlag(this.flag);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ToggleStateAction(this.flag, state, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The first action goes in the fourth argument and the second in the fifth,
                    // ahead of the modifier.
                    StatusViews.StatusRow(target, enabled, timestamp, firstAction, (Function0) rememberedValue2, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
