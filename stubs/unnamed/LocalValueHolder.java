// Role: androidx.compose.runtime.ValueHolder as the first commit's DynamicValueHolder implements it
// (resolve = readValue against the composition's locals; that file named it ValueProvider, which
// other files use for a javax.inject.Provider, so it was renamed in place there). Decision: a plain
// interface; the served runtime makes and reads its own holders.
package unnamed;

public interface LocalValueHolder {
    Object resolve(BindingContext context);
}
