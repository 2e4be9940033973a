/*
 * Decides whether a class is supported and builds an md5 adapter for it.
 */
package unnamed;

public interface AdapterFactory {
    
    public boolean supportsType(final Class<?> clazz);
    
    public md5 createAdapter(final Class<?> clazz);
}
