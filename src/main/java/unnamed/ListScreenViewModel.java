/*
 * A view model whose screen action reload stores its pending draft and refreshes what it shows.
 * ViewModelAction kind 7 calls it for the water goal editor's save button.
 */
package unnamed;

public interface ListScreenViewModel {
    void reload();
}
