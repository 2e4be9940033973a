/*
 * Keeps the layouts map in SharedPreferences as JSON under "layouts" and mirrors it in a Monitor.
 * The constructor decodes the stored string once and falls back to MapsKt.emptyMap() when the key is absent or
 * decoding throws. saveLayouts then writes the new map and pushes it into that same Monitor, which
 * both layoutsState and layouts refer to.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

import android.content.SharedPreferences;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonKt;
import kotlin.Result;
import kotlin.collections.MapsKt;

public final class LayoutStore {
    public static final Json json = JsonKt.Json(Json.Default, new JsonSetup((byte) 7));
    public final SharedPreferences prefs;
    public final MutableStateFlow layoutsState;
    public final MutableStateFlow layouts;

    public LayoutStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        Object map = null;
        String string = sharedPreferences.getString("layouts", null);
        if (string != null) {
            Object parsed;
            try {
                parsed = ((Stored) json.decodeFromString((KSerializer) WidgetStoredSerializer.INSTANCE, string)).widgets;
            } catch (Throwable th) {
                // Any decode error, even a non-Exception Throwable, is wrapped rather than
                // rethrown, so a corrupt stored value never stops construction.
                parsed = new Result.Failure(th);
            }
            // Unparsable stored layouts fall back to the empty map below.
            if (!(parsed instanceof Result.Failure)) {
                map = parsed;
            }
            map = (Map) map;
        }
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        MutableStateFlow state = StateFlowFactory.create(map);
        this.layoutsState = state;
        this.layouts = state;
    }

    public final synchronized void saveLayouts(Map map) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.getClass();
        edit.putString("layouts", json.encodeToString((KSerializer) WidgetStoredSerializer.INSTANCE, new Stored(map)));
        edit.apply();
        MutableStateFlow monitor = this.layoutsState;
        monitor.getClass();
        monitor.setValue(map);
    }
}
