/*
 * NotFoundException subtype that passes its ApiError and cause to the parent constructor
 * unchanged.
 */
package unnamed;

public final class FailureException extends NotFoundException {
	public FailureException(ApiError apiError, Throwable cause) {
		super(apiError, cause);
	}
}
