/*
 * A mutable holder whose three fields become an ItemUiState; the remaining slots get null or
 * false.
 */
package unnamed;

public final class UiStateBuilder {
   public boolean isEnabled;
   public String label;
   public boolean isSelected;

   public final ItemUiState toUiState() {
      return new ItemUiState(this.isEnabled, this.label, null, this.isSelected, null, null, false);
   }
}
