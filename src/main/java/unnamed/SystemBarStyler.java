/*
 * Styles an Android window's system bars. It turns off decor fitting and picks the dark or light
 * color for each bar. It then chooses a bar controller by SDK level (35 and up, 30 and up, or
 * older) to set a matching light-bar appearance. configureWindow is an empty hook that subclasses
 * may override.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void configureWindow(Window window) {}

    public void applySystemBarColors(BarColors statusBarColors, BarColors navigationBarColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        ErrorHandler.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkStatusBar ? statusBarColors.darkColor : statusBarColors.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarColors.darkColor : navigationBarColors.lightColor);
        int sdkInt = Build.VERSION.SDK_INT;
        ComposeApplier controller;
        if (sdkInt >= 35) {
            controller = new Api35StatusBar(window);
        } else if (sdkInt >= 30) {
            controller = new Api30StatusBar(window);
        } else {
            controller = new LegacyWindowStatusBar(window);
        }
        // Light appearance is the inverse of the dark flag: darkStatusBar true gives darkColor and
        // setLightStatusBar(false).
        controller.setLightStatusBar(true ^ darkStatusBar);
        controller.setLightNavigationBar(true ^ darkNavigationBar);
    }
}
