// Role: androidx.compose.foundation.layout.Arrangement under R8's name gy: a = Start, b = Top
// (children one after the other from the start, no space between).
package unnamed;

public class gy {
    public static final ey a = new ey(0f, true, null);
    public static final ey b = new ey(0f, false, null);
}
