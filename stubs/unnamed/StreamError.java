// Role: OkHttp's HTTP/2 error code under an invented name; only REFUSED_STREAM is named.
package unnamed;

public enum StreamError {
    REFUSED_STREAM
}
