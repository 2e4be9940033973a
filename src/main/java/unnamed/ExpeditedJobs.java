/*
 * Flags a JobInfo.Builder's job as expedited through setExpedited(true).
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class ExpeditedJobs {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
