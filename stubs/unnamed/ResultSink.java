// Role: the sink that DispatchFunction kind 22 completes (with no value).
package unnamed;

public interface ResultSink {
    void complete(Object result);
}
