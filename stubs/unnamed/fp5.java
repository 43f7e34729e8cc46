// Role: androidx.compose.ui.text.style.TextAlign under R8's name fp5 (its value: 3 centre, 6 end); kept,
// not applied, as the stand-in draws no text.
package unnamed;

public final class fp5 {
    public final int a;

    public fp5(int value) {
        this.a = value;
    }
}
