// DispatchSuspendLambda's kind 1 (AlbumViewModel, the session/account view model: its members), as it stands; the
// build's DispatchSuspendLambda holds the fields, the constructor, kind 0 (GalleryViewModel: a feed's edit state) and
// the default kind (the albums tab). It goes back into its two switches, and this piece is deleted, once AlbumViewModel,
// AlbumUiState, UserAccount, RouteSpec, MemberList and Member compile.
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DispatchSuspendLambdaCases {
    public final Object o(Object a, Object b, Object c, Object arg3) {
        switch (k) {
            case 1: {
                AlbumUiState uiState = (AlbumUiState) a;
                SessionState session = (SessionState) b;
                boolean flag = (Boolean) c;
                Continuation cont = (Continuation) arg3;
                DispatchSuspendLambda lambda = new DispatchSuspendLambda((AlbumViewModel) src, cont, (byte) 1);
                lambda.input = uiState;
                lambda.extra = session;
                lambda.flag = flag;
                return lambda.s(result);
            }
        }
    }

    public final Object s(Object result) {
        switch (k) {
            case 1: {
                AlbumUiState uiState = (AlbumUiState) this.input;
                SessionState session = (SessionState) this.extra;
                boolean flag = this.flag;
                ye1.r0(result);
                AlbumViewModel vm = (AlbumViewModel) src;
                ScreenLogger logger = AlbumViewModel.LOGGER;
                // Only a signed-in session changes the state. Any other session returns uiState
                // unchanged.
                if (session instanceof SignedInState) {
                    UserAccount account = ((SignedInState) session).account;
                    String email = account.email;
                    email.getClass();
                    RouteSpec parser = RouteSpecs.DEFAULT;
                    String name = ComposeHelpers.parseRoute(email).name;
                    String avatar = account.avatar;
                    MemberList buddies = vm.memberList;
                    buddies.getClass();
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : buddies.members) {
                        Member item = (Member) entry;
                        // A member is kept if it belongs to this account, or if it is shared and
                        // the flag is set.
                        if (account.matches(item.accountId) || (flag && item.shared)) {
                            filtered.add(entry);
                        }
                    }
                    uiState = AlbumUiState.copy(uiState, email, name, avatar, filtered, false, null, null, null, 1008);
                }
                return uiState;
            }
        }
    }
}
