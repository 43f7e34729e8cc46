/*
 * Holds the four arguments of a ComposablesKt.RestartableContent call and, when invoked with a
 * composer as the first argument, makes that call again with them. The second argument is ignored
 * and the unit value is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-composes the content with identical parameters when the scope restarts.
 */
public final class ComposeRecomposeLambda
    implements Function2 {
    public final boolean flag;
    public final int key;
    public final AnimationHandle content;
    public final int changed;

    public ComposeRecomposeLambda(boolean flag, int key, AnimationHandle content, int changed) {
        this.flag = flag;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v52 composer = (v52) arg1;
        // Bit 0 is forced on before updateChangedFlags adjusts the flags, so a stored changed of 6
        // is passed in as 7.
        int updatedChanged = ComposablesKt.updateChangedFlags(changed | 1);
        ComposablesKt.RestartableContent(flag, key, content, composer, updatedChanged);
        return UnitResult.INSTANCE;
    }
}
