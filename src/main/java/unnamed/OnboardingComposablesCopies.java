/*
 * Members of OnboardingComposables that nothing calls, moved out of it unchanged: buildCursorAnchorInfo and isPointInBounds (a copy of Compose's text input cursor-anchor builder), and showOnboardingHost, showOnboardingNavigation, showDialogLayout, showSceneTile and showScenesScreen (each called only by its own restart block). Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import dev.veltelio.doba.staging.R;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OnboardingComposablesCopies {

    /**
     * Fills a reused builder with what an input method needs: the transform matrix and selection,
     * then, each only if requested, the insertion marker, the per-character bounds of the
     * composing text, the editor bounds on API 33+ and the visible line bounds on API 34+. Offsets
     * are mapped through offsetMapper before querying layout.
     */
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue editorValue, OffsetMapper offsetMapper, TextLayoutSnapshot layout, Matrix matrix,
            RectBounds visibleRect, RectBounds editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // reset() clears anything left from an earlier build, because the same builder is passed
        // in each time.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = editorValue.selection;
        TextRangeUtils composition = editorValue.composition;
        // The selection is a packed long; start and end are unpacked from it. A negative start
        // skips the insertion marker.
        int start = TextRangeUtils.start(selection);
        builder.setSelectionRange(start, TextRangeUtils.end(editorValue.selection));
        ResolvedDirection rtl = ResolvedDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (includeInsertionMarker && start >= 0) {
            int transformed = offsetMapper.toTransformed(start);
            RectBounds cursor = layout.cursorRect(transformed);
            // The cursor x is clamped between 0 and the layout width, which is the upper 32 bits
            // of the packed size (layout.size >> 32).
            float x = FormatHelper.clampFloat(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = isPointInBounds(visibleRect, x, cursor.top);
            boolean bottomVisible = isPointInBounds(visibleRect, x, cursor.bottom);
            boolean isRtl = layout.directionAt(transformed) == rtl;
            int flags;
            // Flag 1 is set when the top or the bottom of the cursor is visible, and flag 2 when
            // either is hidden. Example: top visible, bottom clipped gives 1|2 = 3; both visible
            // gives 1; both hidden gives 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl ? flags | 4 : flags;
            float bottom;
            // The cursor bottom is passed as both the text baseline and the bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            // Without a composition both ends are -1, so the range check below fails and no
            // character bounds are added.
            int compositionStart = composition != null ? TextRangeUtils.start(composition.packed) : -1;
            int compositionEnd = composition != null ? TextRangeUtils.end(composition.packed) : -1;
            // Only a non-empty range is used. Example: start 3, end 3 adds nothing.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, editorValue.text.content.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapper.toTransformed(compositionStart);
                int transformedEnd = offsetMapper.toTransformed(compositionEnd);
                // Four floats per transformed character: left, top, right, bottom.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                layout.paragraphs.fillBoundingBoxes(ViewModelResolver.textRange(transformedStart, transformedEnd), bounds);
                // The loop walks original offsets, but each one indexes the bounds array by its
                // transformed offset minus transformedStart.
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformed = offsetMapper.toTransformed(offset);
                    int index = (transformed - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Bit 1 is set only when the character box overlaps the visible rectangle on
                    // both axes; the four 0-or-1 tests are ANDed together.
                    int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0) & (visibleRect.top < bottom ? 1 : 0) & (top < visibleRect.bottom ? 1 : 0);
                    // Flag 2 is added when either the top-left or the bottom-right corner lies
                    // outside. Example: a character cut by the right edge overlaps (1) and loses a
                    // corner (2), giving 3.
                    if (!isPointInBounds(visibleRect, left, top) || !isPointInBounds(visibleRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.directionAt(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // setEditorBounds exists only from API 33, so both the SDK check and the include flag are
        // needed before calling it.
        if (sdk >= 33 && includeEditorBounds) {
            AnchorInfoApi33.setEditorBounds(builder, editorBounds);
        }
        // Line bounds are added only on API 34+, only when requested and only for a non-empty
        // visible rectangle.
        if (sdk >= 34 && includeLineBounds && !visibleRect.isEmpty()) {
            ParagraphSet paragraphs = layout.paragraphs;
            int lastLine = paragraphs.lineCount - 1;
            // With zero lines lastLine would be -1; raising it to 0 keeps the clamp range valid.
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = FormatHelper.clampInt(paragraphs.lineForY(visibleRect.top), 0, lastLine);
            int lastVisibleLine = FormatHelper.clampInt(paragraphs.lineForY(visibleRect.bottom), 0, lastLine);
            if (line <= lastVisibleLine) {
                // The loop is inclusive of lastVisibleLine and stops on equality, so each line in
                // the range is added exactly once.
                while (true) {
                    AnchorInfoApi34.addVisibleLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Inclusive on all four edges. Example: with bounds left 0 and right 100, x = 100 still counts
     * as inside.
     */
    public static final boolean isPointInBounds(RectBounds rectBounds, float f, float f2) {
        return f <= rectBounds.right && rectBounds.left <= f && f2 <= rectBounds.bottom && rectBounds.top <= f2;
    }

    /**
     * Shows the onboarding host page. A coroutine scope is remembered once and handed, together
     * with the view model, the Android context and the state, to the actions lambda of
     * showSplitLayout; the content slot always gets the shared OnboardingHostContent.CONTENT
     * lambda.
     */
    public static final void showOnboardingHost(OnboardingUiState onboardingUiState, OnboardingViewModel onboardingViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1464638119);
        // Each argument owns a bit pair in the mask: the state uses 4 when its instance changed
        // and 2 when it is the same, and the view model uses 32 or 16. The caller's own bits are
        // ORed in unchanged.
        int dirty = (composer.changedInstance(onboardingUiState) ? 4 : 2) | changed | (composer.changedInstance(onboardingViewModel) ? 32 : 16);
        // 0x13 keeps the force bit 1 and the "same" bits 2 and 16. When both arguments report the
        // same instance, the masked value is 2|16 = 18, the second argument becomes false and the
        // body may be skipped. A changed argument or a set bit 1 makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalCompositionKeys.LocalContext);
            // On the first pass the slot holds Composition.EMPTY, so the scope is created and
            // stored exactly once. Later passes read that same stored object back, and anything
            // launched from it is tied to one scope rather than a new one per pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composition.EMPTY) {
                rememberedValue = ViewsListener.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            showSplitLayout(LambdaFactory.composableLambda(-415602286, new ScreenLambda3(coroutineScope, onboardingViewModel, context, onboardingUiState, (byte) 20), composer), OnboardingHostContent.CONTENT, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope returned here may be null, so the update object is attached only when one
        // exists.
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            // The update keeps the caller's changed value, not the locally built dirty mask, so
            // any rerun starts from the caller's own flags and recomputes the comparisons itself.
            recompose.filter = new ComposableUpdate(onboardingUiState, onboardingViewModel, changed, (byte) 26);
        }
    }

    /**
     * Lays out a navigation page through showSplitLayout. onContinue goes to the actions lambda,
     * while the theme, the state and the three action callbacks go to the content lambda. Five
     * instance comparisons fill slots 0xe through 0xe000.
     */
    public static final void showOnboardingNavigation(OnboardingUiState onboardingUiState, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1956625560);
        int dirty = changed | (composer.changedInstance(onboardingUiState) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(thirdAction) ? 2048 : 1024)
                | (composer.changedInstance(onContinue) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, the value seen when all five arguments report the same
        // instance.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey);
            showSplitLayout(LambdaFactory.composableLambda(2115757521, new ActionSwitch(onContinue, (byte) 8), composer), LambdaFactory.composableLambda(-1417328464, new ComposeLambda4(theme, onboardingUiState, firstAction, secondAction, thirdAction, (byte) 22), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ActionHandler3(onboardingUiState, firstAction, secondAction, thirdAction, onContinue, changed, (byte) 0);
        }
    }

    /**
     * Lays out a question page through showSplitLayout: the actions lambda gets the state and
     * onContinue, and the content lambda gets the state and onAnswer.
     */
    public static final void showDialogLayout(OnboardingUiState onboardingUiState, BinaryFunction onAnswer, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(338383698);
        int dirty = (composer.changedInstance(onboardingUiState) ? 4 : 2) | changed | (composer.changedInstance(onAnswer) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128);
        // Three slots, so the all-unchanged value is 146, as in showScenesScreen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            showSplitLayout(LambdaFactory.composableLambda(-1501243847, new ContentLambda(onboardingUiState, onContinue, (byte) 2), composer), LambdaFactory.composableLambda(-799309254, new ContentLambda(onboardingUiState, onAnswer, (byte) 3), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate6((byte) 3, changed, onboardingUiState, onAnswer, onContinue);
        }
    }

    // Moved here later: showSceneTile and showScenesScreen, each called only by its own restart block
    // (ComposableUpdate5, ComposableUpdate6 kind 20, removed with them).
    /**
     * Draws a selectable scene tile: a preview with an optional accent border, a corner badge, and
     * a title below. The tile animates its scale toward 1 when active and 0.97 otherwise. Its
     * content description depends on locked and shown, and tapping it calls onClick.
     */
    public static final void showSceneTile(SceneItem sceneItem, boolean shown, boolean active, boolean locked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(700791992);
        int dirty = changed | (composer.changed(sceneItem) ? 4 : 2) | (composer.changed(shown) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(locked) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six arguments: 0x12493 keeps the force bit and the six "same" bits, and 74898 is the
        // value seen when every argument reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FeatureColors featureColors = FormatHelper.featureColors(composer);
            FormatHelper.theme(composer).getClass();
            // One rounded shape of 24 is used both to clip the tile and to draw the shown border.
            RoundedShape tileShape = RoundedShapes.rounded(24.0F);
            float targetScale = active ? 1.0F : 0.97F;
            // The scale animates under the label "tile lift". Example: an inactive tile settles at
            // 0.97, a 3 percent shrink.
            State scale = FloatAnimations.animate(targetScale, UiHelpers.springSpec(0.6F, 500.0F, null, 4), "tile lift", composer, 3120, 20);
            String title = StringResources.stringResource(getSceneTitleRes(sceneItem), composer);
            String description;
            // locked is checked first, so a tile that is both locked and shown is described as
            // locked. A tile that is neither uses the plain title.
            if (locked) {
                composer.startReplaceableGroup(-848746521);
                description = StringResources.formatResource(R.string.scenes_cd_locked, new Object[]{title}, composer);
                composer.end(false);
            } else if (shown) {
                composer.startReplaceableGroup(-848744378);
                description = StringResources.formatResource(R.string.scenes_cd_shown, new Object[]{title}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-848742404);
                composer.end(false);
                description = title;
            }
            boolean scaleChanged = composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            // The graphics-layer callback captures the animated state object and is rebuilt only
            // when that object changes, so it can read the current scale at draw time.
            if (scaleChanged || rememberedValue == empty) {
                rememberedValue = new TileLift(scale, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clip = ScrollHelpers.clip(LambdaFactory.graphicsLayer(modifier, (Function1) rememberedValue), tileShape);
            // The semantics callback is rebuilt when the description text changes or when shown
            // reports changed (dirty & 0x70 == 32).
            boolean descriptionChanged = composer.changed(description) | (dirty & 0x70) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SceneDescription(description, shown);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The test tag is "scene_" plus the scene's id, applied outside the clickable with
            // RoleValue(0).
            Modifier testTag = ViewsListener.testTag(ShapeHelpers.clickable(Semantics.apply(clip, false, (Function1) rememberedSemantics), false, null, new RoleValue(0), onClick, 11), "scene_" + sceneItem.getId());
            ColumnMeasurePolicy columnPolicy = ShapeImpl.rememberColumn(Arrangements.TOP, ComposeNodes.ColumnArrangement, composer, 0);
            int hashCode = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeFactory.materialize(composer, testTag);
            ComposeNodeCheck.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHashCode = ComposeNodes.SetHashCode;
            ComposeSetter.set(setHashCode, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.Alignment, false);
            int hashCode2 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext2 = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier materialized2 = ComposeFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            CanvasUtil.updateNode(hashCode2, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            // The scene's bits are passed as they are, and active's bits move from 0x380 to 0x70
            // because active is the preview's second argument. Example: 256 >> 3 = 32.
            ScenePreview.tile(sceneItem, active, null, composer, dirty & 0xe | dirty >> 3 & 0x70);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (shown) {
                composer.startReplaceableGroup(1854827677);
                // When shown, a 3-wide accent border with the tile shape is drawn over the
                // preview, filling the parent box.
                BoxLayout.box(ViewsListener.border(boxScope.matchParentSize(modifierCompanion), 3.0F, featureColors.accent, tileShape), composer, 0);
            } else {
                composer.startReplaceableGroup(1665145606);
            }
            composer.end(false);
            Modifier aligned = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd());
            FormatHelper.theme(composer).getClass();
            // The badge is aligned with BadgeAlignment, padded 8, sized 26 and clipped to a
            // circle.
            Modifier badge = ScrollHelpers.clip(Canvas2.sizeSquare(ComposeFactory.paddingAll(aligned, 8.0F), 26.0F), RoundedShapes.CIRCLE);
            long badgeColor;
            if (shown) {
                composer.startReplaceableGroup(1854838048);
                composer.end(false);
                badgeColor = featureColors.accent;
            } else {
                composer.startReplaceableGroup(1854839141);
                // Unshown tiles give the badge the surface colour at 0.92 alpha when locked and
                // 0.0 alpha otherwise, so an unlocked, unshown tile has an invisible badge.
                badgeColor = ColorAlpha.withAlpha(locked ? 0.92F : 0.0F, FormatHelper.colorsOf(composer).surface);
                composer.end(false);
            }
            Modifier badgeBackground = UiHelpers.background(badge, badgeColor, ShapeHelpers.RECTANGLE);
            BoxMeasurePolicy badgePolicy = BoxLayout.rememberBoxPolicy(ComposeNodes.BoxCenter, false);
            int hashCode3 = Long.hashCode(composer.currentMarker);
            LocalsMap compositionContext3 = composer.getCompositionContext();
            Modifier materialized3 = ComposeFactory.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);
            CanvasUtil.updateNode(hashCode3, composer, setHashCode, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            // shown wins over locked: a shown tile gets the 16-wide check icon, a locked one the
            // 14-wide lock icon, and any other tile an empty group.
            if (shown) {
                composer.startReplaceableGroup(90884952);
                ImageVector checkIcon = StringProvider.checkIcon();
                long checkColor = featureColors.onAccent;
                IconComposable2.icon(checkIcon, null, CanvasUtil.iconSize(composer, modifierCompanion, 16.0F), checkColor, composer, 48, 0);
                composer.end(false);
            } else if (locked) {
                composer.startReplaceableGroup(91032946);
                ImageVector lockIcon = StringProvider.lockIcon();
                long lockColor = featureColors.onContainer;
                IconComposable2.icon(lockIcon, null, CanvasUtil.iconSize(composer, modifierCompanion, 14.0F), lockColor, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(91168044);
                composer.end(false);
            }
            // Closes the badge box and then the preview box, leaving the outer column open for the
            // title.
            composer.end(true);
            composer.end(true);
            TextStyle labelStyle = FormatHelper.typography(composer).label;
            long textColor;
            // The title is dimmed to textSecondary only when the tile is neither shown nor active.
            if (!shown && !active) {
                composer.startReplaceableGroup(-604894069);
                textColor = FormatHelper.colorsOf(composer).textSecondary;
            } else {
                composer.startReplaceableGroup(-604894874);
                textColor = FormatHelper.colorsOf(composer).textPrimary;
            }
            composer.end(false);
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            FormatHelper.theme(composer).getClass();
            // The title is padded 12 horizontally and 8 vertically.
            WeightTextField.render(title, ComposeFactory.paddingEach(modifierCompanion, 12.0F, 8.0F, 12.0F, 8.0F), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    0, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate5(sceneItem, shown, active, locked, onClick, modifier, changed);
        }
    }

    /**
     * Scene-picker screen. It resolves ScenesViewModel as the onboarding screen resolves its
     * model, collects its uiState, and remembers a coroutine scope and a SceneSelection once each.
     * It passes the title, back action, loading flag and a body lambda to ScreenScaffold.screen.
     */
    public static final void showScenesScreen(Function0 onBack, Function0 onSceneSelected, ScenesViewModel scenesViewModel, Composer composer, int changed) {
        onBack.getClass();
        onSceneSelected.getClass();
        composer.startRestartGroup(1148709292);
        // 0x80 forces the view model slot to "same"; only the two callbacks are compared by
        // instance.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSceneSelected) ? 32 : 16) | 0x80;
        ScenesViewModel scenesViewModel2;
        // 0x93 keeps the force bit and the "same" bits of the three slots; 146 = 2|16|128 means
        // all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model's bits (0x380), so nothing about the view
                // model reaches the scaffold mask.
                effectiveDirty = dirty & ~0x380;
                scenesViewModel2 = scenesViewModel;
            } else {
                ViewModelStoreOwner current = StoreOwnerLocal.current(composer);
                if (current == null) {
                    ActionLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiHelpers.resolveFactory(StoreOwnerAccessor.factoryOf(current), composer);
                CreationExtras extras = StoreOwnerAccessor.extrasOf(current);
                // The view model is resolved by class with a null key, using the owner's factory
                // and extras.
                scenesViewModel2 = (ScenesViewModel) ViewModelResolver.resolveViewModel(KClassFactory.of(ScenesViewModel.class), current, null, factory, extras, composer);
                effectiveDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState uiState = ComposeStates.collectState(scenesViewModel2.uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ViewsListener.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The holder read from LocalHolder is passed to the body lambda together with the
            // scope and selection.
            ScopeHolder holder = (ScopeHolder) composer.consume(UiLocals.LocalHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SceneSelection();
                composer.updateRememberedValue(rememberedValue2);
            }
            // The selection object is created once and lives as long as this call site does,
            // across recompositions.
            SceneSelection sceneSelection = (SceneSelection) rememberedValue2;
            String title = StringResources.stringResource(R.string.scenes_title, composer);
            String backLabel = StringResources.stringResource(R.string.action_back, composer);
            // The scaffold's loading flag is read from the collected state on each executed pass.
            boolean loading = ((ScenesUiState) uiState.getValue()).loading;
            ActionSlot body = LambdaFactory.composableLambda(996273951, new ProfileScreenLambda(onSceneSelected, uiState, sceneSelection, scenesViewModel2, coroutineScope, holder, (byte) 14), composer);
            // onBack is the scaffold's third argument, so its bits move from 0xe to 0x380.
            // Example: 4 << 6 = 256. The 0x30 marks the constant IconKind.Back slot.
            y24.d(title, u55.Back, onBack, backLabel, null, null, null, null, null, loading, body, composer, effectiveDirty << 6 & 0x380 | 0x30, 496);
        } else {
            composer.skipToGroupEnd();
            scenesViewModel2 = scenesViewModel;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.filter = new ComposableUpdate6((byte) 20, changed, onBack, onSceneSelected, scenesViewModel2);
        }
    }
}
