/*
 * The list serializer under the name the code gives it: kotlinx's list serializer over the
 * element serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class WrappedSerializer<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
