package unnamed;

/**
 * A {@link DbFunction} that applies a preference update only when {@code enabled} is false.
 */
public final class ConditionalApply implements DbFunction {
   public final boolean enabled;
   public final boolean value;

   public ConditionalApply(boolean enabled, boolean value) {
      this.enabled = enabled;
      this.value = value;
   }

   @Override
   public final Object apply(Object o) {
      PreferenceStore store = (PreferenceStore) o;
      // When enabled is true the store is left untouched; the unit value is returned either way.
      if (!this.enabled) {
         PreferenceUtil.updateFlag(store, this.value);
      }

      return UnitValue.INSTANCE;
   }
}
