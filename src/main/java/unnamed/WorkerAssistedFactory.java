/*
 * The factories of the app's four workers, one kind each (DependencyProvider ids 0, 9, 10 and 23
 * hand them out): each creates its worker with the dependencies it takes from the container.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.veltelio.universalhelper.sync.DailyMaintenanceWorker;
import dev.veltelio.universalhelper.sync.PhotoBackupWorker;
import dev.veltelio.universalhelper.sync.PurchaseSendWorker;
import dev.veltelio.universalhelper.sync.SyncWorker;

import java.util.Collections;

public final class WorkerAssistedFactory implements WorkerFactoryBase {
    public final DependencyProvider provider;
    public final byte kind;

    public WorkerAssistedFactory(DependencyProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters params) {
        DependencyContainer container = provider.container;
        switch (kind) {
            case 0:
                return new DailyMaintenanceWorker(context, params, new ReceiptStorage(container.contextHolder.context), (WorkerHost) container.workerHost.get());
            case 1:
                return new PhotoBackupWorker(context, params, (WorkerHost) container.workerHost.get());
            case 2:
                return new PurchaseSendWorker(context, params, (PurchaseStore) container.purchaseStore.get());
            default:
                return new SyncWorker(context, params, Collections.singleton((Owner) container.syncEngineProvider.get()));
        }
    }
}
