package unnamed;

import java.util.Objects;

/** A stored, not yet synced choice of the default account: value is the account id. */
public final class DefaultSetting implements Detail {
    public final String value;

    public DefaultSetting(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultSetting && Objects.equals(this.value, ((DefaultSetting) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DefaultSetting(value=" + this.value + ")";
    }
}
