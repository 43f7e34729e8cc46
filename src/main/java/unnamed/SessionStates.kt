package unnamed

/** The session is being checked. */
object SessionLoading : AuthState

/** Signed out; [retainData] false once an account's local data is to be wiped. */
data class SignedOutState(val retainData: Boolean) : AuthState

/** The session could not be checked; the gate offers a retry. */
data class SessionErrorState(val error: SessionError) : AuthState

/** Why a session could not be loaded. */
enum class SessionError { NoConnection, ServerError }
