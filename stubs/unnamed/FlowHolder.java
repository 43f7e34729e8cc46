// Role: a name that R8 gave several classes; here androidx.compose.foundation.interaction's
// MutableInteractionSource as material3's Surface takes it. The stand-in records no interactions.
package unnamed;

public class FlowHolder {
}
