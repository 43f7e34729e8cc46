// Role: androidx.compose.ui.graphics' Path() factory (AndroidPath_androidKt) under R8's name: a() a new
// empty path.
package unnamed;

public final class sl {
    public static ql a() {
        return new ql();
    }
}
