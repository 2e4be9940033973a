/*
 * Opens one system screen for the app, chosen by mode. Mode 0 opens the app's notification
 * settings. Mode 1 opens the first vendor autostart or permission screen that resolves, or else
 * the app details screen. Any other mode opens the store listing. Every intent carries the
 * context's package name, and the same flag is added before startActivity on every path.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SettingsLauncher implements Function0 {
    public final byte mode;
    public final Context context;

    public SettingsLauncher(Context context, byte p8) {
        mode = p8;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Context context = this.context;
        if (mode != 0) {
            if (mode == 1) {
                // Prefer a vendor autostart or permission screen that resolves on this device
                Intent found = null;
                // Candidates are tried in list order, and the first one that resolveActivity can
                // match on this device wins.
                for (Intent intent : (List<Intent>) CollectionsKt.listOf(new Intent[] {new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")), new Intent("miui.intent.action.APP_PERM_EDITOR").setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")).putExtra("extra_pkgname", context.getPackageName())})) {
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        found = intent;
                        break;
                    }
                }
                Intent _intent = found;
                if (_intent == null) {
                    // No vendor screen, so open the app's details screen
                    _intent = new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null));
                }
                // The same flag goes onto whichever intent was chosen, vendor or details screen.
                context.startActivity(_intent.addFlags(268435456));
                return Unit.INSTANCE;
            }
            // Open the store listing, trying the market scheme before the web page
            for (String str : (List<String>) CollectionsKt.listOf(new String[] {"market://details?id=com.example.tracker",
                    "https://play.google.com/store/apps/details?id=com.example.tracker"})) {
                try {
                    // Returns after the first start that succeeds; ActivityNotFoundException moves
                    // on to the next URI, and if both fail the method still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException unused) {
                }
            }
            return Unit.INSTANCE;
        }
        // Mode 0 names the app through the APP_PACKAGE extra, not through a data URI.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.addFlags(268435456);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
