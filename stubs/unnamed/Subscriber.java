// Role: a listener that a SubscriptionHolder's registry registers while a DisposableEffect lasts
// (ForwardingSubscriber passes one on to its base). No file shows its method, so it is an interface with
// the one call a registry makes: it receives what the registry publishes.
package unnamed;

public interface Subscriber {
    void onEvent(Object event);
}
