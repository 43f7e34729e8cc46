// Role: androidx.compose.ui.graphics.Color's companion under R8's name tj0: f = Transparent (0).
package unnamed;

public class tj0 {
    public static final long f = 0L;
}
