/*
 * The expense forms' load and save problem (NOT_FOUND, SAVE_FAILED) under the name their view
 * models give it; it is SaveResult.
 */
package unnamed

typealias LoadError = SaveResult
