/*
 * Holds one feed entry with value semantics. The constructor passes id, title and description to
 * IdGenerator.checkParams before storing all seven fields. equals compares every field, hashCode
 * folds them through IdGenerator's mix helpers, and toString prints them all.
 */
package unnamed;

public final class DiscoverableFeed {
    public final String feedId;
    public final String title;
    public final String description;
    public final Person owner;
    public final int postCount;
    public final boolean requested;
    public final boolean reading;

    public DiscoverableFeed(String id, String title, String description, Person owner, int postCount, boolean requested, boolean reading) {
        IdGenerator.checkParams(id, title, description);
        this.feedId = id;
        this.title = title;
        this.description = description;
        this.owner = owner;
        this.postCount = postCount;
        this.requested = requested;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverableFeed)) {
            return false;
        }
        DiscoverableFeed feed = (DiscoverableFeed) obj;
        // owner is compared with its own equals and hashed with hashCode, so a null owner throws
        // in both methods. The strings go through ap2.h instead.
        return ap2.h(this.feedId, feed.feedId) && ap2.h(this.title, feed.title) && ap2.h(this.description, feed.description) && this.owner.equals(feed.owner) && this.postCount == feed.postCount && this.requested == feed.requested && this.reading == feed.reading;
    }

    @Override
    public int hashCode() {
        // Folds in feedId, title, description, owner, postCount, requested and reading in that
        // order, with 31 as the factor between steps, so feeds that are equal under equals hash
        // alike.
        return Boolean.hashCode(this.reading) + IdGenerator.mixBoolean(IdGenerator.mixInt(this.postCount, (this.owner.hashCode() + IdGenerator.mixString(IdGenerator.mixString(this.feedId.hashCode() * 31, 31, this.title), 31, this.description)) * 31, 31), 31, this.requested);
    }

    @Override
    public String toString() {
        String id = this.feedId;
        String title = this.title;
        String description = this.description;
        Person owner = this.owner;
        int postCount = this.postCount;
        boolean requested = this.requested;
        boolean reading = this.reading;
        // The feedId field is printed under the key id.
        StringBuilder builder = ToStringHelper.builder("DiscoverableFeed(id=", id, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", postCount=");
        builder.append(postCount);
        builder.append(", requested=");
        builder.append(requested);
        builder.append(", reading=");
        return ToStringHelper.finish(builder, reading, ")");
    }
}
