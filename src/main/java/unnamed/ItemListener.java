/*
 * Callback told when a ListItem moves to a new integer state.
 */
package unnamed;

public interface ItemListener {
   void onItemStateChanged(ListItem item, int state);
}
