/*
 * Returns the shared r63 held in hd2.a from serializer() and keeps no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
	public final KSerializer serializer() {
		return hd2.a;
	}
}
