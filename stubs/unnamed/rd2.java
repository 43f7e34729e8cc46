// Role: androidx.compose.foundation.text.HandleState under R8's name rd2.
package unnamed;

public enum rd2 {
    None,
    Selection,
    Cursor
}
