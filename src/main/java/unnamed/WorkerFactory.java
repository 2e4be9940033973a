/*
 * Creates background workers. A type of 0 gives a PurchaseSendWorker, and each call pulls a fresh
 * dependency from the container's providers.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.veltelio.universalhelper.sync.PurchaseSendWorker;
import dev.veltelio.universalhelper.sync.SyncWorker;

import java.util.Collections;

final class AppWorkerFactory implements WorkerFactoryBase {
    public final byte type;
    public final CommonComponent component;

    public AppWorkerFactory(CommonComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final BaseWorker createWorker(Context context, WorkerParameters params) {
        // Only 0 is matched. Every other byte falls through to SyncWorker, which gets a
        // one-element set.
        switch (this.type) {
            case 0:
                return new PurchaseSendWorker(context, params, (PurchaseSender) this.component.container.purchaseSenderProvider.get());
            default:
                return new SyncWorker(context, params, Collections.singleton((Syncable) this.component.container.syncableProvider.get()));
        }
    }
}
