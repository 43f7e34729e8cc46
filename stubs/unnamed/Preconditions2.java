// Role: androidx.compose.ui.internal's InlineClassHelper throws under the name Preconditions2.
package unnamed;

public final class Preconditions2 {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
