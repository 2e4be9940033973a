/*
 * The scenes of the money tracker, in the order the scene picker lists them (its titles come from
 * OnboardingComposables.getSceneTitleRes by ordinal).
 */
package unnamed;

public enum SceneSetA implements SceneItem {
    FLIGHT, HONEY, FENCE, ORCHARD
}
