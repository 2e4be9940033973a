/*
 * Moves a Parcelable array into and out of an Android Bundle under the key held by an l04 decoder
 * or an m04 encoder. Any other decoder or encoder goes to x54.c with a value built from descriptor
 * a.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public abstract class o53 implements k12 {
    public static final t74 a = p42.k("kotlin.Array<android.os.Parcelable>", new r74[0]);

    public static Parcelable[] f(eg0 decoder) {
        if (decoder instanceof l04) {
            l04 bundleDecoder = (l04) decoder;
            Bundle bundle = bundleDecoder.a;
            bundle.getClass();
            String key = bundleDecoder.c;
            bz kotlinClass = Reflection.getOrCreateKotlinClass(Parcelable.class);
            key.getClass();
            Class javaClass = JvmClassMappingKt.getJavaClass(kotlinClass);
            Parcelable[] parcelables;
            // At API level 34 and above the read goes through c2.c with the Parcelable class;
            // lower levels use the untyped getParcelableArray.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelables = (Parcelable[]) c2.c(bundle, key, javaClass);
            } else {
                parcelables = bundle.getParcelableArray(key);
            }
            if (parcelables == null) {
                parcelables = null;
            }
            if (parcelables == null) {
                q74.S(key);
                // If q74.S returns, throw null raises NullPointerException, so this branch never
                // returns null.
                throw null;
            }
            return parcelables;
        }
        x54.c(yu5.r(o53.a.a, decoder));
        return null;
    }

    public static void g(nr0 encoder, Parcelable[] parcelableArr) {
        parcelableArr.getClass();
        if (encoder instanceof m04) {
            m04 bundleEncoder = (m04) encoder;
            Bundle bundle = bundleEncoder.p;
            String key = bundleEncoder.r;
            key.getClass();
            bundle.putParcelableArray(key, parcelableArr);
            return;
        }
        x54.c(yu5.D(a.a, encoder));
    }
}
