// Role: androidx.compose.foundation.layout.RowColumnParentData under R8's name mu4: a Row or Column
// child's weight (0 for none), whether it fills its share, and its cross-axis alignment (c).
package unnamed;

public class mu4 {
    public float weight;
    public boolean fill = true;
    public Object c;
}
