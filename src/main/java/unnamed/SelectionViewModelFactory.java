/*
 * The exercise picker view model's assisted factory (Hilt hands it to the creation callback,
 * SingleCaptureLambda kind 26): it builds the view model for the route's key.
 */
package unnamed;

public interface SelectionViewModelFactory {
    SelectionViewModel create(ExercisePickerKey args);
}
