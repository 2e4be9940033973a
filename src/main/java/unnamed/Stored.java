/*
 * The stored form of the home-widget layouts (LocalHomeWidgetRepository.Stored): each widget's
 * layout by its app widget id. LayoutStore writes and reads it as JSON through
 * WidgetStoredSerializer; an absent "widgets" element reads as no layouts.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class Stored {
    /** The serializer of the widgets map, built on first use. */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(IntSerializer.INSTANCE, WidgetLayout.Companion.serializer()))
    };
    public final Map widgets;

    /** Deserialization constructor; bit 0 of seen marks that "widgets" was present. */
    public Stored(int seen, Map widgets) {
        this.widgets = (seen & 1) == 0 ? MapsKt.emptyMap() : widgets;
    }

    public Stored(Map widgets) {
        this.widgets = widgets;
    }
}
