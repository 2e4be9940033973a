/*
 * Input-connection wrapper that forwards handwriting gestures to the delegate connection held by
 * DelegatingInputConnection. When no delegate is set, it does nothing.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingInputConnection {

    public HandwritingGestureDelegate(GestureInputConnection connection, ConnectionListener listener) {
        super(connection, listener);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer intConsumer) {
        GestureInputConnection connection = this.delegate;
        // With a null delegate the gesture is dropped, and intConsumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        GestureInputConnection connection = this.delegate;
        // With no delegate, reports that no preview was shown by returning false.
        return connection != null ? connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }
}
