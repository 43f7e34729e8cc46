// Role: Kotlin's KProperty0 (a bound property reference) as FloatStateAdapter reads it: get() is the property's value.
package unnamed;

public interface ValueReference extends kotlin.Function {
    Object get();
}
