// Role: androidx.compose.ui.text.input.TextInputService under R8's names: b the current input session,
// a the platform service (g() stopInput). The first commit's ReferenceHolder is the same role under its
// named fields (source, pending), which LambdaAction reaches as cs5.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class cs5 {
    public final Platform a;
    public final AtomicReference b = new AtomicReference(null);

    public cs5(Platform platform) {
        this.a = platform;
    }

    /** PlatformTextInputService: g() stops the input. */
    public interface Platform {
        void g();
    }
}
