// Role: an R8-merged Kotlin lambda class (a Function1) under R8's name sz2, h = invoke: the key of a lazy
// list's item (LambdaAction 14 applies it to the item at an index; ActionDispatcher.2 hands it a KeyFactory).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sz2 extends Function1 {
    default Object h(Object item) {
        return invoke(item);
    }
}
