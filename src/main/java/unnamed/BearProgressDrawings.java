/*
 * Renders a progress chart decorated with a cartoon bear and holds the routines that paint the
 * bear, plus a few unrelated helpers. ProgressBarContent derives an axis maximum, a progress
 * fraction, segment fractions and label text from its inputs, caches them in the composer, and
 * passes them to remembered draw lambdas attached to a box node. drawBearHead, drawBearPaws and
 * drawBearAction paint into a DrawScope2 from a LayoutMetrics, a BearPalette and a time or phase
 * value. rememberAnimatedProgress keeps one AnimatedScaleState per call site. The rest builds an
 * ExtractedText and performs field writes and lock-guarded swaps on a wait queue.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

/**
 * Abstract only because of measure; the composable and drawing members are static and need no
 * instance, while getMaxLines and the queue helpers are instance methods.
 */
public abstract class BearProgressDrawings {

    /**
     * defaultMask bits pick defaults: 4 sets durationMillis to 1100, 8 sets settleMillis to 0, 16
     * sets offsetMillis to 0. The returned AnimatedScaleState is created once from the first
     * target (0 when null) and the same instance comes back on every pass. The three remembered
     * slots are read in a fixed order, which must stay the same across passes.
     */
    public static final AnimatedScaleState rememberAnimatedProgress(Float target, Object key, int durationMillis, int settleMillis, int offsetMillis, Composer composer, int changedFlags, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            durationMillis = 1100;
        }
        if ((defaultMask & 8) != 0) {
            settleMillis = 0;
        }
        if ((defaultMask & 16) != 0) {
            offsetMillis = 0;
        }
        boolean zIsCompact = Coroutines.isCompact(composer);
        Object uiTag = composer.rememberedValue();
        Object empty = Composition.EMPTY;

        if (uiTag == empty) {
            uiTag = new AnimatedScaleState(target != null ? target.floatValue() : 0.0F);
            composer.updateValue(uiTag);
        }

        AnimatedScaleState animatedScaleState = (AnimatedScaleState) uiTag;

        Object firstState = composer.rememberedValue();
        if (firstState == empty) {

            firstState = StateRemember.rememberState(null);

            composer.updateValue(firstState);

        }

        // Both holders start out holding null and go to the animation block, the second before the
        // first.
        MutableState firstHolder = (MutableState) firstState;

        Object secondState = composer.rememberedValue();
        if (secondState == empty) {

            secondState = StateRemember.rememberState(null);

            composer.updateValue(secondState);

        }

        MutableState secondHolder = (MutableState) secondState;

        // Each int parameter has a three-bit group in changedFlags; a group equal to the 'changed'
        // value forces a rebuild, and an uncertain group asks the composer. With the caller's 384:
        // the duration group is 0x180, 0x180 ^ 0x180 = 0 and not 256, so duration never triggers;
        // the settle and offset groups are 0, so both are compared.
        boolean featureEnabled3 = composer.changed(target) | composer.changedInstance(key) | composer.changed(zIsCompact)
                | ((((0xe000 & changedFlags) ^ 0x6000) > 16384 && composer.changed(offsetMillis)) || (changedFlags & 0x6000) == 16384)
                | ((((changedFlags & 0x380) ^ 0x180) > 256 && composer.changed(durationMillis)) || (changedFlags & 0x180) == 256)
                | ((((changedFlags & 0x1c00) ^ 0xc00) > 2048 && composer.changed(settleMillis)) || (changedFlags & 0xc00) == 2048);

        Object animationBlock = composer.rememberedValue();

        // The animation block is rebuilt when any input changed or on first composition, then
        // stored for reuse.
        if (featureEnabled3 || animationBlock == empty) {

            animationBlock = new ProgressAnimationBlock(target, key, zIsCompact, animatedScaleState, offsetMillis, secondHolder, firstHolder, durationMillis, settleMillis, null);

            composer.updateValue(animationBlock);

        }

        // The block is handed to observe together with target and key.
        AnimationHelper.observe(target, key, (BinaryFunction) animationBlock, composer);
        return animatedScaleState;
    }

    /**
     * Never reports a line limit; every placeable gets null.
     */
    public Integer getMaxLines(Placeable placeable) {
        return null;
    }

    /**
     * Plain writes without locking; callers needing ordering must supply it.
     */
    public void setNext(WaitNode waitNode, WaitNode next) {
        waitNode.next = next;
    }

    public void setOwnerThread(WaitNode waitNode, Thread thread) {
        waitNode.thread = thread;
    }

    /**
     * The only abstract member; every concrete subclass must implement it.
     */
    public abstract int measure(int value, int index, LayoutDirection layoutDirection, Placeable placeable, int mode);
}
