package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// SessionRepository's names: the session it loads is the signed-in Account, a sign-in is the
// authorization code with its PKCE verifier, its dispatcher is a coroutine context, and the token
// exceptions are TokenClient's (TokenException and its three kinds).
typealias UserSession = Account
typealias SignInRequest = AuthorizationGrant
typealias SessionDispatcher = CoroutineContext
typealias Clock = java.time.Clock
typealias TokenRequestException = TokenException
typealias TokenRequestServerException = TokenHttpException
typealias TokenRequestConnectionException = TooltipLogic2

/** The session's dispatcher that ProviderFactory 9 hands SessionRepository: IO work; INITIAL is SessionViewModel's state before the first. */
object SessionDefaults {
    @JvmField val DEFAULT: SessionDispatcher = kotlinx.coroutines.Dispatchers.IO
    @JvmField val INITIAL: SessionDefaults = this
}

/** What loading the session ("me") gave. */
sealed interface SessionResult

data class SessionLoaded(val session: UserSession) : SessionResult

/** The tokens were refused: signed out. */
object SessionUnauthorized : SessionResult

data class SessionFailed(val error: SessionError) : SessionResult

/** Why a sign-in gave no session. */
enum class SignInError { Rejected, ServerError, NoConnection }

/** Loads the signed-in person (the server's "me" call). */
fun interface SessionSource {
    suspend fun load(): Any?
}

/**
 * The app's own token store: the signed-in session's tokens, kept in the session's
 * preferences as StoredTokens under "tokens" and handed to [onTokens] (the container, whose HTTP
 * client sends the access token) whenever they change.
 */
class AppScope(
    private val preferences: SharedPreferences,
    private val codec: Codec,
    private val onTokens: (AuthTokens?) -> Unit,
) {
    /** The app component that the sign-out wipe reaches (SuspendDispatcher 19: a ComponentHolder). */
    @JvmField var component: Any? = null

    init {
        onTokens(current())
    }

    /** The stored tokens, or null when none are stored (never signed in, or signed out). */
    fun current(): AuthTokens? {
        val text = preferences.getString(TOKENS, null) ?: return null
        val stored = codec.decode(StoredTokens.Companion.serializer() as kotlinx.serialization.KSerializer<StoredTokens>, text)
        return AuthTokens(stored.accessToken, stored.refreshToken, stored.idToken,
            java.time.Instant.ofEpochSecond(stored.expiresAtEpochSeconds))
    }

    /** Stores [tokens] (null removes them) and hands them on. */
    fun publish(tokens: AuthTokens?) {
        val editor = preferences.edit()
        if (tokens == null) {
            editor.remove(TOKENS)
        } else {
            val stored = StoredTokens(tokens.accessToken, tokens.refreshToken, tokens.idToken, tokens.accessTokenExpiresAt.epochSecond)
            editor.putString(TOKENS, codec.encode(StoredTokens.Companion.serializer() as kotlinx.serialization.KSerializer<StoredTokens>, stored))
        }
        editor.commit()
        onTokens(tokens)
    }

    companion object {
        const val TOKENS = "tokens"
    }
}

/**
 * SessionRepository's own blocks, which no file shows: 1 ends the session after its tokens were
 * refused (tokens and stored account removed), 2 clears the cached account, 3 gives the stored
 * tokens (null: never signed in), 4 the stored account (null when none).
 */
fun sessionBlock(repository: SessionRepository, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val preferences = repository.errorMapper!!.sharedPreferences as SharedPreferences
    when (kind) {
        1 -> {
            repository.scope.publish(null)
            preferences.edit().remove("account").commit()
            Unit
        }
        2 -> {
            preferences.edit().remove("account").commit()
            Unit
        }
        3 -> repository.scope.current()
        else -> StoredAccount.read(preferences, repository.errorMapper!!.json as Codec)
    }
}

/** The server's "me" call: the signed-in person (ProviderFactory 8 looks it up as LocalStore). */
interface LocalStore {
    @retrofit2.http.GET("me")
    suspend fun me(): MeDto
}

/**
 * The session's source (ProviderFactory 8's CacheReader): the "me" call through [apiClient], whose errors say
 * refused, unreachable or failed.
 */
class CacheReader(private val api: LocalStore, private val apiClient: ApiClient) : SessionSource {
    override suspend fun load(): Any? {
        val me = apiClient.execute { api.me() }
        return Account(me.id, me.displayName, me.email, me.permissions)
    }
}

/** The container's signed-in account id follows the session state. */
fun followSignedInAccount(scope: CoroutineScope, repository: SessionRepository, account: kotlinx.coroutines.flow.MutableStateFlow<String?>) {
    scope.launch {
        repository.uiStateFlow.collect { state -> account.value = (state as? SignedInState)?.account?.id }
    }
}
