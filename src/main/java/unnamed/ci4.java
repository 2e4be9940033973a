/*
 * OkHttpClient under the short name the release build gave it, built from a bi4 builder.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class ci4 extends OkHttpClient {
    public ci4(bi4 builder) {
        super(builder.toBuilder());
    }
}
