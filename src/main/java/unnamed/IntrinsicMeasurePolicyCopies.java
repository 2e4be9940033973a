/*
 * The whole of IntrinsicMeasurePolicy.java, moved here unchanged: a copy of Compose ui's
 * MeasurePolicy with its default intrinsic measurements, which nothing implements; the app's code
 * names the real MeasurePolicy by IntrinsicMeasurePolicy (see PolicyHandle.kt). Kept out of the
 * build (renamed to its file, nothing else changed).
 */
/*
 * Derives all four intrinsic sizes from one measure implementation. Each default wraps every child
 * in an IntrinsicMeasurableAdapter tagged Min or Max and Width or Height. It then runs measure
 * with constraints built from the given cross dimension and reads back the matching side of the
 * result. Implementers supply only measure, and it must accept these adapters in place of real
 * measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicyCopies {
    default int maxIntrinsicHeight(IntrinsicScope receiver, List measurables, int width) {
        // The list is presized to the input. Every element is cast to MeasureScope, so any other
        // type throws ClassCastException. An empty list still calls measure, with no children.
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter((MeasureScope) measurables.get(index), MinMaxKind.Max, DimensionKind.Height, (byte) 0));
            index++;
        }
        // The caller's width goes into the constraints, and the answer is the height that measure
        // reports.
        long constraints = Constraints2.create(0, width, 0, 0, 13);
        return measure(new DelegatingDensityMeasureScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope receiver, List measurables, int height) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter((MeasureScope) measurables.get(index), MinMaxKind.Max, DimensionKind.Width, (byte) 0));
            index++;
        }
        // The width variants put the given height into the constraints instead and return
        // getWidth.
        long constraints = Constraints2.create(0, 0, 0, height, 7);
        return measure(new DelegatingDensityMeasureScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope receiver, List measurables, int width) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter((MeasureScope) measurables.get(index), MinMaxKind.Min, DimensionKind.Height, (byte) 0));
            index++;
        }
        long constraints = Constraints2.create(0, width, 0, 0, 13);
        return measure(new DelegatingDensityMeasureScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope receiver, List measurables, int height) {
        List intrinsicMeasurables = new ArrayList(measurables.size());
        int index = 0;
        int size = measurables.size();
        while (index < size) {
            intrinsicMeasurables.add(new IntrinsicMeasurableAdapter((MeasureScope) measurables.get(index), MinMaxKind.Min, DimensionKind.Width, (byte) 0));
            index++;
        }
        long constraints = Constraints2.create(0, 0, 0, height, 7);
        return measure(new DelegatingDensityMeasureScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    /**
     * The only method implementers must write; all four intrinsic defaults route through it.
     */
    MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
