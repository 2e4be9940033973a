/*
 * The theme's size set under the name part of the screens cast the size local's value to
 * (x07.h); IconSizes extends it.
 */
package unnamed;

public abstract class qc7 extends Spacing {
}
