/*
 * Read-only view of laid-out text: line count, baselines, maximum width, style and a per-line
 * layout lookup.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public interface TextLayoutInfo {
    int getLineCount();

    int getFirstBaseline();

    float getLastBaseline();

    Object getLineLayout(int index, DispatchCoroutine continuation);

    float getMaxWidth();

    TextStyle getTextStyle();
}
