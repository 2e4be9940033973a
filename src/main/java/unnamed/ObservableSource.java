/*
 * Marker interface that adds no members to ComposeFunction.
 */
package unnamed;

public interface ObservableSource extends ComposeFunction {
}
