/*
 * Base that answers each of the four size queries by passing the given width or height straight to
 * a matching method of the measurable, ignoring the scope.
 */
package unnamed;

public abstract class IntrinsicSizeBase extends lb3 implements lu2 {
	@Override
	public final int F(p53 scope, l73 measurable, int width) {
		return measurable.Y(width);
	}

	@Override
	public final int W(p53 scope, l73 measurable, int width) {
		return measurable.Q(width);
	}

	@Override
	public final int g(p53 scope, l73 measurable, int height) {
		return measurable.W(height);
	}

	@Override
	public final int q(p53 scope, l73 measurable, int height) {
		return measurable.g(height);
	}
}
