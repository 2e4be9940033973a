/*
 * Callback receiving a ColorTokens value when colors change.
 */
package unnamed;

public interface ColorChangeListener extends ComposedElement {
    void onChange(ColorTokens bitField);
}
