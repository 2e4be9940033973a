/*
 * Runs one fixed action on the stored sink each time run is called, picked by kind. Kinds 0 to 6
 * hand the sink to a matching static callback in CredentialProviderPlayServicesImpl (their
 * branches, which nothing builds, stand in ProviderResultRunnableCopies). Every other
 * byte, including negative ones, builds a ProviderException and reports it to the sink. Both
 * fields are set once in the constructor, so an instance always does the same thing.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

// Runs one of the credential provider callbacks, chosen by kind, for the given sink.
public final class ProviderResultRunnable implements Runnable {
    public final byte kind;
    public final ResultSink callback;

    /**
     * The parameter order (sink, kind) differs from the field order. Any byte is accepted here;
     * values other than 7 reach the default branch in run.
     */
    public ProviderResultRunnable(ResultSink callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override public final void run() {
        byte kind = this.kind;
        ResultSink callback = this.callback;
        switch (kind) {

            // Reports a ProviderException to the sink.
            case 7: {
                // The sink is cast to ErrorSink. A sink that does not implement it fails here with
                // ClassCastException instead of receiving the error. Both error branches pass the
                // same code, 3.
                ProviderException error = new ProviderException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                        (byte) 3);
                ((ErrorSink) callback).onFailure(error);
                return;
            }

            // Reports a ProviderException to the sink.
            default: {
                // This branch handles every kind that is not 7, for example 8 or -1.
                ProviderException error = new ProviderException("No provider data returned.", (byte) 3);
                ((ErrorSink) callback).onFailure(error);
            }
        }
    }
}
