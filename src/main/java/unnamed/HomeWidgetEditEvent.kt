/*
 * The widget editor's one-off events, which the edit activity handles (ListIndexTask): the layout
 * was saved (the activity returns RESULT_OK for its widget and finishes), or premium was asked for
 * (the activity opens the premium screen).
 */
package unnamed

sealed interface HomeWidgetEditEvent

data object HomeWidgetEditSaved : HomeWidgetEditEvent

data object HomeWidgetEditPremiumRequested : HomeWidgetEditEvent
