/*
 * Singleton for four layer outsets, left, top, right and bottom, each fixed at 0 dp. The static
 * block checks them for negative values before publishing INSTANCE. equals, hashCode and toString
 * all work from literal zeros rather than from fields.
 */
package unnamed;

public final class LayerOutsets
{
    public static final LayerOutsets INSTANCE;

    static {
        final LayerOutsets layerOutsets = new LayerOutsets();
        if (DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0 || DpValues.compare(0.0F, 0.0F) < 0) {
            Errors.fail("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o
                || o instanceof LayerOutsets && DpValues.same(0.0F, 0.0F) && DpValues.same(0.0F, 0.0F) && DpValues.same(0.0F, 0.0F) && DpValues.same(0.0F, 0.0F);
    }
    
    @Override
    public final int hashCode() {
        // A constant 0 agrees with equals, which compares only literal zeros and so treats all
        // instances as equal.
        return 0;
    }
    
    @Override
    public final String toString() {
        final String c = DpValues.format(0.0f);
        final String c2 = DpValues.format(0.0f);
        final String c3 = DpValues.format(0.0f);
        final String c4 = DpValues.format(0.0f);
        return ToStringHelper.finish(ToStringHelper.begin("LayerOutsets(left=", c, ", top=", c2, ", right="), c3, ", bottom=", c4, ")");
    }
}
