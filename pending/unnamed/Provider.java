package unnamed;

/**
 * Supplies an Overview on request through getOverview.
 */
public interface Provider {
    Overview getOverview();
}
