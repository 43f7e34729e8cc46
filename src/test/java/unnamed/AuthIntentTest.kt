/*
 * Builds the login intent from a fixed endpoint configuration and reads it back. The intent's
 * authRequest extra holds the request as JSON, and AuthorizationRequest.jsonDeserialize turns it
 * back into an object whose challenge method and endpoint are compared.
 */
package unnamed

import net.openid.appauth.AuthorizationRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in (AuthIntentFactory): the login intent carries an S256 PKCE request to the configured endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthIntentTest {
    @Test
    fun loginIntentCarriesAPkceRequestToTheServer() {
        val factory = AuthIntentFactory(RuntimeEnvironment.getApplication(), null,
            IdentityProviderConfig("http://localhost/oauth/authorize", "http://localhost/oauth/token", "http://localhost/oauth/end"))
        // The !! fails the test when the extra is missing.
        val request = AuthorizationRequest.jsonDeserialize(factory.createLoginIntent().getStringExtra("authRequest")!!)
        assertEquals("S256", request.codeVerifierChallengeMethod)
        assertEquals("http://localhost/oauth/authorize", request.configuration.authorizationEndpoint.toString())
    }
}
