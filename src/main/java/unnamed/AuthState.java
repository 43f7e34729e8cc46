package unnamed;

/**
 * The app's session state, as SessionRepository publishes it: SessionLoading, SignedInState,
 * SignedOutState or SessionErrorState.
 */
public interface AuthState {
}
