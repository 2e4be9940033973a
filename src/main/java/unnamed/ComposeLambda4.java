package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import android.graphics.drawable.Drawable;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * One callback whose branch is picked by tag. Each branch casts first and second to its own types,
 * so a constructor call must pair each tag with argument types that match that branch. The tags
 * nothing constructs under this name are in ComposeLambda4Copies.
 */
public final class ComposeLambda4 implements oc1 {

    public final byte tag;

    public final Object first;

    public final Object second;

    public ComposeLambda4(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is ignored; only the tag and the two objects are kept.
     */
    public ComposeLambda4(byte b, int i, Object obj, Object obj2) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = v65.a;
        // obj is the composer in every branch except 16 (Float) and 17 (NavRoute)
        id1 composer;
        // Every tag is in ComposeLambda4Copies: 7 and 28 are built only by ComposeLambdaHost, which
        // no file names, 13 to 15 only by the restart blocks of ComposableHelpers.DayItem,
        // ItemList and PaddedContainer, which nothing calls (PaddedContainer's one caller,
        // ChartRenderer, is constructed by nothing).
        switch (this.tag) {
            default:
                throw new IllegalStateException("tag " + this.tag + " is in ComposeLambda4Copies");
        }
    }
}
