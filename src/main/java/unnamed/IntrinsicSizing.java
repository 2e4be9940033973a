/*
 * Declares minimum and maximum intrinsic width and height queries; the height queries also take
 * execution parameters.
 */
package unnamed;

public interface IntrinsicSizing {
    public int minIntrinsicWidth(TaskListener listener);

    public int maxIntrinsicWidth(TaskListener listener);

    public int minIntrinsicHeight(TaskListener listener, ExecutionParams params);

    public int maxIntrinsicHeight(TaskListener listener, ExecutionParams params);
}
