/* A lazy sequence (Kotlin's Sequence) under the name the sequence steps of the code implement. */
package unnamed;

public interface SourceIterable extends kotlin.sequences.Sequence {
}
