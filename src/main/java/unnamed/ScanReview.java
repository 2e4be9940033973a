/*
 * The receipt as the server read it, held by ScanReviewPhase while the user reviews it. ScanScreen
 * only passes it on to the review actions and content.
 */
package unnamed;

public final class ScanReview {
}
