// Role: androidx.compose.ui.graphics.Canvas as a cursor draws its line: f(start, end, paint) drawLine
// with packed offsets. DrawCanvas is the same role as a Painter uses it.
package unnamed;

public interface je0 {
    void f(long start, long end, Object paint);
}
