/*
 * Three values (Kotlin's Triple as the widget block builder reads it: h, i and j).
 */
package unnamed;

public final class ValueTriple {
    public final Object h;
    public final Object i;
    public final Object j;

    public ValueTriple(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }
}
