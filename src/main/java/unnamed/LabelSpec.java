/*
 * The texts of a set row's input fields, as typed: weight, duration and distance, between a leading
 * and a trailing text.
 */
package unnamed;

public final class LabelSpec {
    public final String first;
    public final String weight;
    public final String duration;
    public final String distance;
    public final String last;

    public LabelSpec(String first, String weight, String duration, String distance, String last) {
        this.first = first;
        this.weight = weight;
        this.duration = duration;
        this.distance = distance;
        this.last = last;
    }
}
