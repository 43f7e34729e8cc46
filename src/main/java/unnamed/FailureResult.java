/*
 * ye1 case that keeps a failure cause; toString embeds the cause's message, for example "FAILURE
 * (null)" when there is no message.
 */
package unnamed;

public final class FailureResult extends ye1 {
	public final Throwable cause;

	public FailureResult(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public final String toString() {
		return "FAILURE (" + this.cause.getMessage() + ")";
	}
}
