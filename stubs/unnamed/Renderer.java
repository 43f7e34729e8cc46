// Role: androidx.compose.foundation.layout.OffsetPxNode under the name Renderer (Modifier.offset { }):
// a modifier node that keeps its offset provider and whether the offset mirrors in right-to-left;
// its placement block (in the merged lambdas) reads them.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Renderer extends lb3 {
    public Function1 offsetProvider;
    public boolean rtlAware;

    public Renderer(Function1 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
