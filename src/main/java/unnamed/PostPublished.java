/*
 * Immutable event value pairing an owner name with a feed title, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

public final class PostPublished implements FeedEvent {
    public final String feedTitle;
    public final String ownerName;

    /**
     * Arguments arrive owner first and title second, the reverse of the order in which the fields
     * are declared.
     */
    public PostPublished(String ownerName, String feedTitle) {
        this.ownerName = ownerName;
        this.feedTitle = feedTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostPublished)) {
            return false;
        }
        PostPublished postPublished = (PostPublished) o;
        // Both fields are compared with Checks.areEqual, owner first; the first difference returns
        // false.
        if (!Checks.areEqual(this.ownerName, postPublished.ownerName)) {
            return false;
        }
        if (!Checks.areEqual(this.feedTitle, postPublished.feedTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ownerName = this.ownerName;
        int i = 0;
        // Null fields hash as 0, and the owner is weighted by 31: a null owner with the title "a"
        // gives 0 + 97 = 97.
        int hashCode = (ownerName == null ? 0 : ownerName.hashCode()) * 31;
        String feedTitle = this.feedTitle;
        if (feedTitle != null) {
            i = feedTitle.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return TextJoin.join("PostPublished(ownerName=", this.ownerName, ", feedTitle=", this.feedTitle, ")");
    }
}
