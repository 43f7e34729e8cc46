// Role: androidx.compose.runtime.internal.ComposableLambdaImpl under the names jn0 and
// ComposableLambdaHolder (and kotlin.jvm.functions.Function3, the ComposableLambda interface). Decision: written here, as
// the served class takes the served composer while the decompiled blocks take v52. It keeps the key, the
// block and the restart scopes that read it, runs the block in its own restart group and restarts it there;
// rememberLambda (AccountEntryUtils) replaces the block and invalidates those scopes.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class jn0 implements c52, d52, kotlin.jvm.functions.Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList<Object> scopes;

    public jn0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // Composes the block with its arguments in a restart group of this lambda's key.
    private Object call(Object[] args, v52 composer, int changed) {
        composer.X(key);
        track(composer);
        int slot = 1 + args.length * 3;
        int dirty = changed | (composer.f(this) ? 2 << slot : 1 << slot);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(composer, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], composer, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], composer, dirty);
                break;
            case 3:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, dirty);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], composer, dirty);
                break;
        }
        RecomposeScope restart = composer.r();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (next, ignored) -> call(args, (v52) next, changed | 1);
        }
        return result;
    }

    // Records the restart scope that reads this lambda, so that a new block recomposes it.
    private void track(v52 composer) {
        if (!tracked) {
            return;
        }
        androidx.compose.runtime.RecomposeScope current = composer.delegate.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.delegate.recordUsed(current);
        if (scope == null || scope.served == current) {
            if (scope == null) {
                scope = new RestartScope(current);
            }
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        for (Object known : scopes) {
            if (((RestartScope) known).served == current) {
                return;
            }
        }
        scopes.add(new RestartScope(current));
    }

    public final Object content(v52 composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return call(new Object[0], (v52) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object e(Object first, Object composer, Object changed) {
        return call(new Object[] {first}, (v52) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return e(first, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[] {first, second}, (v52) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(new Object[] {first, second, third}, (v52) composer, ((Number) changed).intValue());
    }

    public final Object m(Object first, Object second, Object third, Object fourth, v52 composer, int changed) {
        return call(new Object[] {first, second, third, fourth}, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return m(first, second, third, fourth, (v52) composer, ((Number) changed).intValue());
    }
}
