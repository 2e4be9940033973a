/*
 * How an expense is shared with the user's money group: AUTO follows the group's dates and
 * categories, SHARED always shows it to the group, HIDDEN keeps it to the user.
 */
package unnamed;

public enum SharingMode {
    AUTO,
    SHARED,
    HIDDEN
}
