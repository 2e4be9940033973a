/*
 * The scenes of the habits tracker, in the order the scene picker lists them (its titles come from
 * OnboardingComposables.getSceneTitleRes by ordinal).
 */
package unnamed;

public enum SceneSetC implements SceneItem {
    MOUNTAIN, VILLAGE, STONES, KITES
}
