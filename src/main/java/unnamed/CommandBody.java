package unnamed;

import java.util.List;

/**
 * The body of a queued feed command (PhotoApproval and the album, like, trash... commands that
 * PayloadMapper builds). photoIds() are the photos a command names, which the queue rewrites when
 * an upload gets its server id; PhotoApproval keeps them as targetIds(). keys() are the items it touches
 * ("album:a1", "photo:p1"...), by which a queued delete drops the commands of its item (PhotoApproval: tags()).
 */
public interface CommandBody {
    default List targetIds() {
        return EmptyLists.EMPTY;
    }

    default List photoIds() {
        return targetIds();
    }

    default java.util.Set keys() {
        return this instanceof PhotoApproval ? ((PhotoApproval) this).tags() : java.util.Collections.emptySet();
    }
}
