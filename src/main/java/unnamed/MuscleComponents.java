/*
 * A set of UI helpers: a composable SectionLayout that emits one layout node around caller
 * content (the lookup from Muscle to a localized name is MuscleNames.getMuscleName). It also has helpers that append text
 * context menu items or classification events to a holder's entries, and one that sets an
 * accessibility event flag on API 34 and later. SectionLayout computes changed flags, reuses or
 * creates the node, sets its policy, locals, key hash and modifier, emits content, and registers a
 * restart lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.textclassifier.TextClassification;

import dev.veltelio.doba.staging.R;

public abstract class MuscleComponents {
    public static final void SectionLayout(Modifier modifier, ComposableLambda4 content, UiComposer composer, int i) {
        int changed;
        composer.startRestartGroup(-1249669932);
        // Bits of i already set for a parameter mean the caller supplied its state, and the
        // composer is asked only when they are clear. The checks add 4 or 2 for the 8.0f value, 32
        // or 16 for modifier, and 256 or 128 for content.
        if ((i & 6) == 0) {
            changed = (composer.changedValue(8.0f) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The measure policy is rebuilt only when the first parameter's bits equal 4;
            // otherwise the remembered ArrangementMeasurePolicy is reused.
            int changedInstance = (changed & 14) == 4 ? 1 : 0;
            Object selfConstraint = composer.nextSlot();
            if (changedInstance != 0 || selfConstraint == SlotMarkers.EMPTY) {
                selfConstraint = new ArrangementMeasurePolicy((byte) 7);
                composer.updateValue(selfConstraint);
            }
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) selfConstraint;
            int idHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentProvider = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ComposeFactory.applyModifier(composer, modifier);
            ConfigDefaults.DEFAULT.getClass();
            // Only the content bits survive to emitContent. For example, changed = 0x92 gives
            // (0x10 | 0x2) << 6 = 0x480, masked to 0x80, or 0x86. Then 0x86 >> 6 & 0xe hands 2 to
            // emitContent.
            int applierVersion = (changed & 0x70 | changed >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNodes.setCompositionLocals, composer, currentProvider);
            Integer hashValue = idHash;
            NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeNodes.setModifier, composer, resolvedModifier);
            HashCombiner.emitContent(applierVersion >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState end = composer.endRestartGroup();
        if (end != null) {
            // The restart lambda captures the original i rather than the computed flags, so a
            // rerun recomputes them.
            end.filter = new SlotRenderer(modifier, content, i, (byte) 3);
        }
    }

    public static final void sendSemanticsEvent(Canvas2Holder holder, Object obj, String str, int i, Callable1 action) {
        // Appends rather than replaces, so repeated calls add items in call order.
        TextContextMenuItem item = new TextContextMenuItem(obj, str, i, action);
        holder.entries.append(item);
    }

    public static void setEventFlag(AccessibilityEvent event, boolean z) {
        // Below API 34 the call is skipped and the event is left unchanged.
        if (Build.VERSION.SDK_INT >= 34) {
            AccessibilityApi34.setFlag(event, z);
        }
    }

    public static final void postClassificationEvent(Canvas2Holder holder, Object obj, TextClassification textClassification, int i, Drawable drawable) {
        TextClassificationEvent event = new TextClassificationEvent(obj, textClassification, i, drawable);
        holder.entries.append(event);
    }
}
