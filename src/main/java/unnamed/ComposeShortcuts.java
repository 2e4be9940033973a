/*
 * ComposeShortcuts: outlined Compose steps under the name part of the code calls them by: a
 * Layout node's key hash and children loop, grouped string resources, when-errors, closing
 * groups and nodes, running a content slot, sizes and padding values. Each hands on to the
 * layer's holder that does it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Object setModifier, int key, List items) {
        return l33.u(composer, modifier, setModifier, key, items);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String replaceGroupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static RuntimeException noBranchInGroup(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static void invokeSlot(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    /** Closes three levels: a node where the flag is set, a replace group where it is not. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Modifier sizedModifier(Composer composer, Modifier modifier, float size) {
        return l33.h(composer, modifier, size);
    }

    /** PaddingValues(start, top, end, bottom); the theme value is only checked for null. */
    public static PaddingValues contentPadding(Object theme, float start, float top, float end, float bottom) {
        theme.getClass();
        return UiLayerCalls.paddingValues(start, top, end, bottom, 0);
    }

    public static PaddingValues paddingValues(Object theme, float start, float top, float end, float bottom) {
        return contentPadding(theme, start, top, end, bottom);
    }
}
