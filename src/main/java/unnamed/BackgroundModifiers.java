/*
 * Background modifiers and Box-scope modifiers in one holder: a colour or brush background, and
 * (through INSTANCE, a BoxScope) aligning a child in its Box or sizing it to the Box.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers implements BoxScope {

    public static final BackgroundModifiers INSTANCE = new BackgroundModifiers();

    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Canvas2.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** A modifier that sizes the child to its Box. */
    public Modifier build() {
        return matchParentSize(Modifier.Companion);
    }

    public Modifier fillParent() {
        return matchParentSize(Modifier.Companion);
    }
}
