/*
 * Adapts an ArrayList builder to a typed array for the element class b. f creates an empty
 * builder, n inserts elements by index, g reports the builder's size, and m copies the builder
 * into an array whose component type comes from JvmClassMappingKt.getJavaClass(b). h and i iterate over and measure an
 * already-built array. The descriptor c wraps the element serializer's own descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.JvmClassMappingKt;

public final class rk5
extends tc0 {
    public final xa0 b;
    public final tl c;

    public rk5(xa0 elementClass, r63 serializer) {
        super(Objects.requireNonNull(serializer));
        this.b = elementClass;
        this.c = new tl(Objects.requireNonNull(serializer.e()), (byte) 0);
    }

    @Override
    public final q46 e() {
        return this.c;
    }

    @Override
    public final Object f() {
        return new ArrayList<>();
    }

    @Override
    public final int g(Object object) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator h(Object object) {
        Object[] array = (Object[])object;
        array.getClass();
        return new wl(array);
    }

    @Override
    public final int i(Object object) {
        Object[] array = (Object[])object;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object m(Object object) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        // The array is allocated at the exact builder size, so toArray fills it and keeps its
        // runtime element type rather than producing an Object[].
        Object created = Array.newInstance(JvmClassMappingKt.getJavaClass(this.b), arrayList.size());
        created.getClass();
        Object[] result = arrayList.toArray((Object[])created);
        result.getClass();
        return result;
    }

    @Override
    public final void n(int n, Object object, Object element) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        // Inserts at position n and shifts later elements. An index outside 0..size throws
        // IndexOutOfBoundsException.
        arrayList.add(n, element);
    }

    @Override
    public final Object l(Object object) {
        throw null;
    }
}
