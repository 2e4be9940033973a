/*
 * Google Play services client for the sign-in service. The constructor merges caller options with
 * the scopes from the client settings into one final GoogleSignInOptions, kept in signInOptions.
 * The overrides name the service descriptor and the start action. They wrap the returned binder in
 * a SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends com.google.android.gms.common.internal.a {

    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions options, ConnectionListener connectedListener, ConnectionListener failedListener) {
        super(context, looper, 91, clientSettings, connectedListener, failedListener);
        // The scopes held in the client settings are always merged in, whatever the given options
        // hold.
        Set requiredScopes = (Set) clientSettings.scopes;
        SignInOptionsBuilder builder;
        // With options given, each of their fields is copied into the builder. The scope set is
        // copied into a new HashSet, so the later additions and removals do not touch the caller's
        // options.
        if (options != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            builder.scopes = new HashSet(options.g);
            builder.serverAuthRequested = options.j;
            builder.forceCodeForRefreshToken = options.k;
            builder.idTokenRequested = options.i;
            builder.serverClientId = options.l;
            builder.account = options.h;
            builder.hostedDomain = options.m;
            builder.extensions = GoogleSignInOptions.c(options.n);
            builder.logSessionId = options.o;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }

        // This overwrites any log session id copied from the options above.
        builder.logSessionId = AuthTokenSupplier.get();
        if (!requiredScopes.isEmpty()) {
            Iterator iterator = requiredScopes.iterator();

            while (iterator.hasNext()) {
                Scope scope = (Scope) iterator.next();
                Scope[] extraScopes = new Scope[0];
                HashSet scopes = builder.scopes;
                scopes.add(scope);
                scopes.addAll(Arrays.asList(extraScopes));
            }
        }

        HashSet allScopes = builder.scopes;
        // When both constant scopes are present, the second one is dropped. When only one is
        // present, the set is left as it is.
        if (allScopes.contains(GoogleSignInOptions.s)) {
            Scope replacedScope = GoogleSignInOptions.r;
            if (allScopes.contains(replacedScope)) {
                allScopes.remove(replacedScope);
            }
        }

        // Example: if an ID token is requested, an account is set and the set is still empty, no
        // scope is added here.
        if (builder.idTokenRequested && (builder.account == null || !allScopes.isEmpty())) {
            allScopes.add(GoogleSignInOptions.q);
        }

        // The merged scope set is passed on as a fresh ArrayList.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(allScopes), builder.account, builder.idTokenRequested, builder.serverAuthRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface instead of a proxy.
        if (binder == null) {
            return null;
        }
        // In the same process the binder may already return a proxy, which is reused. Otherwise
        // the remote binder is wrapped. This descriptor must match getServiceDescriptor.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (local instanceof SignInServiceProxy) {
            return (SignInServiceProxy) local;
        }
        return new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte) 1);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
