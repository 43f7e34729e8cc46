/*
 * Wraps a value source in a LazyHolder at construction. Every resolve returns that holder's value
 * and does not use the context passed in.
 */
package unnamed;

public final class LazyValueProvider implements LocalValueHolder {
    public final LazyHolder lazyValue;

    public LazyValueProvider(AnimationHandle valueSource) {
        this.lazyValue = new LazyHolder(valueSource);
    }

    @Override
    public Object resolve(BindingContext composer2) {
        return this.lazyValue.getValue();
    }
}
