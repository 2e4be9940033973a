/*
 * Builds a fresh DefaultScreenViewModel for every request, ignoring the context and arguments.
 */
package unnamed;

public final class ScreenFactory implements ViewModelFactory {

    @Override
    public final BaseViewModel create(ScreenContext context, ScreenArgs parameters) {
        return new DefaultScreenViewModel();
    }
}
