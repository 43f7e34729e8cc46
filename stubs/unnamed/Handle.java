// Role: kotlin.reflect.KProperty, the type of a file's delegated property references
// ($$delegatedProperties); ExtendedHandle is its subtype.
package unnamed;

public interface Handle extends kotlin.reflect.KProperty {
}
