/*
 * The account state under the name most of the code gives it (see AuthState); SignedIn is one.
 */
package unnamed;

public interface Criteria extends AuthState {
}
