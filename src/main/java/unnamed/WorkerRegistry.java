/*
 * The app's WorkManager worker factory (UhApplication hands it to WorkManager's configuration).
 * It maps a worker's class name to the provider of that worker's factory; a class it doesn't know
 * gives null, so WorkManager falls back to creating the worker by reflection.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerRegistry extends WorkerFactory {
    public final Map<String, Provider> factories;

    public WorkerRegistry(Map<String, Provider> factories) {
        this.factories = factories;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Provider provider = factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerFactoryBase) provider.get()).createWorker(context, params);
    }
}
