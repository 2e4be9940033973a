package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.vector.DrawCache;
import androidx.compose.foundation.layout.OffsetNode;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

/**
 * Function object whose behaviour is selected by {@link #tag}; {@link #first} and {@link #second}
 * hold the values captured for that behaviour.
 */
public final class TaggedLambda implements DbFunction {
    public final byte tag;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object arg) {
        // Each case casts first, second and arg to the types that case expects. A tag paired with
        // values of other types fails with ClassCastException.
        switch (this.tag) {
            case 0: {
                ApiClient client = (ApiClient) first;
                KSerializer serializer = (KSerializer) second;
                return client.parseAs((okhttp3.Response) arg, serializer);
            }
            case 10: {
                StateProperty property = (StateProperty) first;
                MutableState value = (MutableState) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 21: {
                TextProperty property = (TextProperty) first;
                TextValue value = (TextValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 27: {
                OutlineShape shape = (OutlineShape) first;
                ColorHolder colorHolder = (ColorHolder) second;
                DrawCache cache = (DrawCache) arg;
                // The outline is built from the cache's current size and layout direction. The tag
                // 28 lambda then draws it behind the content.
                Outline outline = shape.createOutline(cache.params.getSize(), cache.params.getLayoutDirection(), cache);
                return cache.onDrawBehind(new TaggedLambda(outline, colorHolder, (byte) 28));
            }
            default: {
                InsetsProviderRef providerRef = (InsetsProviderRef) first;
                // Mask bits 1, 2 and 4 select the primary, secondary and tertiary insets. Base is
                // always included when a snapshot exists.
                TypeMask types = ((InsetsConfig) second).types;
                ElementBuilderState state = (ElementBuilderState) arg;
                InsetsProvider provider = (InsetsProvider) providerRef.provider;
                InsetsSnapshot snapshot = provider.current();
                InsetsValue base;
                if (snapshot != null) {
                    base = snapshot.base;
                } else {
                    base = null;
                }
                InsetsValue primary;
                InsetsSnapshot primarySnapshot;
                if ((types.getMask() & 1) != 0 && (primarySnapshot = provider.current()) != null) {
                    primary = primarySnapshot.primary;
                } else {
                    primary = null;
                }
                // Each stage is added onto the running total only when that total is non-null.
                // Otherwise the next stage's own value becomes the total.
                if (base != null) {
                    primary = base.plus(primary);
                }
                InsetsValue secondary;
                InsetsSnapshot secondarySnapshot;
                if ((2 & types.getMask()) != 0 && (secondarySnapshot = provider.current()) != null) {
                    secondary = secondarySnapshot.secondary;
                } else {
                    secondary = null;
                }
                if (primary != null) {
                    secondary = primary.plus(secondary);
                }
                InsetsValue tertiary = null;
                if ((types.getMask() & 4) != 0) {
                    InsetsSnapshot tertiarySnapshot = provider.current();
                    if (tertiarySnapshot != null) {
                        tertiary = tertiarySnapshot.tertiary;
                    }
                }
                InsetsValue combined = secondary != null ? secondary.plus(tertiary) : tertiary;
                MutableRef ref = new MutableRef();
                ElementList source = state.source;
                // The combined insets are appended as a tag 29 action to a copy of the state's
                // element list. The copy replaces the result.
                TaggedAction action = new TaggedAction(ref, providerRef, combined, (byte) 29);
                ElementListBuilder builder = new ElementListBuilder(source);
                builder.add(action);
                state.result = builder.build();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The tag decides how apply casts and uses first and second.
     */
    public TaggedLambda(Object object, Object object2, byte b) {
        this.tag = b;
        this.first = object;
        this.second = object2;
    }
}
