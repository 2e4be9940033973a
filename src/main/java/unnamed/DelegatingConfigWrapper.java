/*
 * Wraps a MeasureResult and forwards every call to it except the min and max sizes, which are
 * copied from the config's size spec when the wrapper is built.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class DelegatingConfigWrapper implements MeasureResult {
    public final MeasureResult delegate;
    public final int minSize;
    public final int maxSize;

    public DelegatingConfigWrapper(MeasureResult delegate, SizeConfig config) {
        this.delegate = delegate;
        Placeable sizeSpec = config.sizeSpec;
        // Both sizes are read once here, so later changes to the config's sizeSpec are not
        // reflected in getMinSize or getMaxSize.
        this.minSize = sizeSpec.min;
        Placeable currentSpec = config.sizeSpec;
        this.maxSize = currentSpec.max;
    }

    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }

    @Override
    public final void reset() {
        // Reset is passed through to the delegate, while the copied sizes stay as they were.
        this.delegate.reset();
    }

    @Override
    public final Function2 getController() {
        return this.delegate.getController();
    }

    @Override
    public final int getMaxSize() {
        return this.maxSize;
    }

    @Override
    public final DbFunction getInputSink() {
        return this.delegate.getInputSink();
    }

    @Override
    public final DbFunction getOutputSink() {
        return this.delegate.getOutputSink();
    }

    @Override
    public final int getMinSize() {
        return this.minSize;
    }
}
