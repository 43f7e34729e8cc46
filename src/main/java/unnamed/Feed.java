package unnamed;

import java.util.List;

/**
 * A photo feed as CardStateFlow reads it (PhotoLibrary's feeds under the name Feed): its owner, whether only the people
 * it is shared with may find it (isPrivate: not Discoverable) and its readers (members).
 */
public final class Feed {
    public final String id;
    public final String title;
    public final Person owner;
    public final boolean isPrivate;
    public final List members;

    public Feed(String id, String title, Person owner, boolean isPrivate, List members) {
        this.id = id;
        this.title = title;
        this.owner = owner;
        this.isPrivate = isPrivate;
        this.members = members;
    }
}
