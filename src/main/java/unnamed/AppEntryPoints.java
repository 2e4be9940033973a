/*
 * Reaches the application component's widget entry point from any context of the app, through
 * Hilt's EntryPoints.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class AppEntryPoints {
    public static AppEntryPoint get(Context context) {
        return EntryPoints.get(context.getApplicationContext(), AppEntryPoint.class);
    }
}
