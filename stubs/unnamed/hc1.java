// Role: androidx.compose.ui.text.EmojiSupportMatch under R8's name hc1 (its value a).
package unnamed;

public final class hc1 {
    public final int a;

    public hc1(int value) {
        this.a = value;
    }
}
