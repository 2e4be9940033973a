package unnamed;

import androidx.lifecycle.ViewModel;

// The view model base class under the name its subclasses use: androidx's ViewModel.
public abstract class ViewModelBase extends ViewModel {
}
