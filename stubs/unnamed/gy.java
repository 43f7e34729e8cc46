// Role: androidx.compose.foundation.layout.Arrangement under R8's name gy: a = Start (children one
// after the other from the start, no space between), b = Top, the first commit's
// ArrangementPosition.
package unnamed;

public class gy {
    public static final ey a = new ey(0f, true, null);
    public static final ArrangementPosition b = new ArrangementPosition();
}
