/*
 * Single-method check for whether something is enabled, with a shared default instance.
 */
package unnamed;

public interface EnabledCondition {
    public static final DefaultEnabledCondition DEFAULT_INSTANCE = new DefaultEnabledCondition();

    boolean isEnabled();
}
