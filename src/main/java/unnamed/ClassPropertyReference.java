/*
 * Reference to a property of a class under another name: kotlin's PropertyReference1Impl built
 * from the owner class, the property name and its getter signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class ClassPropertyReference extends PropertyReference1Impl {
    public ClassPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
