/*
 * Members of OnboardingComposables that nothing calls, moved out of it unchanged: buildCursorAnchorInfo and isPointInBounds (a copy of Compose's text input cursor-anchor builder), and showOnboardingHost, showOnboardingNavigation and showDialogLayout (each called only by its own restart block). Kept out of the build.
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
            recompose.filter = new OnboardingScreensRestart((byte) 3, changed, onboardingUiState, onAnswer, onContinue);
        }
    }
}
