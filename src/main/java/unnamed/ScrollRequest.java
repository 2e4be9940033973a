/*
 * The exercise editor's pending scroll (EditUiState.scrollRequest): the form field to bring into
 * view, the one a failed save points at (the name, the muscles or the note).
 */
package unnamed;

public enum ScrollRequest {
    NAME, MUSCLES, NOTE
}
