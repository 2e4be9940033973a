/* Whether a habit is one to build (do it) or one to avoid (don't do it). */
package unnamed;

public enum HabitKind {
    BUILD, AVOID
}
