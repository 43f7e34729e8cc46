/*
 * An SSLException that carries both a message and an underlying cause, passed unchanged to the
 * superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailureException extends SSLException {
  public SslFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
