// Role: androidx.compose.ui.graphics.Shape under R8's name s45; only passed on here.
package unnamed;

public interface s45 extends Shape {
}
