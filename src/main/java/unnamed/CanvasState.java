/*
 * CanvasState: the static side of the merged helper holder (see l33 and CanvasUtil) under the
 * name part of the code calls it by: key-hash setting, a Layout's children loop, rounded clips,
 * when-errors, running a content slot, restoring a canvas, toString texts. Each hands on to the
 * holder that does it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.util.Iterator;
import java.util.List;

public final class CanvasState {
    private CanvasState() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateNode(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.setKeyHash(hash, composer, same, setter);
    }

    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Object setModifier, int key, List items) {
        return l33.u(composer, modifier, setModifier, key, items);
    }

    public static Modifier clipRounded(float radius, Composer composer, Modifier modifier) {
        return CanvasUtil.clipRounded(radius, composer, modifier);
    }

    /** Modifier.clip(RoundedCornerShape(radius)); the theme's shapes are only checked for null. */
    public static Modifier clipShape(Object shapes, float radius, Modifier modifier) {
        shapes.getClass();
        return ModifierHelper.clip(modifier, cs5.a(radius));
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static RuntimeException invalidState(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static void renderTrailing(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    public static void restore(DrawContext context, long size) {
        CanvasUtil.restore(context, size);
    }

    public static StringBuilder concatFields(String a, Object b, String c, Object d, String e) {
        return CanvasUtil.startBuilder(a, b, c, d, e);
    }
}
