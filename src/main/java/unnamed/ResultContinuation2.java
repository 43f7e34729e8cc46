/*
 * Continuation that, when s is called, stores the argument, sets the sign bit of signState, and
 * calls owner.processResponse(null, this) again, returning its result.
 */
package unnamed;

public final class ResultContinuation2 extends ks0 {

	public ResultContinuation2(ConfigRepository owner, ks0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object argument) {
		this.argument = argument;
		this.signState |= Integer.MIN_VALUE;

		return this.owner.processResponse(null, this);
	}

	public final ConfigRepository owner;

	public Object argument;

	public int signState;

	public ConfigResponse stateA;

	public FinanceDao stateB;
}
