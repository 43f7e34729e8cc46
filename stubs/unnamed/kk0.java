// Role: androidx.compose.foundation.layout.ColumnMeasurePolicy under R8's name kk0 (ik0.a makes it).
package unnamed;

public interface kk0 extends p73 {
}
