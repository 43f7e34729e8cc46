// Role: androidx.compose.ui.layout.MeasurePolicy under R8's name p73 (f = measure); MeasurePolicy
// is its real-named form. The TreeNode stand-in measures its children with it.
package unnamed;

import java.util.List;

public interface p73 {
    q73 f(r73 scope, List list, long constraints);
}
