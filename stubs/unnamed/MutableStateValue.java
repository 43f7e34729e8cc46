// Role: androidx.compose.runtime.MutableState under R8's name MutableStateValue; qu3 (the served state) implements it.
package unnamed;

public interface MutableStateValue extends androidx.compose.runtime.MutableState {
}
