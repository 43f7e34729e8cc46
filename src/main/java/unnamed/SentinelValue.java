/*
 * Provides SENTINEL, one shared value built around its own new Object.
 */
package unnamed;

public final class SentinelValue extends BaseValue {
    public static final SentinelValue SENTINEL = new SentinelValue(new Object());

    public SentinelValue(Object valueClass) {
        super(valueClass);
    }
}
