/*
 * Mutable holder whose untyped fields each method group casts to a different type. addDependency
 * and build treat dependencies, alpha and items as HashSets and selected as the factory.
 * drawIndicator and updateSelection treat dependencies as an AlphaProvider, alpha as an animated
 * value, items as an ArrayList of interactions and selected as the last shown interaction.
 * setIndices treats them as int states and an IndexTracker. Each group works only on an instance
 * filled with the matching types; a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.Interaction;

public final class ComponentBuilder {
    public Object dependencies;
    public boolean clip;
    public Object alpha;
    public Object items;
    public Object selected;

    /**
     * Fills the fields for the indication use: an alpha animatable starting at 0 and an empty
     * interaction list.
     */
    public ComponentBuilder(boolean isSelector, AlphaProvider registry) {
        this.clip = isSelector;
        this.dependencies = registry;
        this.alpha = ComposeFactory.createAnimatable(0.0f);
        this.items = new ArrayList();
    }

    /**
     * A dependency whose type is already in the dependencies set goes to
     * Preconditions.argumentError. Any other dependency is added to the alpha set, where equal
     * entries collapse into one.
     */
    public final void addDependency(ComponentDependency dependency) {
        Class key = dependency.type;
        if (!((HashSet) this.dependencies).contains(key)) {
            ((HashSet) this.alpha).add(dependency);
        } else {
            Preconditions.argumentError("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    /**
     * Needs selected to hold the factory. Both sets are copied, so later changes to this builder
     * do not reach the built descriptor. clip becomes 1 or 0. The items set is passed without
     * copying.
     */
    public final ComponentDescriptor build() {
        boolean isSelector = this.clip;
        ComponentFactory componentFactory = (ComponentFactory) this.selected;
        if (componentFactory != null) {
            HashSet dependencies = new HashSet((HashSet) this.dependencies);
            return new ComponentDescriptor(dependencies, new HashSet((HashSet) this.alpha), isSelector ? 1 : 0, componentFactory, (HashSet) this.items);
        }
        Preconditions.stateError("Missing required property: factory.");
        return null;
    }

    /**
     * Reads the animation's current alpha; at 0 or below nothing is drawn.
     */
    public final void drawIndicator(Scene scene, float radius, long color) {
        Node2 drawNode = scene.drawContext;
        float alpha = ((Number) ((Animatable) this.alpha).getValue()).floatValue();
        if (alpha > 0.0f) {
            long tinted = ColorAlpha.withAlpha(alpha, color);
            // Without clip the circle is drawn straight away. With clip it is confined to the
            // node's size.
            if (!this.clip) {
                DrawScope2.drawCircle(scene, tinted, radius, 0L, 0.0f, null, 0, 124);
                return;
            }
            // The node size packs width in the high 32 bits and height in the low 32 bits.
            float width = Float.intBitsToFloat((int) (drawNode.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (drawNode.getSize() & 4294967295L));
            CanvasState canvasState = drawNode.canvasState;
            long mSavedState = canvasState.getSize();
            // The canvas is saved before clipping and restored in finally, so the clip is removed
            // even if drawing throws.
            canvasState.getCanvas().save();
            try {
                ((Canvas3) canvasState.transform).clipRect(0.0f, 0.0f, width, height, 1);
                DrawScope2.drawCircle(scene, tinted, radius, 0L, 0.0f, null, 0, 124);
            } finally {
                BuilderUtil.restoreCanvas(canvasState, mSavedState);
            }
        }
    }

    /**
     * Keeps items as a stack of active interactions. Start events are pushed, and each end or
     * cancel removes its own start. Any other interaction type returns before anything changes.
     * The newest remaining interaction picks the target alpha: hover 0.08, focus 0.1, drag 0.16. A
     * new animation is launched only when that newest entry differs from selected. For example,
     * hover then focus animates to 0.1 with a 45 ms linear tween. Losing focus then animates back
     * to 0.08 with the default spec.
     */
    public final void updateSelection(Interaction activity, CoroutineScope scope) {
        ArrayList activities = (ArrayList) this.items;
        if (activity instanceof HoverEnter) {
            activities.add(activity);
        } else if (activity instanceof HoverExit) {
            activities.remove(((HoverExit) activity).enter);
        } else if (activity instanceof FocusGained) {
            activities.add(activity);
        } else if (activity instanceof FocusLost) {
            activities.remove(((FocusLost) activity).focus);
        } else if (activity instanceof DragStart) {
            activities.add(activity);
        } else if (activity instanceof DragStop) {
            activities.remove(((DragStop) activity).start);
        } else {
            if (!(activity instanceof DragCancel)) {
                return;
            }
            activities.remove(((DragCancel) activity).start);
        }
        Interaction top = (Interaction) CollectionUtil.lastOrNull(activities);
        if (!Equality.areEqual((Interaction) this.selected, top)) {
            if (top != null) {
                ((AlphaProvider) this.dependencies).get();
                boolean isHover = top instanceof HoverEnter;
                float targetAlpha = isHover ? 0.08f : top instanceof FocusGained ? 0.1f : top instanceof DragStart ? 0.16f : 0.0f;
                TweenAnimation border = StateLayerDefaults.DEFAULT_SPEC;
                if (!isHover) {
                    if (top instanceof FocusGained) {
                        border = new TweenAnimation(45, 0, Easings.LINEAR);
                    } else if (top instanceof DragStart) {
                        border = new TweenAnimation(45, 0, Easings.LINEAR);
                    }
                }
                Coroutines.launch(scope, null, null, new AlphaAnimationTask(this, targetAlpha, border, null), 3);
            } else {
                // When the stack empties, the fade-out uses the default spec. Only when the last
                // shown interaction was a drag does it use a 150 ms linear tween.
                Interaction topOrNull = (Interaction) this.selected;
                TweenAnimation border2 = StateLayerDefaults.DEFAULT_SPEC;
                if (!(topOrNull instanceof HoverEnter) && !(topOrNull instanceof FocusGained) && (topOrNull instanceof DragStart)) {
                    border2 = new TweenAnimation(150, 0, Easings.LINEAR);
                }
                Coroutines.launch(scope, null, null, new SettingsUpdateContinuation((byte) 12, null, this, border2), 3);
            }
            // Recorded after launching, so the next call compares against what is now animating.
            this.selected = top;
        }
    }

    public final void setIndices(int currentIndex, int count) {
        // currentIndex is compared as a float. A negative value goes to Checks.requireFailed
        // before the state is written.
        if (!(currentIndex >= 0.0f)) {
            Checks.requireFailed("Index should be non-negative");
        }
        ((MutableIntState) this.dependencies).setIntValue(currentIndex);
        ((IndexTracker) this.items).update(currentIndex);
        ((MutableIntState) this.alpha).setIntValue(count);
    }

    /**
     * Leaves every field null; they must be assigned before any method is used.
     */
    public ComponentBuilder() {
    }
}
