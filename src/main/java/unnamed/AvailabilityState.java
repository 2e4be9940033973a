/*
 * Seven availability states, ranging from a signed-out user to a feature being unavailable.
 */
package unnamed;

public enum AvailabilityState {
   SIGNED_OUT,
   PREMIUM_REQUIRED,
   NOTICE_REQUIRED,
   NOTHING_TO_SAY,
   QUOTA_REACHED,
   OFFLINE,
   UNAVAILABLE
}
