/*
 * A marker interface carrying kotlinx @Serializable, exposing the SerializableSpecCompanion
 * singleton as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableSpec {
    SerializableSpecCompanion Companion = SerializableSpecCompanion.INSTANCE;
}
