/*
 * The two outcomes of a snackbar: dismissed without action, or its action performed.
 */
package unnamed;

public enum SnackbarResult {
  Dismissed,
  ActionPerformed;

  SnackbarResult() {}
}
