/*
 * Singleton MatchState whose withConfig always yields a new ConfiguredMatchState, while nextState
 * returns this same instance.
 */
package unnamed;

public final class EmptyScopeProvider extends MatchState {
   public static final EmptyScopeProvider INSTANCE = new EmptyScopeProvider();

   @Override
   public final MatchState withConfig(MatchConfig config) {
      return new ConfiguredMatchState(config);
   }

   @Override
   public final MatchState nextState() {
      return this;
   }
}
