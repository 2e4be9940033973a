/*
 * A home-widget block drawn to bitmaps: one ALPHA_8 mask for each colour role it uses, in the
 * roles' order (entries), and the tappable regions of the drawing (layers).
 */
package unnamed;

import java.util.List;

public final class RenderResult {
    public final List entries;
    public final List layers;

    public RenderResult(List entries, List layers) {
        this.entries = entries;
        this.layers = layers;
    }
}
