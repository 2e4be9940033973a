/*
 * Returns the shared r63 held in hd2.a from serializer() and keeps no state.
 */
package unnamed;

public final class SerializerHolder22 {
	public final r63 serializer() {
		return hd2.a;
	}
}
