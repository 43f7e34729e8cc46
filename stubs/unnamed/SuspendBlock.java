// Role: a suspend lambda of two arguments (kotlin's SuspendLambda as a Function2) under R8's name. Raw, as the
// decompiled lambdas that implement it also implement the raw FunctionBase (TaggedContinuation).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
