// Role: androidx.compose.foundation.layout.ColumnKt under R8's name ik0: a = columnMeasurePolicy.
package unnamed;

public class ik0 {

    public static kk0 a(VerticalArrangement verticalArrangement, d60 horizontalAlignment, v52 composer, int changed) {
        return new RowColumnPolicy(false, verticalArrangement, horizontalAlignment);
    }
}
