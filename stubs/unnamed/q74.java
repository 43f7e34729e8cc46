// Role: androidx.compose.ui.text.PlatformTextStyle under R8's name q74: b its paragraph style.
package unnamed;

public class q74 {
    public final c74 b;

    public q74(c74 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
