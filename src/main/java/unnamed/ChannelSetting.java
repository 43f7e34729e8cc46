/*
 * Holds one account's on or off flag for one delivery channel, with equality and hashing over all
 * three fields.
 */
package unnamed;

import java.util.Objects;

/** A stored per-account notification setting: mail or push on or off for one account. */
public final class ChannelSetting implements Detail {
    public final String accountId;
    public final DeliveryChannel channel;
    public final boolean enabled;

    public ChannelSetting(String accountId, DeliveryChannel channel, boolean enabled) {
        this.accountId = accountId;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof ChannelSetting)) {
            return false;
        }
        ChannelSetting that = (ChannelSetting) other;
        // Objects.equals lets a null accountId match another null one, and the channel is compared
        // by reference.
        return Objects.equals(this.accountId, that.accountId) && this.channel == that.channel && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // This hashes the same three fields that equals compares, so equal settings always get
        // equal hashes.
        return Objects.hash(this.accountId, this.channel, this.enabled);
    }

    @Override
    public final String toString() {
        return "ChannelSetting(accountId=" + this.accountId + ", channel=" + this.channel + ", enabled=" + this.enabled + ")";
    }
}
