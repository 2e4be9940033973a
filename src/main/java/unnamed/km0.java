/*
 * km0: Compose's Dp as the code boxes it under its letters (f the value in dp), with the value
 * class's statics: a compares two values, b tells them equal, c writes one as Dp does ("16.0.dp").
 */
package unnamed;

public final class km0 {
    public final float f;

    public km0(float value) {
        this.f = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km0 && b(((km0) other).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return c(f);
    }
}
