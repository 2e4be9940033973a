/*
 * LayoutScope: the receiver scope of the app's layout lambdas, under the name the code uses; no
 * members are called on it yet.
 */
package unnamed;

public interface LayoutScope {
}
