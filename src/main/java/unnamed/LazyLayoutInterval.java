/*
 * Interface with two methods, a and getKey, each returning an x22.
 */
package unnamed;

public interface LazyLayoutInterval {
    x22 a();

    x22 getKey();
}
