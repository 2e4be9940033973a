/*
 * A remembered column measure policy (RememberedPairs.rememberPair's PolicyHandle) under the type name the
 * habit stats body (ComposeLambdaHost kind 9) holds it as.
 */
package unnamed;

public interface ArrangementLayout {
}
