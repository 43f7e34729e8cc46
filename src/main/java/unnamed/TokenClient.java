/*
 * Posts form bodies to tokenUrl asking for JSON and turns the reply into a TokenResponse or a
 * TokenException. requestToken is the single network path: postForm forwards to it, and
 * refreshToken builds a refresh_token form, sends it and converts the result with the clock's
 * current instant. Non-success replies go through parseError, and an IOException surfaces as
 * TooltipLogic2 built with it.
 */
package unnamed;

import java.io.IOException;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;

public final class TokenClient {
  /**
   * parseError reads its bounds through h and i; it is built from 400 and 499.
   */
  public static final xn2 CLIENT_ERROR_RANGE = new xn2(400, 499, 1);
  public final okhttp3.OkHttpClient httpClient;
  public final String tokenUrl;
  public final Clock clock;
  public final Codec json;

  public TokenClient(
      okhttp3.OkHttpClient httpClient, String tokenUrl, Clock clock, Codec json) {
    this.httpClient = httpClient;
    this.tokenUrl = tokenUrl;
    this.clock = clock;
    this.json = json;
  }

  public final TokenResponse requestToken(a22 body) throws TokenException {
    m7 builder = new m7((byte) 15);
    builder.C(this.tokenUrl);
    builder.s("Accept", "application/json");
    builder.u("POST", body);
    zl4 request = new zl4(builder);
    try {
      // the call throws IOException without declaring it
      if (false) {
        throw (IOException) null;
      }
      qn4 response = new ug4(this.httpClient, request).f();
      TokenResponse tokenResponse;
      try {
        int code = response.k;
        // The body is read before the status check so the error path and the JSON decode use the
        // same text.
        String string = response.n.string();
        if (!response.w) {
          throw parseError(string, code);
        }
        try {
          tokenResponse = (TokenResponse) this.json.b(TokenResponse.Companion.serializer(), string);
        } catch (kotlinx.serialization.SerializationException e) {
          throw new TokenHttpException(code);
        }
      } catch (Throwable e) {
        // Any failure here, including those thrown above, passes response and error to hn2.p
        // before rethrowing; close is called directly only on success.
        hn2.p(response, e);
        throw e;
      }
      response.close();
      return tokenResponse;
    } catch (IOException e2) {
      throw new TooltipLogic2("Token endpoint not reachable", e2);
    }
  }

  /** R8's other name of requestToken (the sign-in's code exchange, MultiBodyContinuation 20). */
  public final TokenResponse postForm(FormPayload body) throws TokenException {
    return requestToken(body);
  }

  public final TokenException parseError(String body, int statusCode) {
    xn2 range;
    range = CLIENT_ERROR_RANGE;
    // Codes inside CLIENT_ERROR_RANGE give a TokenErrorException with the reply's errorCode, or
    // with one built by Outlines.concat from "http_" and the code when the body does not decode;
    // any other code gives TokenHttpException.
    if (statusCode <= range.i && range.h <= statusCode) {
      String errorCode;
      try {
        TokenErrorResponse error = (TokenErrorResponse) this.json.b(TokenErrorResponse.Companion.serializer(), body);
        errorCode = error.errorCode;
      } catch (kotlinx.serialization.SerializationException e) {
        errorCode = Outlines.concat("http_", statusCode);
      }
      return new TokenErrorException(errorCode);
    }
    return new TokenHttpException(statusCode);
  }

  public final AuthTokens refreshToken(AuthTokens current) throws TokenException {
    String refreshToken = current.refreshToken;
    // Fails before any request is sent when there is no refresh token.
    if (refreshToken == null) {
      throw new TokenErrorException("no_refresh_token");
    }
    ml1 formBody = new ml1((byte) 3);
    formBody.j("grant_type", "refresh_token");
    formBody.j("refresh_token", refreshToken);
    formBody.j("client_id", "YOUR_CLIENT_ID");

    TokenResponse tokenResponse = requestToken(new a22((ArrayList) formBody.i, (ArrayList) formBody.j));
    Clock clock = this.clock;
    // The instant is read after the reply arrives and passed with current to toTokens.
    Instant now = clock.instant();
    return tokenResponse.toTokens(now, current);
  }
}
