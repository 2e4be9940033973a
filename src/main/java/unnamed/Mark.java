/*
 * The mark a day disc of a week block carries (a check, a star, a progress ring or a plain value).
 */
package unnamed;

public interface Mark {
}
