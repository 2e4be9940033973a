/*
 * Answers questions about a wrapped Java Class without Kotlin reflection. The static map b, built
 * once from a list of function interface types, gives each type's arity. d uses it to route
 * function types to f35.k0 and tests every other type with Class.isInstance. b and c build a
 * qualified and a simple name, mapping class and primitive array names through f35.N and f35.y0
 * and falling back to the Java names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class bz implements zy {
    public static final Map b;
    public final Class a;

    static {
        // Function interface types mapped to their arity
        Iterable functionTypes = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, rc1.class,
                Function6.class, tc1.class, uc1.class, vc1.class, ac1.class, bc1.class, cc1.class, dc1.class, ec1.class,
                fc1.class, gc1.class, hc1.class, ic1.class, jc1.class, lc1.class, mc1.class, nc1.class});
        // Each type's value is its position in the list: Function0 maps to 0, Function1 to 1, Function3 to 3.
        // Reordering the list changes the values.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(functionTypes, 10));
        int index = 0;
        for (Object element : functionTypes) {
            int next = index + 1;
            // index can only go negative by overflowing. That path calls CollectionsKt.throwIndexOverflow and throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class type = (Class) element;
            Integer arity = index;
            // Each pair is (type, position); rc1 sits at index 5, so it maps to 5.
            pairs.add(new g53(type, arity));
            index = next;
        }
        b = MapsKt.toMap(pairs);
    }

    public bz(Class type) {
        // getClass() throws NullPointerException for a null type, so a is never null.
        type.getClass();
        this.a = type;
    }

    @Override
    public final Class a() {
        return this.a;
    }

    public final String b() {
        Class type = this.a;
        type.getClass();
        boolean anonymousClass = type.isAnonymousClass();
        String arrayName = null;
        // Anonymous and local classes get no qualified name here, so b returns null for both.
        if (anonymousClass || type.isLocalClass()) {
            return null;
        }
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            // Only a primitive component that f35.N maps to a non-null name gets that name plus
            // Array; object and nested array components give kotlin.Array.
            if (componentType.isPrimitive()) {
                String componentName = f35.N(componentType.getName());
                if (componentName != null) {
                    arrayName = componentName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        String mappedName = f35.N(type.getName());
        if (mappedName == null) {
            // Names that f35.N does not map fall back to getCanonicalName.
            return type.getCanonicalName();
        }
        return mappedName;
    }

    public final String c() {
        Class type = this.a;
        type.getClass();
        boolean anonymousClass = type.isAnonymousClass();
        String arrayName = null;
        // Unlike b, c returns null only for anonymous classes; local classes get a name below.
        if (anonymousClass) {
            return null;
        }
        if (type.isLocalClass()) {
            String simpleName = type.getSimpleName();
            Method enclosingMethod = type.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Keeps the text after the enclosing method's name and '$': run$Helper inside run
                // gives Helper, and a name without that prefix is returned whole.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the part after the '$' that StringsKt.indexOf finds is
            // kept, or the whole name when there is none.
            int dollarIndex = StringsKt.indexOf(simpleName, '$', 0, false);
            if (dollarIndex == -1) {
                return simpleName;
            }
            // Skips the '$' itself, so a$b gives b.
            dollarIndex++;
            return simpleName.substring(dollarIndex, simpleName.length());
        }
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            if (componentType.isPrimitive()) {
                // Same array rule as b but through f35.y0, with plain Array as the fallback.
                String componentName = f35.y0(componentType.getName());
                if (componentName != null) {
                    arrayName = componentName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "Array";
            }
            return arrayName;
        }
        String mappedName = f35.y0(type.getName());
        if (mappedName == null) {
            // Unmapped names fall back to getSimpleName.
            return type.getSimpleName();
        }
        return mappedName;
    }

    public final boolean d(Object value) {
        Class type = this.a;
        type.getClass();
        Map arities = bz.b;
        arities.getClass();
        // Lookup is by exact class, so only the listed interfaces themselves, not their subtypes,
        // take the arity route.
        Number arity = (Integer) arities.get(type);
        if (arity != null) {
            // For a function interface, the answer comes from f35.k0 with the arity and the value.
            return f35.k0(arity.intValue(), value);
        }
        // Class.isInstance is always false for a primitive Class, so primitive types are first
        // mapped through Reflection.getOrCreateKotlinClass and JvmClassMappingKt.getJavaObjectType.
        return (type.isPrimitive() ? JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(type)) : type).isInstance(value);
    }

    @Override
    public final boolean equals(Object object) {
        // equals and hashCode both go through JvmClassMappingKt.getJavaObjectType, so they agree with each other.
        return object instanceof bz && JvmClassMappingKt.getJavaObjectType(this).equals(JvmClassMappingKt.getJavaObjectType((bz) object));
    }

    @Override
    public final int hashCode() {
        return JvmClassMappingKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString() + " (Kotlin reflection is not available)";
    }
}
