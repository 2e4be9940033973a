/*
 * Static UI-building functions, each run against a UiComposer in the same pattern: open a restart
 * group, fold per-argument change checks into an int flag word, then either emit content or skip
 * to the group end. Each ends by storing a lambda on the returned RestartScope that holds its
 * arguments so it can run again. Caption and Hint emit one styled Text. TitledText lays out a row
 * of optional captions around a title by calling Caption. InfoCard and ImageTile build clickable
 * boxes with an icon, StatusBadge themes content by route, and EmptyPlaceholder lets a Border draw
 * into a padded column.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class UiComponentsKt {

    public static final int $stable = 0;
    /**
     * SmallSpacing and LargeSpacing are sp values used only as TextShadow arguments for the title
     * in TitledText.
     */
    public static final long SmallSpacing = TextUnits.sp(16);
    public static final long LargeSpacing = TextUnits.sp(40);

    /**
     * Slot 0 of the flag word (mask 6) describes text and slot 1 (mask 48) describes modifier; a
     * changed value sets the upper bit (4 or 32) and an unchanged one the lower bit (2 or 16).
     * Bits the caller already set in i are kept as they are.
     */
    public static final void Caption(final String text, Modifier modifier, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(1377438495);
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both slots; with text unchanged (2), modifier unchanged (16)
        // and bit 0 clear, the result is 18, so false is passed as the second argument.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextStyle textStyle = ((ThemeShapeSpec) composer.consume(AppTheme.textStyles)).captionStyle;
            ThemeFontSpec themeFontSpec = (ThemeFontSpec) composer.consume(AppTheme.textColors);
            // Only the text slot's flags (i2 & 14) are forwarded to Text, since the modifier is
            // rewritten by paddingAll before the call.
            TextViews.Text(text, BlobCodec.paddingAll(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), themeFontSpec.secondaryText, null, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, i2 & 14, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original i, not the locally computed i2, so
            // change checks are redone on the next run.
            endRestartGroup.block = new CaptionLambda(text, modifier, i);
        }
    }

    public static final void InfoCard(String str, String str2, ClickAction onClick, Modifier modifier3, ImageVector itemRenderState, boolean z, UiComposer composer, int i, int i2) {
        boolean z2;
        // getClass on each required reference throws NullPointerException at once if the caller
        // passed null.
        str.getClass();
        str2.getClass();
        onClick.getClass();
        composer.startRestartGroup(156669158);
        // All five leading slots are computed here regardless of the bits in i; slot 4
        // (16384/8192) tracks the icon vector.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024) | (composer.changed(itemRenderState) ? 16384 : 8192);
        // Bit 32 of i2 means z was not supplied; its slot then gets both bits (196608) and is
        // forced to false below.
        int defaultEnabled = i2 & 32;
        if (defaultEnabled != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the lower two bits of slots 0 to 5; 74898 is the pattern where
        // every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if (defaultEnabled != 0) {
                z = false;
            }
            HapticPerformer hapticPerformer = (HapticPerformer) composer.consume(CompositionLocals.haptics);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // EmptyMarker.EMPTY marks a slot that holds nothing yet, so the coroutine scope is
            // created and stored on the first run and reused after that.
            if (rememberedValue == empty) {
                rememberedValue = ComposeLambdas.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedValue;
            TaskScheduler scheduler = SchedulerHolder.rememberScheduler(composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This float state starts at 1.0f and is shared by the layer block and the
                // deferred click action built below.
                rememberedValue2 = FloatStates.create(1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            final FloatSource floatSource = (FloatSource) rememberedValue2;
            float f = 0.0f;
            // The weight is 1.0f only while the scheduler has pending tasks, otherwise 0.0f.
            if (!scheduler.tasks.isEmpty()) {
                f = 1.0f;
            }
            Modifier modifier33 = SchedulerHolder.applyScheduler(modifier3.then(new Weight(f)), scheduler, 22.0f, 0L, composer, 384, 4);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
            int compositionHash = Long.hashCode(composer.compositionKey);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = BlobCodec.materialize(composer, modifier33);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(Alignments.SET_LOCALS, composer, currentCompositionLocalScope);
            NodeUpdater.set(Alignments.SET_KEY_HASH, composer, Integer.valueOf(compositionHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialize);
            // Inner content fills the full width at a fixed height of 44.
            Modifier modifier34 = SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 44.0f);
            boolean floatSourceChanged = composer.changedInstance(floatSource);
            Object rememberedValue3 = composer.rememberedValue();
            // The layer block is rebuilt when the float state instance changes, as well as on the
            // first run.
            if (floatSourceChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LayerBlock(floatSource, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier35 = ModifierExt.background(ClipModifiers.clip(ComposeLambdas.withLayer(modifier34, (Function1) rememberedValue3), RoundedCornerShapes.DEFAULT), ComposableHelpers.surfaceColor(composer), ComposeLambdas.DEFAULT_SHAPE);
            boolean z4 = true;
            if ((i3 & 112) != 32) {
                z4 = false;
            }
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                // The semantics block built from str2 is stored and rebuilt only when str2
                // changes.
                rememberedValue4 = new DatabaseQuery(str2, (byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier modifier36 = ClickableModifiers.withSemantics(modifier35, false, (Function1) rememberedValue4);
            NoOpAction noOpAction = new NoOpAction(0);
            // The click action is rebuilt if any captured input changed. The z check compares slot
            // 5 with 131072; a defaulted z carries 196608, so 196608 & 458752 = 196608 and it
            // never triggers a rebuild. The onClick slot must equal exactly 256 for its check to
            // count.
            boolean invalid = composer.changedInstance(hapticPerformer) | ((458752 & i3) == 131072) | composer.changed(scheduler) | composer.changedInstance(taskScope) | composer.changedInstance(floatSource) | ((i3 & 896) == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (!invalid && rememberedValue5 != empty) {
                z2 = z;
            } else {
                z2 = z;
                DeferredAction deferredAction = new DeferredAction(hapticPerformer, z2, scheduler, taskScope, onClick, floatSource);
                composer.updateRememberedValue(deferredAction);
                rememberedValue5 = deferredAction;
            }
            // The stored DeferredAction, not onClick itself, becomes the click handler, so
            // haptics, scheduler and float state are involved in each click.
            Modifier modifier37 = ClickHandlers.clickable(modifier36, false, null, noOpAction, (ClickAction) rememberedValue5, 11);
            ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
            Modifier modifier38 = BlobCodec.paddingWithDefaults(modifier37, 12.0f, 0.0f, 2);
            ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
            // Row content is spaced 4 apart and built inside the box node opened above.
            RowAlignment rowAlignment = LayoutPolicies.rowPolicy(new Pad(4.0f, new Dimension((byte) 1)), Alignments.ROW_ALIGNMENT, composer, 48);
            int compositionHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = BlobCodec.materialize(composer, modifier38);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.SET_POLICY, composer, rowAlignment);
            NodeUpdater.set(Alignments.SET_LOCALS, composer, currentCompositionLocalScope2);
            CompositionHelpers.setKeyHash(compositionHash2, composer, Alignments.SET_KEY_HASH, composer);
            NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialize2);
            // Each branch opens a replace group with its own key, so adding or removing the icon
            // swaps one group instead of shifting later content.
            if (itemRenderState != null) {
                composer.startReplaceGroup(-699192909);
                long contentColor = ((ContentColors) composer.consume(AppTheme.contentColors)).contentColor;
                ((UhSizes) composer.consume(AppTheme.iconSizes)).getClass();
                // (i3 >> 12) & 14 moves slot 4's icon flags (16384/8192) down into slot 0 (4/2);
                // the | 48 marks the null second argument as static.
                MoneyTextKt.Icon(itemRenderState, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), contentColor, composer, ((i3 >> 12) & 14) | 48, 0);
            } else {
                composer.startReplaceGroup(-699082394);
            }
            // Closes the replace group opened in either branch.
            composer.endNode(false);
            TextStyle textStyle = JsonFormat.emphasized(((ThemeShapeSpec) composer.consume(AppTheme.textStyles)).labelStyle);
            TextViews.Text(str, null, ((ContentColors) composer.consume(AppTheme.contentColors)).contentColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, i3 & 14, 24960, 110586);
            // The first endNode(true) closes the row and the second closes the outer box.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            z2 = z;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoCardLambda(str, str2, onClick, modifier3, itemRenderState, z2, i, i2);
        }
    }

    /**
     * Bits 8, 16 and 32 of i2 mark keyMap, str and action as not supplied. For those slots the
     * flags are fixed without a change check, and defaults are filled in inside the defaults
     * block.
     */
    public static final void StatusBadge(final ScreenRoute screenRoute, final Function0 callback, Modifier modifier, KeyMap keyMap, String str, Function1 action, Border content, UiComposer composer, final int i, int i2) {
        int i4;
        KeyMap keyMap2;
        String str2;
        Function1 action2;
        composer.startRestartGroup(-28968200);
        if ((i & 6) == 0) {
            // The route is compared by its ordinal through changedInt, not by reference.
            i4 = (composer.changedInt(screenRoute.ordinal()) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
            keyMap2 = keyMap;
        } else if ((i & 3072) == 0) {
            keyMap2 = keyMap;
            i4 |= composer.changed(keyMap2) ? 2048 : 1024;
        } else {
            keyMap2 = keyMap;
        }
        // A missing str gets only the lower bit (8192), not both bits, because its default is
        // derived from the route each run and is not constant.
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0) {
                str2 = str;
                i4 |= composer.changed(str2) ? 16384 : 8192;
            } else {
                str2 = str;
                i4 |= 8192;
            }
        } else {
            str2 = str;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
            action2 = action;
        } else if ((196608 & i) == 0) {
            action2 = action;
            i4 |= composer.changedInstance(action) ? 131072 : 65536;
        } else {
            action2 = action;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bits of all seven slots; 599186 is the all-unchanged
        // pattern with bit 0 clear.
        if (composer.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the defaults are not
            // recomputed and the passed values stand.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if ((i2 & 8) != 0) {
                    keyMap2 = null;
                }
                if ((i2 & 16) != 0) {
                    // The default title comes from the route through trackerTitle.
                    str2 = EmptyMarker2.trackerTitle(screenRoute, composer);
                }
                if ((i2 & 32) != 0) {
                    action2 = null;
                }
            }
            composer.endDefaults();
            // The theme is chosen from the route's category, and the captured values are rendered
            // by the lambda keyed 571507257.
            AppTheme.applyTheme(EmptyMarker2.mapToCategory(screenRoute), ComposeLambdas.composableLambda(571507257, new StatusBadgeContent(modifier, keyMap2, callback, action2, str2, content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved values along with the original i2, so on restart the
            // defaulted slots are filled in again.
            endRestartGroup.block = new StatusBadgeLambda(screenRoute, callback, modifier, keyMap2, str2, action2, content, i, i2);
        }
    }

    /**
     * Bit 2 of i2 marks the modifier as not supplied and bit 8 marks str3; str2 has no default bit
     * and is always compared.
     */
    public static final void TitledText(String str, Modifier modifier3, String str2, String str3, UiComposer composer, int i, int i2) {
        int i3;
        Modifier modifier32;
        String str4;
        str.getClass();
        composer.startRestartGroup(1649894783);
        int i4 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 2) != 0) {
            i3 = i4 | 48;
            modifier32 = modifier3;
        } else if ((i & 48) == 0) {
            modifier32 = modifier3;
            i3 = i4 | (composer.changed(modifier3) ? 32 : 16);
        } else {
            i3 = i4;
            modifier32 = modifier3;
        }
        int i5 = i3 | (composer.changed(str2) ? 256 : 128);
        if ((i2 & 8) != 0) {
            i5 |= 3072;
            str4 = str3;
        } else {
            str4 = str3;
            i5 |= composer.changed(str4) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bits of slots 0 to 3; 1170 means all four slots report
        // unchanged.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            Modifier modifier33 = ModifierCompanion.INSTANCE;
            // Defaults are applied only in the executing branch, so the skip branch keeps the
            // caller's values for the restart lambda.
            if ((i2 & 2) != 0) {
                modifier32 = modifier33;
            }
            if ((i2 & 8) != 0) {
                str4 = null;
            }
            ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
            Modifier paddingAll = BlobCodec.paddingAll(modifier32, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowAlignment rowAlignment = LayoutPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, Alignments.TITLE_ROW_ALIGNMENT, composer, 48);
            int compositionHash = Long.hashCode(composer.compositionKey);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = BlobCodec.materialize(composer, paddingAll);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.SET_POLICY, composer, rowAlignment);
            NodeUpdater.set(Alignments.SET_LOCALS, composer, currentCompositionLocalScope);
            NodeUpdater.set(Alignments.SET_KEY_HASH, composer, Integer.valueOf(compositionHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialize);
            // Leading caption comes from the fourth argument, trailing caption from the third.
            if (str4 == null || str4.length() == 0) {
                // A null or empty leading caption still opens a replace group, with a different
                // key from the non-empty case, keeping the group structure consistent.
                composer.startReplaceGroup(864385407);
            } else {
                composer.startReplaceGroup(-1219044542);
                ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
                // (i5 >> 9) & 14 moves slot 3's flags (2048/1024) into slot 0 (4/2) for Caption's
                // text argument.
                Caption(str4, BlobCodec.paddingAll(modifier33, 0.0f, 0.0f, 4.0f, 0.0f, 11), composer, (i5 >> 9) & 14);
            }
            composer.endNode(false);
            ThemeShapeSpec themeShapeSpec = (ThemeShapeSpec) composer.consume(AppTheme.textStyles);
            TextStyle textStyle = JsonFormat.emphasized(themeShapeSpec.titleStyle);
            ThemeFontSpec themeFontSpec = (ThemeFontSpec) composer.consume(AppTheme.textColors);
            long step = TextUnits.sp(2);
            // The shadow takes SmallSpacing, LargeSpacing and a 2 sp step.
            TextShadow textShadow = new TextShadow(SmallSpacing, LargeSpacing, step);
            TextViews.Text(str, new TextAlignSpec(1.0f, false), themeFontSpec.primaryText, textShadow, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, i5 & 14, 24960, 110576);
            if (str2 == null || str2.length() == 0) {
                composer.startReplaceGroup(864862559);
            } else {
                composer.startReplaceGroup(-1219029150);
                ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
                // (i5 >> 6) & 14 moves slot 2's flags (256/128) into slot 0 for the trailing
                // caption.
                Caption(str2, BlobCodec.paddingAll(modifier33, 4.0f, 0.0f, 0.0f, 0.0f, 14), composer, (i5 >> 6) & 14);
            }
            composer.endNode(false);
            // Closes the row node opened above, after both caption groups have been closed by
            // endNode(false).
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and leading caption are stored, together with the original i
            // and i2.
            endRestartGroup.block = new TitledTextLambda(str, modifier32, str2, str4, i, i2);
        }
    }

    /**
     * The icon vector, label and click action are required and null-checked. Slot 3 is set to
     * static (3072) without a comparison.
     */
    public static final void ImageTile(int i, ClickAction onClick, UiComposer composer, ImageVector itemRenderState, Modifier modifier3, String str) {
        Modifier modifier32;
        itemRenderState.getClass();
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(-705035986);
        // The modifier is always treated as static here.
        int i2 = i | (composer.changed(itemRenderState) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 3072;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier modifier33 = ModifierCompanion.INSTANCE;
            Modifier modifier34 = SizeModifiers.size(modifier33, 44.0f);
            Modifier modifier35 = ModifierExt.background(ClipModifiers.clip(modifier34, RoundedCornerShapes.DEFAULT), ComposableHelpers.surfaceColor(composer), ComposeLambdas.DEFAULT_SHAPE);
            // True only when composer.changed(str) set 32 in slot 1, which rebuilds the semantics
            // block for the label.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new DatabaseQuery(str, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // onClick is passed straight to clickable, unlike InfoCard, which wraps it in a stored
            // action.
            Modifier modifier36 = ClickHandlers.clickable(ClickableModifiers.withSemantics(modifier35, false, (Function1) rememberedValue), false, null, new NoOpAction(0), onClick, 11);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.ICON_BOX_ALIGNMENT, false);
            int compositionHash = Long.hashCode(composer.compositionKey);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = BlobCodec.materialize(composer, modifier36);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(Alignments.SET_LOCALS, composer, currentCompositionLocalScope);
            NodeUpdater.set(Alignments.SET_KEY_HASH, composer, Integer.valueOf(compositionHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialize);
            long contentColor = ((ContentColors) composer.consume(AppTheme.contentColors)).contentColor;
            ((UhSizes) composer.consume(AppTheme.iconSizes)).getClass();
            // The icon is drawn at 22 inside a 44 box, with slot 0 flags forwarded and its second
            // argument marked static by 48.
            MoneyTextKt.Icon(itemRenderState, null, SizeModifiers.size(modifier33, 22.0f), contentColor, composer, (i2 & 14) | 48, 0);
            composer.endNode(true);
            modifier32 = modifier33;
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is what the restart lambda receives.
            modifier32 = modifier3;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageTileLambda(itemRenderState, str, onClick, modifier32, i, (byte) 25);
        }
    }

    /**
     * Bit 2 of i3 marks the modifier as not supplied and bit 4 marks i; a missing i becomes 1 in
     * the executing branch.
     */
    public static final void Hint(String str, Modifier modifier3, int i, UiComposer composer, int i2, int i3) {
        int i4;
        Modifier modifier32;
        int i5;
        String str2 = str;
        str2.getClass();
        composer.startRestartGroup(1677287502);
        int i6 = i2 | (composer.changed(str2) ? 4 : 2);
        if ((i3 & 2) != 0) {
            i4 = i6 | 48;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            i4 = i6 | (composer.changed(modifier32) ? 32 : 16);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
            i5 = i;
        } else {
            i5 = i;
            i4 |= composer.changedInt(i5) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bits of slots 0 to 2; 146 means all three are unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if ((i3 & 2) != 0) {
                modifier32 = ModifierCompanion.INSTANCE;
            }
            if ((i3 & 4) != 0) {
                i5 = 1;
            }
            TextStyle hintStyle = ((ThemeShapeSpec) composer.consume(AppTheme.textStyles)).hintStyle;
            // i4 & 126 forwards the text and modifier slots. (i4 << 6) & 57344 moves slot 2's
            // flags into the second flag word; for example a changed i (256) becomes 16384.
            TextViews.Text(str2, modifier32, ((ThemeFontSpec) composer.consume(AppTheme.textColors)).secondaryText, null, 0L, 0L, null, 0L, 2, false, i5, 0, hintStyle, composer, i4 & 126, ((i4 << 6) & 57344) | 384, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier and i value along with the
            // original i2 and i3.
            endRestartGroup.block = new HintLambda(str, modifier32, i5, i2, i3);
        }
    }

    public static final void EmptyPlaceholder(Modifier modifier, Border content, UiComposer composer, int i) {
        composer.startRestartGroup(613092914);
        // The modifier is always treated as static here.
        int i3 = i | 6;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier modifier33 = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(modifier33, 1.0f);
            // A full-width background with 14 corner rounding is built from the theme's surface
            // colors, then the surface color is applied over it.
            Modifier background = ModifierExt.background(ImageFilters.roundedBackground((SurfaceColors) composer.consume(AppTheme.surfaceColors), 14.0f, fillWidth), ComposableHelpers.surfaceColor(composer), ComposeLambdas.DEFAULT_SHAPE);
            ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
            ((ComposeFunction) composer.consume(AppTheme.spacing)).getClass();
            // Padding of 8 and 12 is applied before the column node is materialized.
            Modifier modifier3 = BlobCodec.padding(background, 8.0f, 12.0f);
            PairState pairState = RememberedPairs.rememberPair(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int compositionHash = Long.hashCode(composer.compositionKey);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = BlobCodec.materialize(composer, modifier3);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.SET_POLICY, composer, pairState);
            NodeUpdater.set(Alignments.SET_LOCALS, composer, currentCompositionLocalScope);
            NodeUpdater.set(Alignments.SET_KEY_HASH, composer, Integer.valueOf(compositionHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialize);
            // Content draws inside the column; 54 is 48 | 6, marking both of its leading slots
            // static.
            content.draw(Icons.INSTANCE, composer, 54);
            composer.endNode(true);
            // The default modifier replaces the passed one, so the restart lambda stores the value
            // that was actually used.
            modifier = modifier33;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionFunction(modifier, content, i, (byte) 6);
        }
    }
}
