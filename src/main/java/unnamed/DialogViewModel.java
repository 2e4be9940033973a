/*
 * A view model that answers a two-button dialog: confirm for the main button, dismiss for the
 * other. ViewModelAction kinds 0 and 1 call it on the account view model behind the settings
 * screen's merge dialog (keep both, cancel).
 */
package unnamed;

public interface DialogViewModel {
    void confirm();

    void dismiss();
}
