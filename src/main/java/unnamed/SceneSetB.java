/*
 * The scenes of the water tracker, in the order the scene picker lists them (its titles come from
 * OnboardingComposables.getSceneTitleRes by ordinal).
 */
package unnamed;

public enum SceneSetB implements SceneItem {
    LAKE, GARDEN, RAIN, OASIS
}
