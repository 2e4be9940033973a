/*
 * The cases of ProviderResultRunnable that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (7) stay there. Kept out of the build.
 */
/*
 * Runs one fixed action on the stored sink each time run is called, picked by kind. Kinds 0 to 6
 * hand the sink to a matching static callback in CredentialProviderPlayServicesImpl. Every other
 * byte, including negative ones, builds a ProviderException and reports it to the sink. Both
 * fields are set once in the constructor, so an instance always does the same thing.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

// Runs one of the credential provider callbacks, chosen by kind, for the given sink.
public final class ProviderResultRunnableCopies implements Runnable {
    public final byte kind;
    public final ResultSink callback;

    /**
     * The parameter order (sink, kind) differs from the field order. Any byte is accepted here;
     * values outside 0 to 7 reach the default branch in run.
     */
    public ProviderResultRunnableCopies(ResultSink callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override public final void run() {
        byte kind = this.kind;
        ResultSink callback = this.callback;
        switch (kind) {

            case 0: CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback); return;
            case 1: CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback); return;
            case 2: CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callback); return;
            case 3: CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback); return;
            case 4: CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callback); return;
            case 5: CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback); return;
            case 6: CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback); return;

            // Reports a ProviderException to the sink.
            // Reports a ProviderException to the sink.
            default: {
                // This branch handles every kind that is not 0 to 7, for example 8 or -1.
                ProviderException error = new ProviderException("No provider data returned.", (byte) 3);
                ((ErrorSink) callback).onFailure(error);
            }
        }
    }
}
