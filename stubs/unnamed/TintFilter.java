// Role: androidx.compose.ui.graphics.ColorFilter, which a Painter hands to its layer paint. Decision:
// an empty interface; no file shows its members.
package unnamed;

public interface TintFilter {
}
