/*
 * What a set table says about the exercise's previous session: on the way to the target
 * (InsightOnTheWay), some sets short of it (InsightShort), or go lighter (InsightLighter).
 */
package unnamed;

public interface Insight {
}
