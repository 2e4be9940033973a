/*
 * The statics of ComposeHelpersKt that nothing calls (the intrinsic-size helpers over a
 * LayoutMeasurer, rememberSwipeState, removeLast, sortedCopy and the Default swipe lambdas), moved
 * out of it unchanged, and SwipeContent (called only by its own restart block ChartContentLambda,
 * which nothing builds in that form); stateOf, holderOf and mutableStateOf, which its callers use,
 * stay there. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public abstract class ComposeHelpersKtCopies {

    public static final SwipeLambdas Default = new SwipeLambdas((byte) 15);

    // Measures through an intrinsic adapter with the given width and reports the resulting height
    public static int maxIntrinsicHeight(LayoutMeasurer measurer, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int width) {
        // The adapter wraps the child in Max mode for the Height dimension. The constraints carry
        // only the given width, with every other component zero.
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, IntrinsicMode.Max, IntrinsicDimension.Height);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measurer.measure(new DelegatingDensityMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
    }

    // Measures through an intrinsic adapter with the given height and reports the resulting width
    public static int maxIntrinsicWidth(LayoutMeasurer measurer, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int height) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, IntrinsicMode.Max, IntrinsicDimension.Width);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measurer.measure(new DelegatingDensityMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
    }

    /**
     * Same flow as maxIntrinsicHeight with the adapter in Min mode: the width alone fixes the
     * constraints, and the measured height is returned.
     */
    public static int minIntrinsicHeight(LayoutMeasurer measurer, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int width) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, IntrinsicMode.Min, IntrinsicDimension.Height);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measurer.measure(new DelegatingDensityMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
    }

    /**
     * Min-mode counterpart of maxIntrinsicWidth: only the height goes into the constraints, and
     * the measured width is returned.
     */
    public static int minIntrinsicWidth(LayoutMeasurer measurer, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int height) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, IntrinsicMode.Min, IntrinsicDimension.Width);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measurer.measure(new DelegatingDensityMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
    }

    /**
     * The threshold lambda depends on density and is rebuilt when density changes. Both the
     * saver's restore side and the state factory capture it, and the factory is also keyed on the
     * Settled ordinal, so a new threshold yields a new factory. Because rememberSaveable receives
     * an empty inputs array, the saved state is kept across recompositions rather than reset by
     * input changes.
     */
    public static final SwipeState rememberSwipeState(Composer composer) {
        composer.startReplaceGroup(-485754360);
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (densityChanged || remembered == empty) {
            remembered = new SelectorLambdas(density, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        Function1 threshold = (Function1) remembered;
        composer.end(false);
        Object[] inputs = new Object[0];
        SaverLambdas save = new SaverLambdas((byte) 29);
        RestoreLambdas restore = new RestoreLambdas(threshold, (byte) 15);
        StateSaver saver = new StateSaver(save, restore);
        boolean inputsChanged = composer.changedInt(SwipeValue.Settled.ordinal()) | composer.changed(threshold);
        Object rememberedFactory = composer.rememberedValue();
        if (inputsChanged || rememberedFactory == empty) {
            rememberedFactory = new SwipeStateFactory(threshold);
            composer.updateRememberedValue(rememberedFactory);
        }
        return (SwipeState) StateRemember.rememberSaveable(inputs, saver, (Function0) rememberedFactory, composer, 0);
    }

    /**
     * Removes and returns the element at index size - 1. On an empty list it calls
     * Errors.noSuchElement with "List is empty." and returns null only if that call returns.
     */
    public static final Object removeLast(ObjectArrayList list) {
        if (!list.isEmpty()) {
            int lastIndex = list.size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            return last;
        }
        Errors.noSuchElement("List is empty.");
        return null;
    }

    // Returns the list itself when already ordered by the selector, otherwise a sorted copy
    public static final ObjectArrayList sortedCopy(ObjectArrayList list, SelectorLambdas selector) {
        // Lists of size 0 or 1 are returned as they are. Otherwise adjacent selector keys are
        // compared from left to right, and the first strict descent switches to copying; equal
        // neighbours count as ordered. Example: keys [1, 3, 2] descend at position 2, so all three
        // elements are copied and sorted, while keys [1, 1, 2] return the original list.
        if (list.size > 1) {
            int index = 0;
            Comparable previous = (Comparable) selector.invoke(list.get(0));
            int size = list.size;
            int position = 1;
            while (position < size) {
                Comparable current = (Comparable) selector.invoke(list.get(position));
                if (previous.compareTo(current) > 0) {
                    // index is still 0 here, so every element is copied, not only those after the
                    // descent.
                    ObjectArrayList copy = new ObjectArrayList(list.size);
                    Object[] content = list.content;
                    int copySize = list.size;
                    for (; index < copySize; index++) {
                        copy.add(content[index]);
                    }
                    // The sort runs through the copy's lazily created list view, which is cached
                    // on the copy; only the copy is reordered, never the input list.
                    ObjectListView view = copy.listView;
                    if (view == null) {
                        view = new ObjectListView(copy);
                        copy.listView = view;
                    }
                    if (view.source.size > 1) {
                        ListSorting.sortWith(view, new SelectorComparator(selector, (byte) 9));
                    }
                    return copy;
                }
                position++;
                previous = current;
            }
        }
        return list;
    }
    /**
     * The emitted nodes nest as a box containing two sibling rows, and the startNode and end(true)
     * calls must stay balanced in that order. The body only runs when shouldExecute allows it. On
     * a skipped pass nothing is emitted and only the restart scope is refreshed.
     */
    public static final void SwipeContent(SwipeState swipeState, Modifier modifier, boolean enabled,
            boolean contentEnabled, boolean settleEnabled, Function1 onDismissed, ComposableContent content,
            Composer composer, int changed) {
        // These changed flags are handed unchanged to both the background and the content lambdas.
        Integer contentChanged = 54;
        SwipeDragState dragState = swipeState.dragState;
        ComposableContent background = DefaultSwipeContents.background;
        composer.startRestartGroup(-741495334);
        // Merges the caller's flags with a constant mask and a bit saying whether swipeState is a
        // different instance than last time (4 if changed, 2 if not). shouldExecute uses the
        // result to choose between running the body and skipping the group.
        int dirty = changed | (composer.changedInstance(swipeState) ? 4 : 2) | 0x1b6d80;
        Function1 onDismissedValue;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The default dismissal callback is remembered with no keys, so it is built on the
            // first composition only and the same instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultCallbackLambdas((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Function1 defaultOnDismissed = (Function1) remembered;
            // True while the drag state's current value is Settled; it is passed to the draggable
            // element together with the fling behaviour.
            boolean settled = (SwipeValue) ((MutableState) dragState.currentValueState).getValue() == SwipeValue.Settled;
            SwipeFlingBehavior flingBehavior;
            // A fling behaviour is only built when a positional threshold is set; otherwise the
            // draggable receives null. Each branch opens its own replace group, so the slot table
            // stays consistent when the threshold appears or disappears between compositions.
            if (swipeState.positionalThreshold != null) {
                composer.startReplaceGroup(387581105);
                MotionSpec firstSpec = SwipeDefaults.animationSpec;
                Function1 threshold = swipeState.positionalThreshold;
                // The threshold is re-read into a local. If it is null, Checks.throwUninitialized
                // is called and the explicit throw null ensures the branch never continues.
                if (threshold == null) {
                    Checks.throwUninitialized("positionalThreshold");
                    throw null;
                }
                MotionSpec secondSpec = SwipeDefaults.animationSpec;
                MotionSpec animationSpec = SwipeDefaults.animationSpec;
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                // The fling behaviour is rebuilt when density, drag state, threshold or animation
                // spec changes. The non-short-circuit | evaluates every changed call, so each
                // input's slot is consumed even after an earlier one has reported a change.
                boolean inputsChanged = composer.changed(density) | composer.changed(dragState) | composer.changed(threshold)
                        | composer.changed(animationSpec);
                Object rememberedFling = composer.rememberedValue();
                if (inputsChanged || rememberedFling == empty) {
                    DensityLambdas densityLambda = new DensityLambdas(density, (byte) 0);
                    // The threshold lambda combines the drag state, the threshold and a density
                    // converter, and the behaviour is fixed to the horizontal axis.
                    ThresholdLambdas thresholdLambda = new ThresholdLambdas(dragState, threshold, densityLambda, (byte) 0);
                    rememberedFling = new SwipeFlingBehavior(thresholdLambda, DragAxis.horizontal, animationSpec);
                    composer.updateRememberedValue(rememberedFling);
                }
                flingBehavior = (SwipeFlingBehavior) rememberedFling;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-869685853);
                composer.end(false);
                flingBehavior = null;
            }
            SwipeDraggableElement draggable = new SwipeDraggableElement<>(dragState, settled, flingBehavior);
            modifierValue = ModifierCompanion.INSTANCE;
            modifierValue.then(draggable);
            // Outer box that carries the draggable behaviour
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.topStart, true);
            int boxKeyHash = ComposeEffects.currentCompositeKeyHash(composer);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, draggable);
            UiNode.Companion.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The setters below then update its measure policy, local map, key hash and
            // modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Background row shown beneath the swiped content
            Modifier backgroundModifier = RowModifiers.INSTANCE.defaultModifier();
            HorizontalArrangement arrangement = Arrangements.start;
            Alignment.Vertical top = UiDefaults.top;
            RowPolicy backgroundPolicy = RowLayout.rowMeasurePolicy(arrangement, top, composer, 0);
            int backgroundKeyHash = ComposeEffects.currentCompositeKeyHash(composer);
            LocalValueMap backgroundLocals = composer.currentLocalMap();
            Modifier backgroundMaterialized = Modifiers.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backgroundPolicy);
            NodeUpdater.set(setLocalMap, composer, backgroundLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, backgroundMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            background.invoke(rowScope, composer, contentChanged);
            // Closing the background row here makes the foreground row its sibling inside the box
            // rather than its child.
            composer.end(true);
            boolean swipeStateChanged = composer.changedInstance(swipeState);
            Object rememberedOffset = composer.rememberedValue();
            // The offset lambda is rebuilt only when swipeState is a different instance; otherwise
            // the remembered lambda keeps the foreground modifier's input unchanged.
            if (swipeStateChanged || rememberedOffset == empty) {
                rememberedOffset = new SwipeOffsetLambdas(swipeState, (byte) 21);
                composer.updateRememberedValue(rememberedOffset);
            }
            BinaryFunction offset = (BinaryFunction) rememberedOffset;
            // Foreground row moved by the current swipe offset
            SwipeOffsetElement offsetModifier = new SwipeOffsetElement<>(dragState, offset);
            RowPolicy foregroundPolicy = RowLayout.rowMeasurePolicy(arrangement, top, composer, 0);
            int foregroundKeyHash = ComposeEffects.currentCompositeKeyHash(composer);
            LocalValueMap foregroundLocals = composer.currentLocalMap();
            Modifier foregroundMaterialized = Modifiers.materialize(composer, offsetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, foregroundPolicy);
            NodeUpdater.set(setLocalMap, composer, foregroundLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), foregroundKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(foregroundKeyHash, composer, foregroundKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, foregroundMaterialized);
            content.invoke(rowScope, composer, contentChanged);
            contentEnabled = true;
            // Closes the foreground row and then the outer box, mirroring the order of the
            // startNode calls.
            composer.end(true);
            composer.end(true);
            SwipeValue value = (SwipeValue) ((MutableState) dragState.currentValueState).getValue();
            boolean stateChanged = composer.changedInstance(swipeState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda captures swipeState and the default dismissal callback, and it is
            // rebuilt only when swipeState changes instance.
            if (!stateChanged && rememberedEffect != empty) {
                onDismissedValue = defaultOnDismissed;
            } else {
                onDismissedValue = defaultOnDismissed;
                rememberedEffect = new SwipeSettledLambdas((byte) 14, null, swipeState, onDismissedValue);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.settledValueEffect(value, onDismissedValue, (BinaryFunction) rememberedEffect, composer);
            enabled = true;
            settleEnabled = true;
        } else {
            // Skipped pass: the incoming modifier and onDismissed are kept so the restart block
            // can replay them.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            onDismissedValue = onDismissed;
        }
        // When a restart scope exists, its block re-invokes SwipeContent with the captured
        // arguments and the original changed flags, so this function can recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeContentRestart(swipeState, modifierValue, enabled, contentEnabled, settleEnabled,
                    onDismissedValue, content, changed);
        }
    }
}
