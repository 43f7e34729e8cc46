package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Combines four flow values into a screen state; variant 0 is the session, 1 the feed list, 2 a single post.
public final class CardStateFlow extends cl5 implements f52 {
  public boolean synced;
  public boolean refreshing;
  public Object source;
  public Object state;
  public final byte variant;
  public final u66 viewModel;

  public CardStateFlow(u66 viewModel, Continuation continuation, byte variant) {
    super(5, continuation);
    this.variant = variant;
    this.viewModel = viewModel;
  }

  /**
   * Builds a fresh instance for every set of inputs and runs s on it, so separate emissions never
   * share the mutable fields. The casts in each branch must match the variant; obj5 is always the
   * continuation.
   */
  @Override
  public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    Unit unit = g16.a;
    u66 viewModel = this.viewModel;
    switch (this.variant) {
      case 0: {
        Session session = (Session) obj;
        boolean synced = ((Boolean) obj2).booleanValue();
        NetworkStatus status = (NetworkStatus) obj3;
        boolean refreshing = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        CardStateFlow flow = new CardStateFlow((SessionViewModel) viewModel, continuation, (byte) 0);
        flow.source = session;
        flow.synced = synced;
        flow.state = status;
        flow.refreshing = refreshing;
        return flow.s(unit);
      }
      // Variants 1 (a feed) and 2 (a post) are in the build (CardStateFlow.java).
      default:
        throw new IllegalStateException("variant not in the build yet");
    }
  }

  /**
   * Turns the captured inputs into the screen state for the current variant.
   */
  @Override
  public final Object s(Object obj) {
    boolean online = true;
    PostCard noCard = null;
    String ownerName = null;
    u66 viewModel = this.viewModel;
    switch (this.variant) {
      case 0: {
        Session session = (Session) this.source;
        boolean synced = this.synced;
        NetworkStatus status = (NetworkStatus) this.state;
        boolean refreshing = this.refreshing;
        ye1.r0(obj);
        xl2 shared = SessionViewModel.shared;
        // Only ConnectionState.Online counts as online; any other state is treated as offline.
        if (status.state != ConnectionState.Online) {
          online = false;
        }
        Object result;
        // A loaded session always wins, even when offline. Without one, an error appears only when
        // synced and unreachable, or when offline; otherwise the state is pending.
        if (session != null) {
          result = new SessionReady(session, online, refreshing);
        } else if (!synced || status.reachable) {
          result = !online ? new SessionError(ErrorMessages.offlineMessage()) : SessionPending.INSTANCE;
        } else {
          result = new SessionError(ErrorMessages.unreachableMessage());
        }
        return result;
      }
      default:
        throw new IllegalStateException("variant not in the build yet");
    }
  }
}
