/*
 * The filter sheet the exercise picker has open (PickerUi): muscles, equipment or category, in the
 * order the picker maps to its titles.
 */
package unnamed;

public enum FilterSheet {
    MUSCLES, EQUIPMENT, CATEGORY
}
