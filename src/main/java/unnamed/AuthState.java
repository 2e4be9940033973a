/*
 * Who is signed in, as the account flows report it (SignedIn carries the user).
 */
package unnamed;

public interface AuthState {
}
