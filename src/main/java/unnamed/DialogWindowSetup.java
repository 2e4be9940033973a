/*
 * Configures a window by passing its current attributes to WindowAttributesHelper.update.
 */
package unnamed;

import android.view.Window;

public class DialogWindowSetup extends SystemBarsStyle {
    @Override
    public void configure(Window window) {
        // getClass acts as a null check, so a null window fails here before the attributes are
        // read.
        window.getClass();
        WindowAttributesHelper.update(window.getAttributes());
    }
}
