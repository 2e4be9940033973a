/*
 * Keeps the layouts map in SharedPreferences as JSON under "layouts" and mirrors it in a Monitor.
 * The constructor decodes the stored string once and falls back to p91.h when the key is absent or
 * decoding throws. saveLayouts then writes the new map and pushes it into that same Monitor, which
 * both layoutsState and layouts refer to.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class LayoutStore {
    public static final JsonCodec json = Equality.buildJson(new JsonSetup((byte) 7));
    public final SharedPreferences prefs;
    public final Monitor layoutsState;
    public final Monitor layouts;

    public LayoutStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        Object map = null;
        String string = sharedPreferences.getString("layouts", null);
        if (string != null) {
            Object parsed;
            try {
                parsed = ((Stored) json.decode((SerialStrategy) WidgetStoredSerializer.INSTANCE, string)).widgets;
            } catch (Throwable th) {
                // Any decode error, even a non-Exception Throwable, is wrapped rather than
                // rethrown, so a corrupt stored value never stops construction.
                parsed = new FailureResult(th);
            }
            // Unparsable stored layouts fall back to the empty map below.
            if (!(parsed instanceof FailureResult)) {
                map = parsed;
            }
            map = (Map) map;
        }
        if (map == null) {
            map = p91.h;
        }
        Monitor state = StateFlowFactory.create(map);
        this.layoutsState = state;
        this.layouts = state;
    }

    public final synchronized void saveLayouts(Map map) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.getClass();
        edit.putString("layouts", json.encode((SerialStrategy) WidgetStoredSerializer.INSTANCE, new Stored(map)));
        edit.apply();
        Monitor monitor = this.layoutsState;
        monitor.getClass();
        monitor.updateState(null, map);
    }
}
