/*
 * One operation that maps a ResultRequest plus a yq6 argument to an Object.
 */
package unnamed;

public interface ResultProvider {
    Object provideResult(ResultRequest request, yq6 continuation);
}
