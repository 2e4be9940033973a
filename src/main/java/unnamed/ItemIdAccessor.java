/*
 * Exposes an Item's id as a named property: get reads the item's field a, and the single
 * ID_PROPERTY is built once at class load.
 */
package unnamed;

public final class ItemIdAccessor extends cb5 {
   public static final ItemIdAccessor ID_PROPERTY;

   @Override
   public final Object get(Object item) {
      return ((Item)item).a;
   }

   static {
      ItemIdAccessor property = new ItemIdAccessor(Item.class, "id", "getId()Ljava/lang/String;");
      ID_PROPERTY = property;
   }

   public ItemIdAccessor(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
