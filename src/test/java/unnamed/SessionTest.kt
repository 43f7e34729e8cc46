/*
 * Starts a local test server on a free port and points SyncFactory's server setting at it. code
 * plays the browser's part in a PKCE sign-in: it hashes the verifier into an S256 challenge and
 * reads the code from the redirect. The tests then drive the SessionRepository through a sign-in
 * and the next start's check, a refused code, and the start gate's view model.
 */
package unnamed

import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PelverioServer

/** Sign-in and the session check through the container's SessionRepository, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server. Port 0 lets the
     * system pick a free port, and the property is set before any SyncFactory is built.
     */
    private val server = PelverioServer.start(0).also { System.setProperty(SyncFactory.SERVER_SETTING, it.url()) }
    /**
     * At 49 characters, the verifier lies within the 43 to 128 characters that PKCE allows.
     */
    private val verifier = "verifier-" + "x".repeat(40)

    @After
    fun stop() = server.stop()

    // The browser's part: the authorization request with the PKCE challenge, answered by a redirect with a code.
    private fun code(): String {
        // The challenge is the unpadded base64url SHA-256 of the verifier, matching the S256
        // method named in the request, so the server can check it against the verifier sent at
        // sign-in.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // Redirects are not followed, so the code can be read from the Location header of the
        // first response.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        // If the answer has no Location header, the !! throws and the test fails here.
        return http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done"
            + "&code_challenge_method=S256&code_challenge=" + challenge).build()).execute().header("Location")!!.substringAfter("code=")
    }

    @Test
    fun signInStoresTheSessionThatTheNextStartChecks() = runBlocking {
        val factory = SyncFactory(RuntimeEnvironment.getApplication())
        val session = factory.sessionRepository()
        session.checkStatus()
        assertEquals(SignedOutState(false), session.uiStateFlow.value)

        // signIn returns null on success, and a SignInError such as Rejected otherwise.
        assertNull(session.signIn(AuthorizationGrant(code(), verifier)))
        val account = (session.uiStateFlow.value as SignedInState).account
        assertEquals("user", account.id)
        assertTrue(account.hasPermission("photos.access"))
        assertTrue(factory.tokens != null)

        // The next start: the stored account shows at once and the "me" call confirms it.
        val next = SyncFactory(RuntimeEnvironment.getApplication()).sessionRepository()
        // A new factory and repository are built, so this check reads the session the first
        // sign-in left behind rather than the first repository's state.
        next.checkStatus()
        assertEquals(SignedInState(account), next.uiStateFlow.value)
    }

    // The start's gate: the view model from its factory checks the session at once (loading, then signed out).
    @Test
    @Config(application = de.pelverio.app.PelverioApplication::class)
    fun theStartsGateChecksTheSession() {
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras()
        extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = RuntimeEnvironment.getApplication()
        val gate = PreferencesViewModel.serializersModule.create(PreferencesViewModel::class.java, extras)
        // The view model checks the session asynchronously. The main looper is therefore idled in
        // a loop, for at most ten seconds, until the state turns signed out.
        val deadline = System.currentTimeMillis() + 10_000
        while (gate.state.value !is SignedOutState && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(SignedOutState(false), gate.state.value)
    }

    @Test
    fun aRefusedCodeIsRejectedAndLeavesTheStateAlone() = runBlocking {
        val session = SyncFactory(RuntimeEnvironment.getApplication()).sessionRepository()
        assertEquals(SignInError.Rejected, session.signIn(AuthorizationGrant("no-such-code", verifier)))
        // A rejected sign-in leaves the state at SessionLoading, since checkStatus was never
        // called on this repository.
        assertEquals(SessionLoading, session.uiStateFlow.value)
    }
}
