/*
 * Callback contract for one component: plain notifications of its lifecycle steps, plus hooks that
 * receive a TextFieldValue in order to lay it out or draw it.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.input.TextFieldValue;

public interface TabLifecycleListener {
    void notifyStarted();
    /**
     * The previous value comes first, the current one second.
     */
    void notifyChanged(TextFieldValue previous, TextFieldValue current);
    void notifyStopped();
    void setupLayout(TextFieldValue value, OffsetMapper scope,
                     PointerData pointerSettings, SingleMeasurable placeable,
                     Rect parentSize, Rect textBounds);
    void drawContent(TextFieldValue value, InputOptions scope,
                     CanvasContinuation originalDataRestorer, ActionCallback canvas);
    void notifyFinished();
    void notifyReset();
    void notifyMeasured(Rect dimensions);
}
