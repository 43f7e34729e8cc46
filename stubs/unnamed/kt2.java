// Role: androidx.compose.foundation.text.KeyboardActions under R8's name kt2; only passed on here, as no
// input method is rebuilt.
package unnamed;

public class kt2 {
}
