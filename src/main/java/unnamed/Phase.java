/*
 * The premium feature a screen was opened from, in the order the premium hero text
 * (PremiumScreenKt.showHeroTitle) and the category widget's colours and animations
 * (CategoryIconsKt.CategoryWidget, ProgressAnimation2) switch on by ordinal: three of Today,
 * three of Workout, three of Money, then the widgets and the scenes.
 */
package unnamed;

public enum Phase {
    INSIGHT, WEEKLY, PATTERNS, PLANS, PROGRESSION, STATS, SCANS, PHOTOS, GROUPS, WIDGETS, SCENES
}
