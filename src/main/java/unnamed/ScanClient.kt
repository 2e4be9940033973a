/*
 * The receipt scan client that the graph builds for ReceiptProcessor (its client); the scans
 * themselves go through ApiClient, so it holds nothing.
 */
package unnamed

class ScanClient
