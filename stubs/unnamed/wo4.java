// Role: androidx.compose.ui.semantics.Role under R8's name wo4 (a = its value; 1 = Checkbox).
package unnamed;

public final class wo4 {
    public final int a;

    public wo4(int a) {
        this.a = a;
    }
}
