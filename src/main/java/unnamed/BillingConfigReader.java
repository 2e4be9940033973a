/*
 * Holds billing-client configuration fields and reads one boolean flag from the application's
 * manifest metadata.
 */
package unnamed;

import android.content.Context;

public final class BillingConfigReader {
    public volatile PendingPurchasesConfig pendingPurchases;
    public volatile PurchaseUpdateListener listener;
    public volatile boolean enabled;
    public final Context context;

    public BillingConfigReader(Context context) {
        this.context = context;
    }

    /**
     * Looks up the enableBillingOverridesTesting metadata key, defaulting to false. Any exception,
     * including one from a missing metaData bundle, is logged as a warning and yields false.
     */
    public final boolean readOverrideTestingFlag() {
        try {
            Context context = this.context;
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            BillingLogger.warn("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
