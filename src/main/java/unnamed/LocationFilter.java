package unnamed;

import java.util.Objects;

/**
 * Where an account's notices are delivered: mail and push on or off, and whether an explicit
 * setting stood behind each (FinanceSnapshot builds it as mail, push, hasMail, hasPush).
 */
public class LocationFilter {
    public final boolean mail;
    public final boolean push;
    public final boolean hasMail;
    public final boolean hasPush;

    public LocationFilter(boolean mail, boolean push, boolean hasMail, boolean hasPush) {
        this.mail = mail;
        this.push = push;
        this.hasMail = hasMail;
        this.hasPush = hasPush;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocationFilter)) {
            return false;
        }
        LocationFilter that = (LocationFilter) other;
        return this.mail == that.mail && this.push == that.push && this.hasMail == that.hasMail && this.hasPush == that.hasPush;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mail, this.push, this.hasMail, this.hasPush);
    }

    @Override
    public final String toString() {
        return "LocationFilter(mail=" + this.mail + ", push=" + this.push + ", hasMail=" + this.hasMail + ", hasPush=" + this.hasPush + ")";
    }
}
