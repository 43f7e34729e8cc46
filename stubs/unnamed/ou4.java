// Role: androidx.compose.foundation.layout.RowMeasurePolicy under R8's name ou4 (nu4.a makes it).
package unnamed;

public interface ou4 extends p73 {
}
