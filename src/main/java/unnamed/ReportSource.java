package unnamed;

/**
 * A report source that exposes a text label and accepts a ReportListener.
 */
public interface ReportSource {
    String getLabel();
    void setListener(ReportListener listener);
}
