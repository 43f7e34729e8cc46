// Role: androidx.compose.material3.Shapes under R8's name x45: d the large shape (dialogs, surfaces).
package unnamed;

public class x45 {
    public final du4 d;

    public x45(du4 large) {
        this.d = large;
    }
}
