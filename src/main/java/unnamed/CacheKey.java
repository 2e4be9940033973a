/*
 * Immutable key that combines a model, a config and a name. The hash is computed once at
 * construction from all three, so hashCode is a plain field read. equals compares the same three
 * fields, which keeps equal keys' hashes equal.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final Callback model;
   public final WaterYearRow config;
   public final String name;
   public final int hash;

   public CacheKey(Callback model, WaterYearRow config, String name) {
      this.model = model;
      this.config = config;
      this.name = name;
      this.hash = Arrays.hashCode(new Object[]{model, config, name});
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument gives false, the same instance gives true, and any other type gives false.
      if (other != null) {
         if (other != this) {
            if (!(other instanceof CacheKey)) {
               return false;
            }

            CacheKey key = (CacheKey) other;
            if (!Migrations.areEqual(this.model, key.model) || !Migrations.areEqual(this.config, key.config)
                  || !Migrations.areEqual(this.name, key.name)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
