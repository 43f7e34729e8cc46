// Role: androidx.compose.foundation.layout.PaddingValues under R8's name rs3; only passed on here.
package unnamed;

public class rs3 {
}
