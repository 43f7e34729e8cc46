package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One function whose behaviour is chosen by kind. Kinds 0, 1, 4, 5, 7, 8, 10, 11, 12 and 24 build
 * view models from creation extras. Kinds 2, 3, 6 and 9 return a key for an item, and 13 formats a
 * byte. The rest run one SQL statement on a connection.
 */
public final class QueryDispatcher2 implements y42 {
    public final byte kind;

    public QueryDispatcher2(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to the type its kind expects without a check, so a mismatched argument
     * throws ClassCastException. Every kind not listed falls into the default branch, including
     * any value above 28 or below 0.
     */
    @Override
    public final Object h(Object p0) {
        try {
            byte kind = this.kind;
            Unit unit = g16.a;
            switch (kind) {
                case 2: {
                    FeedItem item = (FeedItem) p0;
                    item.getClass();
                    // Kinds 2, 6 and 9 each map an item to its id string.
                    return item.feedId;
                }

                case 7: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AppContainer container = jf1.appContainer(extras);
                    String userId = container.currentUserId();
                    Object companion = MembersViewModel.Companion;
                    AlbumRepository albums = container.photoModule().albumRepository();
                    SessionStore sessionStore = container.sessionStore();
                    // The current user id is passed as both the owner id and the user id. Kind 8
                    // instead takes the owner from MembersRoute.
                    return new MembersViewModel(userId, userId, albums, sessionStore);
                }

                case 8: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AppContainer container = jf1.appContainer(extras);
                    String ownerId = ((MembersRoute) hg1.Z(hw4.a(extras), jk4.a(MembersRoute.class))).ownerId;
                    Object companion = MembersViewModel.Companion;
                    String userId = container.currentUserId();
                    AlbumRepository albums = container.photoModule().albumRepository();
                    SessionStore sessionStore = container.sessionStore();
                    return new MembersViewModel(ownerId, userId, albums, sessionStore);
                }

                case 9: {
                    PostItem item = (PostItem) p0;
                    item.getClass();
                    return item.post.id;
                }

                default:
                    // The other kinds are in src/main/java/unnamed/QueryDispatcher2.java.
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the original throwable propagates unwrapped. This throw
            // only ends the path for Java's return rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
