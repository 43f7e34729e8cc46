// Role: kotlin.jvm.functions.Function3 under the name Func3 (a composable content lambda's (scope, composer, changed)).
package unnamed;

public interface Func3 extends kotlin.jvm.functions.Function3 {
}
