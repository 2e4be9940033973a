/*
 * ScopeBase subclass that only holds the Scope2 given at construction and returns it from
 * getDelegate.
 */
package unnamed;

public final class DelegatingScope extends ScopeBase {
   public final Scope2 delegate;

   public DelegatingScope(Scope2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Scope2 getDelegate() {
      return this.delegate;
   }
}
