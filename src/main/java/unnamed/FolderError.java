/*
 * Why the folder editor cannot go on: the folder was not found.
 */
package unnamed;

public enum FolderError {
    NOT_FOUND
}
