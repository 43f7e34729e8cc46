// Role: kotlin.jvm.internal.FunctionAdapter under the name FunctionDelegateHolder: a SAM adapter's wrapped
// function (getDelegate is getFunctionDelegate), by which two adapters of one function are equal.
package unnamed;

public interface FunctionDelegateHolder {
    kotlin.Function getDelegate();
}
