/*
 * When a new money group starts counting its members' expenses (the create-group form's start
 * choice): from today or from the first day of this month.
 */
package unnamed;

public enum CountStart {
    TODAY,
    MONTH
}
