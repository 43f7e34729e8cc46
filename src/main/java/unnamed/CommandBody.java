package unnamed;

import java.util.List;

/**
 * The body of a queued feed command (PhotoApproval and the album, like, trash... commands that
 * PayloadMapper builds). photoIds() are the photos a command names, which the queue rewrites when
 * an upload gets its server id; PhotoApproval keeps them as targetIds().
 */
public interface CommandBody {
    default List targetIds() {
        return EmptyLists.EMPTY;
    }

    default List photoIds() {
        return targetIds();
    }
}
