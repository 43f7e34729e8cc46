/*
 * BaseSubscriber subclass that adds nothing; it only passes the subscriber to the base
 * constructor.
 */
package unnamed;

public final class ForwardingSubscriber extends BaseSubscriber {
    public ForwardingSubscriber(Subscriber f) {
        super(f);
    }
}
