/*
 * Finds the single credential provider class declared by this app's own services and returns an
 * instance of it when it is available on the device. findAvailableProvider reads the class names
 * from service metadata and instantiates each through a constructor taking the stored Context. It
 * returns null when no instance is available or when more than one is.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.credentials.CredentialProvider;

import java.util.ArrayList;
import java.util.List;

public final class CredentialProviderFactory {
    public final Context context;

    /**
     * Variant 1 stores the context without a check; every other variant first throws
     * NullPointerException on a null context.
     */
    public CredentialProviderFactory(Context context, byte variant) {
        switch (variant) {
            case 1:
                this.context = context;
                return;
            default:
                {
                    context.getClass();
                    this.context = context;
                    return;
                }
        }
    }

    public CredentialProvider findAvailableProvider() {
        try {
            Context context = this.context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList classNames = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo serviceInfo : services) {
                    BaseBundle metaData = serviceInfo.metaData;
                    if (metaData != null) {
                        String className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (className != null) {
                            classNames.add(className);
                        }
                    }
                }
            }
            // Duplicates are removed before instantiation, so two services naming the same class
            // count as one provider.
            List distinctNames = CollectionUtil.distinct(classNames);
            if (distinctNames.isEmpty()) {
                return null;
            }
            CredentialProvider provider = null;
            for (String className : (List<String>) distinctNames) {
                try {
                    Object instance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    instance.getClass();
                    CredentialProvider candidate = (CredentialProvider) instance;
                    if (!candidate.isAvailableOnDevice()) {
                        continue;
                    }
                    if (provider == null) {
                        provider = candidate;
                        continue;
                    }
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable e) {
                    continue;
                }
                // A second available provider makes the choice ambiguous.
                return null;
            }
            return provider;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked generic cast, so checked exceptions
     * from the package lookup reach the caller without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
