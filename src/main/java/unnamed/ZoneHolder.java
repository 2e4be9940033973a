package unnamed;

/**
 * Holds one zone value, fixed at construction.
 */
public final class ZoneHolder {
   public final zb1 zone;

   public ZoneHolder(zb1 zone) {
      this.zone = zone;
   }
}
