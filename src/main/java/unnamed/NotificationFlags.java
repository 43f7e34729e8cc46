package unnamed;

import java.util.Objects;

/**
 * My notification settings in a group (GroupOverview.myNotifications): mail and push on or off, and
 * whether a stored setting stood behind each (StateUpdateContinuation builds it in this order).
 */
public final class NotificationFlags {
    public final boolean mailEnabled;
    public final boolean pushEnabled;
    public final boolean hasPush;
    public final boolean hasMail;
    // The group's notification switches (ScreenSectionLambda 1) read them as two rows, mail then push: each on or
    // off, and its variant line when a setting of this device stands behind it.
    public final boolean firstEnabled;
    public final boolean firstVariant;
    public final boolean secondEnabled;
    public final boolean secondVariant;

    public NotificationFlags(boolean mailEnabled, boolean pushEnabled, boolean hasPush, boolean hasMail) {
        this.mailEnabled = mailEnabled;
        this.pushEnabled = pushEnabled;
        this.hasPush = hasPush;
        this.hasMail = hasMail;
        this.firstEnabled = mailEnabled;
        this.firstVariant = hasMail;
        this.secondEnabled = pushEnabled;
        this.secondVariant = hasPush;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NotificationFlags)) {
            return false;
        }
        NotificationFlags that = (NotificationFlags) other;
        return this.mailEnabled == that.mailEnabled && this.pushEnabled == that.pushEnabled && this.hasPush == that.hasPush && this.hasMail == that.hasMail;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mailEnabled, this.pushEnabled, this.hasPush, this.hasMail);
    }

    @Override
    public final String toString() {
        return "NotificationFlags(mailEnabled=" + this.mailEnabled + ", pushEnabled=" + this.pushEnabled + ", hasPush=" + this.hasPush + ", hasMail=" + this.hasMail + ")";
    }
}
