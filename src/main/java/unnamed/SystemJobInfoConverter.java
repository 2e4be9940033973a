/*
 * Builds, once in the constructor, a ComponentName for WorkManager's SystemJobService from the
 * application context and keeps it in a final field. tag is a log tag built with a prefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String tag = LogManager.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, FontProtocolHelper fontProtocolHelper) {
        this.componentName = new ComponentName(context.getApplicationContext(), (Class<?>) SystemJobService.class);
    }
}
