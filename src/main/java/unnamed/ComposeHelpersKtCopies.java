/*
 * The statics of ComposeHelpersKt that nothing calls (the intrinsic-size helpers over a
 * LayoutMeasurer, rememberSwipeState, removeLast, sortedCopy and the Default swipe lambdas), moved
 * out of it unchanged; SwipeContent, stateOf, holderOf and mutableStateOf, which its callers use,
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
}
