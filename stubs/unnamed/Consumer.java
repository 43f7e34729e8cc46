// Role: the event consumer that GuardedForwarder is: dispatchEvent hands one event on.
package unnamed;

public interface Consumer {
    void dispatchEvent(AppBarRenderData appBarRenderData);
}
