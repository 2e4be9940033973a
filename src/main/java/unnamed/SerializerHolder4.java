/*
 * Returns the shared r63 held in hc6.a from serializer() and keeps no state.
 */
package unnamed;

public final class SerializerHolder4 {
	public final r63 serializer() {
		return hc6.a;
	}
}
