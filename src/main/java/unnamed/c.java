/*
 * c: the merged lambda class and outlined-throw holder d under the other letter part of the code
 * gives it (the alignment function of Arrangement.spacedBy, p the failed when).
 */
package unnamed;

public final class c extends d {
    public c(byte kind) {
        super(kind);
    }
}
