/*
 * Builds AppAuth start-for-result intents for two flows: signing in with an authorization-code
 * request protected by PKCE, and ending the session. The constructor keeps the application context
 * and parses the provider's authorization, token and end-session endpoints into one endpoint
 * configuration. It defers creating the authorization service until the first intent is requested.
 * Both intent methods validate their inputs, add a random state, build the request and hand it to
 * the shared service together with a custom-tab intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import net.openid.appauth.AuthorizationManagementActivity;

/**
 * Factory for creating Intents that start the AppAuth authorization and logout flows.
 */
public final class AuthIntentFactory {

  public final LazyHolder authServiceLazy;
  public final EndpointConfig configuration;
  public final Context appContext;

  public AuthIntentFactory(Context context, AppAuthSettings appAuthSettings,
      IdentityProviderConfig zitadelConfig) {
    // getClass makes a null context or a null provider config throw at once.
    context.getClass();
    zitadelConfig.getClass();

    // The application context is kept instead of the given one, so the factory does not hold on to
    // a shorter-lived context.
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    this.appContext = applicationContext;

    // The lazy holder runs case 8 of SupplierLambda with this factory on its first getValue, so no
    // service exists until an intent is built.
    SupplierLambda serviceFactory = new SupplierLambda(this, (byte) 8);
    this.authServiceLazy = new LazyHolder(serviceFactory);

    // Create service configuration
    this.configuration = new EndpointConfig(
            (Uri) Objects.requireNonNull(Uri.parse(zitadelConfig.authorizationEndpoint)),
            (Uri) Objects.requireNonNull(Uri.parse(zitadelConfig.tokenEndpoint)),
            null,
            (Uri) Objects.requireNonNull(Uri.parse(zitadelConfig.endSessionEndpoint))
    );
  }

  /**
   * Creates an Intent to start the authorization flow with a PKCE code challenge.
   */
  public Intent createLoginIntent() {
    Uri uriNull = Uri.parse("com.example.app:/oauth2redirect");
    uriNull.getClass();
    HashMap extraParams = new HashMap();

    EndpointConfig config = this.configuration;
    ComposeUiHelpers.checkNotNull(config, "configuration cannot be null");
    ComposeUiHelpers.checkNonEmpty("YOUR_CLIENT_ID", "client ID cannot be null or empty");
    ComposeUiHelpers.checkNonEmpty("code", "expected response type cannot be null or empty");

    // State and nonce are random tokens, and the non-empty checks apply only when a token was
    // produced.
    String state = Coroutines.randomToken();
    if (state != null) {
      ComposeUiHelpers.checkNonEmpty(state, "state cannot be empty if defined");
    }
    String pNonce = Coroutines.randomToken();
    if (pNonce != null) {
      ComposeUiHelpers.checkNonEmpty(pNonce, "nonce cannot be empty if defined");
    }

    Pattern verifierPattern = PkceVerifier.ALLOWED_PATTERN;
    // The verifier is 64 random bytes encoded with flags 11 (URL-safe, no wrap, no padding). That
    // gives 86 characters, inside the 43 to 128 range checked below.
    SecureRandom random = new SecureRandom();
    byte[] verifierBytes = new byte[64];
    random.nextBytes(verifierBytes);
    String codeVer = Base64.encodeToString(verifierBytes, 11);
    String codeChal;
    String challengeMethod;

    if (codeVer != null) {
      ComposeUiHelpers.checkState("codeVerifier length is shorter than allowed by the PKCE specification",
          43 <= codeVer.length());
      ComposeUiHelpers.checkState("codeVerifier length is longer than allowed by the PKCE specification",
          codeVer.length() <= 128);
      ComposeUiHelpers.checkState("codeVerifier string contains illegal characters",
          PkceVerifier.ALLOWED_PATTERN.matcher(codeVer).matches());

      try {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The challenge is the URL-safe Base64 of the SHA-256 digest of the verifier. Without
        // SHA-256 the challenge falls back to the verifier itself, while a missing ISO-8859-1
        // charset aborts the request.
        digest.update(codeVer.getBytes("ISO_8859_1"));
        codeChal = Base64.encodeToString(digest.digest(), 11);
      } catch (NoSuchAlgorithmException e) {
        Object[] args = {e};
        AuthLogger.getInstance().log(5, "SHA-256 is not supported on this device! Using plain challenge", args);
        codeChal = codeVer;
      } catch (UnsupportedEncodingException e) {
        Object[] args = {e};
        AuthLogger.getInstance().log(6, "ISO-8859-1 encoding not supported on this device!", args);
        throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
      }

      // The method is probed separately from the digest, so it reads S256 exactly when SHA-256 is
      // available and plain otherwise. This matches the challenge computed above.
      challengeMethod = "plain";
      try {
        MessageDigest.getInstance("SHA-256");
        challengeMethod = "S256";
      } catch (NoSuchAlgorithmException e) {
        // Without SHA-256 the challenge method stays plain
      }
    } else {
      codeVer = null;
      codeChal = null;
      challengeMethod = null;
    }

    // The scopes are joined with spaces into the single scope string the request carries.
    String cv = StringListUtil.joinWithSpaces(ArrayUtils.arrayToList(new String[]{"openid", "profile", "email",
        "offline_access", "urn:zitadel:iam:org:project:id:YOUR_PROJECT_ID:aud",
        "urn:zitadel:iam:org:projects:roles"}));
    net.openid.appauth.AuthorizationRequest loginRequest = LoginRequest.create(config, "YOUR_CLIENT_ID", "code",
        uriNull,
        null,
        null,
        null,
        null,
        cv,
        state, pNonce, codeVer, codeChal, challengeMethod,
        null,
        null,
        null,
        ToStringHelper.immutableCopy(extraParams));

    // The service is created here on first use. Its custom-tab intent is prepared with the request
    // and wrapped so the management activity delivers the result.
    AuthServiceWrapper authService = (AuthServiceWrapper) authServiceLazy.getValue();
    Intent authIntent = authService.prepareIntent(loginRequest, authService.tabManager().createIntent());
    return AuthorizationManagementActivity.createStartForResultIntent(authService.context, loginRequest, authIntent);
  }

  /**
   * Creates an Intent to logout from the ZITADEL authorization server.
   */
  public Intent createLogoutIntent(String idTokenHint) {
      // The hint must be non-null and non-empty, and the state is random like the login state.
      idTokenHint.getClass();
      HashMap extraParams = new HashMap();

      EndpointConfig config = this.configuration;
      ComposeUiHelpers.checkNotNull(config, "configuration cannot be null");

      String state = Coroutines.randomToken();
      if (state != null) {
          ComposeUiHelpers.checkNonEmpty(state, "state must not be empty");
      }

      ComposeUiHelpers.checkNonEmpty(idTokenHint, "idTokenHint must not be empty");
      String logoutRedirect = "com.example.app:/oauth2logout";
      Uri uriRed = Uri.parse(logoutRedirect);
      uriRed.getClass();
      Uri uriFinal = uriRed;

      // The end-session request carries the hint, the logout redirect and the state, with no extra
      // parameters.
      net.openid.appauth.EndSessionRequest logoutRequest = LogoutRequest.create(config, idTokenHint, uriFinal, state, null,
          ToStringHelper.immutableCopy(extraParams));

      // Uses the same lazily created service as the login flow.
      AuthServiceWrapper authSvc = (AuthServiceWrapper) authServiceLazy.getValue();
      Intent logoutIntent = authSvc.prepareIntent(logoutRequest, authSvc.tabManager().createIntent());
      return AuthorizationManagementActivity.createStartForResultIntent(authSvc.context, logoutRequest, logoutIntent);
  }

}
