/*
 * A four-argument function whose behaviour is chosen by kind; target is the receiver that each
 * branch casts to its own type. Kind 0 loads a typeface, kind 1 registers a query listener and
 * opens an SQLite cursor, and any other kind runs a slot under a composer's change-tracking flags.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class MultiFunction implements ContentLambda4 {
    public final byte kind;
    public final Object target;

    public MultiFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FontHolder fontHolder = (FontHolder) target;
                Defaults4 defaults4 = (Defaults4) object;
                ColorRoles colorRoles = (ColorRoles) object2;
                WeightSpec weightSpec = (WeightSpec) object3;
                StyleSpec styleSpec = (StyleSpec) object4;

                Loader loader = fontHolder.loader;
                int weightVal = weightSpec.value;
                int styleVal = styleSpec.value;

                LoadResult result = ((CachingLoader) loader).load(defaults4, colorRoles, weightVal, styleVal);
                Typeface typeface;

                // Any non-success result is pushed onto fontHolder.cache, linked to the previous
                // cache, and the typeface comes from that new head.
                if (!(result instanceof LoadSuccess)) {
                    typeface = (fontHolder.cache = new FontCache(result, fontHolder.cache)).toTypeface();
                } else {
                    Object value = ((LoadSuccess) result).value;
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                ReportSource reportSource = (ReportSource) target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) object2;
                String editTable = (String) object3;
                SQLiteQuery query = (SQLiteQuery) object4;
                // requireNonNull stops a null query before a listener or cursor is made. The
                // listener is set before the cursor is created.
                reportSource.setListener(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                ActionSlot actionSlot = (ActionSlot) target;
                MeasureScope2 measureScope2 = (MeasureScope2) object;
                UiComposer composer = (UiComposer) object3;
                int iIntValue = (Integer) object4;
                // When bits 1 and 2 (mask 6) are both clear, composer.changed decides the value: 4
                // if the scope changed, 2 if not. Example: flags 0 become 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(measureScope2) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 7 read exactly 130. For
                // example, flags 130 give false and flags 2 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // Only bits 1 to 3 (mask 14) are passed on.
                    actionSlot.invoke(measureScope2, composer, iIntValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
