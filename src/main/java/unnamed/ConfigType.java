/*
 * What a home-widget block kind needs set before it can show (HomeBlockKind.configType): the habit
 * it shows (HABIT: a habit check or streak) or the water amount it adds (AMOUNT: the add-water
 * button). The block editor's sheets show the habit chooser or the amount editor for it.
 */
package unnamed;

public enum ConfigType {
    HABIT,
    AMOUNT
}
