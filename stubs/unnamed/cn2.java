// Role: androidx.compose.foundation.layout.PaddingValues under R8's names: c() the bottom padding in dp.
package unnamed;

public interface cn2 {
    float c();
}
