/*
 * Carries a function into a SourceFunctionNode: d builds a fresh node and f refreshes an existing
 * one. Equality is tied to the function's identity.
 */
package unnamed;

final class SourceFunctionElement extends rb3 {
    public final AnimationValueHolder function;

    public SourceFunctionElement(AnimationValueHolder animationValueHolder) {
        this.function = animationValueHolder;
    }

    @Override
    public final lb3 d() {
        SourceFunctionNode sourceFunctionNode;
        sourceFunctionNode = new SourceFunctionNode();
        sourceFunctionNode.function = this.function;
        return sourceFunctionNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFunctionElement)) {
            return false;
        }
        AnimationValueHolder animationValueHolder = ((SourceFunctionElement) other).function;
        // Reference comparison, so two elements wrapping distinct but equal functions are unequal.
        return this.function == animationValueHolder;
    }

    @Override
    public final void f(lb3 source) {
        SourceFunctionNode sourceFunctionNode;
        sourceFunctionNode = (SourceFunctionNode) source;
        // Updates the given node in place instead of replacing it.
        sourceFunctionNode.function = this.function;
    }

    @Override
    public final int hashCode() {
        // The same function object gives the same hash, which matches identity equality.
        return this.function.hashCode();
    }
}
