package unnamed;

public interface ResultMapper {
    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    w51 map(ResultSource source);
}
