package unnamed;

/**
 * Supplies a ViewModelStore through getState.
 */
public interface StateProvider {
    ViewModelStore getState();
}
