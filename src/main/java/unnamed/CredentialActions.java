/*
 * Holds a fixed table of fourteen CredentialOp values, a composable row that can be dragged
 * sideways to reveal a delete background and be tapped through onHold, and two small numeric
 * helpers. The row keeps a drag offset, a second float channel, an int state, a dragging flag and
 * a job holder in remembered slots. A derived boolean built from the threshold, the int state and
 * the offset drives two launched effects and two colour animations. The drag callbacks receive
 * those same states, and the stop callback also holds onDelete. clampedLerp and paceStatus do not
 * depend on the row.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.tokens.ShapeTokens;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public abstract class CredentialActions {
    /**
     * Filled once in the static block below, and index 0 is the same instance as GET_CREDENTIAL.
     * The long values repeat across entries (1L appears nine times, 3L four times), so they do not
     * identify an entry on their own.
     */
    public static final CredentialOp[] VALUES;
    public static final CredentialOp GET_CREDENTIAL = new CredentialOp(1L, "GET_CREDENTIAL");

    static {
        CredentialOp[] credentialOps = new CredentialOp[14];
        credentialOps[0] = GET_CREDENTIAL;
        credentialOps[1] = new CredentialOp(1L, "CREDENTIAL_REGISTRY");
        credentialOps[2] = new CredentialOp(2L, "CLEAR_REGISTRY");
        credentialOps[3] = new CredentialOp(1L, "CLEAR_CREATION_OPTIONS");
        credentialOps[4] = new CredentialOp(1L, "CLEAR_CREDENTIAL_STATE");
        credentialOps[5] = new CredentialOp(3L, "CREATE_CREDENTIAL");
        credentialOps[6] = new CredentialOp(1L, "REGISTER_CREATION_OPTIONS");
        credentialOps[7] = new CredentialOp(1L, "REGISTER_EXPORT");
        credentialOps[8] = new CredentialOp(1L, "IMPORT_CREDENTIALS");
        credentialOps[9] = new CredentialOp(1L, "SIGNAL_CREDENTIAL_STATE");
        credentialOps[10] = new CredentialOp(1L, "CLEAR_EXPORT");
        credentialOps[11] = new CredentialOp(3L, "IMPORT_CREDENTIALS_FOR_DEVICE_SETUP");
        credentialOps[12] = new CredentialOp(3L, "EXPORT_CREDENTIALS_TO_DEVICE_SETUP");
        credentialOps[13] = new CredentialOp(3L, "GET_CREDENTIAL_TRANSFER_CAPABILITIES");
        VALUES = credentialOps;
    }

    /**
     * Emits nested boxes: an outer draggable box, a delete background shown only while moved, a
     * card, and a content box that runs actionSlot. changed carries the caller's change flags, and
     * f is the content padding, replaced by 12 unless defaults are skipped. On the way out the
     * restart scope is given a RowScopeUpdate holding the same arguments, so a later recomposition
     * re-enters with them.
     */
    public static final void CredentialActionRow(Function0 onDelete, Function0 onHold, float f, ActionSlot actionSlot, ComposerImpl composer, int changed) {
        composer.startRestartGroup(91747413);
        // Change flags for onDelete and onHold; the padding parameter is always treated as defaulted
        int dirty = changed | (composer.changed(onDelete) ? 4 : 2) | (composer.changed(onHold) ? 32 : 16) | 0x80;
        // The body runs unless the composer reports that it may skip. dirty & 0x493 equal to 1170
        // is the pattern in which no parameter is flagged as changed, and the else branch then
        // only jumps to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Defaults are kept only when bit 0 of the caller's flags is set and the composer has
            // not invalidated them. Otherwise f becomes 12. Either way the f bits 0x380 are
            // cleared, so later checks never treat f as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                ((HistoryTheme) composer.consume(ThemeLocals.SPACING)).getClass();
                dirtyDefaults = dirty & ~0x380;
                f = 12.0f;
            }
            composer.endDefaults();
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ClipboardKey.ACTION_SCOPE);
            Density density = (Density) composer.consume(ClipboardKey.DENSITY);
            // Remembered slots are read strictly in call order, so every rememberedValue below
            // must run on every composition in the same sequence. Adding or skipping one
            // conditionally would hand each later read the wrong object. Each slot is created
            // once, while it still holds Composition.EMPTY.
            Object widthSlot = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (widthSlot == empty) {
                widthSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthSlot);
            }
            // This int state is handed to the pointerInput lambda built from sizeSlot, and its
            // value feeds the threshold.
            MutableIntState mutableIntState = (MutableIntState) widthSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(offsetSlot);
            }
            // Drag offset channel starting at 0. Its sign picks which side the delete icon aligns
            // to, and exactly 0 counts as at rest.
            MutableFloatState colorChannel = (MutableFloatState) offsetSlot;
            Object draggingSlot = composer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = StateRemember.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            // Flag starting false. The draggable is enabled only while it is false, and both
            // HoldEffect and RowLambda receive it.
            MutableState apiClientHolder = (MutableState) draggingSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(scaleSlot);
            }
            // Second channel starting at 1.0. The click lambda, the background draw lambda, the
            // icon layer lambda and RowLambda all share it.
            MutableFloatState colorChannel2 = (MutableFloatState) scaleSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = AnimationHelper.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object jobSlot = composer.rememberedValue();
            if (jobSlot == empty) {
                jobSlot = StateRemember.mutableOf(null);
                composer.updateRememberedValue(jobSlot);
            }
            // Holder starting at null, shared by the drag start callback and RowLambda.
            MutableState apiClientHolder2 = (MutableState) jobSlot;
            // Swipe threshold: a share of the row width, kept between 72 and 120 dp
            float threshold = FormatHelper.clamp(mutableIntState.getIntValue() * 0.24f, density.toPx(72.0f), density.toPx(120.0f));
            // Example at density 2: an int value of 500 gives 120, which is raised to the 144
            // floor, and 1000 gives 240, exactly the ceiling. Only a change in the threshold
            // rebuilds the derived state below.
            boolean thresholdChanged = composer.changedFloat(threshold);
            Object pastThresholdSlot = composer.rememberedValue();
            // Rebuilt whenever the threshold changes, so the derived state always captures the
            // current threshold alongside the int state and the offset.
            if (thresholdChanged || pastThresholdSlot == empty) {
                pastThresholdSlot = Pools.derived(new TravelLambda(threshold, mutableIntState, colorChannel));
                composer.updateRememberedValue(pastThresholdSlot);
            }
            State lazyHolder = (State) pastThresholdSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = StateRemember.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState apiClientHolder3 = (MutableState) flagSlot;
            // The first launched effect is keyed on this value, and the second is keyed on the
            // same value read again further down.
            Boolean bool = ((Boolean) lazyHolder.getValue()).booleanValue();
            boolean holdChanged = composer.changedInstance(lazyHolder) | composer.changed(actionScope);
            Object holdSlot = composer.rememberedValue();
            if (holdChanged || holdSlot == empty) {
                holdSlot = new HoldEffect(actionScope, lazyHolder, apiClientHolder3, apiClientHolder, null, (byte) 4);
                composer.updateRememberedValue(holdSlot);
            }
            AnimationHelper.launchedEffect((BinaryFunction) holdSlot, composer, bool);
            // Animatable starting at 1.0, shared by ProgressRunner and the icon's layer lambda.
            Object animatableSlot = composer.rememberedValue();
            if (animatableSlot == empty) {
                animatableSlot = ComposeFactory.animatable(1.0f);
                composer.updateRememberedValue(animatableSlot);
            }
            Animatable animatedValue = (Animatable) animatableSlot;
            Boolean bool2 = (Boolean) lazyHolder.getValue();
            bool2.getClass();
            boolean progressChanged = composer.changedInstance(lazyHolder) | composer.changed(animatedValue);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                progressSlot = new ProgressRunner((byte) 26, null, animatedValue, lazyHolder);
                composer.updateRememberedValue(progressSlot);
            }
            AnimationHelper.launchedEffect((BinaryFunction) progressSlot, composer, bool2);
            boolean offsetThresholdChanged = composer.changedFloat(threshold);
            Object offsetLambdaSlot = composer.rememberedValue();
            if (offsetThresholdChanged || offsetLambdaSlot == empty) {
                offsetLambdaSlot = new OffsetLambda(threshold, colorChannel, mutableIntState, (byte) 3);
                composer.updateRememberedValue(offsetLambdaSlot);
            }
            Function1 offsetLambda = (Function1) offsetLambdaSlot;
            DragOptions dragOptions = DragSpecs.DEFAULTS;
            // rememberUpdated keeps dragState pointing at the newest OffsetLambda. The DragArg,
            // which is created only once, therefore still reaches a lambda built with the current
            // threshold.
            MutableState dragState = StateRemember.rememberUpdated(offsetLambda, composer);
            Object dragArgSlot = composer.rememberedValue();
            if (dragArgSlot == empty) {
                DragArg dragArg = new DragArg(new DragLambda(dragState, (byte) 0));
                composer.updateRememberedValue(dragArg);
                dragArgSlot = dragArg;
            }
            DragState arg = (DragState) dragArgSlot;
            TextStyleSpec configuration = (TextStyleSpec) composer.consume(ThemeLocals.COLORS);
            // The background colour switches between neutral and muted, and the icon colour
            // between danger and neutral. Both follow the derived boolean with a 120 tween.
            State lazyHolder2 = AnimationSpecs.animateColor(((Boolean) lazyHolder.getValue()).booleanValue() ? configuration.neutral : configuration.muted, ViewModelScopes.tween(120, 0, null, 6), "well", composer,
                    432, 8);
            State lazyHolder3 = AnimationSpecs.animateColor(((Boolean) lazyHolder.getValue()).booleanValue() ? configuration.danger : configuration.neutral, ViewModelScopes.tween(120, 0, null, 6), "bin", composer,
                    432, 8);
            ProvidableCompositionLocal shapesLocal = ThemeLocals.SHAPES;
            ((ShapeTokens) composer.consume(shapesLocal)).getClass();
            ArrangementSpec shape = CornerShapes.rounded(14.0f);
            String label = StringResources.get(R.string.action_delete, composer);
            // fraction is the share of the threshold that the offset covers, limited to 0..1. An
            // offset of -60 with a threshold of 120 gives 0.5, and an offset of 300 gives 1. A
            // threshold of zero or less yields 0 instead of a division by zero.
            float fraction = threshold > 0.0f ? FormatHelper.clamp(Math.abs(colorChannel.getFloatValue()) / threshold, 0.0f, 1.0f) : 0.0f;
            // The float comparison is exact, so any nonzero offset, however small, counts as moved
            // and shows the background and shadow.
            boolean atRest = colorChannel.getFloatValue() == 0.0f;
            OffsetMeasurePolicy offsetPolicy = new OffsetMeasurePolicy(f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickCallback = ModifierOps.then(modifierCompanion, offsetPolicy);
            Object scaleResetSlot = composer.rememberedValue();
            if (scaleResetSlot == empty) {
                scaleResetSlot = new ClickLambdaA(colorChannel2, (byte) 1);
                composer.updateRememberedValue(scaleResetSlot);
            }
            Modifier clickCallback2 = ModifierOps.then(clickCallback, new ActionSwitch((Function0) scaleResetSlot, (byte) 12));
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new BoxMeasurePolicy2(mutableIntState, (byte) 1);
                composer.updateRememberedValue(sizeSlot);
            }
            Modifier longPressModifier = PointerModifiers.pointerInput(clickCallback2, (Function1) sizeSlot);
            boolean labelChanged = composer.changedInstance(label);
            int deleteFlags = dirtyDefaults & 0xe;
            // deleteFlags equal to 4 means the composer reported onDelete as changed, and 2 means
            // unchanged. Either that or a new label string rebuilds the semantics lambda.
            boolean semanticsChanged = labelChanged | deleteFlags == 4;
            Object labelSlot = composer.rememberedValue();
            if (semanticsChanged || labelSlot == empty) {
                labelSlot = new LabelLambda(label, onDelete, (byte) 1);
                composer.updateRememberedValue(labelSlot);
            }
            Modifier label2 = ModifierHelper.semantics(longPressModifier, false, (Function1) labelSlot);
            boolean enabled = !(Boolean) apiClientHolder.getValue();
            Object startSlot = composer.rememberedValue();
            if (startSlot == empty) {
                startSlot = new ClickCallbackLambda(apiClientHolder2, null);
                composer.updateRememberedValue(startSlot);
            }
            Function3 startCallback = (Function3) startSlot;
            // The stop callback is rebuilt when density, the derived state, the scope or onDelete
            // change, so it never keeps an old onDelete.
            boolean rowChanged = composer.changedInstance(density) | composer.changedInstance(lazyHolder) | composer.changed(scope) | deleteFlags == 4;
            Object rowSlot = composer.rememberedValue();
            if (rowChanged || rowSlot == empty) {
                RowLambda rowLambda = new RowLambda(density, scope, colorChannel, lazyHolder, apiClientHolder, onDelete, mutableIntState, colorChannel2, apiClientHolder2, null);
                composer.updateRememberedValue(rowLambda);
                rowSlot = rowLambda;
            }
            Function3 stopCallback = (Function3) rowSlot;
            Modifier swipeModifier = DragSpecs.draggable(label2, arg, Orientation.Horizontal, enabled, false, startCallback, stopCallback, 152);
            BoxAlignment center = ComposeNodes.CENTER;
            LayoutPolicy measurePolicy = BoxMeasurePolicy.create(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, swipeModifier);
            ConfigDefaults.DEFAULT.getClass();
            // Node emission follows a fixed order: start the node, create it on first insertion or
            // reuse it afterwards, then set the measure policy, local map, compound hash and
            // modifier. Each startNode is closed by an endGroup(true) further down.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerSlot constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposeApplier.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodes.SET_COMPOUND_HASH;
            ComposeApplier.set(setHash, composer, hashValue);
            ComposeApplier.applyPendingHash(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeApplier.set(setModifier, composer, materialized);
            Modifier baseModifier;
            // The delete background is only drawn while the row is moved off its rest position
            if (!atRest) {
                // The replace group keeps the slots remembered inside this branch apart from those
                // after it, so toggling atRest does not shift later slot reads. The else branch
                // opens an empty group under a different key.
                composer.startReplaceGroup(218764472);
                ((ShapeTokens) composer.consume(shapesLocal)).getClass();
                Modifier background = BackgroundModifiers.INSTANCE.build();
                boolean drawChanged = composer.changedInstance(lazyHolder2) | composer.changedFloat(14.0f);
                Object drawSlot = composer.rememberedValue();
                if (drawChanged || drawSlot == empty) {
                    drawSlot = new LabelLambda2(colorChannel2, lazyHolder2, (byte) 18);
                    composer.updateRememberedValue(drawSlot);
                }
                Modifier background2 = LayoutModifiers.drawBehind(background, (Function1) drawSlot);
                ((HistoryTheme) composer.consume(ThemeLocals.SPACING)).getClass();
                Modifier padding = ComposeFactory.padding(background2, 20.0f, 0.0f, 2);
                // A positive offset aligns the icon to the start, and a negative one to the end.
                LayoutPolicy measurePolicy2 = BoxMeasurePolicy.create(colorChannel.getFloatValue() > 0.0f ? ComposeNodes.START : ComposeNodes.END, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
                Modifier materialized2 = ComposeFactory.materialize(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, measurePolicy2);
                ComposeApplier.set(setLocalMap, composer, currentCompositionLocalMap2);
                CanvasUtil.setCompoundHash(hash2, composer, setHash, composer);
                ComposeApplier.set(setModifier, composer, materialized2);
                ImageVector icon = StringProvider.icon();
                long iconColor = ((ColorAlpha) lazyHolder3.getValue()).value;
                ((IconSizes) composer.consume(ThemeLocals.ICON_SIZES)).getClass();
                baseModifier = modifierCompanion;
                Modifier modifier1 = Canvas2.size(baseModifier, 22.0f);
                // The icon layer lambda is rebuilt whenever fraction or the animatable changes,
                // which means repeatedly while the offset moves.
                boolean iconChanged = composer.changedFloat(fraction) | composer.changed(animatedValue);
                Object iconSlot = composer.rememberedValue();
                if (iconChanged || iconSlot == empty) {
                    iconSlot = new OffsetLambda(fraction, animatedValue, colorChannel2, (byte) 4);
                    composer.updateRememberedValue(iconSlot);
                }
                IconView.draw(icon, null, LayoutModifiers.graphicsLayer(modifier1, (Function1) iconSlot), iconColor, composer, 48, 0);
                // The first endGroup closes the background node and the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                baseModifier = modifierCompanion;
                composer.startReplaceGroup(220235763);
                composer.endGroup(false);
            }
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new ResetLambda(colorChannel, (byte) 2);
                composer.updateRememberedValue(resetSlot);
            }
            // The card's offset comes from a lambda that holds the drag channel, not from a
            // captured number.
            Modifier labelModifier = LayoutModifiers.offset(baseModifier, (Function1) resetSlot);
            Modifier borderModifier;
            // The shadow is applied only while the row is moved, and at rest the plain companion
            // modifier is used.
            if (!atRest) {
                long shadowColor = configuration.shadow;
                LayoutModifiers.offset(6.0f, 0.0f);
                borderModifier = ViewModelScopes.shadow(new ShadowSpec(6.0f, shape, true, shadowColor, shadowColor), configuration.background, PointerModifiers.DEFAULT_CLIP);
            } else {
                borderModifier = baseModifier;
            }
            Modifier cardModifier = labelModifier.then(borderModifier);
            LayoutPolicy measurePolicy3 = BoxMeasurePolicy.create(center, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeFactory.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, measurePolicy3);
            ComposeApplier.set(setLocalMap, composer, currentCompositionLocalMap3);
            CanvasUtil.setCompoundHash(hash3, composer, setHash, composer);
            ComposeApplier.set(setModifier, composer, materialized3);
            // The clickable is added only when onHold is non-null, and f is passed as the content
            // padding value.
            Modifier contentModifier = ComposeFactory.padding(ModifierOps.clip(baseModifier, shape).then(onHold != null ? PointerModifiers.clickable(baseModifier, false, null, null, onHold, 15) : baseModifier), f, 0.0f, 2);
            LayoutPolicy measurePolicy4 = BoxMeasurePolicy.create(center, false);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
            Modifier materialized4 = ComposeFactory.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, measurePolicy4);
            ComposeApplier.set(setLocalMap, composer, currentCompositionLocalMap4);
            CanvasUtil.setCompoundHash(hash4, composer, setHash, composer);
            ComposeApplier.set(setModifier, composer, materialized4);
            // actionSlot supplies the row content inside the innermost box.
            actionSlot.invoke(composer, 6);
            // These three calls close the content, card and outer nodes, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the scope
        // gets a RowScopeUpdate that repeats this call with the original changed flags.
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.filter = new RowScopeUpdate(onDelete, onHold, f, actionSlot, changed);
        }
    }

    /**
     * Maps f5 from the range f3..f4 to a fraction, clamps it to 0..1 and interpolates between f
     * and f2. Example: f3 0, f4 10 and f5 15 give 1.5, clamped to 1, and f5 -2 gives 0. An empty
     * range (f3 equals f4) uses 0 rather than dividing by zero.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f3 == f4) {
            f4 = 0.0f;
        }
        else {
            f4 = (f5 - f3) / (f4 - f3);
        }
        return lerp(f, f2, Math.max(0.0f, Math.min(1.0f, f4)));
    }

    /**
     * Delegates to CanvasUtil.interpolate, passing f2 first and f twice.
     */
    public static float lerp(float f, float f2, float value) {
        return CanvasUtil.interpolate(f2, f, value, f);
    }

    /**
     * Classifies spending against an expected share f. Overspending is checked first. After that,
     * a ratio within 0.05 of f is ON_PACE, a higher ratio is AHEAD and a lower one is UNDER. With
     * f at 0.5, 30 of 100 gives UNDER, 70 of 100 gives AHEAD and 120 of 100 gives OVER_BUDGET. A
     * budget of 0 or less makes the ratio 0, so spending 0 of 0 is ON_PACE only when f is within
     * 0.05 of 0.
     */
    public static final PaceStatus paceStatus(float f, long spent, long budget) {
        float ratio = budget > 0 ? ((float) spent) / budget : 0.0f;
        if (spent > budget) {
            return PaceStatus.OVER_BUDGET;
        }
        return Math.abs(ratio - f) <= 0.05f ? PaceStatus.ON_PACE : ratio > f ? PaceStatus.AHEAD : PaceStatus.UNDER;
    }
}
