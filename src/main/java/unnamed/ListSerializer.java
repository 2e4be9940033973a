/*
 * Serializes object arrays with kotlinx.serialization. Encoding reads an Object[] through
 * collectionSize and collectionIterator. Decoding grows an ArrayList through insert, and toResult
 * then turns it into an array typed by elementClass.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListSerializer extends CollectionSerializerBase {
    public final ClassReference elementClass;
    public final ArrayDescriptor descriptor;

    public ListSerializer(ClassReference classReference, KSerializer kSerializer) {
        super(kSerializer);
        this.elementClass = classReference;
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object builder() {
        return new ArrayList<>();
    }

    @Override
    public int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new IndexedIterator(objArr);
    }

    @Override
    public int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Allocating through Array.newInstance gives the result the element class as its runtime
        // component type: with a String element class and two items, toArray fills and returns
        // that String[2] rather than an Object[].
        return arrayList.toArray((Object[]) Array.newInstance(JvmClasses.javaClassOf(this.elementClass), arrayList.size()));
    }

    @Override
    public void insert(int i, Object obj, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // ArrayList.add shifts later items to the right and throws IndexOutOfBoundsException when
        // i is past the current size.
        arrayList.add(i, element);
    }

    @Override
    public Object toBuilder(Object obj) {
        throw null;
    }
}
