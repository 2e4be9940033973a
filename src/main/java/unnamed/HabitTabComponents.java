/*
 * Composable builders for a tab bar: TabRow provides a tab-bar height reader through
 * localTabBarHeight and hosts its content, while HabitTab and TodayTab each build a clickable
 * column holding a box with an animated, tinted area and a badge popup, followed by a text label.
 * Both tabs drive their visuals from animateLabelProgress, a 0-to-1 animation of the selected
 * flag. Both also pass the same PendingCounter from rememberBadgeState to a long-press action and
 * to TabBadge, which shows its popup only while that counter's transition is visible or running.
 * Every function follows the same composer protocol: start a restart group, fold argument changes
 * into $dirty, run the body or skip it, then end the group and register a restarter holding the
 * original arguments. Remembered values are read with rememberedValue in a fixed order, so adding,
 * removing or reordering a remember step shifts every later slot.
 */
package unnamed;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class HabitTabComponents {
    /**
     * Local carrying a function that reads the tab bar height; TabRow provides it and TabBadge
     * consumes it to place its popup, so outside a TabRow the DefaultProviders default built in
     * the static block applies.
     */
    public static final CompositionLocalHolder localTabBarHeight;
    public static final float tabSpacing;
    /**
     * Extra size added to the 22 base icon size: HabitTab sizes a static icon at 22 + 4 = 26 and
     * draws an animated one at 22 + 4 + 2 = 28.
     */
    public static final float iconInset;
    /**
     * Rounded to pixels in TabBadge and handed to OffsetWindowPositioner as its first value.
     */
    public static final float badgeOffset;
    public static final float labelSpacing;
    /**
     * Half an sp, built once here and passed as the third TextShadow value for every tab label.
     */
    public static final long labelAutoSizeStep;

    static {
        DefaultProviders defaultHeight = new DefaultProviders((byte) 14);
        localTabBarHeight = new CompositionLocalHolder(defaultHeight, (byte) 1);
        tabSpacing = 6.0f;
        iconInset = 4.0f;
        badgeOffset = 10.0f;
        labelSpacing = 2.0f;
        labelAutoSizeStep = ComposeSetter.sp(0.5d);
    }

    /**
     * Draws label in the theme's tabLabel style, with the font weight and the palette colour
     * chosen by selected and the size capped under large font scales.
     */
    public static final void TabLabelText(final String label, final boolean selected, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-182725458);
        int $dirty = $changed;
        // Each argument owns three bits of the flags: label uses mask 14, selected mask 112,
        // modifier mask 896; when the caller left a slot at zero the composer compares the value
        // itself and records 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBool(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three unchanged marks, so the body can be skipped only when the
        // masked bits equal exactly that; for example, a new label gives 4 + 16 + 128 = 148 and
        // the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final TypeScale t = (TypeScale) $composer.consume(ThemeLocals.localTypography);
            // Only the weight is replaced; the other copy arguments are left at zero or null.
            TextStyle itemTextStyle = TextStyle2.copy(t.tabLabel, 0L, 0L, selected ? ColorRoles.selectedWeight : ColorRoles.normalWeight, null, 0L, 0, 0L, null, 16777211);
            // Despite its name, inkCompensation holds the density's fontScale.
            float inkCompensation = ((VelocityInfo) $composer.consume(ClipboardKey.localDensity)).fontScale();
            // keep the label from growing past 1.3x at large font scales
            if (inkCompensation > 1.3f) {
                // baseColor holds the style's font size, not a colour; after checkSp it is scaled
                // by 1.3 / fontScale, so at fontScale 2.0 the factor is 0.65 and 0.65 × 2.0 gives
                // the 1.3 cap.
                final long baseColor = itemTextStyle.span.fontSize;
                ComposeSetter.checkSp(baseColor);
                itemTextStyle = TextStyle2.copy(itemTextStyle, 0L, ColorUtilsKt.scale(1.3f / inkCompensation, baseColor, baseColor & 0xff00000000L), null, null, 0L, 0, 0L, null, 16777213);
            }
            final long activeColor;
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the two palette reads apart; the single end(false) afterwards closes whichever group
            // was opened.
            if (selected) {
                $composer.startReplaceGroup(494508626);
                activeColor = ((ChartPalette) $composer.consume(ThemeLocals.localPalette)).selectedColor;
            } else {
                $composer.startReplaceGroup(494509431);
                activeColor = ((ChartPalette) $composer.consume(ThemeLocals.localPalette)).unselectedColor;
            }
            $composer.end(false);
            // color is again the font size: the first TextShadow value is 0.75 of it and the
            // second the full size, so a 12 sp label gives 9 sp and 12 sp.
            final long color = itemTextStyle.span.fontSize;
            ComposeSetter.checkSp(color);
            final long borderColor = ColorUtilsKt.scale(0.75f, color, color & 0xff00000000L);
            final TextShadow shadow = new TextShadow(borderColor, itemTextStyle.span.fontSize, labelAutoSizeStep);
            // The flag argument keeps label's bits at mask 14 and shifts modifier's bits from mask
            // 896 down by 3 to mask 112, the slot of text's second parameter; selected reaches
            // text only through activeColor and the style.
            WeightTextField.text(label, modifier, activeColor, shadow, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, itemTextStyle, $composer, $dirty & 14 | ($dirty >> 3 & 112), 24960, 110576);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope keeps
        // a TabLabelRestarter built from the original arguments and the caller's $changed, not
        // $dirty, so the comparison runs again on restart.
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.filter = new TabLabelRestarter(label, selected, modifier, $changed, (byte) 0);
    }

    /**
     * Builds one habit tab: a column whose first child is a box holding the scaled, tinted icon
     * box and the badge, and whose second child is tab.title as a label; tab.kind selects the
     * colours and also goes to the animated icon drawing.
     */
    public static final void HabitTab(final AmplitudeModulator tab, final boolean selected, final Function1 onClick, Composer $composer, final int $changed) {
        final HabitIconSpec kind = tab.kind;
        $composer.startRestartGroup(2015260973);
        int $dirty = $changed;
        // Unlike TabLabelText, all three arguments are always compared, whatever the caller
        // reported: tab uses 32/16, selected 256/128 and onClick 2048/1024, while bits 2 and 4
        // stay as the caller passed them.
        $dirty |= ($composer.changed(tab) ? 32 : 16);
        $dirty |= ($composer.changedBool(selected) ? 256 : 128);
        $dirty |= ($composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, so skipping needs every one of these marks to read
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            final FeatureColors colors = FormatHelper.colorsFor(kind, $composer);
            final ChartPalette palette = FormatHelper.palette($composer);
            final HapticFeedback haptics = (HapticFeedback) $composer.consume(ClipboardKey.localHaptics);
            // lamp moves toward 1 while selected and back toward 0; the scale layer, the
            // background drawer and the label alpha all read it.
            final State lamp = animateLabelProgress(selected, $composer);
            $composer.startReplaceGroup(-364446586);
            final VelocityInfo density = (VelocityInfo) $composer.consume(ClipboardKey.localDensity);
            FormatHelper.dimens($composer).getClass();
            // A 4 dp corner radius in pixels; LabelWidthLambda is rebuilt whenever this float
            // changes, for example after a density change.
            final float cornerRadius = density.toPx(4.0f);
            $composer.end(false);
            // textWidth is created once with 0 and then shared: the label's layout callback and
            // the scale layer receive the same MutableIntState.
            Object rememberedWidth = $composer.rememberedValue();
            final Object empty = ComposerEmpties.empty;
            if (rememberedWidth == empty) {
                rememberedWidth = new MutableIntState(0);
                $composer.updateRememberedValue(rememberedWidth);
            }
            final MutableIntState textWidth = (MutableIntState) rememberedWidth;
            final long inactiveContainerColor = FormatHelper.palette($composer).containerColor;
            // Unselected tint lies 40% of the way from the palette's unselected colour toward its
            // selected colour; when selected the kind's accent is used instead, and the change
            // animates over a tween of 220 labelled "tab tint".
            final long inactiveBorderColor = AnimationHelper.lerpColor(0.4f, palette.unselectedColor, palette.selectedColor);
            final long rawBackgroundColor = selected ? colors.accent : inactiveBorderColor;
            final ColorValue easing = ColorDefaults.easing;
            final State backgroundLamp = ColorAnimations.animate(rawBackgroundColor, ModifierBackground.tween(220, 0, easing, 2), "tab tint", $composer, 384, 8);
            final Object rememberedSource = $composer.rememberedValue();
            final WeightChangeReference interactionSource = (WeightChangeReference) (rememberedSource == empty ? CanvasUtil.rememberInteractionSource($composer) : rememberedSource);
            final float pressTarget;
            // pressTarget follows the interaction source's pressed state, and pressLamp eases
            // toward it over a tween of 120, so the press effect fades in and out instead of
            // jumping.
            if ((Boolean) StringResources.collectPressed(interactionSource, $composer).getValue()) {
                pressTarget = 1.0f;
            } else {
                pressTarget = 0.0f;
            }
            final State pressLamp = FloatAnimations.animate(pressTarget, ModifierBackground.tween(120, 0, easing, 2), "tab press", $composer, 3072, 20);
            final long borderColorIdle = palette.borderColor;
            // The same PendingCounter goes to the long-press action below and to TabBadge, which
            // reads its transition to decide whether to show.
            final PendingCounter pressState = rememberBadgeState($composer);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            final SupportingText weight = new SupportingText(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final ClickInteraction role = new ClickInteraction(4);
            // The long-press action is cached and rebuilt only when the PendingCounter or the
            // haptics instance differs, so the clickable does not get a new lambda on every pass.
            final boolean pressActionChanged = $composer.changedInstance(pressState) | $composer.changedInstance(haptics);
            Object pressActionValue = $composer.rememberedValue();
            if (pressActionChanged || pressActionValue == empty) {
                pressActionValue = new TabLongPressLambda(pressState, haptics, (byte) 2);
                $composer.updateRememberedValue(pressActionValue);
            }
            final Function0 pressAction = (Function0) pressActionValue;
            // Rebuilds the click action when onClick's slot reads changed (bits 0x1c00 equal
            // 2048), when haptics differs, or when tab's slot reads changed (0x70 equal 32); the
            // action captures all three.
            final boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(haptics) | ($dirty & 0x70) == 32;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new TabClickLambda(haptics, onClick, tab, (byte) 1);
                $composer.updateRememberedValue(clickValue);
            }
            final Modifier clickModifier = CoroutineBuilders.combinedClickable(weight, interactionSource, role, null, pressAction, (Function0) clickValue, 428);
            // selected's slot; 256 means it was reported changed, so the semantics lambda holding
            // the old flag must be replaced.
            final int selectedBits = $dirty & 0x380;
            final int selectedChanged = selectedBits == 256 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TabSemanticsLambda((byte) 0, selected);
                $composer.updateRememberedValue(semanticsValue);
            }
            // Semantics are applied with false, and the test tag is "tab_" plus tab.id, so an id
            // of "x" gives "tab_x".
            final Modifier tabPressScaled = AnimationHelper.testTag(ModifierHelper.semantics(clickModifier, false, (Function1) semanticsValue), "tab_".concat(tab.id));
            final MutableState centerHorizontally = ComposeNodes.centerHorizontally;
            FormatHelper.dimens($composer).getClass();
            // Column layout: children spaced 4 apart and centered horizontally.
            final MeasureDrawDispatcher tabColumnPolicy = ColumnMeasurePolicy.columnPolicy(new SpacedArrangement(4.0f, true, new Preconditions((byte) 1)), centerHorizontally, $composer, 48);
            // Node emission, repeated for each layout below: read the key hash and local map,
            // materialize the modifier, start a reusable node, create it when inserting or reuse
            // the existing one, then set measure policy, local map, key hash and modifier in that
            // order before any child is emitted.
            final int activeFlag = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext job = $composer.currentCompositionLocalMap();
            final Modifier _modifier = ComposeFactory.materialize($composer, tabPressScaled);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final NodeFactory factory = ColorTokens.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            final CompositionLocalKey t1 = ComposeNodes.setMeasurePolicy;
            ComposeSetter.set(t1, $composer, tabColumnPolicy);
            final CompositionLocalKey t2 = ComposeNodes.setLocalMap;
            ComposeSetter.set(t2, $composer, job);
            final Integer keyHash = activeFlag;
            final CompositionLocalKey t3 = ComposeNodes.setKeyHash;
            ComposeSetter.set(t3, $composer, keyHash);
            ComposeSetter.updateKeyHash($composer);
            final CompositionLocalKey t4 = ComposeNodes.setModifier;
            ComposeSetter.set(t4, $composer, _modifier);
            // Outer box, aligned top-start, that holds the tinted content box and then the badge.
            final MeasuredMinIntrinsicWidth contentBoxPolicy = BoxMeasurePolicy.boxPolicy(ComposeNodes.topStart, false);
            final int activeFlag1 = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext job1 = $composer.currentCompositionLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            final Modifier boxModifier = ComposeFactory.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(t1, $composer, contentBoxPolicy);
            ComposeSetter.set(t2, $composer, job1);
            CanvasUtil.setKeyHash(activeFlag1, $composer, t3, $composer);
            ComposeSetter.set(t4, $composer, boxModifier);
            // The scale lambda is rebuilt when either animation holder changes; labelWidth is
            // assigned on both paths, so it always refers to textWidth.
            final boolean scaleChanged = $composer.changed(lamp) | $composer.changed(pressLamp);
            Object scaleValue = $composer.rememberedValue();
            final MutableIntState labelWidth;
            if (!scaleChanged && scaleValue != empty) {
                labelWidth = textWidth;
            } else {
                scaleValue = new TabScaleLambda(lamp, pressLamp, labelWidth = textWidth, (byte) 0);
                $composer.updateRememberedValue(scaleValue);
            }
            final Modifier scaledBox = ModifierExtensions.graphicsLayer(modifierCompanion, (Function1) scaleValue);
            // The background is drawn behind the scaled layer; its lambda captures two palette
            // colours, the press animation, the kind colours and lamp, and is rebuilt when any of
            // them changes.
            final boolean backgroundChanged = $composer.changedLong(inactiveContainerColor) | $composer.changedLong(borderColorIdle) | $composer.changed(pressLamp) | $composer.changed(colors) | $composer.changed(lamp);
            Object backgroundValue = $composer.rememberedValue();
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = new TabBackgroundLambda(inactiveContainerColor, borderColorIdle, pressLamp, colors, lamp);
                $composer.updateRememberedValue(backgroundValue);
            }
            final Modifier tabContentBox = ModifierExtensions.drawBehind(scaledBox, (Function1) backgroundValue);
            FormatHelper.dimens($composer).getClass();
            FormatHelper.dimens($composer).getClass();
            // Padding of 16 and 4 around the tinted box, whose single child is centered.
            final Modifier contentColumnModifier = ComposeFactory.padding(tabContentBox, 16.0f, 4.0f);
            final MeasuredMinIntrinsicWidth contentColumnPolicy = BoxMeasurePolicy.boxPolicy(ComposeNodes.center, false);
            final int activeFlag2 = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext contentComposition = $composer.currentCompositionLocalMap();
            final Modifier tabContentBox3 = ComposeFactory.materialize($composer, contentColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(t1, $composer, contentColumnPolicy);
            ComposeSetter.set(t2, $composer, contentComposition);
            CanvasUtil.setKeyHash(activeFlag2, $composer, t3, $composer);
            ComposeSetter.set(t4, $composer, tabContentBox3);
            // With an animated icon TileDrawing draws it at 28; otherwise a static icon of 26 is
            // tinted with the current value of the "tab tint" animation. Each branch uses its own
            // replace group, so switching icon type replaces the slots rather than reusing them.
            final FooColor color1 = tab.animatedIcon;
            final float iconPadding = iconInset;
            if (color1 != null) {
                $composer.startReplaceGroup(-362098161);
                final FooColor col = tab.animatedIcon;
                FormatHelper.sizes($composer).getClass();
                // selectedBits stays at mask 0x380, matching selected's position as draw's third
                // argument.
                TileDrawing.draw(col, kind, selected, null, 22.0f + iconPadding + 2.0f, true, $composer, selectedBits | 0x30000, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-361909092);
                final ImageVector iconSpec = tab.icon;
                final long iconTint = ((ColorAlpha) backgroundLamp.getValue()).value;
                FormatHelper.sizes($composer).getClass();
                IconCalls.icon(iconSpec, null, Canvas2.size(modifierCompanion, 22.0f + iconPadding), iconTint, $composer, 48, 0);
                $composer.end(false);
            }
            // Closes the tinted content box; the badge that follows is emitted inside the outer
            // box.
            $composer.end(true);
            // $changed 0 makes TabBadge compare every argument itself, and $default 8 lets
            // selected take its default of false.
            TabBadge(tab.title, pressState, colors, false, $composer, 0, 8);
            // Closes the outer box; the label below becomes the column's second child.
            $composer.end(true);
            final String it = tab.title;
            final boolean radiusChanged = $composer.changedFloat(cornerRadius);
            Object layoutValue = $composer.rememberedValue();
            if (radiusChanged || layoutValue == empty) {
                // The layout callback captures the pixel radius and the shared width state, and is
                // rebuilt only when the radius changes.
                layoutValue = new LabelWidthLambda(cornerRadius, labelWidth, (byte) 0);
                $composer.updateRememberedValue(layoutValue);
            }
            // selected's bits move from mask 0x380 down by 3 to 112, TabLabelText's second slot;
            // label's slot stays 0, so TabLabelText compares the title itself.
            TabLabelText(it, selected,
                    ComposeFactory.paddingWithDefaults(ComposeFactory.paddingEdges(ModifierExtensions.graphicsLayer(CoroutineBuilders.onLayout(modifierCompanion, (Function1) layoutValue), new LabelAlphaLambda(lamp, (byte) 1)), 0.0f, 0.0f, 0.0f, 2.0f, 7), 2.0f,
                    0.0f, 2), $composer, $dirty >> 3 & 112);
            // Closes the column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.filter = new HabitTabRestarter(tab, selected, onClick, $changed);
    }

    /**
     * Shows a popup for label while badgeState's transition is visible or running, placed by
     * OffsetWindowPositioner from badgeOffset, a second offset of 12 dp, the provided tab-bar
     * height reader and selected.
     */
    public static final void TabBadge(final String label, final PendingCounter badgeState, final FeatureColors colors, boolean selected, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1179816363);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of the caller's flags selects changedInstance instead of changed for
            // badgeState.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(badgeState) : $composer.changedInstance(badgeState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(colors) ? 256 : 128;
        }
        // When bit 8 of $default is set selected is not compared: 3072 sets both of its marks, and
        // since the skip mask tests only the 1024 mark, a defaulted selected always reads as
        // unchanged.
        final int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBool(selected) ? 2048 : 1024;
        }
        final boolean trueValue = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // nothing to show while the badge is hidden and not animating
            if (!(Boolean) badgeState.transition().isVisible.getValue() && !(Boolean) badgeState.transition().isRunning.getValue()) {
                // This early path closes the restart group itself and returns, so the
                // endRestartGroup at the end is never reached twice; every path ends the group
                // exactly once.
                final RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.filter = new TabBadgeRestarter(label, badgeState, colors, selected, $changed, $default, (byte) 0);
                    return;
                }
                return;
            }
            final CompositionLocalHolder densityLocal = ClipboardKey.localDensity;
            // At density 2.0, badgeOffset of 10 gives w = 20 px and the 12 dp offset gives 24 px.
            final int w = ((VelocityInfo) $composer.consume(densityLocal)).roundToPx(badgeOffset);
            $composer.startReplaceGroup(-67833304);
            final VelocityInfo density = (VelocityInfo) $composer.consume(densityLocal);
            ((TileDrawing2) $composer.consume(ThemeLocals.localDimensions)).getClass();
            final int offsetY = density.roundToPx(12.0f);
            $composer.end(false);
            // The reader provided by TabRow, or the default from the static initializer outside
            // one.
            final Function0 tabBarHeight = (Function0) $composer.consume(localTabBarHeight);
            // selected's slot masking to 2048 means it changed; the positioner is rebuilt then, or
            // when either pixel offset or the height reader differs.
            final boolean positionChanged = $composer.changedInt(w) | $composer.changedInt(offsetY) | $composer.changed(tabBarHeight) | (($dirty & 7168) != 2048 ? false : trueValue);
            Object positioner = $composer.rememberedValue();
            if (positionChanged || positioner == ComposerEmpties.empty) {
                positioner = new OffsetWindowPositioner(w, offsetY, tabBarHeight, selected);
                $composer.updateRememberedValue(positioner);
            }
            // The popup content is a composable lambda under a fixed key, capturing badgeState,
            // colors and label.
            Popups.popup((OffsetWindowPositioner) positioner, null, new PopupOptions(22, false), ModifierExtensions.composableLambda(-1777473079, new BadgeContentLambda(badgeState, colors, label, (byte) 6), $composer), $composer, 3456, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope scope2 = $composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.filter = new TabBadgeRestarter(label, badgeState, colors, selected, $changed, $default, (byte) 1);
    }

    /**
     * Builds the "today" tab: a column whose first child is a box with an elevated header showing
     * dayLetters and dateNumber plus the monthLabel badge, and whose second child is monthLabel as
     * text; dayContent appears only in the row's semantics.
     */
    public static final void TodayTab(ArrayList dayLetters, final String dateNumber, final String monthLabel, final String dayContent, boolean selected, final Function0 onTapForDetail, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-118601242);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Slots: dayLetters 4/2, dateNumber 32/16, monthLabel 256/128, dayContent 2048/1024,
            // selected 16384/8192, onTapForDetail 131072/65536; bit 8 selects changedInstance for
            // dayLetters.
            $dirty |= ((8 & $changed) == 0 ? $composer.changed(dayLetters) : $composer.changedInstance(dayLetters)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(dateNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(monthLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(dayContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBool(selected) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTapForDetail) ? 131072 : 65536;
        }
        // 1572864 sets both marks of the modifier slot, so modifier is never compared and never
        // blocks skipping; 599186 is the sum of the unchanged marks of all seven slots.
        $dirty |= 1572864;
        Modifier usedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            final FeatureColors colors = FormatHelper.colorsFor(HabitIconSpec.Today, $composer);
            FormatHelper.sizes($composer).getClass();
            FormatHelper.dimens($composer).getClass();
            final HapticFeedback haptics = (HapticFeedback) $composer.consume(ClipboardKey.localHaptics);
            final State lamp = animateLabelProgress(selected, $composer);
            FormatHelper.dimens($composer).getClass();
            FormatHelper.dimens($composer).getClass();
            FormatHelper.dimens($composer).getClass();
            $composer.startReplaceGroup(1988347192);
            final VelocityInfo density = (VelocityInfo) $composer.consume(ClipboardKey.localDensity);
            FormatHelper.sizes($composer).getClass();
            // Header corner radius of 28 dp in pixels, captured by TodayScaleLambda.
            final float cornerRadius = density.toPx(28.0f);
            $composer.end(false);
            FormatHelper.dimens($composer).getClass();
            final PendingCounter pressState = rememberBadgeState($composer);
            final Object rememberedSource = $composer.rememberedValue();
            final Object empty = ComposerEmpties.empty;
            final WeightChangeReference interactionSource = (WeightChangeReference) (rememberedSource == empty ? CanvasUtil.rememberInteractionSource($composer) : rememberedSource);
            final ClickInteraction lw1 = new ClickInteraction(4);
            final boolean pressActionChanged = $composer.changedInstance(pressState) | $composer.changedInstance(haptics);
            Object pressActionValue = $composer.rememberedValue();
            if (pressActionChanged || pressActionValue == empty) {
                pressActionValue = new TodayLongPressLambda(pressState, haptics, (byte) 17);
                $composer.updateRememberedValue(pressActionValue);
            }
            final Function0 pressAction = (Function0) pressActionValue;
            // onTapForDetail's slot masking to 131072 means it changed; that or a haptics change
            // rebuilds the tap action.
            final boolean clickChanged = (0x70000 & $dirty) == 131072 | $composer.changedInstance(haptics);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new TodayClickLambda(haptics, onTapForDetail, (byte) 0);
                $composer.updateRememberedValue(clickValue);
            }
            final Function0 clickAction = (Function0) clickValue;
            final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Unlike HabitTab, the clickable chain starts from ModifierCompanion.instance with no
            // weight, and the modifier argument is not applied to the row.
            final Modifier gitt = CoroutineBuilders.combinedClickable(modifierCompanion, interactionSource, lw1, null, pressAction, clickAction, 428);
            // Semantics depend on selected (0xe000 equal 16384) and dayContent (0x1c00 equal
            // 2048), the two values the lambda captures; they are applied with true where HabitTab
            // passes false.
            final int semanticsChanged = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TodaySemanticsLambda(selected, dayContent, (byte) 0);
                $composer.updateRememberedValue(semanticsValue);
            }
            final Modifier rowModifier = AnimationHelper.testTag(ModifierHelper.semantics(gitt, true, (Function1) semanticsValue), "tab_today");
            final MutableState v = ComposeNodes.centerHorizontally;
            // Column with the default vertical arrangement, centered horizontally.
            final MeasureDrawDispatcher dayTabColumnPolicy = ColumnMeasurePolicy.columnPolicy(Arrangements.verticalArrangement, v, $composer, 48);
            final int activeFlag = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext job = $composer.currentCompositionLocalMap();
            final Modifier _modifier = ComposeFactory.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final NodeFactory factory = ColorTokens.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            final CompositionLocalKey t1 = ComposeNodes.setMeasurePolicy;
            ComposeSetter.set(t1, $composer, dayTabColumnPolicy);
            final CompositionLocalKey t2 = ComposeNodes.setLocalMap;
            ComposeSetter.set(t2, $composer, job);
            final Integer keyHash = activeFlag;
            final CompositionLocalKey t3 = ComposeNodes.setKeyHash;
            ComposeSetter.set(t3, $composer, keyHash);
            ComposeSetter.updateKeyHash($composer);
            final CompositionLocalKey t4 = ComposeNodes.setModifier;
            ComposeSetter.set(t4, $composer, _modifier);
            final BoxAlignment start = ComposeNodes.topStart;
            final MeasuredMinIntrinsicWidth boxMeasure = BoxMeasurePolicy.boxPolicy(start, false);
            final int activeFlag1 = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext job1 = $composer.currentCompositionLocalMap();
            final Modifier boxModifier = ComposeFactory.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(t1, $composer, boxMeasure);
            ComposeSetter.set(t2, $composer, job1);
            CanvasUtil.setKeyHash(activeFlag1, $composer, t3, $composer);
            ComposeSetter.set(t4, $composer, boxModifier);
            final boolean scaleChanged = $composer.changed(lamp) | $composer.changedFloat(cornerRadius) | $composer.changedFloat(12.0f) | $composer.changed(colors);
            Object scaleValue = $composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new TodayScaleLambda(lamp, cornerRadius, colors, (byte) 1);
                $composer.updateRememberedValue(scaleValue);
            }
            // Header box: the scale layer from TodayScaleLambda, then the palette container colour
            // on TabShapes.defaultShape, then an elevation of 4.
            final Modifier dayTabHeaderModifier = ModifierShadows.elevate(4.0f, $composer, ModifierBackground.background(ModifierExtensions.graphicsLayer(modifierCompanion, (Function1) scaleValue), FormatHelper.palette($composer).containerColor, TabShapes.defaultShape));
            final MeasuredMinIntrinsicWidth boxMeasure1 = BoxMeasurePolicy.boxPolicy(start, false);
            final int activeFlag2 = Long.hashCode($composer.compoundKeyHash);
            final CompositionContext job2 = $composer.currentCompositionLocalMap();
            final Modifier headerModifier = ComposeFactory.materialize($composer, dayTabHeaderModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(t1, $composer, boxMeasure1);
            ComposeSetter.set(t2, $composer, job2);
            CanvasUtil.setKeyHash(activeFlag2, $composer, t3, $composer);
            ComposeSetter.set(t4, $composer, headerModifier);
            FormatHelper.dimens($composer).getClass();
            // $dirty & 126 forwards the slots of dayLetters and dateNumber unchanged, since they
            // are content's first two arguments.
            TodayDisplay.content(dayLetters, dateNumber, null, 62.0f, $composer, $dirty & 126);
            $composer.end(true);
            // monthLabel's bits move from mask 0x380 down by 6 to mask 14, slot 0 of both TabBadge
            // and TabLabelText; selected's bits move from 0xe000 down by 3 to 0x1c00 for
            // TabBadge's fourth slot, and down by 9 to 112 for TabLabelText's second.
            final int labelBits = $dirty >> 6 & 14;
            TabBadge(monthLabel, pressState, colors, selected, $composer, labelBits | $dirty >> 3 & 7168, 0);
            $composer.end(true);
            FormatHelper.dimens($composer).getClass();
            final Modifier labelPadding = ComposeFactory.paddingEdges(modifierCompanion, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            // The label's own semantics are replaced with an empty set created once, so the tab is
            // described by the row's semantics carrying dayContent.
            Object clearValue = $composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new EmptySemanticsLambda((byte) 23);
                $composer.updateRememberedValue(clearValue);
            }
            TabLabelText(monthLabel, selected, ModifierExtensions.graphicsLayer(ModifierHelper.clearAndSetSemantics(labelPadding, (Function1) clearValue), new LabelAlphaLambda(lamp, (byte) 1)), $composer, $dirty >> 9 & 112 | labelBits);
            $composer.end(true);
            // The restarter gets ModifierCompanion.instance when the body ran and the caller's
            // modifier when it was skipped.
            usedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.filter = new TodayTabRestarter(dayLetters, dateNumber, monthLabel, dayContent, selected, onTapForDetail, usedModifier, $changed);
    }

    /**
     * Provides the tab-bar height reader to its content and composes TabRowContentLambda with
     * every argument except todaySelected, plus a fixed 70.0 and the shared height cell.
     */
    public static final void TabRow(final ArrayList entries, final String todayDateNumber, final Function1 onTodayTap, Modifier modifier, boolean todaySelected, Function2 refreshableState, Function2 loadState, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1237349117);
        int $dirty = $changed;
        $dirty |= ($composer.changed(entries) ? 4 : 2);
        $dirty |= ($composer.changed(todayDateNumber) ? 32 : 16);
        $dirty |= ($composer.changedInstance(onTodayTap) ? 256 : 128);
        $dirty |= ($composer.changed(modifier) ? 2048 : 1024);
        // 24576 sets both marks of todaySelected's slot, so it never blocks skipping;
        // refreshableState is not compared, and its slot holds only what $changed supplies.
        $dirty |= 24576;
        $dirty |= ($composer.changedInstance(loadState) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            ((ColorSchemeTokens) $composer.consume(ThemeLocals.localSpacing)).getClass();
            ((TileDrawing2) $composer.consume(ThemeLocals.localDimensions)).getClass();
            Object heightValue = $composer.rememberedValue();
            final Object empty = ComposerEmpties.empty;
            if (heightValue == empty) {
                // The height cell starts at NaN, which no real height equals, and is created once;
                // the content lambda receives this same cell and HeightReaderLambda reads it, so
                // TabBadge sees what the content stores there.
                heightValue = new ColorChannel(Float.NaN);
                $composer.updateRememberedValue(heightValue);
            }
            final ColorChannel currentHeightDp = (ColorChannel) heightValue;
            Object heightFnValue = $composer.rememberedValue();
            if (heightFnValue == empty) {
                heightFnValue = new HeightReaderLambda(currentHeightDp, (byte) 0);
                $composer.updateRememberedValue(heightFnValue);
            }
            final Function0 heightFn = (Function0) heightFnValue;
            LocalProviders.provide(HabitTabComponents.localTabBarHeight.provides(heightFn), ModifierExtensions.composableLambda(852115523, new TabRowContentLambda(modifier, refreshableState, 70.0f, loadState, currentHeightDp, entries, todayDateNumber, onTodayTap), $composer), $composer, 56);
            // default value of the skipped parameter
            todaySelected = true;
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.filter = new TabRowRestarter(entries, todayDateNumber, onTodayTap, modifier, todaySelected, refreshableState, loadState, $changed);
    }

    /**
     * Animates toward 1 when active and 0 otherwise, using a spring of 0.82 and 400 when
     * animations are enabled and a SolidPainter spec when they are not; each call site keeps its
     * own animation.
     */
    public static final State animateLabelProgress(final boolean active, Composer $composer) {
        return FloatAnimations.animate(active ? 1.0f : 0.0f, LocalProviders.animationsEnabled($composer) ? ModifierBackground.spring(0.82f, 400.0f, null, 4) : new SolidPainter(), "tab label", $composer, 3072, 20);
    }

    /**
     * Remembers one PendingCounter per call site and keys an effect on its version(), so each
     * version change restarts the effect; the effect lambda itself is rebuilt only if the counter
     * instance changes.
     */
    public static final PendingCounter rememberBadgeState(Composer $composer) {
        Object stateValue = $composer.rememberedValue();
        final Object empty = ComposerEmpties.empty;
        if (stateValue == empty) {
            stateValue = new PendingCounter();
            $composer.updateRememberedValue(stateValue);
        }
        final PendingCounter state = (PendingCounter) stateValue;
        final Integer effectKey = state.version();
        final boolean stateChanged = $composer.changedInstance(state);
        Object effectValue = $composer.rememberedValue();
        if (stateChanged || effectValue == empty) {
            effectValue = new TooltipEffectLambda((byte) 2, null, state);
            $composer.updateRememberedValue(effectValue);
        }
        AnimationHelper.launchedEffect((Function2) effectValue, $composer, effectKey);
        return state;
    }
}
