/*
 * Creates view models by a byte kind: 0, the DEFAULT, instantiates the requested class
 * reflectively, 1 builds FlagModel(true), and any other value builds a PlainModel whatever
 * modelClass is.
 */
package unnamed;

public final class ModelFactory implements ViewModelFactory {
   public static final ModelFactory DEFAULT = new ModelFactory((byte)0);
   public final byte kind;

   public ModelFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final ViewModelBase create(Class modelClass) {
      switch (this.kind) {
         case 0:
            return ReflectiveFactory.instantiate(modelClass);
         case 1:
            return new FlagModel(true);
         default:
            return new PlainModel();
      }
   }
}
