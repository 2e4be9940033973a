/*
 * The type SyncTableFactory declares: a holder of the sync tables' static factories.
 */
package unnamed;

public interface SyncFactory {
}
