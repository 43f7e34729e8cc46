// Role: androidx.core.util.Consumer under the name ValueSink (DeferredAction hands its payload to one).
// Decision: the served Consumer, so a ValueSink is accepted wherever the served library takes a Consumer.
package unnamed;

import androidx.core.util.Consumer;

public interface ValueSink<T> extends Consumer<T> {
}
