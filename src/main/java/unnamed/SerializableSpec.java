/*
 * A marker interface carrying @SerializableMarker, exposing the SerializableSpecCompanion
 * singleton as Companion.
 */
package unnamed;

@SerializableMarker
public interface SerializableSpec {
    SerializableSpecCompanion Companion = SerializableSpecCompanion.INSTANCE;
}
