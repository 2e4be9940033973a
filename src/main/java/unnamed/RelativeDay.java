/*
 * How long ago something was last done, as AppUtils.getRelativeDayLabel sorts a date against today:
 * NoDate (never), Today, Yesterday, DaysAgo (two to six days) or OnDate (a week or more back).
 */
package unnamed;

public interface RelativeDay {
}
