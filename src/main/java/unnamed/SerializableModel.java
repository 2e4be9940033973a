/*
 * Marks a request or reply class that kotlinx.serialization encodes through the hand-written
 * serializer beside it (GoogleSignInRequest and GoogleSignInRequestSerializer, for one).
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
