// Role: WindowInsetsHolder.current's DisposableEffect block under R8's name s85 (kind 19): the holder a counts the
// composition that reads it on the view b (aa6.a) and, disposed, no longer does.
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class s85 implements y42 {
    public final aa6 a;
    public final View b;
    public final byte c;

    public s85(aa6 holder, View view, byte kind) {
        this.a = holder;
        this.b = view;
        this.c = kind;
    }

    @Override
    public Object h(Object scope) {
        a.a(b);
        return (DisposableEffectResult) () -> a.accessors--;
    }
}
