/*
 * Pairs the given store with a new BufferWriter, created with byte 4 for each instance.
 */
package unnamed;

public final class CodedHolder {
   public final RoomDatabase store;
   public final BufferWriter buffer;

   public CodedHolder(RoomDatabase store) {
      super();
      this.store = store;
      this.buffer = new BufferWriter((byte)4);
   }

   public RoomDatabase getDatabase() {
      return store;
   }
}
