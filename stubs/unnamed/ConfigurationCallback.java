// Role: the callback that ConfigurationChangeView runs on each configuration change (ComposeRunner).
package unnamed;

public interface ConfigurationCallback {
    void run();
}
