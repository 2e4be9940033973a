/*
 * Creates one kind of the app's workers with its injected dependencies (a worker's assisted
 * factory); WorkerRegistry looks it up by the worker's class name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactoryBase {
    ListenableWorker createWorker(Context context, WorkerParameters params);
}
