/* A one-argument mapping (a Kotlin function object as the savers and week grouping use it). */
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
