/*
 * Continuation that, when s is called, stores the input, sets the sign bit of signState, and calls
 * owner.resolve(null, this), returning its result.
 */
package unnamed;

public final class ResultContinuation4 extends ks0 {

	public ResultContinuation4(Finder owner, ks0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object input) {
		this.input = input;
		this.signState |= Integer.MIN_VALUE;

		return this.owner.resolve(null, this);
	}

	public final Finder owner;

	public Object input;

	public int signState;

	public Folder resultHolder;
}
