package unnamed;

// The view model base class under the name some of its subclasses use; it is ViewModelBase (androidx's ViewModel), so either name takes any view model.
public abstract class BaseViewModel extends ViewModelBase {
}
