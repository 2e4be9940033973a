/*
 * A callback pair for dismissal and for a change of the selected index.
 */
package unnamed;

public interface SelectionListener {
  void onDismiss();
  void onIndexChanged(int index);
}
