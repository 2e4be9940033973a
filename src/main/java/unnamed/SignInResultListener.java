/*
 * On any sign-in result, casts the object at activity.C.i to SignInHelper and calls its callback's
 * onComplete with that helper as the first two arguments and null as the third.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Result callback that passes the activity's sign-in helper on to its callback.
 */
public final class SignInResultListener implements ResultHandler {
    public final SignInHubActivity activity;

    public SignInResultListener(SignInHubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSignInResult(SignInResult signInResult) {
        SignInHelper helper = (SignInHelper) activity.C.i;
        helper.callback.onComplete(helper, helper, null);
    }
}
