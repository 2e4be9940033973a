/*
 * Contract for a cancellable component that works with a PageLoader and produces a ResponseSource
 * and a ResponseBuilder.
 */
package unnamed;

import java.io.IOException;

public interface ec1 {
    void cancel();

    kj6 b(so5 p0);

    void c();

    void e();

    aj6 f();

    dc1 g();

    boolean d();

    long h(so5 p0);

    void a(PageLoader loader) throws IOException;

    ResponseSource openResponseSource(PageLoader loader, long j);

    ResponseBuilder j(boolean p0);
}
