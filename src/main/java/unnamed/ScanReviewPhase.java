/*
 * The scan phase in which the server's reading of the receipt is shown for review.
 */
package unnamed;

public final class ScanReviewPhase extends ScanPhase {
    public final ScanReview review;

    public ScanReviewPhase(ScanReview review) {
        review.getClass();
        this.review = review;
    }
}
