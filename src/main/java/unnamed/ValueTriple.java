/*
 * Three values (Kotlin's Triple as the widget block builder reads it: h, i and j; the category
 * icons read the same values as first, second and third).
 */
package unnamed;

public final class ValueTriple {
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
