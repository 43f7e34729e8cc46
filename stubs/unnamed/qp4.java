// Role: androidx.compose.ui.text.TextStyle as the text field composables pass it on; R8 merged into
// the name the iterator's "no more elements" throw (i()).
package unnamed;

import java.util.NoSuchElementException;

public final class qp4 {
    public static void i() {
        throw new NoSuchElementException();
    }
}
