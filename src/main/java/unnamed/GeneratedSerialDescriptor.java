/*
 * Holds a fixed number of element slots, each with a name, an optional flag and an annotation
 * list, filled in order by addElement. Only after the last slot is filled does b resolve names to
 * indices. Child descriptors, type parameters and the hash code are built on first use by
 * DescriptorInitializer values wrapped in FormatHelper.lazy, and equals and hashCode read those
 * cached values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.StructureKind;

public class GeneratedSerialDescriptor implements q46, n50 {
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public Map indices;
    public final GeneratedSerializer kind;
    public final LazyValue typeParameters;

    /**
     * Names start as the placeholder "[UNINITIALIZED]" and position starts at -1, so the first
     * addElement writes slot 0. indices keeps MapsKt.emptyMap() until every slot is filled.
     */
    public GeneratedSerialDescriptor(String str, GeneratedSerializer dataSerializer, int i) {
        this.serialName = str;
        this.kind = dataSerializer;
        this.elementsCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        this.indices = MapsKt.emptyMap();
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childDescriptors = FormatHelper.lazy(lazyMode, new DescriptorInitializer(this, (byte) 0));
        this.typeParameters = FormatHelper.lazy(lazyMode, new DescriptorInitializer(this, (byte) 1));
        this.hashCodeLazy = FormatHelper.lazy(lazyMode, new DescriptorInitializer(this, (byte) 2));
    }

    /**
     * Must be called exactly once per slot. position advances before the write, so a call after
     * the last slot indexes past the arrays and throws ArrayIndexOutOfBoundsException. On the
     * final call the whole name array is mapped into indices, and a repeated name keeps its last
     * index.
     */
    public final void addElement(String str, boolean z) {
        str.getClass();
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public final List getAnnotations() {
        return IdleState.INSTANCE;
    }

    @Override
    public final Set g() {
        return this.indices.keySet();
    }

    @Override
    public final int d() {
        return this.elementsCount;
    }

    @Override
    public final boolean k(int i) {
        return this.elementOptional[i];
    }

    @Override
    public String toString() {
        return z88.s(this);
    }

    public final String serialName;
    public final int elementsCount;
    public int position;
    public final LazyValue childDescriptors;
    public final LazyValue hashCodeLazy;

    @Override
    public final int b(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List i(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? IdleState.INSTANCE : list;
    }

    @Override
    public q46 j(int i) {
        return ((r63[]) this.childDescriptors.getValue())[i].e();
    }

    @Override
    public final String e(int i) {
        return this.elementNames[i];
    }

    @Override
    public final String c() {
        return this.serialName;
    }

    @Override
    public FormatHelper a() {
        return StructureKind.CLASS.INSTANCE;
    }

    public boolean equals(Object obj) {
        // Two descriptors are equal when the other object is a GeneratedSerialDescriptor with the
        // same serial name, the same type-parameter array and the same element count. Their child
        // descriptors must also match slot by slot on c() and a(). Element names and optional
        // flags are not compared.
        if (this != obj) {
            if (!(obj instanceof GeneratedSerialDescriptor)) {
                return false;
            }
            q46 serialDescriptor = (q46) obj;
            if (!this.serialName.equals(serialDescriptor.c())) {
                return false;
            }
            GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
            if (!Arrays.equals((q46[]) this.typeParameters.getValue(), (q46[]) generatedSerialDescriptor.typeParameters.getValue())) {
                return false;
            }
            int elementsCount = serialDescriptor.d();
            int i = this.elementsCount;
            if (i != elementsCount) {
                return false;
            }
            for (int i2 = 0; i2 < i; i2++) {
                if (!Intrinsics.areEqual(j(i2).c(), serialDescriptor.j(i2).c()) || !Intrinsics.areEqual(j(i2).a(), serialDescriptor.j(i2).a())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Returns the lazily cached value, computed once by the DescriptorInitializer built with
        // tag 2.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }
}
