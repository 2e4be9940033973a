/*
 * Turns one call into one of three actions picked by a byte tag. It either parses an HTTP response
 * with a serializer, or upserts the second captured value through a row adapter on a database
 * connection.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.vector.DrawCache;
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
    /**
     * Only 0 and 10 have their own branches; every other value, 21 or not, takes the last branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object arg) {
        switch (this.tag) {
            // The argument must be an OkHttp response; the result is whatever ApiClient.parseAs
            // builds from it with the captured serializer.
            case 0: {
                ApiClient client = (ApiClient) first;
                KSerializer serializer = (KSerializer) second;
                return client.parseAs((okhttp3.Response) arg, serializer);
            }
            case 10: {
                // The store's mapper is cast to the upsert adapter, so a mapper of another type
                // fails here with ClassCastException.
                RowUpsertAdapter property = (RowUpsertAdapter) (Object) ((LocalStore) first).mapper;
                Object value = second;
                property.upsert((androidx.sqlite.SQLiteConnection) arg, value);
                return Unit.INSTANCE;
            }
            // The default label sits on the same branch as 21, so a tag of 5 also expects first to
            // be a ScreenState and upserts second into the given connection.
            default:
            case 21: {
                RowUpsertAdapter property = ((ScreenState) first).stateHolder;
                Object value = second;
                property.upsert((androidx.sqlite.SQLiteConnection) arg, value);
                return Unit.INSTANCE;
            }
        }
    }

    public TaggedLambda(Object object, Object object2, byte b) {
        this.tag = b;
        this.first = object;
        this.second = object2;
    }
}
