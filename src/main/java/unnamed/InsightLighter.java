/* Insight: the load was too heavy last time; go lighter (or take more help on assisted reps). */
package unnamed;

public final class InsightLighter implements Insight {
    public static final InsightLighter INSTANCE = new InsightLighter();

    private InsightLighter() {
    }
}
