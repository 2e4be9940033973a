/*
 * The signed-in session's store as MainActivity is injected with it (its sessionStore field); the
 * graph's AccountState (Session.kt) is that store.
 */
package unnamed;

public interface SessionStore {
    /** The stored session as a flow (the habits view model's account). */
    kotlinx.coroutines.flow.Flow getItems();
}
