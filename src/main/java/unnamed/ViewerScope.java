/*
 * Holds what a viewer shows: an optional album id, an optional post id and a trash flag. groupId
 * and includeAll are final copies of postId and trash, so they always match them. equals, hashCode
 * and toString use only the three constructor fields.
 */
package unnamed;

public final class ViewerScope {
    public final String albumId;
    public final String postId;
    public final boolean trash;
    // The names StateUpdateContinuation 2 reads them by: the post (a CollectionGroup) and the trash (filterPhotos' hidden).
    public final String groupId;
    public final boolean includeAll;

    public ViewerScope(String albumId, String postId, boolean trash) {
        this.albumId = albumId;
        this.postId = postId;
        this.trash = trash;
        // A second name for the same post id value, set once and never diverging from it.
        this.groupId = postId;
        this.includeAll = trash;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ViewerScope)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.albumId, ((ViewerScope)object).albumId)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.postId, ((ViewerScope)object).postId)) {
            return false;
        }
        return this.trash == ((ViewerScope)object).trash;
    }

    @Override
    public final int hashCode() {
        // Null ids hash to 0, so a scope with both ids null and trash false hashes to
        // Boolean.hashCode(false) alone.
        int albumHash = this.albumId == null ? 0 : this.albumId.hashCode();
        int postHash = this.postId == null ? 0 : this.postId.hashCode();
        return Boolean.hashCode(this.trash) + (albumHash * 0x1F + postHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendBooleanAndBuild(StringHelpers.startBuilder("ViewerScope(albumId=", this.albumId, ", postId=", this.postId, ", trash="), this.trash, ")");
    }
}
