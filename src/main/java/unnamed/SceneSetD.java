/*
 * The scenes of the workout tracker, in the order the scene picker lists them (its titles come from
 * OnboardingComposables.getSceneTitleRes by ordinal).
 */
package unnamed;

public enum SceneSetD implements SceneItem {
    BARBELL, CAMPFIRE, HURDLES, TOWERS
}
