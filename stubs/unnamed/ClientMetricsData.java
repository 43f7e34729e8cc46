// Role: datatransport's ClientMetrics, the metrics that MetricsEncoder writes (window, log source metrics,
// global metrics, app namespace); no file makes one.
package unnamed;

public final class ClientMetricsData {
    public Object window;
    public Object logSourceMetrics;
    public Object globalMetrics;
    public Object appNamespace;
}
