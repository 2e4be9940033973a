/*
 * Three modes for a secure flag: inherit, forced on, forced off.
 */
package unnamed;

public enum SecureFlagMode {
   Inherit,
   SecureOn,
   SecureOff;

   private SecureFlagMode() {
   }
}
