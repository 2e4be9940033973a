/*
 * Observer that, on each content change, emits the unit value into the SettingsRepository given at
 * construction, ignoring the URI and the selfChange flag; the Handler is passed on to
 * ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        SettingsRepository key = target;
        UnitValue unit = UnitValue.INSTANCE;

        key.emit(unit);
    }

    public final SettingsRepository target;

    public ContentChangeObserver(SettingsRepository key, Handler handler) {
        super(handler);
        this.target = key;
    }
}
