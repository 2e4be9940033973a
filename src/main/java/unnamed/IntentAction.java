/*
 * Holds an Intent given at construction in a public final field; run checks it and returns when it
 * is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends BaseAction {
    public final Intent intent;

    public IntentAction(Intent intent, ActionOwner owner) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        if (intent != null) {
            throw null;
        }
    }
}
