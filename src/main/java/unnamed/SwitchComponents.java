/*
 * Draws a switch as two nested layout nodes. Switch resolves change bits, the default modifier, a
 * remembered InteractionTracker and a fixed size, then hands off to SwitchTrack. SwitchTrack picks
 * track, thumb and border colors from enabled and checked. It emits a track node with an animated
 * border and background, and inside it a thumb node with a ripple indication. Both functions skip
 * their body when no compared argument changed, and both register a restart block that calls them
 * again.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class SwitchComponents {

    /**
     * Draws a switch whose track, border and thumb colors follow [checked] and [enabled].
     *
     * @param checked whether the switch is in the On or Off state.
     *
     * @param modifier the modifier to apply to the switch.
     *
     * @param enabled whether the switch is drawn with its enabled or disabled colors.
     *
     * @param colors the colors of the track, border and thumb.
     */
    public static final void Switch(
            final boolean checked,
            Modifier modifier,
            final boolean enabled,
            final SwitchColorSet colors,

            UiComposer $composer,
            int changed
    ) {
        // On both the run path and the skip path, this group is closed by endRestartGroup near the
        // end.
        $composer.startRestartGroup(-263339167);

        int $changed = changed;
        // $changed packs three bits per parameter above bit 0. In a slot, 4 means different and 2
        // means same, and a slot the caller already filled is not compared again.
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed(checked) ? 4 : 2);
        } if ((48 & $changed) == 0) {
            $changed |= ($composer.changedInstance(null) ? 32 : 16);
        }

        // 3456 sets both bits of slots 2 and 3, and 1572864 below does the same for slot 6, so
        // those slots always read as unchanged.
        $changed |= 3456;
        if (($changed & 24576) == 0) {
            $changed |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed |= ($composer.changed(colors) ? 131072 : 65536);
        }
        $changed |= 1572864;

        // 599187 selects bit 0 plus the low bit of each of the seven slots, and 599186 is the same
        // without bit 0. The test is false only when all seven low bits are set and bit 0 is
        // clear, as when every compared argument gave 2. A single 4 leaves its low bit clear, and
        // the body runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 599187) != 599186)) {
            $composer.startDefaults();
            Modifier defaultModifier = BaseModifier.INSTANCE;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                modifier = defaultModifier;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1768604058);
            Object remembered = $composer.rememberedValue();
            // On first composition the slot holds the empty sentinel and the tracker comes from
            // createAndRemember. Later passes reuse the remembered value.
            InteractionTracker interactionSource = (InteractionTracker) (remembered == RememberSentinel.EMPTY
                    ? ComposeRuntimeHelpers.createAndRemember($composer)
                    : remembered);
            $composer.endGroup(false);
            Modifier sizedModifier = SizeModifiers.size(
                    SizeModifiers.wrapContent(modifier.then(defaultModifier), 2),
                    SwitchWidth,
                    SwitchHeight
            );
            MotionSpec thumbColorSpec = MotionSpecs.resolve(DesignTokens.ThumbAnimationSpec, $composer);
            // Move this call's change bits into the slots SwitchTrack expects.
            int shiftedLeft = $changed << 3;
            int shiftedRight = $changed >> 6;
            // Worked through: bits 1 to 3 (checked) move up 3 into track slot 1 (0x70). Bits 13 to
            // 15 (enabled) move down 6 into slot 2 (0x380). Bits 16 to 18 (colors) move down 6
            // into slot 3 (0x1c00). Bits 10 to 12 move up 3 into slot 4 (0xe000). Track slots 0, 5
            // and 6 stay zero, so SwitchTrack compares modifier, tracker and spec itself.
            SwitchTrack(sizedModifier, checked, enabled, colors, interactionSource, thumbColorSpec, $composer,
                    shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | shiftedRight & 0x380) | shiftedLeft & 0xe000);
        } else {

            $composer.skipToGroupEnd();
        }

        Modifier modifierArg = modifier;

        // When a scope comes back, SwitchRestart stores the arguments with the caller's original
        // changed rather than $changed.
        RestartScope restartScope = $composer.endRestartGroup();

        if (restartScope != null) {

            restartScope.updateBlock = new SwitchRestart(checked, modifierArg, enabled, colors, changed);
        }
    }


    public static final float ThumbDiameter = DesignTokens.SelectedThumbWidth;

    public static final float UncheckedThumbDiameter = DesignTokens.UnselectedThumbWidth;

    public static final float SwitchWidth = DesignTokens.TrackWidth;

    public static final float SwitchHeight = DesignTokens.TrackHeight;

    public static final float ThumbOffsetX;


    public static final InstantSpec EmptyInsets;

    /**
     * Receives the sized modifier as its first parameter, and the thumb color spec from Switch as
     * enterTransition.
     */
    public static final void SwitchTrack(Modifier $this$SwitchTrack, boolean checked, boolean enabled, SwitchColorSet colors, InteractionTracker thumbPositionInfo, MotionSpec enterTransition, UiComposer $composer, int changed) {
        $composer.startRestartGroup(-670917213);
        int $changed = changed;
        // Uses the same slot layout as Switch, but all seven slots are compared here, so the
        // 599187 test below sees fresh bits.
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed($this$SwitchTrack) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $changed |= ($composer.changed(checked) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $changed |= ($composer.changed(enabled) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $changed |= ($composer.changed(colors) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $changed |= ($composer.changedInstance(null) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $changed |= ($composer.changed(thumbPositionInfo) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $changed |= ($composer.changed(enterTransition) ? 1048576 : 524288);
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 599187) != 599186)) {
            // enabled chooses between the normal and disabled pairs, and checked chooses within
            // the pair. For example, enabled false and checked true gives
            // disabledCheckedTrackColor. Thumb and border colors follow the same rule.
            long trackColor = (enabled
                    ? (checked ? colors.checkedTrackColor : colors.uncheckedTrackColor)
                    : (checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor));
            long thumbColor = (enabled
                    ? (checked ? colors.checkedThumbColor : colors.uncheckedThumbColor)
                    : (checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor));
            // One spec drives both the border and the background, so the two track colors animate
            // together.
            final MotionSpec trackAnimationSpec = MotionSpecs.resolve(DesignTokens.TrackAnimationSpec, $composer);
            final long borderColor = (enabled
                    ? (checked ? colors.checkedBorderColor : colors.uncheckedBorderColor)
                    : (checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor));
            final float borderWidth = DesignTokens.SwitchBorderWidth;
            Modifier trackModifier = ExtensionsKt.animatedBackground(
                    ComposeHelpers.border(
                            $this$SwitchTrack,
                            borderWidth,
                            borderColor,
                            trackAnimationSpec
                    ),
                    trackColor,
                    trackAnimationSpec
            );

            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            LayoutMeasurer measurePolicy = BoxMeasure.measurePolicy(LayoutConstants.TopStart, false);
            int compositeKeyHash = CollectionUtils2.currentCompositeKeyHash($composer);
            LocalValuesMap compositionContext = $composer.currentCompositionLocalMap();
            Modifier materializedTrack = FunctionsKt.materializeModifier($composer, trackModifier);

            // Track node
            $composer.startReusableNode();
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition a new node is created; later passes reuse the node already in
            // place.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter block = LayoutConstants.SetMeasurePolicy;
            NodeUpdater.set(block, $composer, measurePolicy);
            NodeSetter block2 = LayoutConstants.SetLocalMap;
            NodeUpdater.set(block2, $composer, compositionContext);
            NodeSetter block3 = LayoutConstants.SetCompositeKeyHash;
            // The key hash is rewritten only on insert, or when the remembered value differs from
            // the current hash.
            if ($composer.inserting || !ComposeHelpers.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, block3);
            }
            NodeSetter block4 = LayoutConstants.SetModifier;
            NodeUpdater.set(block4, $composer, materializedTrack);

            // The thumb is aligned center-start in the track box. It gets a ThumbElement with the
            // tracker, checked and a fast spatial motion value, and an indication with a ripple
            // built from half the thumb diameter. Its color animates with enterTransition.
            Modifier thumbModifier = ExtensionsKt.animatedBackground(
                    Indications.indication(
                            BoxScopeImpl.INSTANCE.align(emptyModifier, LayoutConstants.CenterStart).then(new ThumbElement(thumbPositionInfo, checked, MotionSchemes.value(MotionKey.FastSpatial, $composer))),
                            thumbPositionInfo,
                            Ripples.ripple(false, DesignTokens.SwitchThumbDiameter / 2.0f, 4)
                    ),
                    thumbColor,
                    enterTransition
            );

            LayoutMeasurer measurePolicy2 = BoxMeasure.measurePolicy(LayoutConstants.Center, false);
            int compositeKeyHash2 = CollectionUtils2.currentCompositeKeyHash($composer);
            LocalValuesMap compositionContext2 = $composer.currentCompositionLocalMap();

            Modifier thumbModifier2 = FunctionsKt.materializeModifier($composer, thumbModifier);

            // Thumb node
            $composer.startReusableNode();
            // Opened before the track node is closed, which makes the thumb the track's child; it
            // reuses the track's setters with its own values.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(block, $composer, measurePolicy2);
            NodeUpdater.set(block2, $composer, compositionContext2);
            if ($composer.inserting || !ComposeHelpers.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, block3);
            }
            NodeUpdater.set(block4, $composer, thumbModifier2);

            // After an empty replace group, the two endGroup(true) calls close the thumb node and
            // then the track node, in reverse of their opening order.
            $composer.startReplaceGroup(1236071411);
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope restartScope = $composer.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateBlock = new SwitchTrackRestart($this$SwitchTrack, checked, enabled, colors, thumbPositionInfo, enterTransition, changed);
        }
    }

    static {
        // Half the gap between track height and thumb diameter; for example, a 32 track with a 24
        // thumb gives 4. Both inputs are assigned earlier in textual order, so they are set before
        // this runs.
        ThumbOffsetX = (SwitchHeight - ThumbDiameter) * 0.5f;

        EmptyInsets = new InstantSpec(0);
    }
}
