/*
 * FriendScreens' static members that nothing calls (the broadcast-trampoline intent and action-URI helpers of the widget internals, escapeBytes,
 * launchTrampolineTarget), moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FriendScreensCopies {

	/**
	 * Wraps intent in a new intent addressed to the widget's action receiver and typed BROADCAST,
	 * so launchTrampolineTarget sends it with sendBroadcast.
	 */
	public static Intent createBroadcastTrampolineIntent(Intent intent, WidgetContext context, int viewId) {
		Intent trampoline = new Intent();
		trampoline.setComponent((ComponentName) context.actionReceiver.value);
		// The data URI differs per widget id, view id and size, so trampolines for different views
		// differ under Intent.filterEquals even though they share a component.
		trampoline.setData(createActionUri(context, viewId, TrampolineType.BROADCAST, ""));
		trampoline.putExtra("ACTION_TYPE", "BROADCAST");
		trampoline.putExtra("ACTION_INTENT", intent);
		return trampoline;
	}

	/**
	 * Builds a URI such as glance-action:BROADCAST?appWidgetId=7&viewId=3&viewSize=…&extraData=,
	 * with the path taken from the enum name.
	 */
	public static final Uri createActionUri(WidgetContext context, int viewId, TrampolineType type, String extraData) {
		Uri.Builder builder = new Uri.Builder();
		builder.scheme("glance-action");
		builder.path(type.name());
		builder.appendQueryParameter("appWidgetId", String.valueOf(context.appWidgetId));
		builder.appendQueryParameter("viewId", String.valueOf(viewId));
		builder.appendQueryParameter("viewSize", SizeStrings.format(context.layoutSize));
		builder.appendQueryParameter("extraData", extraData);
		// Views inside a lazy collection also carry the collection id and a fixed -1 under
		// lazeViewItem.
		if (context.isLazyCollectionDescendant) {
			builder.appendQueryParameter("lazyCollection", String.valueOf(context.lazyCollectionId));
			builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
		}
		return builder.build();
	}

	// Escapes quotes, backslashes and non-printable bytes as C-style sequences (octal for the rest).
	public static String escapeBytes(ByteSequence data) {
		// The capacity starts at the byte count, which is the exact length when nothing needs
		// escaping.
		StringBuilder builder = new StringBuilder(data.size());
		for (int i = 0; i < data.size(); i++) {
			byte b = data.bytes[i];
			// 34, 39 and 92 are the ASCII double quote, single quote and backslash, each written
			// with a leading backslash.
			if (b != 34) {
				if (b != 39) {
					if (b != 92) {
						switch (b) {
							case 7:
								{
									builder.append("\\a");
									break;
								}
							case 8:
								{
									builder.append("\\b");
									break;
								}
							case 9:
								{
									builder.append("\\t");
									break;
								}
							case 10:
								{
									builder.append("\\n");
									break;
								}
							case 11:
								{
									builder.append("\\v");
									break;
								}
							case 12:
								{
									builder.append("\\f");
									break;
								}
							case 13:
								{
									builder.append("\\r");
									break;
								}
							default:
								{
									// Printable ASCII from 32 to 126 is kept as is; everything
									// else, including 127 and negative (high) bytes, becomes a
									// three-digit octal escape.
									if (b >= 32 && b <= 126) {
										builder.append((char) b);
										break;
									}
									builder.append('\\');
									// The digits come from bits 7–6, 5–3 and 2–0, and the masks
									// make this work for negative bytes: (byte) 0xE9 gives \351,
									// and 0 gives \000.
									builder.append((char) ((b >>> 6 & 3) + 48));
									builder.append((char) ((b >>> 3 & 7) + 48));
									builder.append((char) ((b & 7) + 48));
									break;
								}
						}
					} else {
						builder.append("\\\\");
					}
				} else {
					builder.append("\\'");
				}
			} else {
				builder.append("\\\"");
			}
		}
		return builder.toString();
	}

	// Forwards the wrapped intent according to its trampoline type, then closes the activity.
	public static final void launchTrampolineTarget(Activity activity, Intent intent) {
		Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
		if (parcelableExtra != null) {
			Intent target = (Intent) parcelableExtra;
			// CHECKED is copied onto the target only when present, so compound-button state
			// reaches it; if it is absent, the target gets no such extra.
			if (intent.hasExtra("android.widget.extra.CHECKED")) {
				target.putExtra("android.widget.extra.CHECKED",
						intent.getBooleanExtra("android.widget.extra.CHECKED", false));
			}
			String stringExtra = intent.getStringExtra("ACTION_TYPE");
			if (stringExtra != null) {
				Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
				StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
				// The current VM policy is saved and replaced for the launch only. From API 31 the
				// replacement is that policy plus permitUnsafeIntentLaunch; below 31 it is a fresh
				// default policy. It is restored after the launch call returns.
				StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
						? VmPolicyCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build()
						: new StrictMode.VmPolicy.Builder().build());
				// valueOf needs the exact enum name. Dispatch relies on TrampolineType's
				// declaration order: 0 starts an activity with the options bundle, 1 and 4
				// broadcast, 2 starts a service and 3 a foreground service. Reordering the enum
				// changes what each type does.
				int ordinal = TrampolineType.valueOf(stringExtra).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							activity.startService(target);
						} else if (ordinal == 3) {
							activity.startForegroundService(target);
						} else {
							if (ordinal != 4) {
								Errors.unreachable();
								return;
							}
							activity.sendBroadcast(target);
						}
					} else {
						activity.sendBroadcast(target);
					}
				} else {
					activity.startActivity(target, bundleExtra);
				}
				StrictMode.setVmPolicy(vmPolicy);
				activity.finish();
				return;
			}
			// A missing ACTION_TYPE launches nothing and leaves the activity unfinished.
			Errors.argumentError("List adapter activity trampoline invoked without trampoline type");
			return;
		}
		Errors.argumentError("List adapter activity trampoline invoked without specifying target intent.");
	}
}
