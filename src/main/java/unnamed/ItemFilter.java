package unnamed;

/**
 * Tests each Item through accept and exposes a separate readiness flag through isReady.
 */
public interface ItemFilter {
    boolean accept(Item item);

    boolean isReady();
}
