/*
 * ProcessorInfo: the number of processors available to the runtime.
 */
package unnamed;

public final class ProcessorInfo {
    public static final int count = Runtime.getRuntime().availableProcessors();

    private ProcessorInfo() {
    }
}
