/*
 * Source that can also report a count as an int.
 */
package unnamed;

public interface CountedSource extends kotlin.Function {
    int count();
}
