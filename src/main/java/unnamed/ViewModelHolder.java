/*
 * Immutable wrapper that holds one ViewModelRef passed at construction.
 */
package unnamed;

public final class ViewModelHolder {
    public final ViewModelRef viewModel;

    public ViewModelHolder(ViewModelRef viewModelRef) {
        this.viewModel = viewModelRef;
    }
}
