// Role: the base of a subscriber that passes what it receives on to another (ForwardingSubscriber).
package unnamed;

public class BaseSubscriber implements Subscriber {
    public final Subscriber delegate;

    public BaseSubscriber(Subscriber delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(Object event) {
        delegate.onEvent(event);
    }
}
