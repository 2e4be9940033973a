/*
 * A draw block (what a canvas or drawWithCache's onDrawBehind runs): draw(scope) with the
 * DrawScope; as a Function1 it hands invoke on to draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCallback extends Function1<Object, Object> {
    Object draw(Object scope);

    @Override
    default Object invoke(Object scope) {
        return draw(scope);
    }
}
