/*
 * Continuation that, when s is called, stores the input, sets the sign bit of signState, and calls
 * owner.apply(null, 0.0F, this), returning its result.
 */
package unnamed;

public final class ResultContinuation5 extends ks0 {

	public ResultContinuation5(ScalerAnimation owner, ks0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object input) {
		this.input = input;
		this.signState |= Integer.MIN_VALUE;

		return this.owner.apply(null, 0.0F, this);
	}

	public final ScalerAnimation owner;

	public Object input;

	public int signState;
}
