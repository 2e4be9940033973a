/*
 * Static pass-throughs for reading and setting a RenderNode's ambient and spot shadow colours,
 * which are ARGB ints, so callers touch those RenderNode methods through one class.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowCompat {

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i2) {
        renderNode.setAmbientShadowColor(i2);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i2) {
        renderNode.setSpotShadowColor(i2);
    }

}
