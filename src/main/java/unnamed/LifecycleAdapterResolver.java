/*
 * Works out, per class, whether lifecycle calls go through generated adapter constructors (kind 2)
 * or the default path (kind 1), and caches the answer. A class gets kind 2 if a matching
 * _LifecycleAdapter class exists beside it. It also gets kind 2 if it has no callbacks of its own
 * and all its observer supertypes resolve to kind 2, in which case their constructor lists are
 * merged. Supertypes are resolved recursively first, so their cache entries exist before they are
 * read.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LifecycleAdapterResolver {
    // FIELD adapterCache: kotlin/collections/HashMap<java/lang/Class<*>, kotlin/Int>
    public static final HashMap adapterCache = new HashMap();
    // FIELD adapterLists: kotlin/collections/HashMap<java/lang/Class<*>, kotlin/collections/List<java/lang/reflect/Constructor<*>>>
    public static final HashMap adapterLists = new HashMap();

    private static final int ADAPTER_KIND_DEFAULT = 1;

    private static final int ADAPTER_KIND_GENERATED = 2;

    public static Object createAdapter(Constructor constructor, Object instance) {
        try {
            instance = constructor.newInstance(instance);
            instance.getClass();
            return instance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // fun resolveAdapterKind(klass: Class<*>): Int
    public static int resolveAdapterKind(Class klass) {
        HashMap map = adapterCache;
        Integer it = (Integer)map.get(klass);
        if (it != null) {
            return it.intValue();
        }
        // A class without a canonical name, such as an anonymous or local class, stays kind 1.
        String canonicalName = klass.getCanonicalName();
        int type = ADAPTER_KIND_DEFAULT;
        if (canonicalName != null) {
            List adapterList2 = null;
            Constructor constructor;
            try {
                Package constructor2 = klass.getPackage();
                String str = klass.getCanonicalName();
                String pkgName = constructor2 != null ? constructor2.getName() : "";
                pkgName.getClass();
                if (pkgName.length() != 0) {
                    str.getClass();
                    str = str.substring(pkgName.length() + 1);
                }
                str.getClass();
                // The package and its dot are stripped, then nested-class dots become underscores:
                // com.a.Outer.Inner gives com.a.Outer_Inner_LifecycleAdapter, while a class in the
                // unnamed package uses the bare adapter name.
                String adapterName = TextUtil.replace(str, ".", "_").concat("_LifecycleAdapter");
                Constructor c = Class.forName(pkgName.length() != 0 ? pkgName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!c.isAccessible()) {
                    c.setAccessible(true);
                }
                constructor = c;
            } catch (ClassNotFoundException e) {
                // A missing adapter class just means no generated adapter; an adapter without a
                // constructor taking klass is an error.
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterList = adapterLists;
            if (constructor != null) {
                adapterList.put(klass, CollectionsKt.listOf(constructor));
                type = ADAPTER_KIND_GENERATED;
            } else if (!CallbackInfoCache.shared.hasCallbacks(klass)) {
                Class superclass = klass.getSuperclass();
                if (superclass != null && LifecycleObserverType.class.isAssignableFrom(superclass)) {
                    superclass.getClass();
                    // One supertype on the default path puts this class on it too, and that is
                    // cached before returning.
                    if (resolveAdapterKind(superclass) == ADAPTER_KIND_DEFAULT) {
                        map.put(klass, type);
                        return type;
                    }
                    Object value = adapterList.get(superclass);
                    value.getClass();
                    // The superclass list is copied, so adding interface constructors never alters
                    // the superclass's cached list.
                    adapterList2 = new ArrayList((Collection) value);
                }
                Class[] interfaces = klass.getInterfaces();
                interfaces.getClass();
                for (Class iface : interfaces) {
                    if (iface != null && LifecycleObserverType.class.isAssignableFrom(iface)) {
                        iface.getClass();
                        if (resolveAdapterKind(iface) == ADAPTER_KIND_DEFAULT) {
                            map.put(klass, type);
                            return type;
                        }
                        if (adapterList2 == null) {
                            adapterList2 = new ArrayList();
                        }
                        Object value = adapterList.get(iface);
                        value.getClass();
                        adapterList2.addAll((Collection) value);
                    }
                }
                // With no observer superclass or interface, nothing was collected and the class
                // stays kind 1.
                if (adapterList2 != null) {
                    adapterList.put(klass, adapterList2);
                    type = ADAPTER_KIND_GENERATED;
                }
            }
        }
        map.put(klass, type);
        return type;
    }
}
