// Role: androidx.compose.ui.layout.Measurable under R8's name l73 (e = measure, m = parentData);
// Measurable is its real-named form.
package unnamed;

public interface l73 {
    l64 e(long constraints);

    Object m();
}
