// Role: kotlin.Function, the marker interface of Kotlin function types (ComposableRenderer extends it).
package unnamed;

public interface FunctionType extends kotlin.Function {
}
