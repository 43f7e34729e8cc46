// Role: androidx.compose.foundation.layout.BoxScope: a(modifier, alignment) is Modifier.align, which
// the Box's measure policy reads from the child's parent data.
package unnamed;

public interface h80 {
    static mb3 a(mb3 modifier, Object alignment) {
        return modifier;
    }
}
