/*
 * Closeable callback that receives a long tick value through onTick.
 */
package unnamed;

public interface TickListener extends Closeable2 {
   void onTick(long tick);
}
