/*
 * Eagerly created shared INSTANCE that holds an Engine built from new FidoDefaults. Each further
 * construction builds another engine.
 */
package unnamed;

public final class SharedEngineHolder {
   public static final SharedEngineHolder INSTANCE = new SharedEngineHolder();
   public final Engine engine;

   public SharedEngineHolder() {
      FidoDefaults defaults = new FidoDefaults();
      this.engine = new Engine(defaults);
   }
}
