/*
 * Client that defines two static API callback descriptors, one for identity credentials and one
 * for client telemetry, and reports whether the backing services can be used. The availability
 * result sits in a static byte, so once it is resolved every instance returns it without checking
 * again.
 */
package unnamed;

import android.content.Context;

public final class CredentialsApiClient extends ApiClientBase {
   /**
    * 1 means not yet resolved; getAvailability replaces it with 2, 3 or 4 on its first call.
    */
   public static byte availabilityCache = 1;
   public static final Callback IDENTITY_API;
   public static final Callback CLIENT_TELEMETRY_API;

   static {
      Converter converter = new Converter((byte)25);
      ApiCallbacks identityCallbacks = new ApiCallbacks((byte)0);
      IDENTITY_API = new Callback("IdentityCredentials.API", identityCallbacks, converter);
      Converter telemetryConverter = new Converter((byte)25);
      ApiCallbacks telemetryCallbacks = new ApiCallbacks((byte)3);
      CLIENT_TELEMETRY_API = new Callback("ClientTelemetry.API", telemetryCallbacks, telemetryConverter);
   }

   // Resolves and caches availability once: 4 available, 3 resolvable elsewhere, 2 unavailable
   public synchronized int getAvailability() {
      byte availability = availabilityCache;
      if (availability == 1) {
         Context context = this.context;
         ApiAvailability apiAvailability = ApiAvailability.INSTANCE;
         int status = apiAvailability.isServicesAvailable(context, 12451000);
         // A status of 0 counts as available; any other status falls through to the resolution
         // checks below.
         if (status == 0) {
            availability = 4;
            availabilityCache = 4;
         } else if (apiAvailability.getErrorResolutionIntent(status, context, null) == null && PackageUtils.playStoreStatus(context) != 0) {
            availability = 3;
            availabilityCache = 3;
         } else {
            availability = 2;
            availabilityCache = 2;
         }
      }

      return availability;
   }

   public CredentialsApiClient(Context context, Callback callback, ClientSettings settings, ConnectionCallbacks callbacks) {
      super(context, callback, settings, callbacks);
   }
}
