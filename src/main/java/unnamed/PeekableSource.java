/*
 * Item sequence that can also return a taken sequence, or one limited to a given count.
 */
package unnamed;

public abstract interface PeekableSource extends ItemSequence {

	public abstract ItemSequence take();

	public abstract ItemSequence limit(int p0);
}
