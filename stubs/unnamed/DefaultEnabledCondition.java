// Role: EnabledCondition's shared default instance: with no condition given, it is enabled.
package unnamed;

public final class DefaultEnabledCondition implements EnabledCondition {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
