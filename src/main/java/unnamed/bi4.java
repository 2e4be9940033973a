/*
 * The OkHttp client settings under the short name the release build gave its builder: the connect,
 * read and write timeouts (w, x, y, in milliseconds) as the fields the app's graph sets.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class bi4 {
    public int w;
    public int x;
    public int y;

    final OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder().connectTimeout(w, TimeUnit.MILLISECONDS).readTimeout(x, TimeUnit.MILLISECONDS).writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
