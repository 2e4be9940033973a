/*
 * q03: Kotlin's IntRange (first..last, step 1) under the name the code gives it, as an o03.
 */
package unnamed;

public class q03 extends o03 {
    public q03(int first, int last, int step) {
        super(first, last, step);
    }

    public q03(int first, int last) {
        super(first, last, 1);
    }
}
