/*
 * Single-method callback that receives one boolean value, so it can be given as a lambda.
 */
package unnamed;

public interface BooleanListener {
   void onChanged(boolean value);
}
