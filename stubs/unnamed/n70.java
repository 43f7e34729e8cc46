// Role: androidx.compose.foundation.BorderStroke under R8's name n70; only passed on here.
package unnamed;

public class n70 {
}
