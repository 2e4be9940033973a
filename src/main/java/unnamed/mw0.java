/*
 * Declares reads of primitives and strings; the default k passes the receiver to the given r63's a
 * and returns that result.
 */
package unnamed;

public interface mw0 {

    default Object k(r63 strategy) {
        return strategy.a(this);
    }

    short A();

    String B();

    float C();

    int E(q46 descriptor);

    double F();

    ph0 f(q46 descriptor);

    long g();

    boolean h();

    boolean i();

    char j();

    int r();

    byte v();

    mw0 x(q46 descriptor);
}
