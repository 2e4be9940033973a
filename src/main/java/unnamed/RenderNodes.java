/*
 * Static helper that forwards to RenderNode's display-list release.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodes {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
