/*
 * The theme's elevations (AppThemeLocals.elevation): how high a card floats over the screen, in dp.
 * The theme provides none, so the local's default (2 dp for a card) is what the screens read.
 */
package unnamed;

public final class Elevations {
    public static final Elevations DEFAULT = new Elevations(2.0F);

    public final float card;

    public Elevations(float card) {
        this.card = card;
    }
}
