// Role: androidx.compose.runtime.ValueHolder as the first commit's DynamicValueHolder and
// LazyValueProvider (LazyValueHolder) implement it: resolve = readValue against the composition's
// locals. Those files named it ValueProvider (which other files use for a javax.inject.Provider) and
// CompositionValue (provideValue), renamed in place. Decision: a plain interface; the served runtime
// makes and reads its own holders.
package unnamed;

public interface LocalValueHolder {
    Object resolve(BindingContext context);
}
