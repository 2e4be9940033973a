/*
 * Shared descriptor-like object b that reports the name "kotlinx.serialization.json.JsonObject",
 * kind ol4.h, two elements named by their index and no annotations. Lookups by name and by element
 * index go to the pa2 held in a, which is built from dl4.b and the a02 serializer's descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m02 implements r74 {
    public static final m02 b = new m02();
    public static final String c;
    public final pa2 a;

    static {
        c = "kotlinx.serialization.json.JsonObject";
    }

    public m02() {
        dl4 keySerializer = dl4.a;
        k12 valueSerializer = a02.a;
        dl4 keySerializerAgain = dl4.a;
        // a receives dl4.b and the result of e() on a02.a, and a, i, j and k all delegate to it.
        this.a = new pa2(dl4.b, valueSerializer.e());
    }

    @Override
    public final int a(String name) {
        name.getClass();
        return a.a(name);
    }

    @Override
    public final String b() {
        return c;
    }

    @Override
    public final p52 c() {
        return ol4.h;
    }

    @Override
    public final int d() {
        return 2;
    }

    /**
     * Returns the index as text, so 1 gives "1". There is no bounds check here.
     */
    @Override
    public final String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean h() {
        return false;
    }

    /**
     * Calls a first, so a's own handling of the index applies, then ignores that result and
     * returns an empty list.
     */
    @Override
    public final List i(int index) {
        a.i(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final r74 j(int index) {
        return a.j(index);
    }

    @Override
    public final boolean k(int index) {
        // Same pattern as i: a.k(index) runs, and this always answers false.
        a.k(index);
        return false;
    }
}
