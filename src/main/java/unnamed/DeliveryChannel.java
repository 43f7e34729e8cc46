/*
 * Two delivery channels, Mail and Push, with ordinals in that order.
 */
package unnamed;

public enum DeliveryChannel {
    Mail,
    Push;

    private DeliveryChannel() {
    }
}
