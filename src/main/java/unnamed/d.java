/*
 * d: a merged lambda class and outlined-throw holder under its obfuscated name. As a lambda, kind
 * 16 is LinearEasing (the fraction as it is) and the other kinds are the alignment function of
 * Arrangement.spacedBy(space): Alignment.Start placed in the free size. The statics throw as
 * Kotlin's checks do: r an IllegalStateException, n an IllegalArgumentException, p the failed
 * when, t the empty-collection error of maxBy and first.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class d implements Easing, Function2<Object, Object, Object> {
    public final int kind;

    public d(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void t() {
        throw new java.util.NoSuchElementException();
    }
}
