/*
 * The metered AI features whose accepted notice InsightConsentRepository keeps per account: receipt scans,
 * plan builds and daily insights (server keys receipt_scan, plan_build, daily_insight).
 */
package unnamed

enum class InsightType {
    RECEIPT_SCAN,
    PLAN_BUILD,
    DAILY_INSIGHT,
}
