// Role: R8-merged statics under the name mb. Written: x = rememberComposableLambda(key, block): the
// remembered jn0 of this slot, given the new block; the scopes that read the old one recompose.
package unnamed;

public class mb {

    public static ComposableLambdaHolder x(int key, Object block, v52 composer) {
        Object remembered = composer.K();
        if (remembered == ConstantsHolder.DEFAULT) {
            remembered = new ComposableLambdaHolder(key, true, block);
            composer.g0(remembered);
        }
        ComposableLambdaHolder holder = (ComposableLambdaHolder) remembered;
        if (holder.block != block) {
            holder.block = block;
            if (holder.scope != null) {
                holder.scope.invalidate(holder.scope, null);
                holder.scope = null;
            }
            if (holder.scopes != null) {
                for (Object scope : holder.scopes) {
                    ((RestartScope) scope).invalidate((RestartScope) scope, null);
                }
                holder.scopes.clear();
            }
        }
        return holder;
    }
}
