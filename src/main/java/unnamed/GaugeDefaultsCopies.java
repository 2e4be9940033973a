/*
 * GaugeDefaults.GaugeContent, moved out of GaugeDefaults unchanged: nothing calls it but its own
 * restart block (GaugeRecompose, which only it builds), while GaugeDefaults' lists and helpers
 * are read by the gauge drawers. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


public abstract class GaugeDefaultsCopies {

    /**
     * z picks the animatable's start value: 0, or 3.6, which is the time from which dropOffset
     * returns its settled value. Only arrangement2 and content are change-checked here; the rest
     * of i comes from the caller.
     */
    public static final void GaugeContent(int i, ProgressSource content, UiComposer composer, Modifier arrangement2, boolean z) {
        content.getClass();
        composer.startRestartGroup(887237233);
        // Adds 32 or 16 for arrangement2 and 256 or 128 for content to the caller's bits. When
        // shouldExecute declines, skipToGroupEnd keeps the earlier output.
        int changed = i | (composer.changed(arrangement2) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.colors);
            PaintStyle paintStyle = TodayInsightKt.currentPaintStyle(composer);
            long tint = paintStyle.tint;
            boolean dark = paintStyle.isDark;
            ChartPalette chartPalette = RememberHelper.rememberPalette(composer);
            long surfaceColor = featureColors.surface;
            long primaryColor = featureColors.primary;
            // Dark mode pulls the ring toward the paint tint by 0.28 and the glow by 0.48. Light
            // mode keeps the ring at primary and blends the glow 0.55 with the background.
            long ringColor = dark ? AnimationHelper.blend(0.28f, primaryColor, tint) : primaryColor;
            long glowColor = dark ? AnimationHelper.blend(0.48f, primaryColor, tint) : AnimationHelper.blend(0.55f, primaryColor, featureColors.background);
            long secondaryColor = featureColors.secondary;
            long backgroundColor = featureColors.background;
            // The last color is the background in dark mode and the surface color in light mode.
            WaveColors waveParams = new WaveColors(surfaceColor, ringColor, glowColor, secondaryColor, backgroundColor, dark ? backgroundColor : featureColors.surface);
            // Each nextSlot call reads the next remembered value in sequence, so the order of
            // nextSlot calls below must be the same on every pass. EMPTY marks a slot seen for the
            // first time.
            Object surfaceSlot = composer.nextSlot();
            Object empty = SlotMarkers.EMPTY;
            if (surfaceSlot == empty) {
                // Created only on the first pass, so a later change to z does not restart the
                // animation.
                surfaceSlot = ComposeFactory.animatable(z ? 0.0f : 3.6f);
                composer.updateValue(surfaceSlot);
            }
            ColorChannel surface = (ColorChannel) surfaceSlot;
            StateHolder latestContent = StateHelpers.rememberLatest(content, composer);
            // The effect is rebuilt only when surface or the latestContent holder changes, then
            // run through sideEffect with NoValue.INSTANCE as its key.
            boolean changed2 = composer.changedInstance(surface) | composer.changed(latestContent);
            Object renderBlock = composer.nextSlot();
            if (changed2 || renderBlock == empty) {
                renderBlock = new AnimatedEffect((byte) 17, null, surface, latestContent);
                composer.updateValue(renderBlock);
            }
            AnimationHelper.sideEffect((Function2) renderBlock, composer, NoValue.INSTANCE);
            Object offsetSlot = composer.nextSlot();
            if (offsetSlot == empty) {
                // Starts at 0 and is kept across passes. The size listener and both Rotation
                // handlers share this one snapshot.
                offsetSlot = new OffsetSnapshot(0.0f);
                composer.updateValue(offsetSlot);
            }
            OffsetSnapshot offset = (OffsetSnapshot) offsetSlot;
            Object sizeListener = composer.nextSlot();
            if (sizeListener == empty) {
                sizeListener = new ClickHandler(offset, (byte) 1);
                composer.updateValue(sizeListener);
            }
            Modifier tapToAnimate = CoroutineBuilders.withSizeListener(arrangement2, (Function1) sizeListener);
            Object tapModifier = composer.nextSlot();
            if (tapModifier == empty) {
                tapModifier = new EmptyList2((byte) 16);
                composer.updateValue(tapModifier);
            }
            Modifier finalModifier = ModifierHelper.withSemantics(tapToAnimate, (Function1) tapModifier);
            IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(ComposeNodes.boxAlignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier combined = ComposeFactory.applyModifier(composer, finalModifier);
            ConfigDefaults.DEFAULT.getClass();
            // The node is set up in a fixed order: reuse or create, then measure policy, locals,
            // key hash and pending updates, and the modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, composer, compositionLocals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeNodes.setModifier, composer, combined);
            AlignmentValue alignment = ComposeNodes.childAlignment;
            BackgroundModifiers backgroundModifiers = BackgroundModifiers.INSTANCE;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Both modifiers share the alignment but differ: padding 70 with size 132 versus
            // padding 12 with size 248. chartModifier is reused as the base for two children.
            Modifier chartModifier = Canvas2.size(UiKit.paddingOf(backgroundModifiers.align(baseModifier, alignment), 0.0f, 70.0f, 1), 132.0f);
            Modifier gestureModifier = Canvas2.size(UiKit.paddingOf(backgroundModifiers.align(baseModifier, alignment), 0.0f, 12.0f, 1), 248.0f);
            boolean changed3 = composer.changedInstance(surface) | composer.changed(chartPalette);
            Object gestureHandler = composer.nextSlot();
            if (changed3 || gestureHandler == empty) {
                gestureHandler = new ActionHandler2(surface, chartPalette, (byte) 1);
                composer.updateValue(gestureHandler);
            }
            Modifier gestureArea = UiKit.attachHandler(gestureModifier, (Function1) gestureHandler);
            // Both RingDrawer instances are keyed on waveParams and paintStyle. They differ only
            // in their byte selector: 0 for the gesture-area drawer and 1 for the full-size
            // canvas.
            boolean changed4 = composer.changed(waveParams) | composer.changed(paintStyle);
            Object waveRenderer = composer.nextSlot();
            if (changed4 || waveRenderer == empty) {
                waveRenderer = new RingDrawer(waveParams, paintStyle, (byte) 0);
                composer.updateValue(waveRenderer);
            }
            // Children are emitted into the box in a fixed order, and moving an emit changes that
            // child's position among its siblings.
            CanvasEmitter.emit(composer, UiKit.attachDrawer(gestureArea, (Function1) waveRenderer));
            Modifier fillModifier = Canvas2.fillMax;
            boolean changed5 = composer.changed(waveParams) | composer.changed(paintStyle);
            Object composeEffectInit = composer.nextSlot();
            if (changed5 || composeEffectInit == empty) {
                composeEffectInit = new RingDrawer(waveParams, paintStyle, (byte) 1);
                composer.updateValue(composeEffectInit);
            }
            ComposeEffect.drawCanvas(fillModifier, (Function1) composeEffectInit, composer, 6);
            Modifier rippleModifier = UiKit.layerOf(fillModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
            // The background drawer has four keys, so a change in surface, palette, colors or
            // paint style rebuilds it.
            boolean changed6 = composer.changedInstance(surface) | composer.changed(chartPalette) | composer.changed(waveParams) | composer.changed(paintStyle);
            Object bgDrawer = composer.nextSlot();
            if (changed6 || bgDrawer == empty) {
                bgDrawer = new SuspendBlockRunner(surface, chartPalette, waveParams, paintStyle, (byte) 5);
                composer.updateValue(bgDrawer);
            }
            CanvasEmitter.emit(composer, UiKit.attachBackground(rippleModifier, (Function1) bgDrawer));
            boolean rotationAnim = composer.changedInstance(surface);
            Object humidityOverlay = composer.nextSlot();
            if (rotationAnim || humidityOverlay == empty) {
                // The Rotation handlers with selectors 1 and 0 both read surface and offset. Each
                // is attached to its own copy of chartModifier, one beneath the ClockDialDrawer
                // and one beneath the ActionHandler2 drawer.
                humidityOverlay = new Rotation(surface, offset, (byte) 1);
                composer.updateValue(humidityOverlay);
            }
            Modifier humidityModifier = UiKit.attachHandler(chartModifier, (Function1) humidityOverlay);
            boolean changed7 = composer.changed(waveParams);
            Object frostOverlay = composer.nextSlot();
            if (changed7 || frostOverlay == empty) {
                frostOverlay = new ClockDialDrawer(waveParams, (byte) 1);
                composer.updateValue(frostOverlay);
            }
            CanvasEmitter.emit(composer, UiKit.attachDrawer(humidityModifier, (Function1) frostOverlay));
            boolean changed8 = composer.changedInstance(surface);
            Object hemisphereDrawer1 = composer.nextSlot();
            if (changed8 || hemisphereDrawer1 == empty) {
                hemisphereDrawer1 = new Rotation(surface, offset, (byte) 0);
                composer.updateValue(hemisphereDrawer1);
            }
            Modifier label = UiKit.attachHandler(chartModifier, (Function1) hemisphereDrawer1);
            boolean rotationOverlay = composer.changedInstance(surface) | composer.changed(waveParams);
            Object tempOverlay = composer.nextSlot();
            if (rotationOverlay || tempOverlay == empty) {
                tempOverlay = new ActionHandler2(surface, waveParams, (byte) 0);
                composer.updateValue(tempOverlay);
            }
            CanvasEmitter.emit(composer, UiKit.attachDrawer(label, (Function1) tempOverlay));
            Modifier humidityOverlay2 = UiKit.layerOf(fillModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);
            boolean waveLabels = composer.changedInstance(surface) | composer.changed(waveParams) | composer.changed(paintStyle);
            Object hemisphereDrawer2 = composer.nextSlot();
            if (waveLabels || hemisphereDrawer2 == empty) {
                hemisphereDrawer2 = new MultiStepLambda(surface, waveParams, paintStyle, (byte) 18);
                composer.updateValue(hemisphereDrawer2);
            }
            CanvasEmitter.emit(composer, UiKit.attachDrawer(humidityOverlay2, (Function1) hemisphereDrawer2));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is given a GaugeRecompose holding the original arguments, so the gauge can
            // be rerun with the same inputs. This runs whether or not the body was skipped.
            scope.filter = new GaugeRecompose(z, arrangement2, content, i, (byte) 0);
        }
    }
}
