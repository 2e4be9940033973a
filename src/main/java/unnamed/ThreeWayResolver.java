/*
 * Contract for choosing one Candidate from three: resolveAll computes a key from the three
 * candidates and passes that key, along with the same candidates, to resolve.
 */
package unnamed;

public interface ThreeWayResolver {

    Candidate resolveFallback(long key, Candidate first, Candidate second,
            Candidate third);

    long computeKey(Candidate first, Candidate second, Candidate third);

    Candidate resolve(long key, Candidate first, Candidate second, Candidate third);

    boolean isEnabled();

    default Candidate resolveAll(Candidate a, Candidate b, Candidate c) {
        long key = this.computeKey(a, b, c);
        return this.resolve(key, a, b, c);
    }
}
