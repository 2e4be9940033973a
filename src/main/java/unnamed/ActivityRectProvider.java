/*
 * Strategy for measuring an Activity's bounds as a Rect, whose lookup may fail with reflection
 * exceptions; DEFAULT is ActivityRectProviderImpl.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface ActivityRectProvider {
    Rect getActivityRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;

    ActivityRectProvider DEFAULT = ActivityRectProviderImpl.INSTANCE;
}
