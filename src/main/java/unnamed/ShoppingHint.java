/*
 * Holds a shopping hint made of an optional group name, a news value, a group id and a tag, with
 * field-wise equality, hashing and toString.
 */
package unnamed;

public final class ShoppingHint {
    public final String groupName;
    public final ShoppingNews news;
    public final String groupId;
    public final String tag;

    public ShoppingHint(String groupName, ShoppingNews news, String groupId, String tag) {
        this.groupName = groupName;
        this.news = news;
        this.groupId = groupId;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ShoppingHint)) {
            return false;
        }
        // groupName is the only field compared null-safely; news, groupId and tag are dereferenced
        // directly, so a null in those fields throws.
        if(!ObjectChecks.areEqual(this.groupName, ((ShoppingHint)object).groupName)) {
            return false;
        }
        if(!this.news.equals(((ShoppingHint)object).news)) {
            return false;
        }
        if(!this.groupId.equals(((ShoppingHint)object).groupId)) {
            return false;
        }
        return this.tag.equals(((ShoppingHint)object).tag);
    }

    @Override
    public final int hashCode() {
        // A null groupName contributes 0; news, groupId and tag are hashed directly and combined
        // with multiplier 31, with tag added last.
        return this.tag.hashCode() + HashHelpers.addString((this.news.hashCode() + ((this.groupName == null ? 0 : this.groupName.hashCode()) * 0x1F)) * 0x1F, 0x1F, this.groupId);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("ShoppingHint(groupName=").append(this.groupName).append(", news=").append(this.news).append(", groupId="), this.groupId, ", tag=", this.tag, ")");
    }
}
