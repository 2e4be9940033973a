/*
 * The options the graph hands to PrivacySettings; it holds nothing that PrivacySettings reads.
 */
package unnamed

class SettingsOptions
