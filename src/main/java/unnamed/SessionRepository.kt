package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Session manager. Keeps the current [SessionState] in [uiStateFlow] and runs
 * session-related work on [dispatcher].
 */
class SessionRepository(
    @JvmField val scope: AppScope,
    @JvmField val preferences: TokenClient,
    private val tokenSource: SessionSource,
    private val dispatcher: SessionDispatcher,
    @JvmField val errorMapper: PushDependencies?,
    private val clock: Clock
) {

    /** Current session state, starting as loading. */
    private val uiState = MutableStateFlow<AuthState>(SessionLoading)
    /** Read-only view of the session state for the UI. */
    @JvmField val uiStateFlow = uiState.asStateFlow()
    /** The same state under DispatchTask2 26's name (sessionStore().session.flow). */
    @JvmField val flow = uiStateFlow

    /**
     * The writable state, as ProviderFactory 2 (requireSignedIn) sets it: its SignInRequired(true) is
     * SignedOutState(true), signed out with the account's data kept.
     */
    val stateStore: MutableStateFlow<AuthState>
        get() = uiState

    private val state: AuthState
        get() = uiStateFlow.value

    /** Runs the session refresh task on [dispatcher]. */
    suspend fun refreshSession() {
        withContext(
            dispatcher,
            sessionBlock(this, null, 1)
        )
    }

    /** Loads the session and maps the known failures to a [SessionResult]. */
    suspend fun fetchSession(): SessionResult {
        // Only these three exception types become results; any other propagates to the caller.
        try {
            val note = tokenSource.load() as UserSession
            withContext(dispatcher, MultiBodyContinuation(this, note, null, 18))

            return SessionLoaded(note)
        } catch (unp: UnauthorizedException) {
            return SessionUnauthorized
        } catch (unp: ConnectionException) {
            return SessionFailed(SessionError.NoConnection)
        } catch (unp: ApiErrors) {
            return SessionFailed(SessionError.ServerError)
        }
    }

    /**
     * Reloads the session of a signed-in user.
     *
     * Returns the error when the session could not be loaded, otherwise null.
     */
    suspend fun login(): Enum<*>? {
        // The state is checked again after clearCache because it can change while that call is
        // suspended.
        if (uiState.value !is SignedInState) return null
        clearCache()
        if (uiStateFlow.value !is SignedInState) return null
        val cv = fetchSession()

        // A failed load leaves the current state as it is and only reports the error.
        if (cv is SessionFailed) return cv.error

        // The refresh task runs before the state becomes SignedOutState(true).
        if (cv is SessionUnauthorized) refreshSession()

        uiState.value = toUiState(cv)
        return null
    }

    /** Clears the session caches. */
    suspend fun clearCache() {
        try {
            withContext(dispatcher, sessionBlock(this, null, 2))
        } catch (unp: IOException) {
            // Failures while clearing are ignored.
        }
    }

    /** Checks the current authentication status unless it is already known. */
    suspend fun checkStatus() {
        val current = state
        // Any other state, such as loading or an error, is checked again.
        if (current is SignedInState || current is SignedOutState) return
        uiState.value = SessionLoading
        val last = withContext(dispatcher, sessionBlock(this, null, 3))

        if (last == null) {
            // A null result means signed out with false, unlike the true used after an
            // unauthorized load.
            uiState.value = SignedOutState(false)
        } else {
            val note = withContext(dispatcher, sessionBlock(this, null, 4)) as UserSession?
            if (note != null) {
                // The stored session is shown at once while fetchSession runs.
                uiState.value = SignedInState(note)
            }

            val fe = fetchSession()

            if (fe is SessionUnauthorized) refreshSession()

            // Keep the stored session when only the refresh failed.
            if (note != null && fe is SessionFailed) return
            uiState.value = toUiState(fe)
        }
    }

    /**
     * Signs in with the given request.
     *
     * Returns the sign-in error, or null when the session state was updated.
     */
    suspend fun signIn(credentials: SignInRequest): Enum<*>? {
        val token: AuthTokens
        try {
            token = withContext(dispatcher, MultiBodyContinuation(this, credentials, null, 20)) as AuthTokens
        } catch (ca: TokenRequestException) {
            // As an expression this when must be exhaustive, so these three subtypes cover every
            // TokenRequestException.
            return when (ca) {
                is TokenRequestRejectedException -> SignInError.Rejected
                is TokenRequestServerException -> SignInError.ServerError
                is TokenRequestConnectionException -> SignInError.NoConnection
            }
        }
        withContext(dispatcher, MultiBodyContinuation(this, token, null, 19))

        val cv = fetchSession()

        // If the new tokens still load as unauthorized, the state is left unchanged and the
        // sign-in is reported as rejected after the refresh task.
        if (cv !is SessionUnauthorized) {
            uiState.value = toUiState(cv)
        } else {
            refreshSession()
            return SignInError.Rejected
        }
        return null
    }

    /**
     * Signs out: the stored tokens and account are removed and the state becomes
     * SignedOutState(false), which erases the account's local data (eraseOnSignOut).
     */
    suspend fun signOut() {
        withContext(dispatcher, sessionBlock(this, null, 1))
        uiState.value = SignedOutState(false)
    }

    companion object {
        /** Maps a [SessionResult] to the state shown in the UI. */
        fun toUiState(cv: SessionResult): AuthState {
            return when (cv) {
                is SessionLoaded ->
                    SignedInState(cv.session)

                is SessionFailed ->
                    SessionErrorState(cv.error)

                // This is matched by equality rather than by type.
                SessionUnauthorized ->
                    SignedOutState(true)
            }
        }
    }
}
