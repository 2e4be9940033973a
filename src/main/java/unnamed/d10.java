/*
 * d10: the app's obfuscated name for Compose's box scope object (BoxScopeInstance), which a box's
 * content receives; a(modifier, alignment) is its align.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class d10 implements BoxScope {
    public static final d10 a = new d10();

    private d10() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** The whole-box modifier (matchParentSize on the empty modifier). */
    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
