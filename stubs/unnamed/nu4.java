// Role: androidx.compose.foundation.layout.RowKt under R8's name nu4: a = rowMeasurePolicy.
package unnamed;

public class nu4 {

    public static ou4 a(HorizontalArrangement horizontalArrangement, g60 verticalAlignment, v52 composer, int changed) {
        return new RowColumnPolicy(true, horizontalArrangement, verticalAlignment);
    }
}
