/*
 * Writes values into an Android Bundle under a current key r. W sets r to the descriptor's element
 * name at an index, and the next value call (B, C, i, j, m, n, s, u, w, y or e) puts its value
 * under that key, so W must come before each value. c opens a nested structure: at the root it
 * reuses this writer, otherwise it stores a new Bundle under r and returns an m04 writing into it.
 * g sends special types to dedicated handlers and everything else back to its serializer. q is
 * handed on to nested writers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class m04 extends f35 {
    /**
     * Each writer owns the bundle it writes into; a nested writer gets its own bundle, which is
     * already stored inside its parent's.
     */
    public final Bundle p;
    public final j04 q;
    /**
     * Starts empty, which marks the root for c; W overwrites it before each value.
     */
    public String r;

    public m04(Bundle p, j04 q) {
        super();
        q.getClass();
        this.p = p;
        this.q = q;
        r = "";
    }

    /**
     * Bundle.putString replaces any earlier value under the same key, so writing twice without a
     * new W keeps only the last value.
     */
    @Override
    public final void B(String value) {
        value.getClass();
        String key = this.r;
        key.getClass();
        p.putString(key, value);
    }

    /**
     * The descriptor is only null-checked; the int is stored with putInt, exactly as s stores it.
     */
    @Override
    public final void C(r74 descriptor, int value) {
        descriptor.getClass();
        String key = this.r;
        key.getClass();
        p.putInt(key, value);
    }

    /**
     * Sets the key from the descriptor's element name. With m02.b as descriptor, W(m02.b, 1) sets
     * r to "1", and the next value is stored under "1".
     */
    @Override
    public final void W(r74 descriptor, int index) {
        descriptor.getClass();
        this.r = descriptor.e(index);
        q.getClass();
    }

    @Override
    public final xk b() {
        return q.a;
    }

    /**
     * The first call, with r still empty, returns this writer. After W has set r to "1", a call
     * stores the Bundle that m00.G builds from an empty g53 array under "1" and returns a new m04
     * over it. Later writes through that new writer land in the nested bundle.
     */
    @Override
    public final t40 c(r74 descriptor) {
        descriptor.getClass();
        boolean atRoot = Intrinsics.areEqual(this.r, "");
        j04 configuration = this.q;
        // the root structure writes into this bundle, nested ones get a bundle of their own
        if (atRoot) {
            configuration.getClass();
            return this;
        }
        Bundle bundle = m00.G(Arrays.copyOf(new g53[0], 0));
        String key = this.r;
        key.getClass();
        p.putBundle(key, bundle);
        configuration.getClass();
        return new m04(bundle, configuration);
    }

    /**
     * Records a null value as a null string under the current key.
     */
    @Override
    public final void e() {
        String key = this.r;
        key.getClass();
        p.putString(key, null);
    }

    /**
     * Always returns false, whatever descriptor is passed.
     */
    @Override
    public final boolean f(r74 descriptor) {
        descriptor.getClass();
        q.getClass();
        return false;
    }

    /**
     * Chooses how to write value by comparing the serializer's descriptor with known constants,
     * checked in order. Each special case null-checks value with getClass, so null throws
     * NullPointerException there.
     */
    @Override
    public final void g(k12 serializer, Object value) {
        serializer.getClass();
        r74 descriptor = serializer.e();
        // The first four exact matches are i04.a for a CharSequence via fy, i04.b for a Parcelable
        // via lh0.b, i04.c for a Serializable via dh0.b, and i04.d for an IBinder via ks1.
        if (Intrinsics.areEqual(descriptor, i04.a)) {
            fy charSequenceSerializer = fy.a;
            value.getClass();
            fy.g(this, (CharSequence) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, i04.b)) {
            lh0 parcelableSerializer = lh0.b;
            value.getClass();
            parcelableSerializer.g(this, (Parcelable) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, i04.c)) {
            dh0 serializableSerializer = dh0.b;
            value.getClass();
            serializableSerializer.g(this, (Serializable) value);
            return;
        }
        if (Intrinsics.areEqual(descriptor, i04.d)) {
            t74 binderDescriptor = ks1.a;
            value.getClass();
            ks1.g(this, (IBinder) value);
            return;
        }
        // The negated nested checks pick a handler by pairs of constants. i04.i or j goes to cy
        // with a CharSequence array, k or l to ey with a List, e or f to o53 with a Parcelable
        // array, g or h to p53 with a List, and m, n or o to lh4 with a SparseArray.
        if (!Intrinsics.areEqual(descriptor, i04.i) && !Intrinsics.areEqual(descriptor, i04.j)) {
            if (!Intrinsics.areEqual(descriptor, i04.k) && !Intrinsics.areEqual(descriptor, i04.l)) {
                if (!Intrinsics.areEqual(descriptor, i04.e) && !Intrinsics.areEqual(descriptor, i04.f)) {
                    if (!Intrinsics.areEqual(descriptor, i04.g) && !Intrinsics.areEqual(descriptor, i04.h)) {
                        if (!Intrinsics.areEqual(descriptor, i04.m) && !Intrinsics.areEqual(descriptor, i04.n) && !Intrinsics.areEqual(descriptor, i04.o)) {
                            r74 valueDescriptor = serializer.e();
                            boolean isIntegerList = Intrinsics.areEqual(valueDescriptor, h04.a);
                            Bundle bundle = this.p;
                            // The h04 constants map to typed Bundle puts under r: a and b to
                            // Integer and String array lists, after conversion by bk3.a0; c to i
                            // to boolean, char, double, float, int, long and String arrays.
                            if (isIntegerList) {
                                String key = this.r;
                                value.getClass();
                                List list = (List) value;
                                key.getClass();
                                bundle.putIntegerArrayList(key, bk3.a0(list));
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.b)) {
                                String key = this.r;
                                value.getClass();
                                List list = (List) value;
                                key.getClass();
                                bundle.putStringArrayList(key, bk3.a0(list));
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.c)) {
                                String key = this.r;
                                value.getClass();
                                boolean[] booleans = (boolean[]) value;
                                key.getClass();
                                bundle.putBooleanArray(key, booleans);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.d)) {
                                String key = this.r;
                                value.getClass();
                                char[] chars = (char[]) value;
                                key.getClass();
                                bundle.putCharArray(key, chars);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.e)) {
                                String key = this.r;
                                value.getClass();
                                double[] doubles = (double[]) value;
                                key.getClass();
                                bundle.putDoubleArray(key, doubles);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.f)) {
                                String key = this.r;
                                value.getClass();
                                float[] floats = (float[]) value;
                                key.getClass();
                                bundle.putFloatArray(key, floats);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.g)) {
                                String key = this.r;
                                value.getClass();
                                int[] ints = (int[]) value;
                                key.getClass();
                                bundle.putIntArray(key, ints);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.h)) {
                                String key = this.r;
                                value.getClass();
                                long[] longs = (long[]) value;
                                key.getClass();
                                bundle.putLongArray(key, longs);
                                return;
                            }
                            if (Intrinsics.areEqual(valueDescriptor, h04.i)) {
                                String key = this.r;
                                value.getClass();
                                String[] strings = (String[]) value;
                                key.getClass();
                                bundle.putStringArray(key, strings);
                                return;
                            }
                            // Anything unmatched goes to the serializer with this writer as
                            // target, so its writes land in this bundle through this writer's
                            // methods.
                            serializer.d(this, value);
                            return;
                        }
                        lh4 sparseArraySerializer = lh4.a;
                        value.getClass();
                        sparseArraySerializer.g(this, (SparseArray) value);
                        return;
                    }
                    p53 parcelableListSerializer = p53.a;
                    value.getClass();
                    parcelableListSerializer.g(this, (List) value);
                    return;
                }
                t74 parcelableArrayDescriptor = o53.a;
                value.getClass();
                o53.g(this, (Parcelable[]) value);
                return;
            }
            ey charSequenceListSerializer = ey.a;
            value.getClass();
            charSequenceListSerializer.g(this, (List) value);
            return;
        }
        t74 charSequenceArrayDescriptor = cy.a;
        value.getClass();
        cy.g(this, (CharSequence[]) value);
    }

    @Override
    public final void i(double value) {
        String key = this.r;
        key.getClass();
        p.putDouble(key, value);
    }

    /**
     * A short is widened and stored with putInt, so it reads back as an int; m does the same for a
     * byte, so -3 is stored as the int -3.
     */
    @Override
    public final void j(short value) {
        String key = this.r;
        key.getClass();
        p.putInt(key, value);
    }

    @Override
    public final void m(byte value) {
        String key = this.r;
        key.getClass();
        p.putInt(key, value);
    }

    @Override
    public final void n(boolean value) {
        String key = this.r;
        key.getClass();
        p.putBoolean(key, value);
    }

    @Override
    public final void s(int value) {
        String key = this.r;
        key.getClass();
        p.putInt(key, value);
    }

    @Override
    public final void u(float value) {
        String key = this.r;
        key.getClass();
        p.putFloat(key, value);
    }

    @Override
    public final void w(long value) {
        String key = this.r;
        key.getClass();
        p.putLong(key, value);
    }

    /**
     * Stored with putChar, keeping char type in the bundle, unlike short and byte.
     */
    @Override
    public final void y(char value) {
        String key = this.r;
        key.getClass();
        p.putChar(key, value);
    }
}
