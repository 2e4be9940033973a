/*
 * View model that combines repo.observe(true) with a local processing flag, initially false. It
 * launches the combined flow in its viewModelScope on the default dispatcher, starting from an
 * InitialState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObservingViewModel extends BaseViewModel {
   public ObservingViewModel(Setting2 repo) {
      super();
      FlowState processing = StateFlowFactory.of(false);
      hu1 handle = repo.observe(true);
      CombineLambda combiner = new CombineLambda(3, null, (byte) 1);
      ComposeFactory.launch(
            new ParallelFlow(handle, processing, combiner),
            ViewModelScopes.viewModelScope(this),
            AppDispatchers.DEFAULT,
            new InitialState(true, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false)
      );
   }
}
