/*
 * Index-addressed item list whose items also have keys. indexOf and getKey map between keys and
 * indexes, and bindItem takes a composer and a changed mask.
 */
package unnamed;

public interface IndexedItems {
   int size();

   Object getItem(int index);

   void bindItem(int index, Object key, u32 composer, int changed);

   int indexOf(Object key);

   Object getKey(int index);
}
