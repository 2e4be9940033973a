/*
 * Resets a window by passing its layout attributes to WindowParamsHelper.adjustLayoutParams.
 */
package unnamed;

import android.view.Window;

public class SystemBarResetter extends SystemBarStyler {

    @Override
    public void configureWindow(Window window) {
        window.getClass();
        WindowParamsHelper.adjustLayoutParams(window.getAttributes());
    }
}
