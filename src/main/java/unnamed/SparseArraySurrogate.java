/*
 * Serializable pair of parallel keys and values lists, with a descriptor of two required elements
 * and one lazily created child serializer for keys.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SparseArraySurrogate<T> {
    public static final SurrogateCompanion Companion = new SurrogateCompanion();
    public static final Lazy[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        ArrayProvider arrayProvider = new ArrayProvider((byte) 21);
        // The keys serializer is built on first use under PUBLICATION mode; the values slot is
        // null.
        childSerializers = new Lazy[]{FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, arrayProvider), null};
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        generatedSerialDescriptor.addElement("keys", false);
        generatedSerialDescriptor.addElement("values", false);
        descriptor = generatedSerialDescriptor;
    }

    public SparseArraySurrogate(int i, List list, List list2) {
        // Deserialization passes a presence mask whose bits 0 and 1 mark keys and values; both are
        // required, so a mask of 1 fails because 1 & 3 = 1, not 3.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
        this.keys = arrayList;
        this.values = arrayList2;
    }
}
